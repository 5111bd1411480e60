package lorvelix.app.poultrypedia.api.about;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Shared "status" object of the responses. success must arrive as a JSON true/false, and
 * callers unbox it, so it must be present.
 */
public class Status {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("pesan")
    @Expose
    private String pesan;

    public Boolean getSuccess() {
        return success;
    }

    public String getPesan() {
        return pesan;
    }

}
