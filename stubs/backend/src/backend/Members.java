/*
 * Stand-in for the shop's backend: member accounts (register, login, forgotten password,
 * profile edit) and the cart and wishlist of each member id (the username, or the device id
 * of a guest).
 */
package backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Store.Member;
import backend.Store.Order;
import backend.Store.Product;

import static backend.Json.num;
import static backend.Json.obj;
import static backend.Json.str;

final class Members {

    private static final String CHARS = "abcdefghjkmnpqrstuvwxyz23456789";

    private final Store s;
    private final SecureRandom random = new SecureRandom();

    Members(Store s) {
        this.s = s;
    }

    private Member byEmail(String email) {
        for (Member m : s.member) {
            if (m.email.equalsIgnoreCase(email)) return m;
        }
        return null;
    }

    /** The address fields shared by register and profile edit. */
    private static void address(Member m, JsonObject b) {
        m.namaLengkap = str(b, "nama_lengkap");
        m.noHp = str(b, "no_hp");
        m.alamat = str(b, "alamat");
        m.idKota = String.valueOf(num(b, "id_kota"));
        m.kota = str(b, "kota");
        m.idProvinsi = String.valueOf(num(b, "id_provinsi"));
        m.provinsi = str(b, "provinsi");
        m.idKecamatan = String.valueOf(num(b, "id_kecamatan"));
        m.kecamatan = str(b, "kecamatan");
        m.kelurahan = str(b, "kelurahan");
        m.kodepos = str(b, "kodepos");
    }

    JsonObject register(JsonObject b) {
        String username = str(b, "username");
        String email = str(b, "email");
        if (username.isEmpty() || str(b, "password").isEmpty()) return Json.fail("Username dan password wajib diisi");
        if (s.member(username) != null) return Json.fail("Username " + username + " sudah dipakai");
        if (!email.isEmpty() && byEmail(email) != null) return Json.fail("Email " + email + " sudah terdaftar");
        Member m = new Member();
        int id = 0;
        for (Member o : s.member) {
            id = Math.max(id, Json.toInt(o.idMember));
        }
        m.idMember = String.valueOf(id + 1);
        m.username = username;
        m.password = str(b, "password");
        m.email = email;
        address(m, b);
        m.tglDaftar = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        m.hakAkses = "member";
        s.member.add(m);
        return Json.ok("Pendaftaran berhasil");
    }

    /** POST login {username, password, id_device}: a guest cart under id_device joins the member's. */
    JsonObject login(JsonObject b) {
        Member m = s.member(str(b, "username"));
        if (m == null || !m.password.equals(str(b, "password"))) return Json.fail("Username atau password salah");
        String device = str(b, "id_device");
        Map<String, Integer> guest = device.equals(m.username) ? null : s.carts.remove(device);
        if (guest != null) {
            for (Map.Entry<String, Integer> e : guest.entrySet()) {
                add(s.carts, m.username, e.getKey(), e.getValue());
            }
        }
        int count = count(Store.lines(s.carts, m.username));
        JsonObject data = obj("id_member", m.idMember, "nama_lengkap", m.namaLengkap, "no_hp", m.noHp, "alamat", m.alamat, "kodepos", m.kodepos,
                "id_kota", m.idKota, "id_provinsi", m.idProvinsi, "id_kecamatan", m.idKecamatan,
                "provinsi", m.provinsi, "kota", m.kota, "kecamatan", m.kecamatan, "kelurahan", m.kelurahan,
                "tgl_daftar", m.tglDaftar, "hak_akses", m.hakAkses);
        return Json.reply(true, "Login berhasil", "data", data,
                "cart", obj("jumlah", count > 0 ? String.valueOf(count) : null));
    }

    /** POST forgotpassword {email}: a new password, "mailed" to this stand-in's log. */
    JsonObject forgotPassword(JsonObject b) {
        Member m = byEmail(str(b, "email"));
        if (m == null) return Json.fail("Email tidak terdaftar");
        StringBuilder pw = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            pw.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        m.password = pw.toString();
        System.out.println("[backend] email to " + m.email + ": new password of " + m.username + " is " + m.password);
        return Json.ok("Password baru telah dikirim ke email Anda");
    }

