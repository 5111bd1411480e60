/*
 * Stand-in for the shop's backend: shipping costs (flat rate or courier rate table), orders
 * (from the cart or a direct buy), order statuses, payment confirmation and transfer-proof
 * upload, and the owner's numbers (ownerpagestat and the HTML dashboard).
 */
package backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import backend.Store.City;
import backend.Store.Courier;
import backend.Store.Flat;
import backend.Store.Line;
import backend.Store.Member;
import backend.Store.Order;
import backend.Store.Payment;
import backend.Store.Product;
import backend.Store.Province;
import backend.Store.Service;
import backend.Store.Status;
import backend.Store.Subdistrict;

import static backend.Json.num;
import static backend.Json.obj;
import static backend.Json.str;

final class Orders {

    private final Store s;
    private final SecureRandom random = new SecureRandom();

    Orders(Store s) {
        this.s = s;
    }

    // shipping

    /** Whole kilograms, rounded up, at least 1. */
    private static int kg(int gram) {
        return Math.max(1, (gram + 999) / 1000);
    }

    /** ongkirsetting: data "1" when the flat rate applies, else "0". */
    JsonObject ongkirSetting() {
        return Json.reply(true, "OK", "data", s.settings.ongkirFlat);
    }

    /** POST ongkirsingle {kota, berat, subdistrict}: the flat rate by weight. */
    JsonObject ongkirSingle(JsonObject b) {
        if (s.city(str(b, "kota")) == null) return Json.fail("Kota tujuan tidak ditemukan");
        Flat f = s.settings.flat;
        JsonObject harga = obj("value", f.perKg * kg(num(b, "berat")), "etd", f.etd);
        return Json.reply(true, "OK", "data", obj("kurir", f.kurir, "jasa", f.jasa, "deskripsi", f.deskripsi, "harga", harga));
    }

    /** POST ongkir {kota, berat, kurir, subdistrict, type}: each service of the courier to that city. */
    JsonObject ongkir(JsonObject b) {
        Courier courier = null;
        for (Courier c : s.kurir) {
            if (c.kode.equalsIgnoreCase(str(b, "kurir"))) courier = c;
        }
        if (courier == null) return Json.fail("Kurir " + str(b, "kurir") + " tidak tersedia");
        City city = s.city(str(b, "kota"));
        if (city == null) return Json.fail("Kota tujuan tidak ditemukan");
        int kg = kg(num(b, "berat"));
        List<JsonObject> jasa = new ArrayList<JsonObject>();
        for (Service sv : courier.layanan) {
            int perKg = sv.tarif[Math.min(city.zona, sv.tarif.length) - 1];
            List<JsonObject> cost = new ArrayList<JsonObject>();
            cost.add(obj("value", perKg * kg, "etd", sv.etd, "note", ""));
            jasa.add(obj("service", sv.service, "description", sv.description, "cost", cost));
        }
        return Json.reply(true, "OK", "data", obj("kurir", courier.kode, "jasa", jasa));
    }

    // orders

    /** getrandomno: a code 1..999 that no order awaiting payment uses. */
    JsonObject randomNo() {
        Set<Integer> used = new HashSet<Integer>();
        for (Order o : s.transaksi) {
            if (!o.paid()) used.add(o.kodeUnik);
        }
        int n;
        do {
            n = 1 + random.nextInt(999);
        } while (used.contains(n));
        return Json.reply(true, "OK", "uniqid", n);
    }

    private static JsonObject txStatus(boolean success, String pesan, Order o) {
        return obj("status", obj("success", success, "pesan", pesan,
                "invoice", o == null ? null : o.noInvoice, "total", o == null ? null : String.valueOf(o.total)));
    }

