/*
 * Gson request body for an image upload, pairing the invoice number under "no_invoice" with the
 * member id under "id_member". The constructor sets both, and the setters allow later changes.
 */
package lorvelix.app.poultrypedia.api.uploadimage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InputImage {
    @SerializedName("no_invoice")
    @Expose
    private String noInvoice;
    @SerializedName("id_member")
    @Expose
    private String idMember;

    public InputImage(String noInvoice, String idMember) {
        this.noInvoice = noInvoice;
        this.idMember = idMember;
    }

    public String getNoInvoice() {
        return noInvoice;
    }

    public void setNoInvoice(String noInvoice) {
        this.noInvoice = noInvoice;
    }

    public String getIdMember() {
        return idMember;
    }

    public void setIdMember(String idMember) {
        this.idMember = idMember;
    }
}
