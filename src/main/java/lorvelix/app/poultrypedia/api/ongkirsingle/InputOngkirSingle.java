/*
 * Request body holding kota, berat and subdistrict, all set by the constructor and written out by
 * Gson; the setters allow changing a value before the object is sent again.
 */
package lorvelix.app.poultrypedia.api.ongkirsingle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InputOngkirSingle {

    @SerializedName("kota")
    @Expose
    private String kota;
    @SerializedName("berat")
    @Expose
    private String berat;
    /**
     * Unlike InputOngkir's int field, subdistrict is a String here, so it is written as a JSON
     * string such as "574" rather than as a number.
     */
    @SerializedName("subdistrict")
    @Expose
    private String subdistrict;

    public InputOngkirSingle(String kota, String berat, String subdistrict) {
        this.kota = kota;
        this.berat = berat;
        this.subdistrict = subdistrict;
    }

    public String getKota() {
        return kota;
    }

    public void setKota(String kota) {
        this.kota = kota;
    }

    public String getBerat() {
        return berat;
    }

    public void setBerat(String berat) {
        this.berat = berat;
    }

    public String getSubdistrict() {
        return subdistrict;
    }

    public void setSubdistrict(String subdistrict) {
        this.subdistrict = subdistrict;
    }

}
