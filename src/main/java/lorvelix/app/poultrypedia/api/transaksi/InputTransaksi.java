/*
 * Gson request body for creating a transaction, carrying the member code, payment type, recipient
 * address, courier choice, weight, shipping cost, estimate, unique code, postcode and village. It
 * has no getters or setters, so the constructor fixes every value, and the values are only read
 * back when Gson serializes the object by its @SerializedName keys.
 */
package lorvelix.app.poultrypedia.api.transaksi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InputTransaksi {
    @SerializedName("kode_member")
    @Expose
    private String kodeMember;
    @SerializedName("jenis_pembayaran")
    @Expose
    private String jenisPembayaran;
    @SerializedName("nama_lengkap")
    @Expose
    private String namaLengkap;
    @SerializedName("no_hp")
    @Expose
    private String noHp;
    @SerializedName("alamat")
    @Expose
    private String alamat;
    @SerializedName("kecamatan")
    @Expose
    private String kecamatan;
    @SerializedName("kota")
    @Expose
    private String kota;
    @SerializedName("provinsi")
    @Expose
    private String provinsi;

    @SerializedName("kurir")
    @Expose
    private String kurir;
    @SerializedName("service")
    @Expose
    private String service;
    @SerializedName("berat")
    @Expose
    private Integer berat;
    @SerializedName("ongkir")
    @Expose
    private Integer ongkir;
    @SerializedName("estimasi")
    @Expose
    private String estimasi;
    @SerializedName("kode_unik")
    @Expose
    private Integer kodeUnik;

    @SerializedName("kodepos")
    @Expose
    private String kodepos;

    @SerializedName("kelurahan")
    @Expose
    private String kelurahan;


    /**
     * Arguments are positional and arrive in the order kota, provinsi, kecamatan, unlike the field
     * order, so a caller that swaps them sends swapped address parts. The id_member argument is
     * sent under the "kode_member" key. The int arguments are boxed into Integer, so berat, ongkir
     * and kodeUnik are never null, while null strings are left out under Gson's default
     * serialization.
     */
    public InputTransaksi(String id_member, String jenis_pembayaran, String nama_lengkap, String no_hp, String alamat, String kota, String provinsi, String kecamatan, String kurir, String service, int berat, int ongkir, String estimasi, int kodeUnik, String kodepos, String kelurahan) {
        this.kodeMember = id_member;
        this.jenisPembayaran = jenis_pembayaran;
        this.namaLengkap = nama_lengkap;
        this.noHp = no_hp;
        this.alamat = alamat;
        this.kecamatan = kecamatan;
        this.kota = kota;
        this.provinsi = provinsi;
        this.kurir = kurir;
        this.service = service;
        this.berat = berat;
        this.ongkir = ongkir;
        this.estimasi = estimasi;
        this.kodeUnik = kodeUnik;
        this.kodepos = kodepos;
        this.kelurahan = kelurahan;
    }
}
