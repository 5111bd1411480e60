/*
 * Request body for registration, built in one constructor call and written out by Gson under the
 * snake_case keys in its SerializedName annotations. It has no getters or setters, so each field
 * keeps the value the constructor gave it.
 */
package lorvelix.app.poultrypedia.api.registrasi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Registration body. The three region ids are ints here, unlike in InputProfileEdit.
 */
public class InputRegistrasi {

    /**
     * Each field's SerializedName gives the key sent to the server, so renaming the Java field
     * leaves the JSON unchanged, while changing the annotation changes the request.
     */
    @SerializedName("nama_lengkap")
    @Expose
    private String namaLengkap;
    @SerializedName("no_hp")
    @Expose
    private String noHp;
    @SerializedName("alamat")
    @Expose
    private String alamat;
    @SerializedName("id_kota")
    @Expose
    private Integer idKota;
    @SerializedName("kota")
    @Expose
    private String kota;
    @SerializedName("id_provinsi")
    @Expose
    private Integer idProvinsi;
    @SerializedName("provinsi")
    @Expose
    private String provinsi;
    @SerializedName("id_kecamatan")
    @Expose
    private Integer idKecamatan;
    @SerializedName("kecamatan")
    @Expose
    private String kecamatan;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("kelurahan")
    @Expose
    private String kelurahan;
    @SerializedName("kodepos")
    @Expose
    private String kodepos;

    /**
     * Parameter names follow the JSON keys. The three region ids come in as primitive int and are
     * boxed into the Integer fields, so none of them can be null; the String fields are stored as
     * given, null included.
     */
    public InputRegistrasi(String nama_lengkap, String no_hp, String alamat, int id_kota, String kota, int id_provinsi, String provinsi, int id_kecamatan, String kecamatan, String username, String password, String email, String kelurahan, String kodepos) {
        this.namaLengkap = nama_lengkap;
        this.noHp = no_hp;
        this.alamat = alamat;
        this.idKota = id_kota;
        this.kota = kota;
        this.idProvinsi = id_provinsi;
        this.provinsi = provinsi;
        this.idKecamatan = id_kecamatan;
        this.kecamatan = kecamatan;
        this.username = username;
        this.password = password;
        this.email = email;
        this.kelurahan = kelurahan;
        this.kodepos = kodepos;
    }

}
