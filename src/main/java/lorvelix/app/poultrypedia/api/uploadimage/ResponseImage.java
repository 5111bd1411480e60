/*
 * Gson model for the image-upload reply, reusing the transaksi package's Status type to read the
 * "status" object.
 */
package lorvelix.app.poultrypedia.api.uploadimage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lorvelix.app.poultrypedia.api.transaksi.Status;

public class ResponseImage {

    @SerializedName("status")
    @Expose
    private Status status;
    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

}
