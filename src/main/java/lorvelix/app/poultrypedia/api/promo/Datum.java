package lorvelix.app.poultrypedia.api.promo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Promo item. flash_detik is the flash sale's remaining seconds; the home screen unboxes it
 * from the first item.
 */
public class Datum extends lorvelix.app.poultrypedia.api.product.Datum {

    @SerializedName("diskon")
    @Expose
    private Integer diskon;
    @SerializedName("flash_detik")
    @Expose
    private Integer flashDetik;

    public Integer getDiskon() {
        return diskon;
    }

    public Integer getFlashDetik() {
        return flashDetik;
    }

}
