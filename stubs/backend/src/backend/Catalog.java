/*
 * Stand-in for the shop's backend: the catalogue routes (categories, product lists, detail,
 * search, promo and flash sale, slideshow, highlights) and the product views / last-seen list.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import backend.Store.Category;
import backend.Store.Highlight;
import backend.Store.Product;
import backend.Store.Slide;
import backend.Store.Sub;

import static backend.Json.obj;

final class Catalog {

    /** The id of "all categories" in product lists (the owner's out-of-stock list sends it). */
    static final String ALL = "9999";
    private static final int SEEN_MAX = 20;

    private final Store s;

    Catalog(Store s) {
        this.s = s;
    }

    /** One product as the app's list items read it. */
    JsonObject item(Product p) {
        boolean disc = p.diskon > 0;
        return obj("kode_barang", p.kodeBarang, "nama_barang", p.namaBarang, "harga", String.valueOf(p.harga),
                "besar_diskon", disc ? p.diskon : null, "setelah_diskon", disc ? p.price() : null,
                "minimal_pembelian", p.minimalPembelian, "stok", String.valueOf(p.stok),
                "url", s.settings.urlGambar, "picture", p.picture);
    }

    private List<JsonObject> items(List<Product> ps) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (Product p : ps) {
            out.add(item(p));
        }
        return out;
    }

    private static <T> List<T> page(List<T> all, int limit, int offset) {
        int from = Math.min(Math.max(offset, 0), all.size());
        int to = limit > 0 ? Math.min(from + limit, all.size()) : all.size();
        return all.subList(from, to);
    }

    JsonObject categories() {
        List<JsonObject> data = new ArrayList<JsonObject>();
        for (Category c : s.kategori) {
            data.add(obj("id_kategori", c.idKategori, "nama_kategori", c.namaKategori));
        }
        return Json.list(data);
    }

    JsonObject subCategories(String idKategori) {
        Category c = s.category(idKategori);
        if (c == null) return Json.reply(false, "Kategori tidak ditemukan", "data", new ArrayList<Object>());
        List<JsonObject> data = new ArrayList<JsonObject>();
        for (Sub sub : c.sub) {
            data.add(obj("id_sub", sub.idSub, "nama_sub", sub.namaSub));
        }
        return Json.list(data);
    }

    /** The 1-based place of the product's sub-category in its category's list (0 if none). */
    private int subPlace(Product p) {
        Category c = s.category(p.idKategori);
        for (int i = 0; c != null && i < c.sub.size(); i++) {
            if (c.sub.get(i).idSub.equals(p.idSub)) return i + 1;
        }
        return 0;
    }

    private List<Product> sorted(List<Product> ps, String sort) {
        Comparator<Product> by = null;
        if ("nameasc".equals(sort) || "namedesc".equals(sort)) {
            by = (a, b) -> a.namaBarang.compareToIgnoreCase(b.namaBarang);
        } else if ("tertinggi".equals(sort) || "terendah".equals(sort)) {
            by = (a, b) -> Integer.compare(a.price(), b.price());
        }
        if (by != null) {
            Collections.sort(ps, "namedesc".equals(sort) || "tertinggi".equals(sort) ? Collections.reverseOrder(by) : by);
        }
        return ps;
    }

    /** produk/kategori/{id}/{limit}/{offset}?sort=&sub=  and  ...?stok=stokcheck (out of stock). */
    JsonObject products(String idKategori, int limit, int offset, String sort, int sub, boolean outOfStock) {
        List<Product> ps = new ArrayList<Product>();
        for (Product p : s.produk) {
            if (!ALL.equals(idKategori) && !p.idKategori.equals(idKategori)) continue;
            if (sub > 0 && subPlace(p) != sub) continue;
            if (outOfStock && p.stok > 0) continue;
            ps.add(p);
        }
        return Json.list(items(page(sorted(ps, sort), limit, offset)));
    }

    /**
     * produk/terbaru/{id_kategori}/{limit}/{id}: id 1 = newest products, id 2 = hot products
     * (most units ordered, then most viewed). The home page always sends category 1 for its rows
     * of the whole shop, so the category does not filter.
     */
    JsonObject home(int limit, int id) {
        List<Product> ps = new ArrayList<Product>(s.produk);
        if (id == 2) {
            Map<String, Integer> sold = s.sold();
            Collections.sort(ps, (a, b) -> {
                int c = Integer.compare(count(sold, b.kodeBarang), count(sold, a.kodeBarang));
                return c != 0 ? c : Integer.compare(b.dilihat, a.dilihat);
            });
        } else {
            Collections.sort(ps, (a, b) -> b.tglMasuk.compareTo(a.tglMasuk));
        }
        return Json.list(items(page(ps, limit, 0)));
    }

    private static int count(Map<String, Integer> m, String k) {
        Integer n = m.get(k);
        return n == null ? 0 : n;
    }

    JsonObject detail(String kode) {
        Product p = s.product(kode);
        List<JsonObject> data = new ArrayList<JsonObject>();
        List<JsonObject> gambar = new ArrayList<JsonObject>();
        if (p == null) return Json.reply(false, "Produk tidak ditemukan", "data", data, "gambar", gambar);
        JsonObject d = item(p);
        d.addProperty("dilihat", String.valueOf(p.dilihat));
        d.addProperty("deskripsi", p.deskripsi);
        d.addProperty("berat", String.valueOf(p.berat));
        d.addProperty("kategori", p.idKategori);
        data.add(d);
        for (String g : p.gambar) {
            gambar.add(obj("url", s.settings.urlGambar, "picture", g));
        }
        return Json.reply(true, "OK", "data", data, "gambar", gambar);
    }

    /** produkserupa/{id_kategori}/{kode_barang}: the category's other products. */
    JsonObject similar(String idKategori, String kode) {
        List<Product> ps = new ArrayList<Product>();
        for (Product p : s.produk) {
            if (p.idKategori.equals(idKategori) && !p.kodeBarang.equalsIgnoreCase(kode)) ps.add(p);
        }
        return Json.list(items(page(ps, 10, 0)));
    }

    /** POST search {cari}: names containing the text, any case. */
    JsonObject search(String cari, String sort, int sub) {
        String key = cari.toLowerCase();
        List<Product> ps = new ArrayList<Product>();
        for (Product p : s.produk) {
            if (p.namaBarang.toLowerCase().contains(key) && (sub <= 0 || subPlace(p) == sub)) ps.add(p);
        }
        if (ps.isEmpty()) {
            return Json.reply(false, "Produk \"" + cari + "\" tidak ditemukan", "data", new ArrayList<Object>());
        }
        return Json.list(items(sorted(ps, sort)));
    }

    private JsonObject promoItem(Product p) {
        JsonObject o = item(p);
        o.add("diskon", Json.el(p.diskon > 0 ? p.diskon : null));
        o.addProperty("flash_detik", p.flash ? s.flashSecondsLeft() : 0);
        return o;
    }

    /** barangpromo/{limit}/{offset}, or flashpromo/... when flash is true. */
    JsonObject promo(boolean flash, int limit, int offset) {
        List<Product> ps = new ArrayList<Product>();
        for (Product p : s.produk) {
            if (flash ? p.flash : p.promo) ps.add(p);
        }
        if (flash && s.flashSecondsLeft() == 0) ps.clear();
        List<JsonObject> data = new ArrayList<JsonObject>();
        for (Product p : page(ps, limit, offset)) {
            data.add(promoItem(p));
        }
        return Json.list(data);
    }

    JsonObject slideshow() {
        List<JsonObject> data = new ArrayList<JsonObject>();
        for (Slide sl : s.slideshow) {
            data.add(obj("url", sl.url, "image", sl.image));
        }
        return Json.list(data);
    }

    /** highlight/{id}: the active highlight items of that group (the item's "tipe"). */
    JsonObject highlight(String id) {
        List<JsonObject> data = new ArrayList<JsonObject>();
        for (Highlight h : s.highlight) {
            if (h.tipe.equals(id) && "1".equals(h.status)) {
                data.add(obj("id_highlight", h.idHighlight, "tipe", h.tipe, "kode_barang", h.kodeBarang,
                        "gambar", h.gambar, "status", h.status));
            }
        }
        return Json.list(data);
    }

    /** POST produk_dilihat {id_member, kode_barang}: counts a view and remembers it. */
    JsonObject see(String member, String kode) {
        Product p = s.product(kode);
        if (p == null) return Json.fail("Produk tidak ditemukan");
        p.dilihat++;
        LinkedList<String> seen = s.seen.get(member);
        if (seen == null) {
            seen = new LinkedList<String>();
            s.seen.put(member, seen);
        }
        seen.remove(p.kodeBarang);
        seen.addFirst(p.kodeBarang);
        if (seen.size() > SEEN_MAX) seen.removeLast();
        return Json.ok("Produk dilihat");
    }

    /** terakhir_dilihat/{username}: newest first. */
    JsonObject lastSeen(String member) {
        List<Product> ps = new ArrayList<Product>();
        if (s.seen.containsKey(member)) {
            for (String kode : s.seen.get(member)) {
                ps.add(s.product(kode));
            }
        }
        return Json.list(items(ps));
    }
}
