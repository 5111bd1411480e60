/*
 * Binds a response of an integer uniqid and a Status object, reusing the Status type from the
 * about package.
 */
package lorvelix.app.poultrypedia.api.resultrandom;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lorvelix.app.poultrypedia.api.about.Status;

public class ResultRandom {

    /**
     * This is an Integer rather than an int, so a missing key reads back as null.
     */
    @SerializedName("uniqid")
    @Expose
    private Integer uniqid;
    @SerializedName("status")
    @Expose
    private Status status;

    public Integer getUniqid() {
        return uniqid;
    }

    public void setUniqid(Integer uniqid) {
        this.uniqid = uniqid;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

}
