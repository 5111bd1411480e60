package lorvelix.app.poultrypedia.api.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Cart or wish list item. harga_final is null when there is no discount. jumlah stays a String
 * because it is shown with setText. diskon is unboxed by the wish list, so it must be present.
 */
public class Datum {

    @SerializedName("id_member")
    @Expose
    private String idMember;
    @SerializedName("kode_barang")
    @Expose
    private String kodeBarang;
    @SerializedName("nama_barang")
    @Expose
    private String namaBarang;
    @SerializedName("harga")
    @Expose
    private String harga;
    @SerializedName("harga_final")
    @Expose
    private Integer hargaFinal;
    @SerializedName("minimal_pembelian")
    @Expose
    private Integer minimalPembelian;
    @SerializedName("jumlah")
    @Expose
    private String jumlah;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("picture")
    @Expose
    private String picture;
    @SerializedName("diskon")
    @Expose
    private Integer diskon;
    @SerializedName("harga_before")
    @Expose
    private Integer hargaBefore;

    public String getIdMember() {
        return idMember;
    }

    public String getKodeBarang() {
        return kodeBarang;
    }

    public String getNamaBarang() {
        return namaBarang;
    }

    public String getHarga() {
        return harga;
    }

    public Integer getHargaFinal() {
        return hargaFinal;
    }

    public Integer getMinimalPembelian() {
        return minimalPembelian;
    }

    public String getJumlah() {
        return jumlah;
    }

    public String getUrl() {
        return url;
    }

    public String getPicture() {
        return picture;
    }

    public Integer getDiskon() {
        return diskon;
    }

    public Integer getHargaBefore() {
        return hargaBefore;
    }

}
