/*
 * Subcategory item that reads only the nama_sub name from the JSON; Gson ignores other keys.
 */
package lorvelix.app.poultrypedia.api.subcategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("nama_sub")
    @Expose
    private String namaSub;

    public String getNamaSub() {
        return namaSub;
    }

}
