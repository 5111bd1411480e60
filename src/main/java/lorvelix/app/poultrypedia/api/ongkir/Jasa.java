/*
 * Gson reads one service entry: its code, a description and a list of cost entries.
 */
package lorvelix.app.poultrypedia.api.ongkir;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lorvelix.app.poultrypedia.api.ongkirsingle.Harga;

/**
 * One courier service. Its cost entries have the same shape as ongkirsingle.Harga.
 */
public class Jasa {

    @SerializedName("service")
    @Expose
    private String service;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Starts empty, so getCost() returns an empty list rather than null when "cost" is absent;
     * get(0) on it still throws.
     */
    @SerializedName("cost")
    @Expose
    private List<Harga> cost = new ArrayList<Harga>();

    public String getService() {
        return service;
    }

    public String getDescription() {
        return description;
    }

    public List<Harga> getCost() {
        return cost;
    }

}
