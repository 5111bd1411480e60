/*
 * Status entry from the status list: an id and its label, both read from JSON as strings and
 * reachable only through getters.
 */
package lorvelix.app.poultrypedia.api.status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * id_status is a numeric String that callers parse.
 */
public class Datum {

    @SerializedName("id_status")
    @Expose
    private String idStatus;
    @SerializedName("status")
    @Expose
    private String status;

    public String getIdStatus() {
        return idStatus;
    }

    public String getStatus() {
        return status;
    }

}
