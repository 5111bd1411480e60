/*
 * Extends the product list item with detail-only keys, so one object carries both the list fields
 * and these.
 */
package lorvelix.app.poultrypedia.api.productdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Product detail. deskripsi is HTML; berat and kategori are numeric Strings that callers parse.
 */
public class Datum extends lorvelix.app.poultrypedia.api.product.Datum {

    @SerializedName("deskripsi")
    @Expose
    private String deskripsi;
    @SerializedName("berat")
    @Expose
    private String berat;
    @SerializedName("kategori")
    @Expose
    private String kategori;
    /**
     * dilihat stays a String and is not parsed here.
     */
    @SerializedName("dilihat")
    @Expose
    private String dilihat;

    /**
     * Returns the HTML text exactly as received.
     */
    public String getDeskripsi() {
        return deskripsi;
    }

    public String getBerat() {
        return berat;
    }

    public String getKategori() {
        return kategori;
    }

    public String getDilihat() {
        return dilihat;
    }

}
