/*
 * Login reply: the shared status plus a profile under "data" and a Cart under "cart".
 */
package lorvelix.app.poultrypedia.api.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lorvelix.app.poultrypedia.api.BaseResponse;

public class ResponseLogin extends BaseResponse {

    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("cart")
    @Expose
    private Cart cart;

    /**
     * Null when the reply carries no "data".
     */
    public Data getData() {
        return data;
    }

    public Cart getCart() {
        return cart;
    }

}
