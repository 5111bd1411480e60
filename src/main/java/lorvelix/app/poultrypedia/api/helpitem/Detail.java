/*
 * Holds one help detail record as Gson binds it: the keys id_bantuan, judul_bantuan and
 * deskripsi_bantuan fill the three String fields, and any key absent from the response leaves its
 * field null.
 */
package lorvelix.app.poultrypedia.api.helpitem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Detail {

    @SerializedName("id_bantuan")
    @Expose
    private String idBantuan;
    @SerializedName("judul_bantuan")
    @Expose
    private String judulBantuan;
    /**
     * The key is matched exactly, so a response that spells it any other way leaves this field
     * null.
     */
    @SerializedName("deskripsi_bantuan")
    @Expose
    private String deskripsiBantuan;

    public String getIdBantuan() {
        return idBantuan;
    }

    public void setIdBantuan(String idBantuan) {
        this.idBantuan = idBantuan;
    }

    public String getJudulBantuan() {
        return judulBantuan;
    }

    public void setJudulBantuan(String judulBantuan) {
        this.judulBantuan = judulBantuan;
    }

    public String getDeskripsiBantuan() {
        return deskripsiBantuan;
    }

    public void setDeskripsiBantuan(String deskripsiBantuan) {
        this.deskripsiBantuan = deskripsiBantuan;
    }

}
