/*
 * Request body that names the member and the item code of a cart entry to delete, serialised by
 * Gson under id_member and kode_barang.
 */
package lorvelix.app.poultrypedia.api.cartdelete;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InputDeleteCart {

    @SerializedName("id_member")
    @Expose
    private String idMember;
    @SerializedName("kode_barang")
    @Expose
    private String kodeBarang;

    /**
     * Arguments are stored as given, with no null or blank checks. Parameter order is member id,
     * then item code.
     */
    public InputDeleteCart(String id_member, String kode_barang) {
        this.idMember = id_member;
        this.kodeBarang = kode_barang;
    }

    /**
     * 
     * @return
     *     The idMember
     */
    public String getIdMember() {
        return idMember;
    }

    /**
     * 
     * @param idMember
     *     The id_member
     */
    public void setIdMember(String idMember) {
        this.idMember = idMember;
    }

    /**
     * 
     * @return
     *     The kodeBarang
     */
    public String getKodeBarang() {
        return kodeBarang;
    }

    /**
     * 
     * @param kodeBarang
     *     The kode_barang
     */
    public void setKodeBarang(String kodeBarang) {
        this.kodeBarang = kodeBarang;
    }

}
