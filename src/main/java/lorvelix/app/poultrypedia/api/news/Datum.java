package lorvelix.app.poultrypedia.api.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A news row: the article's fields plus its id, which opens the article.
 */
public class Datum extends lorvelix.app.poultrypedia.api.newsdetail.Datum {

    @SerializedName("id_berita")
    @Expose
    private String idBerita;

    public String getIdBerita() {
        return idBerita;
    }

}
