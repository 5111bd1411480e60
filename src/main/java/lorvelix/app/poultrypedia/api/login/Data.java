/*
 * Gson fills this profile from the "data" object of the login reply; it has getters only, so
 * nothing can change a loaded profile through it.
 */
package lorvelix.app.poultrypedia.api.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Member profile returned by login. id_kota, id_provinsi and id_kecamatan are numeric Strings
 * that callers parse; hak_akses "owner" opens the owner pages.
 */
public class Data {

    @SerializedName("id_member")
    @Expose
    private String idMember;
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
     * kodepos and kelurahan have no id counterpart, unlike the other region fields.
     */
    @SerializedName("kodepos")
    @Expose
    private String kodepos;
    /**
     * Each region comes twice, as an id (id_kota, id_provinsi, id_kecamatan) and as a name (kota,
     * provinsi, kecamatan); these are separate keys, so nothing here keeps a pair in step.
     */
    @SerializedName("id_kota")
    @Expose
    private String idKota;
    @SerializedName("id_provinsi")
    @Expose
    private String idProvinsi;
    @SerializedName("id_kecamatan")
    @Expose
    private String idKecamatan;
    @SerializedName("provinsi")
    @Expose
    private String provinsi;
    @SerializedName("kota")
    @Expose
    private String kota;
    @SerializedName("kecamatan")
    @Expose
    private String kecamatan;
    /**
     * Kept as the raw String received; no date parsing happens here.
     */
    @SerializedName("tgl_daftar")
    @Expose
    private String tglDaftar;
    @SerializedName("hak_akses")
    @Expose
    private String hakAkses;
    @SerializedName("kelurahan")
    @Expose
    private String kelurahan;

    public String getIdMember() {
        return idMember;
    }

    public String getNamaLengkap() {
        return namaLengkap;
    }

    public String getNoHp() {
        return noHp;
    }

    public String getAlamat() {
        return alamat;
    }

    public String getKodepos() {
        return kodepos;
    }

    public String getIdKota() {
        return idKota;
    }

    public String getIdProvinsi() {
        return idProvinsi;
    }

    public String getIdKecamatan() {
        return idKecamatan;
    }

    public String getProvinsi() {
        return provinsi;
    }

    public String getKota() {
        return kota;
    }

    public String getKecamatan() {
        return kecamatan;
    }

    public String getTglDaftar() {
        return tglDaftar;
    }

    /**
     * Null when the reply lacks "hak_akses", so a check written as "owner".equals(getHakAkses())
     * does not dereference null.
     */
    public String getHakAkses() {
        return hakAkses;
    }

    public String getKelurahan() {
        return kelurahan;
    }

}
