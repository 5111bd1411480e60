/*
 * Gson model for one transaction record in a transaction-status response: invoice number, date,
 * payment type, total, several status fields, buyer contact details and a nested list of Barang
 * items. Gson fills the private fields by their @SerializedName keys, and the getters and setters
 * only expose the parsed values. Every scalar value, the total included, is kept as a String, so
 * callers must parse it before doing arithmetic.
 */
package lorvelix.app.poultrypedia.api.statustransaksi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("no_invoice")
    @Expose
    private String noInvoice;
    @SerializedName("tgl_transaksi")
    @Expose
    private String tglTransaksi;
    @SerializedName("jenis_pembayaran")
    @Expose
    private String jenisPembayaran;
    /**
     * Held as text, so sums or comparisons need parsing first, e.g. Integer.parseInt("150000")
     * before adding a shipping cost.
     */
    @SerializedName("total")
    @Expose
    private String total;
    @SerializedName("statustrans")
    @Expose
    private String statustrans;
    @SerializedName("nama_lengkap")
    @Expose
    private String namaLengkap;
    @SerializedName("no_hp")
    @Expose
    private String noHp;
    @SerializedName("alamat")
    @Expose
    private String alamat;
    @SerializedName("id_status")
    @Expose
    private String idStatus;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusKonfirmasi() {
        return statusKonfirmasi;
    }

    public void setStatusKonfirmasi(String statusKonfirmasi) {
        this.statusKonfirmasi = statusKonfirmasi;
    }

    /**
     * Declared after its accessors, but Gson maps fields by the "status" key, so their place in
     * the class does not matter; this key is separate from "statustrans" and "id_status".
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("status_konfirmasi")
    @Expose
    private String statusKonfirmasi;

    /**
     * Starts as null and stays null when the response has no "barang" key, so callers should check
     * it before iterating.
     */
    @SerializedName("barang")
    @Expose
    private List<Barang> barang = null;

    public String getNoInvoice() {
        return noInvoice;
    }

    public void setNoInvoice(String noInvoice) {
        this.noInvoice = noInvoice;
    }

    public String getTglTransaksi() {
        return tglTransaksi;
    }

    public void setTglTransaksi(String tglTransaksi) {
        this.tglTransaksi = tglTransaksi;
    }

    public String getJenisPembayaran() {
        return jenisPembayaran;
    }

    public void setJenisPembayaran(String jenisPembayaran) {
        this.jenisPembayaran = jenisPembayaran;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getStatustrans() {
        return statustrans;
    }

    public void setStatustrans(String statustrans) {
        this.statustrans = statustrans;
    }

    public String getNamaLengkap() {
        return namaLengkap;
    }

    public void setNamaLengkap(String namaLengkap) {
        this.namaLengkap = namaLengkap;
    }

    public String getNoHp() {
        return noHp;
    }

    public void setNoHp(String noHp) {
        this.noHp = noHp;
    }

    public String getAlamat() {
        return alamat;
    }

    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    public String getIdStatus() {
        return idStatus;
    }

    public void setIdStatus(String idStatus) {
        this.idStatus = idStatus;
    }

    public List<Barang> getBarang() {
        return barang;
    }

    public void setBarang(List<Barang> barang) {
        this.barang = barang;
    }

}
