/*
 * Request body that carries one search key, which the constructor stores and Gson writes as
 * {"cari": key}.
 */
package lorvelix.app.poultrypedia.api.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InputSearch {

    @SerializedName("cari")
    @Expose
    private String cari;

    /**
     * Under Gson's default settings, a null key leaves cari out of the body.
     */
    public InputSearch(String key) {
        this.cari = key;
    }

    public String getCari() {
        return cari;
    }

    public void setCari(String cari) {
        this.cari = cari;
    }

}
