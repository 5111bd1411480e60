/*
 * Response of the transaction request; its only field is the transaksi Status, which carries the
 * invoice and total.
 */
package lorvelix.app.poultrypedia.api.transaksi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseTransaksi {

    @SerializedName("status")
    @Expose
    private Status status;

    public Status getStatus() {
        return status;
    }

}
