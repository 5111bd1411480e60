/*
 * One slideshow entry: an image reference and a url, both Strings Gson fills from the matching
 * keys.
 */
package lorvelix.app.poultrypedia.api.homeslideshow;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("image")
    @Expose
    private String image;

    public String getUrl() {
        return url;
    }

    public String getImage() {
        return image;
    }

}
