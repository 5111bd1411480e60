/*
 * Stand-in for the shop's backend: its in-memory data. Everything is read once from the
 * classpath resource /seed.json (stubs/backend/data/seed.json) and then only changed in memory.
 * Seed keys are snake_case; Gson maps them to the camelCase fields below.
 */
package backend;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

final class Store {

    static final class Settings { String urlGambar, ongkirFlat; int flashSaleDetik; Flat flat; }
    static final class Flat { String kurir, jasa, deskripsi, etd; int perKg; }
    static final class Category { String idKategori, namaKategori; List<Sub> sub; }
    static final class Sub { String idSub, namaSub; }
    static final class Member {
        String idMember, username, password, email, namaLengkap, noHp, alamat, idProvinsi, provinsi,
                idKota, kota, idKecamatan, kecamatan, kelurahan, kodepos, tglDaftar, hakAkses;
    }
    static final class Province { String provinceId, province; List<City> kota; }
    static final class City { String cityId, type, cityName, postalCode; int zona; List<Subdistrict> kecamatan; }
    static final class Subdistrict { String subdistrictId, subdistrictName; }
    static final class Courier { String kode; List<Service> layanan; }
    /** tarif holds the price per kg for zone 1, 2, 3 ... of the destination city. */
    static final class Service { String service, description, etd; int[] tarif; }
    static final class Status { String idStatus, status; }
    static final class HelpTopic { String idBantuan, namaBantuan, icon; boolean kontak; List<HelpEntry> detail; }
    static final class HelpEntry { String judulBantuan, deskripsiBantuan; }
    static final class NewsCategory { String idKategori, namaKategori; }
    static final class News { String idBerita, idKategori, judulBerita, createdDate, isiBerita, url, gambar; }
    static final class Slide { String url, image; }
    static final class Highlight { String idHighlight, tipe, kodeBarang, gambar, status; }
    static final class About { String deskripsi, versiAplikasi; }

    static final class Product {
        String kodeBarang, namaBarang, idKategori, idSub, picture, deskripsi, tglMasuk;
        int harga, diskon, stok, berat, minimalPembelian, dilihat;
        boolean promo, flash;
        List<String> gambar;

        /** The selling price: the discounted price when there is a discount. */
        int price() {
            return harga - harga * diskon / 100;
        }
    }

    static final class Order {
        String noInvoice, kodeMember, tglTransaksi, jenisPembayaran, namaLengkap, noHp, alamat, kecamatan,
                kota, provinsi, kelurahan, kodepos, kurir, service, estimasi, idStatus, statustrans;
        int berat, ongkir, kodeUnik, total;
        Payment bayar;
        List<Line> barang = new ArrayList<Line>();
        transient byte[] bukti;

        boolean paid() {
            return "1".equals(statustrans);
        }
    }

    static final class Line { String kodeBarang, namaBarang; int hargaFix, jumlah; }
    static final class Payment { String namarek, norek, tanggal; int jumlah; }

    // seed
    Settings settings;
    List<Category> kategori;
    List<Product> produk;
    List<Member> member;
    List<Province> provinsi;
    List<Courier> kurir;
    List<Status> status;
    List<Order> transaksi;
    List<HelpTopic> bantuan;
    List<NewsCategory> kategoriBerita;
    List<News> berita;
    List<Slide> slideshow;
    List<Highlight> highlight;
    About about;

    // runtime state, keyed by the id the app sends (username, or the device id for guests)
    transient Map<String, LinkedHashMap<String, Integer>> carts = new HashMap<String, LinkedHashMap<String, Integer>>();
    transient Map<String, LinkedHashMap<String, Integer>> wishlists = new HashMap<String, LinkedHashMap<String, Integer>>();
    transient Map<String, LinkedList<String>> seen = new HashMap<String, LinkedList<String>>();
    transient long started;

    static Store load() {
        Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
        Reader in = new InputStreamReader(Store.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8);
        Store s = gson.fromJson(in, Store.class);
        s.started = System.currentTimeMillis();
        // seeded orders name only the product and price of each line; the rest is filled in here
        for (Order o : s.transaksi) {
            o.total = o.ongkir + o.kodeUnik;
            for (Line l : o.barang) {
                l.namaBarang = s.product(l.kodeBarang).namaBarang;
                o.total += l.hargaFix * l.jumlah;
            }
        }
        return s;
    }

    Product product(String kode) {
        for (Product p : produk) {
            if (p.kodeBarang.equalsIgnoreCase(kode)) return p;
        }
        return null;
    }

    Category category(String id) {
        for (Category c : kategori) {
            if (c.idKategori.equals(id)) return c;
        }
        return null;
    }

    Member member(String username) {
        for (Member m : member) {
            if (m.username.equals(username)) return m;
        }
        return null;
    }

    Order order(String invoice) {
        for (Order o : transaksi) {
            if (o.noInvoice.equals(invoice)) return o;
        }
        return null;
    }

    Province province(String id) {
        for (Province p : provinsi) {
            if (p.provinceId.equals(id)) return p;
        }
        return null;
    }

    City city(String id) {
        for (Province p : provinsi) {
            for (City c : p.kota) {
                if (c.cityId.equals(id)) return c;
            }
        }
        return null;
    }

    Subdistrict subdistrict(String id) {
        for (Province p : provinsi) {
            for (City c : p.kota) {
                for (Subdistrict d : c.kecamatan) {
                    if (d.subdistrictId.equals(id)) return d;
                }
            }
        }
        return null;
    }

    /** The lines of a cart or wishlist, created empty on first use. */
    static LinkedHashMap<String, Integer> lines(Map<String, LinkedHashMap<String, Integer>> all, String id) {
        LinkedHashMap<String, Integer> lines = all.get(id);
        if (lines == null) {
            lines = new LinkedHashMap<String, Integer>();
            all.put(id, lines);
        }
        return lines;
    }

    /** Units ordered per product code, over all orders. */
    Map<String, Integer> sold() {
        Map<String, Integer> sold = new HashMap<String, Integer>();
        for (Order o : transaksi) {
            for (Line l : o.barang) {
                Integer n = sold.get(l.kodeBarang);
                sold.put(l.kodeBarang, (n == null ? 0 : n) + l.jumlah);
            }
        }
        return sold;
    }

    /** Seconds left of the flash sale, which ends settings.flashSaleDetik seconds after start. */
    int flashSecondsLeft() {
        long left = started / 1000 + settings.flashSaleDetik - System.currentTimeMillis() / 1000;
        return (int) Math.max(0, left);
    }
}
