/*
 * Gson model for one item in a transaction-status response, holding only the name read from the
 * "nama_barang" JSON key.
 */
package lorvelix.app.poultrypedia.api.statustransaksi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Barang {

    @SerializedName("nama_barang")
    @Expose
    private String namaBarang;

    public String getNamaBarang() {
        return namaBarang;
    }

    public void setNamaBarang(String namaBarang) {
        this.namaBarang = namaBarang;
    }

}
