/*
 * Binds one report record of six String values from the keys favorite, total_success,
 * total_konfirmasi, jum, member and terlaris. Gson reads a JSON number under any of these keys as
 * text, so a total such as total_success comes back as a string like "15" and must be parsed
 * before any arithmetic. A missing key leaves its field null, which Integer.parseInt rejects with
 * a NumberFormatException.
 */
package lorvelix.app.poultrypedia.api.reportowner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("favorite")
    @Expose
    private String favorite;
    @SerializedName("total_success")
    @Expose
    private String totalSuccess;
    @SerializedName("total_konfirmasi")
    @Expose
    private String totalKonfirmasi;
    @SerializedName("jum")
    @Expose
    private String jum;
    @SerializedName("member")
    @Expose
    private String member;
    @SerializedName("terlaris")
    @Expose
    private String terlaris;

    /**
     * The accessors are in a different order from the fields, which does not affect Gson, because
     * binding goes by key.
     */
    public String getFavorite() {
        return favorite;
    }

    public void setFavorite(String favorite) {
        this.favorite = favorite;
    }

    public String getTerlaris() {
        return terlaris;
    }

    public void setTerlaris(String terlaris) {
        this.terlaris = terlaris;
    }

    public String getJum() {
        return jum;
    }

    public void setJum(String jum) {
        this.jum = jum;
    }

    public String getMember() {
        return member;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public String getTotalSuccess() {
        return totalSuccess;
    }

    public void setTotalSuccess(String totalSuccess) {
        this.totalSuccess = totalSuccess;
    }

    public String getTotalKonfirmasi() {
        return totalKonfirmasi;
    }

    public void setTotalKonfirmasi(String totalKonfirmasi) {
        this.totalKonfirmasi = totalKonfirmasi;
    }

}
