/*
 * Request body for a password reset, carrying only the email, which is sent under the key email.
 */
package lorvelix.app.poultrypedia.api.resetpassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InputResetPassword {

    @SerializedName("email")
    @Expose
    private String email;

    public InputResetPassword(String email) {
        this.email = email;
    }

}
