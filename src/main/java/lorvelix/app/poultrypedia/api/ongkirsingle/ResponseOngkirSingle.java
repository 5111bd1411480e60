/*
 * Status plus one "data" object rather than a list.
 */
package lorvelix.app.poultrypedia.api.ongkirsingle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lorvelix.app.poultrypedia.api.BaseResponse;

public class ResponseOngkirSingle extends BaseResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    /**
     * Null when the reply has no "data".
     */
    public Data getData() {
        return data;
    }

}
