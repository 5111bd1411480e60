package lorvelix.app.poultrypedia.api.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Product list item, also the base of the other product item types. harga and stok are Strings
 * that callers format or parse. besar_diskon is null when there is no discount; setelah_diskon must
 * be present whenever it is not.
 */
public class Datum {

    @SerializedName("kode_barang")
    @Expose
    private String kodeBarang;
    @SerializedName("nama_barang")
    @Expose
    private String namaBarang;
    @SerializedName("harga")
    @Expose
    private String harga;
    @SerializedName("besar_diskon")
    @Expose
    private Integer besarDiskon;
    @SerializedName("setelah_diskon")
    @Expose
    private Integer setelahDiskon;
    @SerializedName("minimal_pembelian")
    @Expose
    private Integer minimalPembelian;
    @SerializedName("stok")
    @Expose
    private String stok;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("picture")
    @Expose
    private String picture;

    public String getKodeBarang() {
        return kodeBarang;
    }

    public String getNamaBarang() {
        return namaBarang;
    }

    public String getHarga() {
        return harga;
    }

    public Integer getBesarDiskon() {
        return besarDiskon;
    }

    public Integer getSetelahDiskon() {
        return setelahDiskon;
    }

    public Integer getMinimalPembelian() {
        return minimalPembelian;
    }

    public String getStok() {
        return stok;
    }

    public String getUrl() {
        return url;
    }

    public String getPicture() {
        return picture;
    }

}
