package lorvelix.app.poultrypedia.api.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lorvelix.app.poultrypedia.api.ListResult;

/**
 * Cart or wish list. jumlah (item count) is a String that callers parse. total and berat_total
 * are unboxed by callers, so the JSON must always carry them.
 */
public class ResultCart extends ListResult<Datum> {

    @SerializedName("jumlah")
    @Expose
    private String jumlah;
    @SerializedName("total")
    @Expose
    private Integer total;
    @SerializedName("berat_total")
    @Expose
    private Integer beratTotal;

    public String getJumlah() {
        return jumlah;
    }

    public Integer getTotal() {
        return total;
    }

    public Integer getBeratTotal() {
        return beratTotal;
    }

}
