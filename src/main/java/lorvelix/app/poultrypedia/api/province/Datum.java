package lorvelix.app.poultrypedia.api.province;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The app takes the list position + 1 as the province id, so no id is read.
 */
public class Datum {

    @SerializedName("province")
    @Expose
    private String province;

    public String getProvince() {
        return province;
    }

}
