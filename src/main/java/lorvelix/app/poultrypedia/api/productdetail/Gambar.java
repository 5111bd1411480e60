/*
 * One entry of the product detail's "gambar" list, holding url and picture Strings.
 */
package lorvelix.app.poultrypedia.api.productdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Gambar {

    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("picture")
    @Expose
    private String picture;

    public String getUrl() {
        return url;
    }

    public String getPicture() {
        return picture;
    }

}
