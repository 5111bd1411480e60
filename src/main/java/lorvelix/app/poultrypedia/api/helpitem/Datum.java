/*
 * Holds one help-list entry as Gson binds it from JSON: each private field is filled from the key
 * in its @SerializedName. A Java field can be renamed safely, but changing a key string stops that
 * field from binding, and a missing key leaves the field null.
 */
package lorvelix.app.poultrypedia.api.helpitem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("id_bantuan")
    @Expose
    private String idBantuan;
    @SerializedName("nama_bantuan")
    @Expose
    private String namaBantuan;
    @SerializedName("icon")
    @Expose
    private String icon;

    public String getIdBantuan() {
        return idBantuan;
    }

    public void setIdBantuan(String idBantuan) {
        this.idBantuan = idBantuan;
    }

    public String getNamaBantuan() {
        return namaBantuan;
    }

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
