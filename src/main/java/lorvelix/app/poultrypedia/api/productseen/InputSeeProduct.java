/*
 * Request body that pairs a member id with a product code, serialized by Gson as id_member and
 * kode_barang.
 */
package lorvelix.app.poultrypedia.api.productseen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InputSeeProduct {

    @SerializedName("id_member")
    @Expose
    private String idMember;
    @SerializedName("kode_barang")
    @Expose
    private String kodeBarang;

    /**
     * The second argument, idProduct, is stored as kodeBarang and goes out under "kode_barang";
     * for example ("12","B7") gives {"id_member":"12","kode_barang":"B7"}.
     */
    public InputSeeProduct(String id_member,String idProduct){
        this.idMember = id_member;
        this.kodeBarang = idProduct;
    }

    public String getIdMember() {
        return idMember;
    }

    public void setIdMember(String idMember) {
        this.idMember = idMember;
    }

    public String getKodeBarang() {
        return kodeBarang;
    }

    public void setKodeBarang(String kodeBarang) {
        this.kodeBarang = kodeBarang;
    }

}
