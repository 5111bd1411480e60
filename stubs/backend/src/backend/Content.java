/*
 * Stand-in for the shop's backend: the content routes (about, help topics, news) and the
 * RajaOngkir-like region lists (province, city, subdistrict).
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import backend.Store.City;
import backend.Store.HelpEntry;
import backend.Store.HelpTopic;
import backend.Store.News;
import backend.Store.NewsCategory;
import backend.Store.Province;
import backend.Store.Subdistrict;

import static backend.Json.obj;

final class Content {

    private final Store s;

    Content(Store s) {
        this.s = s;
    }

    JsonObject about() {
        List<JsonObject> data = new ArrayList<JsonObject>();
        data.add(obj("deskripsi", s.about.deskripsi, "versi_aplikasi", s.about.versiAplikasi));
        return Json.list(data);
    }

    private static JsonObject topic(HelpTopic t) {
        return obj("id_bantuan", t.idBantuan, "nama_bantuan", t.namaBantuan, "icon", t.icon);
    }

    /** bantuan: the help topics; the contact topic (B_Kontak) has its own screen. */
    JsonObject help() {
        List<JsonObject> data = new ArrayList<JsonObject>();
        for (HelpTopic t : s.bantuan) {
            if (!t.kontak) data.add(topic(t));
        }
        return Json.list(data);
    }

    /** bantuan/detail/{id}: "data" = the topic, "detail" = its entries. */
    JsonObject helpDetail(String id) {
        List<JsonObject> data = new ArrayList<JsonObject>();
        List<JsonObject> detail = new ArrayList<JsonObject>();
        for (HelpTopic t : s.bantuan) {
            if (!t.idBantuan.equals(id)) continue;
            data.add(topic(t));
            for (HelpEntry e : t.detail) {
                detail.add(obj("id_bantuan", t.idBantuan, "judul_bantuan", e.judulBantuan,
                        "deskripsi_bantuan", e.deskripsiBantuan));
            }
        }
        return Json.reply(!data.isEmpty(), data.isEmpty() ? "Bantuan tidak ditemukan" : "OK",
                "data", data, "detail", detail);
    }

    JsonObject newsCategories() {
        List<JsonObject> data = new ArrayList<JsonObject>();
        for (NewsCategory c : s.kategoriBerita) {
            data.add(obj("id_kategori", c.idKategori, "nama_kategori", c.namaKategori));
        }
        return Json.list(data);
    }

    private static JsonObject news(News n) {
        return obj("id_berita", n.idBerita, "id_kategori", n.idKategori, "judul_berita", n.judulBerita,
                "created_date", n.createdDate, "isi_berita", n.isiBerita, "url", n.url, "gambar", n.gambar);
    }

    /** berita/kategori/{id} (byCategory) or berita/data/{id}. */
    JsonObject news(String id, boolean byCategory) {
        List<JsonObject> data = new ArrayList<JsonObject>();
        for (News n : s.berita) {
            if ((byCategory ? n.idKategori : n.idBerita).equals(id)) data.add(news(n));
        }
        return Json.list(data);
    }

    /** province: ordered by id 1..n, since the app takes the list index + 1 as the id. */
    JsonObject provinces() {
        List<JsonObject> data = new ArrayList<JsonObject>();
        for (Province p : s.provinsi) {
            data.add(obj("province_id", p.provinceId, "province", p.province));
        }
        return Json.list(data);
    }

    JsonObject cities(String provinceId) {
        List<JsonObject> data = new ArrayList<JsonObject>();
        Province p = s.province(provinceId);
        if (p == null) return Json.reply(false, "Provinsi tidak ditemukan", "data", data);
        for (City c : p.kota) {
            data.add(obj("city_id", c.cityId, "province_id", p.provinceId, "province", p.province,
                    "type", c.type, "city_name", c.cityName, "postal_code", c.postalCode));
        }
        return Json.list(data);
    }

    /** subdistrict/{city id}: the list sits one level deeper, in data.results. */
    JsonObject subdistricts(String cityId) {
        List<JsonObject> results = new ArrayList<JsonObject>();
        City c = s.city(cityId);
        if (c == null) return Json.reply(false, "Kota tidak ditemukan", "data", obj("results", results));
        for (Subdistrict d : c.kecamatan) {
            results.add(obj("subdistrict_id", d.subdistrictId, "city_id", c.cityId, "subdistrict_name", d.subdistrictName));
        }
        return Json.reply(true, "OK", "data", obj("results", results));
    }
}
