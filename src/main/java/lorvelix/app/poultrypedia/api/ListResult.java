package lorvelix.app.poultrypedia.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Response with "status" and a "data" list. Gson reads the element type T from the
 * subclass. The list starts empty, so getData().size() is safe when "data" is missing.
 */
public class ListResult<T> extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<T> data = new ArrayList<T>();

    public List<T> getData() {
        return data;
    }

}
