package lorvelix.app.poultrypedia.api.productdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lorvelix.app.poultrypedia.api.ListResult;

/**
 * "gambar" (the product pictures) is a sibling of "data", not part of the item.
 */
public class ResultProductDetail extends ListResult<Datum> {

    @SerializedName("gambar")
    @Expose
    private List<Gambar> gambar = new ArrayList<Gambar>();

    public List<Gambar> getGambar() {
        return gambar;
    }

}
