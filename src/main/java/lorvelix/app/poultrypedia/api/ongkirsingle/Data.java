/*
 * Binds one shipping option from JSON: kurir, jasa and deskripsi come in as text, and harga
 * becomes a nested Harga object that Gson builds from the object under that key.
 */
package lorvelix.app.poultrypedia.api.ongkirsingle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("kurir")
    @Expose
    private String kurir;
    @SerializedName("jasa")
    @Expose
    private String jasa;
    @SerializedName("deskripsi")
    @Expose
    private String deskripsi;
    /**
     * If harga is absent or JSON null, getHarga returns null, so reading from it needs a null
     * check.
     */
    @SerializedName("harga")
    @Expose
    private Harga harga;

    public String getKurir() {
        return kurir;
    }

    public void setKurir(String kurir) {
        this.kurir = kurir;
    }

    public String getJasa() {
        return jasa;
    }

    public void setJasa(String jasa) {
        this.jasa = jasa;
    }

    public String getDeskripsi() {
        return deskripsi;
    }

    public void setDeskripsi(String deskripsi) {
        this.deskripsi = deskripsi;
    }

    public Harga getHarga() {
        return harga;
    }

    public void setHarga(Harga harga) {
        this.harga = harga;
    }

}
