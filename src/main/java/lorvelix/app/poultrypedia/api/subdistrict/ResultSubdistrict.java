/*
 * Gson wrapper for a subdistrict lookup response, splitting the JSON into a "status" object of
 * type Status_ and a "data" object of type Data; either stays null when its key is absent.
 */
package lorvelix.app.poultrypedia.api.subdistrict;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultSubdistrict {

    @SerializedName("status")
    @Expose
    private Status_ status;
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Status_ getStatus() {
        return status;
    }

    public void setStatus(Status_ status) {
        this.status = status;
    }
}
