/*
 * One article as Gson reads it: title, creation date, HTML body, url and gambar, all Strings.
 */
package lorvelix.app.poultrypedia.api.newsdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * isi_berita is HTML.
 */
public class Datum {

    @SerializedName("judul_berita")
    @Expose
    private String judulBerita;
    /**
     * The server's text as received; no date parsing happens here.
     */
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    @SerializedName("isi_berita")
    @Expose
    private String isiBerita;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("gambar")
    @Expose
    private String gambar;

    public String getJudulBerita() {
        return judulBerita;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    /**
     * Returns the HTML as received, so rendering it is left to the caller.
     */
    public String getIsiBerita() {
        return isiBerita;
    }

    public String getUrl() {
        return url;
    }

    public String getGambar() {
        return gambar;
    }

}
