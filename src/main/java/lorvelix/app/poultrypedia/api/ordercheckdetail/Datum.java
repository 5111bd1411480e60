package lorvelix.app.poultrypedia.api.ordercheckdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * gambar is the picture's full relative path. jumlah_beli stays a String because it is shown
 * with setText.
 */
public class Datum {

    @SerializedName("nama_barang")
    @Expose
    private String namaBarang;
    @SerializedName("harga_fix")
    @Expose
    private String hargaFix;
    @SerializedName("jumlah_beli")
    @Expose
    private String jumlahBeli;
    @SerializedName("gambar")
    @Expose
    private String gambar;

    public String getNamaBarang() {
        return namaBarang;
    }

    public String getHargaFix() {
        return hargaFix;
    }

    public String getJumlahBeli() {
        return jumlahBeli;
    }

    public String getGambar() {
        return gambar;
    }

}
