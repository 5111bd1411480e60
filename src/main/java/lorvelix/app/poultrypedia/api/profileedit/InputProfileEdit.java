/*
 * Gson writes this into the profile update body; it has no getters, and the constructor fills
 * every field.
 */
package lorvelix.app.poultrypedia.api.profileedit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Profile update body. The member id travels in the path; the region ids are Strings here.
 */
public class InputProfileEdit {

    @SerializedName("nama_lengkap")
    @Expose
    private String namaLengkap;
    @SerializedName("no_hp")
    @Expose
    private String noHp;
    @SerializedName("alamat")
    @Expose
    private String alamat;
    /**
     * Region ids and names are paired, id_kota with kota, id_provinsi with provinsi, id_kecamatan
     * with kecamatan; both halves are sent and nothing here checks that they match.
     */
    @SerializedName("id_kota")
    @Expose
    private String idKota;
    @SerializedName("kota")
    @Expose
    private String kota;
    @SerializedName("id_provinsi")
    @Expose
    private String idProvinsi;
    @SerializedName("provinsi")
    @Expose
    private String provinsi;
    @SerializedName("id_kecamatan")
    @Expose
    private String idKecamatan;
    @SerializedName("kecamatan")
    @Expose
    private String kecamatan;
    /**
     * username and password travel in the same body as the address fields, stored exactly as
     * passed.
     */
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("kelurahan")
    @Expose
    private String kelurahan;
    @SerializedName("kodepos")
    @Expose
    private String kodepos;

    /**
     * Thirteen String parameters map onto the thirteen fields in declaration order; since all are
     * Strings, a swapped pair still compiles, so callers must follow this order exactly.
     */
    public InputProfileEdit(String nama_lengkap, String no_hp, String alamat, String id_kota, String kota, String id_provinsi, String provinsi, String id_kecamatan, String kecamatan, String username, String password, String kelurahan, String kodepos) {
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
        this.kelurahan = kelurahan;
        this.kodepos = kodepos;
    }

}
