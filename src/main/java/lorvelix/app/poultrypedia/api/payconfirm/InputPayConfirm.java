/*
 * Request body for a payment confirmation: the constructor takes six values in the order member,
 * invoice, namarek, norek, jumlah, tanggal, and Gson writes each one under the key of the same
 * name. Passing two String arguments in the wrong order still compiles and swaps their keys, so
 * call sites must follow this order.
 */
package lorvelix.app.poultrypedia.api.payconfirm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InputPayConfirm {

    @SerializedName("member")
    @Expose
    private String member;
    @SerializedName("invoice")
    @Expose
    private String invoice;
    @SerializedName("namarek")
    @Expose
    private String namarek;
    @SerializedName("norek")
    @Expose
    private String norek;
    /**
     * Jumlah is an Integer, so it is sent as a JSON number; under Gson's default settings a null
     * value is left out of the output entirely.
     */
    @SerializedName("jumlah")
    @Expose
    private Integer jumlah;
    @SerializedName("tanggal")
    @Expose
    private String tanggal;

    public InputPayConfirm(String member,String invoice,String namarek,String norek,Integer jumlah,String tanggal){
        this.member = member;
        this.invoice = invoice;
        this.namarek = namarek;
        this.norek = norek;
        this.jumlah = jumlah;
        this.tanggal = tanggal;
    }

    public String getMember() {
        return member;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public String getNamarek() {
        return namarek;
    }

    public void setNamarek(String namarek) {
        this.namarek = namarek;
    }

    public String getNorek() {
        return norek;
    }

    public void setNorek(String norek) {
        this.norek = norek;
    }

    public Integer getJumlah() {
        return jumlah;
    }

    public void setJumlah(Integer jumlah) {
        this.jumlah = jumlah;
    }

}
