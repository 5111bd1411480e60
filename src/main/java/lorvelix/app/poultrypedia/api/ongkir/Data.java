/*
 * Binds one kurir string and its list of Jasa entries from a JSON object.
 */
package lorvelix.app.poultrypedia.api.ongkir;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data {

    @SerializedName("kurir")
    @Expose
    private String kurir;
    /**
     * Starts as an empty list, so a missing jasa key leaves no null, but an explicit JSON null
     * still sets it to null.
     */
    @SerializedName("jasa")
    @Expose
    private List<Jasa> jasa = new ArrayList<Jasa>();

    public String getKurir() {
        return kurir;
    }

    public void setKurir(String kurir) {
        this.kurir = kurir;
    }

    public List<Jasa> getJasa() {
        return jasa;
    }

    public void setJasa(List<Jasa> jasa) {
        this.jasa = jasa;
    }

}
