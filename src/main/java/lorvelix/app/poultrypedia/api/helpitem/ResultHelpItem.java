/*
 * Reads a "detail" list beside the inherited "data" list.
 */
package lorvelix.app.poultrypedia.api.helpitem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lorvelix.app.poultrypedia.api.ListResult;

public class ResultHelpItem extends ListResult<Datum> {

    /**
     * Starts empty, so getDetail() gives an empty list rather than null when the key is absent.
     */
    @SerializedName("detail")
    @Expose
    private List<Detail> detail = new ArrayList<Detail>();

    public List<Detail> getDetail() {
        return detail;
    }

}
