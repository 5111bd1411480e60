/*
 * Gson writes an InputBuy into the JSON body of a single-product purchase; with no getters, its
 * fields matter only as the keys and values it sends.
 */
package lorvelix.app.poultrypedia.api.buy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for buying one product directly. The keys follow InputTransaksi; id_member
 * fills "kode_member", layanan fills "service" and random fills "kode_unik". Callers must keep
 * the argument order, since most arguments are Strings and a swap still compiles.
 */
public class InputBuy {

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
    @SerializedName("kota")
    @Expose
    private String kota;
    @SerializedName("provinsi")
    @Expose
    private String provinsi;
    @SerializedName("kecamatan")
    @Expose
    private String kecamatan;
    @SerializedName("kode_barang")
    @Expose
    private String kodeBarang;
    /**
     * jumlah_beli, ongkir and kode_unik are boxed but always set from int parameters, so they go
     * out as JSON numbers, never null.
     */
    @SerializedName("jumlah_beli")
    @Expose
    private Integer jumlahBeli;
    @SerializedName("ongkir")
    @Expose
    private Integer ongkir;
    @SerializedName("service")
    @Expose
    private String service;
    @SerializedName("kurir")
    @Expose
    private String kurir;
    /**
     * total is a String, unlike ongkir, so it goes out as JSON text: a total of 150000 is sent as
     * "150000" in quotes, where an ongkir of 20000 is sent as a bare 20000.
     */
    @SerializedName("total")
    @Expose
    private String total;
    /**
     * Takes the constructor's random argument unchanged; nothing here limits its range.
     */
    @SerializedName("kode_unik")
    @Expose
    private Integer kodeUnik;
    @SerializedName("kodepos")
    @Expose
    private String kodepos;
    @SerializedName("kelurahan")
    @Expose
    private String kelurahan;
    @SerializedName("bank")
    @Expose
    private String bank;

    /**
     * Eighteen parameters map one to one onto the eighteen fields in declaration order; each is
     * stored as given, with no null or blank checks.
     */
    public InputBuy(String id_member, String jenis_pembayaran, String nama_lengkap, String no_hp, String alamat, String kota, String provinsi, String kecamatan, String kode_brg, int jumlah_beli, int ongkir, String layanan, String kurir, String total, int random, String kodepos, String kelurahan, String bank) {
        this.kodeMember = id_member;
        this.jenisPembayaran = jenis_pembayaran;
        this.namaLengkap = nama_lengkap;
        this.noHp = no_hp;
        this.alamat = alamat;
        this.kota = kota;
        this.provinsi = provinsi;
        this.kecamatan = kecamatan;
        // The kode_brg parameter lands in kodeBarang, which is written under "kode_barang".
        this.kodeBarang = kode_brg;
        this.jumlahBeli = jumlah_beli;
        this.ongkir = ongkir;
        this.service = layanan;
        this.kurir = kurir;
        this.total = total;
        this.kodeUnik = random;
        this.kodepos = kodepos;
        this.kelurahan = kelurahan;
        this.bank = bank;
    }

}
