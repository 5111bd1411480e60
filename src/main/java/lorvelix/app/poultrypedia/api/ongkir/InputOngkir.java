/*
 * Request body that Gson serializes straight from its private fields, which is why the class needs
 * only a constructor.
 */
package lorvelix.app.poultrypedia.api.ongkir;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InputOngkir {

    @SerializedName("kota")
    @Expose
    private String kota;
    @SerializedName("berat")
    @Expose
    private String berat;
    @SerializedName("kurir")
    @Expose
    private String kurir;
    @SerializedName("subdistrict")
    @Expose
    private int kecamatan;
    @SerializedName("type")
    @Expose
    private String type;

    /**
     * The int idKecamatan is sent under "subdistrict" as a JSON number, e.g. 574 gives
     * "subdistrict":574; the other arguments go out as strings.
     */
    public InputOngkir(String kota, int idKecamatan, String berat, String kurir, String type) {
        this.kota = kota;
        this.berat = berat;
        this.kurir = kurir;
        this.kecamatan = idKecamatan;
        this.type = type;
    }
}
