/*
 * One city row from Gson: city_id, a type label and city_name, all Strings with no parsing here.
 */
package lorvelix.app.poultrypedia.api.city;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("city_id")
    @Expose
    private String cityId;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("city_name")
    @Expose
    private String cityName;

    /**
     * cityId is not converted; a missing key leaves it null.
     */
    public String getCityId() {
        return cityId;
    }

    public String getType() {
        return type;
    }

    public String getCityName() {
        return cityName;
    }

}
