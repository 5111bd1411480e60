package lorvelix.app.poultrypedia.api.transaksi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Status of a created transaction; it adds the invoice number and the total to pay.
 */
public class Status extends lorvelix.app.poultrypedia.api.about.Status {

    @SerializedName("invoice")
    @Expose
    private String invoice;
    @SerializedName("total")
    @Expose
    private String total;

    public String getInvoice() {
        return invoice;
    }

    public String getTotal() {
        return total;
    }

}
