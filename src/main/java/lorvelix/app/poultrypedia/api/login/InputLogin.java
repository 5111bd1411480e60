/*
 * Login request body: Gson writes username, password and id_device, set once by the constructor
 * with no setters.
 */
package lorvelix.app.poultrypedia.api.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InputLogin {

    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("id_device")
    @Expose
    private String idDevice;

    /**
     * Stores the arguments as given, with no null checks.
     */
    public InputLogin(String username, String password, String id_device) {
        this.username = username;
        this.password = password;
        this.idDevice = id_device;
    }

}
