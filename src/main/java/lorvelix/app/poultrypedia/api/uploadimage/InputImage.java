package lorvelix.app.poultrypedia.api.uploadimage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The accessor names don't match the fields. The username constructor argument and methods hold
 * noInvoice; the password ones hold idMember.
 */
public class InputImage {
    @SerializedName("no_invoice")
    @Expose
    private String noInvoice;
    @SerializedName("id_member")
    @Expose
    private String idMember;

    public InputImage(String username, String password) {
        noInvoice = username;
        idMember = password;
    }

    public String getUsername() {
        return noInvoice;
    }

    public void setUsername(String username) {
        noInvoice = username;
    }

    public String getPassword() {
        return idMember;
    }

    public void setPassword(String password) {
        idMember = password;
    }
}
