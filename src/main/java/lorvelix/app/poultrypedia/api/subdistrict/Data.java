/*
 * Subdistrict payload holding the results array. The list starts empty, so a response without a
 * results key still yields an empty list rather than null.
 */
package lorvelix.app.poultrypedia.api.subdistrict;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data {

    @SerializedName("results")
    @Expose
    private List<Result> results = new ArrayList<Result>();

    public List<Result> getResults() {
        return results;
    }

}
