package lorvelix.app.poultrypedia.api.addtocart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for adding an item to the cart or the wish list.
 */
public class InputCart {

    @SerializedName("id_member")
    @Expose
    private String idMember;
    @SerializedName("kode_barang")
    @Expose
    private String kodeBarang;
    @SerializedName("jumlah")
    @Expose
    private Integer jumlah;

    public InputCart(String id_member, String kode_barang, int jumlah) {
        this.idMember = id_member;
        this.kodeBarang = kode_barang;
        this.jumlah = jumlah;
    }

}
