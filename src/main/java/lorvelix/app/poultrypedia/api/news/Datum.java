package lorvelix.app.poultrypedia.api.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("id_berita")
    @Expose
    private String idBerita;
    @SerializedName("judul_berita")
    @Expose
    private String judulBerita;
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("gambar")
    @Expose
    private String gambar;

    public String getIdBerita() {
        return idBerita;
    }

    public String getJudulBerita() {
        return judulBerita;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getUrl() {
        return url;
    }

    public String getGambar() {
        return gambar;
    }

}
