/*
 * One subdistrict entry with its id and name. Both arrive as strings, so a caller that needs a
 * numeric id has to parse it.
 */
package lorvelix.app.poultrypedia.api.subdistrict;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("subdistrict_id")
    @Expose
    private String subdistrictId;
    @SerializedName("subdistrict_name")
    @Expose
    private String subdistrictName;

    public String getSubdistrictId() {
        return subdistrictId;
    }

    public String getSubdistrictName() {
        return subdistrictName;
    }

}
