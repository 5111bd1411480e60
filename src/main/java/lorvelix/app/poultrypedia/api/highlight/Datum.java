/*
 * Carries one highlight record from a JSON response: Gson fills the five String fields from
 * id_highlight, tipe, kode_barang, gambar and status, and leaves null any field whose key is
 * missing. Every value is kept as text, and a JSON number under any of these keys is read as its
 * text, so code that compares or counts these values must parse them first.
 */
package lorvelix.app.poultrypedia.api.highlight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("id_highlight")
    @Expose
    private String idHighlight;
    @SerializedName("tipe")
    @Expose
    private String tipe;
    @SerializedName("kode_barang")
    @Expose
    private String kodeBarang;
    @SerializedName("gambar")
    @Expose
    private String gambar;
    /**
     * Status is plain text here, so checks compare strings; a JSON 1 arrives as "1".
     */
    @SerializedName("status")
    @Expose
    private String status;

    public String getIdHighlight() {
        return idHighlight;
    }

    public void setIdHighlight(String idHighlight) {
        this.idHighlight = idHighlight;
    }

    public String getTipe() {
        return tipe;
    }

    public void setTipe(String tipe) {
        this.tipe = tipe;
    }

    public String getKodeBarang() {
        return kodeBarang;
    }

    public void setKodeBarang(String kodeBarang) {
        this.kodeBarang = kodeBarang;
    }

    public String getGambar() {
        return gambar;
    }

    public void setGambar(String gambar) {
        this.gambar = gambar;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
