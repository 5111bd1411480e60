/*
 * Holds one help entry read from JSON by Gson: its id, its name and an icon string.
 */
package lorvelix.app.poultrypedia.api.help;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * Each field takes its value from the key in SerializedName, so renaming a Java field leaves
     * the JSON mapping unchanged.
     */
    @SerializedName("id_bantuan")
    @Expose
    private String idBantuan;
    @SerializedName("nama_bantuan")
    @Expose
    private String namaBantuan;

    /**
     * Mapped from the icon key; the string is kept as received, with no checks.
     */
    @SerializedName("icon")
    @Expose
    private String icon;

    /**
     * 
     * @return
     *     The idBantuan
     */
    public String getIdBantuan() {
        return idBantuan;
    }

    /**
     * 
     * @param idBantuan
     *     The id_bantuan
     */
    public void setIdBantuan(String idBantuan) {
        this.idBantuan = idBantuan;
    }

    /**
     * 
     * @return
     *     The namaBantuan
     */
    public String getNamaBantuan() {
        return namaBantuan;
    }

    /**
     * 
     * @param namaBantuan
     *     The nama_bantuan
     */
    public void setNamaBantuan(String namaBantuan) {
        this.namaBantuan = namaBantuan;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