    /** The order's head from an InputTransaksi or InputBuy body; ids of regions become names. */
    private Order newOrder(JsonObject b) {
        Date now = new Date();
        Order o = new Order();
        o.noInvoice = "INV" + new SimpleDateFormat("yyMMdd").format(now) + "-" + String.format("%04d", s.transaksi.size() + 1);
        o.kodeMember = str(b, "kode_member");
        o.tglTransaksi = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now);
        o.jenisPembayaran = str(b, "jenis_pembayaran").isEmpty() ? "BANK TRANSFER" : str(b, "jenis_pembayaran");
        o.namaLengkap = str(b, "nama_lengkap");
        o.noHp = str(b, "no_hp");
        o.alamat = str(b, "alamat");
        Province p = s.province(str(b, "provinsi"));
        o.provinsi = p == null ? str(b, "provinsi") : p.province;
        City c = s.city(str(b, "kota"));
        o.kota = c == null ? str(b, "kota") : c.type + " " + c.cityName;
        Subdistrict d = s.subdistrict(str(b, "kecamatan"));
        o.kecamatan = d == null ? str(b, "kecamatan") : d.subdistrictName;
        o.kelurahan = str(b, "kelurahan");
        o.kodepos = str(b, "kodepos");
        o.kurir = str(b, "kurir");
        o.service = str(b, "service");
        o.estimasi = str(b, "estimasi");
        o.ongkir = num(b, "ongkir");
        o.kodeUnik = num(b, "kode_unik");
        o.idStatus = "1";
        o.statustrans = "0";
        return o;
    }

    /** Adds the lines, takes them from stock and stores the order: total = goods + ongkir + kode_unik. */
    private JsonObject place(Order o, Map<String, Integer> lines) {
        for (Map.Entry<String, Integer> e : lines.entrySet()) {
            Product p = s.product(e.getKey());
            if (p.stok < e.getValue()) return txStatus(false, "Stok " + p.namaBarang + " tinggal " + p.stok, null);
        }
        o.total = o.ongkir + o.kodeUnik;
        for (Map.Entry<String, Integer> e : lines.entrySet()) {
            Product p = s.product(e.getKey());
            Line l = new Line();
            l.kodeBarang = p.kodeBarang;
            l.namaBarang = p.namaBarang;
            l.hargaFix = p.price();
            l.jumlah = e.getValue();
            o.barang.add(l);
            o.total += l.hargaFix * l.jumlah;
            o.berat += p.berat * l.jumlah;
            p.stok -= l.jumlah;
        }
        s.transaksi.add(o);
        return txStatus(true, "Pesanan berhasil dibuat", o);
    }

    /** POST transaksi (InputTransaksi): the member's cart becomes an order, then the cart is emptied. */
    JsonObject checkout(JsonObject b) {
        Map<String, Integer> cart = s.carts.get(str(b, "kode_member"));
        if (cart == null || cart.isEmpty()) return txStatus(false, "Troli masih kosong", null);
        JsonObject r = place(newOrder(b), cart);
        if (r.getAsJsonObject("status").get("success").getAsBoolean()) cart.clear();
        return r;
    }

    /** POST belilangsung (InputBuy): an order of one product. */
    JsonObject buy(JsonObject b) {
        Product p = s.product(str(b, "kode_barang"));
        if (p == null) return txStatus(false, "Produk tidak ditemukan", null);
        Map<String, Integer> line = new LinkedHashMap<String, Integer>();
        line.put(p.kodeBarang, Math.max(1, num(b, "jumlah_beli")));
        return place(newOrder(b), line);
    }

    private String statusName(String id) {
        for (Status st : s.status) {
            if (st.idStatus.equals(id)) return st.status;
        }
        return "";
    }

    JsonObject statuses() {
        List<JsonObject> data = new ArrayList<JsonObject>();
        for (Status st : s.status) {
            data.add(obj("id_status", st.idStatus, "status", st.status));
        }
        return Json.list(data);
    }

    /** statustrans/{id_member}/{id_status}: that member's orders in that status, newest first. */
    JsonObject statusTrans(String member, String idStatus) {
        List<JsonObject> data = new ArrayList<JsonObject>();
        for (int i = s.transaksi.size() - 1; i >= 0; i--) {
            Order o = s.transaksi.get(i);
            if (!o.kodeMember.equals(member) || !o.idStatus.equals(idStatus)) continue;
            List<JsonObject> barang = new ArrayList<JsonObject>();
            for (Line l : o.barang) {
                barang.add(obj("nama_barang", l.namaBarang));
            }
            data.add(obj("no_invoice", o.noInvoice, "tgl_transaksi", o.tglTransaksi,
                    "jenis_pembayaran", o.jenisPembayaran, "total", String.valueOf(o.total),
                    "statustrans", o.paid() ? "1" : "0", "nama_lengkap", o.namaLengkap, "no_hp", o.noHp,
                    "alamat", o.alamat, "kelurahan", o.kelurahan, "kodepos", o.kodepos, "id_status", o.idStatus, "status", statusName(o.idStatus),
                    "status_konfirmasi", o.paid() ? "Sudah Dikonfirmasi" : "Belum Dikonfirmasi", "barang", barang));
        }
        return Json.list(data);
    }

    /** transdetail/{no_invoice}: the order's lines. */
    JsonObject transDetail(String invoice) {
        Order o = s.order(invoice);
        List<JsonObject> data = new ArrayList<JsonObject>();
        if (o == null) return Json.reply(false, "Invoice tidak ditemukan", "data", data);
        for (Line l : o.barang) {
            Product p = s.product(l.kodeBarang);
            data.add(obj("nama_barang", l.namaBarang, "harga_fix", String.valueOf(l.hargaFix),
                    "jumlah_beli", String.valueOf(l.jumlah), "gambar", s.settings.urlGambar + p.picture));
        }
        return Json.list(data);
    }

    private Order ownOrder(String member, String invoice) {
        Order o = s.order(invoice);
        return o != null && o.kodeMember.equals(member) ? o : null;
    }

    /** POST buktitransfer (InputPayConfirm): records the transfer; the payment counts as confirmed. */
    JsonObject payConfirm(JsonObject b) {
        Order o = ownOrder(str(b, "member"), str(b, "invoice"));
        if (o == null) return Json.fail("Invoice " + str(b, "invoice") + " tidak ditemukan");
        Payment pay = new Payment();
        pay.namarek = str(b, "namarek");
        pay.norek = str(b, "norek");
        pay.jumlah = num(b, "jumlah");
        pay.tanggal = str(b, "tanggal");
        o.bayar = pay;
        o.statustrans = "1";
        return Json.ok("Konfirmasi pembayaran " + o.noInvoice + " diterima");
    }

    /** POST konfirmasi (multipart gambar, no_invoice, id_member): keeps the proof image. */
    JsonObject upload(Map<String, byte[]> parts) {
        Order o = ownOrder(Multipart.text(parts, "id_member"), Multipart.text(parts, "no_invoice"));
        if (o == null) return txStatus(false, "Invoice tidak ditemukan", null);
        byte[] image = parts.get("gambar");
        if (image == null || image.length == 0) return txStatus(false, "Gambar belum dipilih", o);
        o.bukti = image;
        o.statustrans = "1";
        return txStatus(true, "Bukti transfer diterima (" + image.length + " byte)", o);
    }

    // owner

    /** The owner's numbers, all computed from the orders, products and members. */
    private Map<String, String> numbers() {
        Map<String, Integer> perMember = new HashMap<String, Integer>();
        int paid = 0;
        long paidTotal = 0;
        for (Order o : s.transaksi) {
            Integer n = perMember.get(o.kodeMember);
            perMember.put(o.kodeMember, (n == null ? 0 : n) + 1);
            if (o.paid()) {
                paid++;
                paidTotal += o.total;
            }
        }
        String favorite = best(perMember);
        Member m = favorite == null ? null : s.member(favorite);
        String terlaris = best(s.sold());
        int members = 0;
        for (Member x : s.member) {
            if ("member".equals(x.hakAkses)) members++;
        }
        Map<String, String> r = new LinkedHashMap<String, String>();
        r.put("favorite", m != null ? m.namaLengkap : favorite == null ? "-" : favorite);
        r.put("terlaris", terlaris == null ? "-" : s.product(terlaris).namaBarang);
        r.put("jum", String.valueOf(s.transaksi.size()));
        r.put("total_success", String.valueOf(paidTotal));
        r.put("member", String.valueOf(members));
        r.put("total_konfirmasi", String.valueOf(paid));
        return r;
    }

    private static String best(Map<String, Integer> counts) {
        String best = null;
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            if (best == null || e.getValue() > counts.get(best)) best = e.getKey();
        }
        return best;
    }

    /** ownerpagestat. */
    JsonObject ownerStats() {
        JsonObject d = new JsonObject();
        for (Map.Entry<String, String> e : numbers().entrySet()) {
            d.addProperty(e.getKey(), e.getValue());
        }
        List<JsonObject> data = new ArrayList<JsonObject>();
        data.add(d);
        return Json.list(data);
    }

    private static String esc(String t) {
        return t == null ? "" : t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String rp(long n) {
        return "Rp " + String.format(Locale.GERMANY, "%,d", n);
    }

    /** GET dashboard: a plain HTML page of the owner's numbers, the orders and the empty stock. */
    String dashboard() {
        Map<String, String> n = numbers();
        StringBuilder h = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>Dashboard Toko</title>"
                + "<style>body{font-family:sans-serif;margin:12px}table{border-collapse:collapse;width:100%;margin-bottom:16px}"
                + "td,th{border:1px solid #ccc;padding:6px;text-align:left}th{background:#eee}</style></head><body>"
                + "<h2>Dashboard Pemilik Toko</h2><table>");
        String[][] rows = {{"Pelanggan favorit", esc(n.get("favorite"))}, {"Produk terlaris", esc(n.get("terlaris"))},
                {"Jumlah transaksi", n.get("jum")}, {"Total transaksi terbayar", rp(Long.parseLong(n.get("total_success")))},
                {"Jumlah member", n.get("member")}, {"Pembayaran terkonfirmasi", n.get("total_konfirmasi")}};
        for (String[] r : rows) {
            h.append("<tr><th>").append(r[0]).append("</th><td>").append(r[1]).append("</td></tr>");
        }
        h.append("</table><h3>Transaksi</h3><table><tr><th>Invoice</th><th>Tanggal</th><th>Member</th><th>Total</th>"
                + "<th>Status</th><th>Pembayaran</th></tr>");
        for (int i = s.transaksi.size() - 1; i >= 0; i--) {
            Order o = s.transaksi.get(i);
            h.append("<tr><td>").append(esc(o.noInvoice)).append("</td><td>").append(esc(o.tglTransaksi))
                    .append("</td><td>").append(esc(o.kodeMember)).append("</td><td>").append(rp(o.total))
                    .append("</td><td>").append(esc(statusName(o.idStatus))).append("</td><td>")
                    .append(o.paid() ? "Dikonfirmasi" : "Belum").append(o.bukti != null ? " (bukti terlampir)" : "")
                    .append("</td></tr>");
        }
        h.append("</table><h3>Stok habis</h3><ul>");
        for (Product p : s.produk) {
            if (p.stok <= 0) h.append("<li>").append(esc(p.kodeBarang + " " + p.namaBarang)).append("</li>");
        }
        return h.append("</ul></body></html>").toString();
    }
}
