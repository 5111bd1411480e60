package lorvelix.app.poultrypedia.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lorvelix.app.poultrypedia.api.about.Status;

/**
 * Response that carries only the shared "status" object. The Response* classes that add
 * nothing of their own extend it, so each endpoint keeps its own class name.
 */
public class BaseResponse {

    @SerializedName("status")
    @Expose
    private Status status;

    public Status getStatus() {
        return status;
    }

}
