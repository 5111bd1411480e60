/*
 * Holds only "status"; unlike the BaseResponse subclasses it declares the field itself, typed
 * buy.Status.
 */
package lorvelix.app.poultrypedia.api.buy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseBuy {

    @SerializedName("status")
    @Expose
    private Status status;

    public Status getStatus() {
        return status;
    }

}
