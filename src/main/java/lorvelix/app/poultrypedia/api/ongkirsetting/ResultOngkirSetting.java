package lorvelix.app.poultrypedia.api.ongkirsetting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lorvelix.app.poultrypedia.api.BaseResponse;

/**
 * data is the shipping setting as a numeric String; "1" selects the single-rate lookup.
 */
public class ResultOngkirSetting extends BaseResponse {

    @SerializedName("data")
    @Expose
    private String data;

    public String getData() {
        return data;
    }

}
