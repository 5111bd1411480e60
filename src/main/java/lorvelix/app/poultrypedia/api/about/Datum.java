/*
 * Holds one about record read from JSON by Gson: an HTML description and an app version string.
 */
package lorvelix.app.poultrypedia.api.about;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * SerializedName maps the JSON key onto the field; Expose marks it for serialisers that
     * include only exposed fields.
     */
    @SerializedName("deskripsi")
    @Expose
    private String deskripsi;
    /**
     * Read from the versi_aplikasi key and shown after the word Versi.
     */
    @SerializedName("versi_aplikasi")
    @Expose
    private String versiAplikasi;

    /**
     * 
     * @return
     *     The deskripsi
     */
    public String getDeskripsi() {
        return deskripsi;
    }

    /**
     * 
     * @param deskripsi
     *     The deskripsi
     */
    public void setDeskripsi(String deskripsi) {
        this.deskripsi = deskripsi;
    }

    /**
     * 
     * @return
     *     The versiAplikasi
     */
    public String getVersiAplikasi() {
        return versiAplikasi;
    }

    /**
     * 
     * @param versiAplikasi
     *     The versi_aplikasi
     */
    public void setVersiAplikasi(String versiAplikasi) {
        this.versiAplikasi = versiAplikasi;
    }

}
