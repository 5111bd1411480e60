package lorvelix.app.poultrypedia.api.ongkirsingle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Shipping price (value, unboxed by callers, so it must be present) and delivery estimate.
 */
public class Harga {

    @SerializedName("value")
    @Expose
    private Integer value;
    @SerializedName("etd")
    @Expose
    private String etd;

    public Integer getValue() {
        return value;
    }

    public String getEtd() {
        return etd;
    }

}
