/*
 * One category row read by Gson: an id and a display name, both kept as the raw Strings received.
 */
package lorvelix.app.poultrypedia.api.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * id_kategori is a numeric String that callers parse.
 */
public class Datum {

    @SerializedName("id_kategori")
    @Expose
    private String idKategori;
    @SerializedName("nama_kategori")
    @Expose
    private String namaKategori;

    public String getIdKategori() {
        return idKategori;
    }

    /**
     * Returned as received; null when the key is absent.
     */
    public String getNamaKategori() {
        return namaKategori;
    }

}