    /** PUT profile/{username}: an empty password keeps the old one; a new username moves the member's data, an empty one is refused. */
    JsonObject editProfile(String username, JsonObject b) {
        Member m = s.member(username);
        if (m == null) return Json.fail("Member tidak ditemukan");
        String newName = str(b, "username");
        if (newName.isEmpty()) return Json.fail("Username wajib diisi");
        if (!newName.equals(username)) {
            if (s.member(newName) != null) return Json.fail("Username " + newName + " sudah dipakai");
            m.username = newName;
            rename(s.carts, username, newName);
            rename(s.wishlists, username, newName);
            rename(s.seen, username, newName);
            for (Order o : s.transaksi) {
                if (o.kodeMember.equals(username)) o.kodeMember = newName;
            }
        }
        if (!str(b, "password").isEmpty()) m.password = str(b, "password");
        address(m, b);
        return Json.ok("Profil berhasil diubah");
    }

    private static <T> void rename(Map<String, T> m, String from, String to) {
        if (m.containsKey(from)) m.put(to, m.remove(from));
    }

    // cart and wishlist: all = s.carts or s.wishlists

    private static int count(Map<String, Integer> lines) {
        int n = 0;
        for (int q : lines.values()) {
            n += q;
        }
        return n;
    }

    private static void add(Map<String, LinkedHashMap<String, Integer>> all, String id, String kode, int qty) {
        Map<String, Integer> lines = Store.lines(all, id);
        Integer old = lines.get(kode);
        lines.put(kode, (old == null ? 0 : old) + qty);
    }

    /** POST cart / wishlist {id_member, kode_barang, jumlah}: adds the line or raises its quantity. */
    JsonObject add(Map<String, LinkedHashMap<String, Integer>> all, JsonObject b, String where) {
        Product p = s.product(str(b, "kode_barang"));
        if (p == null) return Json.fail("Produk tidak ditemukan");
        if (p.stok <= 0) return Json.fail("Stok " + p.namaBarang + " habis");
        add(all, str(b, "id_member"), p.kodeBarang, Math.max(1, num(b, "jumlah")));
        return Json.ok("Produk ditambahkan ke " + where);
    }

    /** PUT cart/ubah {id_member, kode_barang, jumlah}: sets the quantity. */
    JsonObject edit(Map<String, LinkedHashMap<String, Integer>> all, JsonObject b) {
        Map<String, Integer> lines = Store.lines(all, str(b, "id_member"));
        Product p = s.product(str(b, "kode_barang"));
        if (p == null || !lines.containsKey(p.kodeBarang)) return Json.fail("Produk tidak ada di troli");
        int qty = num(b, "jumlah");
        if (qty < 1) return Json.fail("Jumlah minimal 1");
        lines.put(p.kodeBarang, qty);
        return Json.ok("Jumlah diubah");
    }

    /** DELETE cart/delete, wishlist/delete {id_member, kode_barang}. */
    JsonObject delete(Map<String, LinkedHashMap<String, Integer>> all, JsonObject b) {
        Product p = s.product(str(b, "kode_barang"));
        if (p == null || Store.lines(all, str(b, "id_member")).remove(p.kodeBarang) == null) {
            return Json.fail("Produk tidak ada di daftar");
        }
        return Json.ok("Produk dihapus");
    }

    /** GET cart/{id}, wishlist/{id}: lines plus jumlah (items), total and berat_total. */
    JsonObject list(Map<String, LinkedHashMap<String, Integer>> all, String id) {
        List<JsonObject> data = new ArrayList<JsonObject>();
        int total = 0;
        int berat = 0;
        Map<String, Integer> lines = Store.lines(all, id);
        for (Map.Entry<String, Integer> e : lines.entrySet()) {
            Product p = s.product(e.getKey());
            int qty = e.getValue();
            data.add(obj("id_member", id, "kode_barang", p.kodeBarang, "nama_barang", p.namaBarang,
                    "harga", String.valueOf(p.price()), "harga_final", p.diskon > 0 ? p.price() : null,
                    "harga_before", p.harga, "diskon", p.diskon, "minimal_pembelian", p.minimalPembelian,
                    "jumlah", String.valueOf(qty), "url", s.settings.urlGambar, "picture", p.picture));
            total += p.price() * qty;
            berat += p.berat * qty;
        }
        return Json.reply(true, "OK", "data", data, "jumlah", String.valueOf(count(lines)),
                "total", total, "berat_total", berat);
    }
}
