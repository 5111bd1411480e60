/*
 * Binds the single jumlah key of a JSON object into a String, so a JSON number 2 reads back as
 * "2".
 */
package lorvelix.app.poultrypedia.api.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cart {

    @SerializedName("jumlah")
    @Expose
    private String jumlah;

    public String getJumlah() {
        return jumlah;
    }

    public void setJumlah(String jumlah) {
        this.jumlah = jumlah;
    }

}
