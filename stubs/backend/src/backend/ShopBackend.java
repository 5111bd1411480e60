/*
 * Stand-in for the shop's backend (the real one can't be had). A small HTTP server on the
 * loopback address that answers every route of the app's retrofit.ApiService with the JSON its
 * api classes read, working over in-memory data seeded from /seed.json.
 *
 * Start: ShopBackend.start(0) in code, or `java backend.ShopBackend [port]` (default 8080),
 * then point the app at it with -Dapi.base.url=<url()>.
 * -Dbackend.ongkir.flat=1 (or 0) overrides the seed's flat shipping-rate flag.
 */
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import static backend.Json.str;

public final class ShopBackend {

    private final HttpServer server;
    private final Store store;
    private final Catalog catalog;
    private final Content content;
    private final Members members;
    private final Orders orders;

    private ShopBackend(HttpServer server, Store store) {
        this.server = server;
        this.store = store;
        catalog = new Catalog(store);
        content = new Content(store);
        members = new Members(store);
        orders = new Orders(store);
    }

    /** Starts on 127.0.0.1 at port (0 = any free port). Requests are served one at a time. */
    public static ShopBackend start(int port) throws IOException {
        Store store = Store.load();
        store.settings.ongkirFlat = System.getProperty("backend.ongkir.flat", store.settings.ongkirFlat);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ShopBackend backend = new ShopBackend(server, store);
        server.createContext("/", backend::handle);
        server.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ShopBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Shop backend stand-in listening at " + backend.url());
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "application/json; charset=utf-8";
        String out;
        try {
            byte[] body = read(ex.getRequestBody());
            String path = ex.getRequestURI().getRawPath().replaceFirst("^/", "");
            String[] p = path.split("/", -1);
            for (int i = 0; i < p.length; i++) {
                p[i] = decode(p[i].replace("+", "%2B"));
            }
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            Object answer = route(ex.getRequestMethod(), p, q, body, contentType);
            if (answer == null) {
                code = 404;
                out = Json.GSON.toJson(Json.fail("Route tidak dikenal: " + ex.getRequestMethod() + " " + path));
            } else if (answer instanceof String) {
                type = "text/html; charset=utf-8";
                out = (String) answer;
            } else {
                out = Json.GSON.toJson(answer);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            out = Json.GSON.toJson(Json.fail("Kesalahan server: " + e));
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        OutputStream os = ex.getResponseBody();
        os.write(bytes);
        os.close();
    }

    /** The answer (a JsonObject, or a String of HTML) of a route, or null for an unknown route. */
    private Object route(String method, String[] p, Map<String, String> q, byte[] raw, String contentType) {
        String a = p[0];
        String b = p.length > 1 ? p[1] : null;
        int n = p.length;
        JsonObject body = "konfirmasi".equals(a) ? null : json(raw);
        switch (method + " " + a) {
            // catalogue
            case "GET slideshow": return n == 1 ? catalog.slideshow() : null;
            case "GET kategori":
                if (n == 1) return catalog.categories();
                return n == 3 && "sub".equals(b) ? catalog.subCategories(p[2]) : null;
            case "GET produk":
                if (n == 5 && "kategori".equals(b)) {
                    return catalog.products(p[2], num(p[3]), num(p[4]), q.get("sort"), num(q.get("sub")),
                            "stokcheck".equals(q.get("stok")));
                }
                if (n == 5 && "terbaru".equals(b)) return catalog.home(num(p[3]), num(p[4]));
                return n == 3 && "detail".equals(b) ? catalog.detail(p[2]) : null;
            case "GET produkserupa": return n == 3 ? catalog.similar(p[1], p[2]) : null;
            case "POST search": return n == 1 ? catalog.search(str(body, "cari"), q.get("sort"), num(q.get("sub"))) : null;
            case "GET barangpromo": return n == 3 ? catalog.promo(false, num(p[1]), num(p[2])) : null;
            // the app sends "flashpromo/{limit}/{offset}" with the braces unfilled: anything goes after it
            case "GET flashpromo": return catalog.promo(true, n > 1 ? num(p[1]) : 0, n > 2 ? num(p[2]) : 0);
            case "GET highlight": return n == 2 ? catalog.highlight(b) : null;
            case "POST produk_dilihat": return n == 1 ? catalog.see(str(body, "id_member"), str(body, "kode_barang")) : null;
            case "GET terakhir_dilihat": return n == 2 ? catalog.lastSeen(b) : null;
            // members
            case "POST register": return n == 1 ? members.register(body) : null;
            case "POST login": return n == 1 ? members.login(body) : null;
            case "POST forgotpassword": return n == 1 ? members.forgotPassword(body) : null;
            case "PUT profile": return n == 2 ? members.editProfile(b, body) : null;
            // cart and wishlist
            case "POST cart": return n == 1 ? members.add(store.carts, body, "troli") : null;
            case "POST wishlist": return n == 1 ? members.add(store.wishlists, body, "wishlist") : null;
            case "PUT cart": return n == 2 && "ubah".equals(b) ? members.edit(store.carts, body) : null;
            case "DELETE cart": return n == 2 && "delete".equals(b) ? members.delete(store.carts, body) : null;
            case "DELETE wishlist": return n == 2 && "delete".equals(b) ? members.delete(store.wishlists, body) : null;
            case "GET cart": return n == 2 ? members.list(store.carts, b) : null;
            case "GET wishlist": return n == 2 ? members.list(store.wishlists, b) : null;
            // regions
            case "GET province": return n == 1 ? content.provinces() : null;
            case "GET city": return n == 2 ? content.cities(b) : null;
            case "GET subdistrict": return n == 2 ? content.subdistricts(b) : null;
            // shipping
            case "GET ongkirsetting": return n == 1 ? orders.ongkirSetting() : null;
            case "POST ongkirsingle": return n == 1 ? orders.ongkirSingle(body) : null;
            case "POST ongkir": return n == 1 ? orders.ongkir(body) : null;
            // orders
            case "GET getrandomno": return n == 1 ? orders.randomNo() : null;
            case "POST transaksi": return n == 1 ? orders.checkout(body) : null;
            case "POST belilangsung": return n == 1 ? orders.buy(body) : null;
            case "GET status": return n <= 2 ? orders.statuses() : null;
            case "GET statustrans": return n == 3 ? orders.statusTrans(p[1], p[2]) : null;
            case "GET transdetail": return n == 2 ? orders.transDetail(b) : null;
            case "POST buktitransfer": return n == 1 ? orders.payConfirm(body) : null;
            case "POST konfirmasi": return n == 1 ? orders.upload(Multipart.parse(contentType, raw)) : null;
            // content
            case "GET about": return n == 1 ? content.about() : null;
            case "GET bantuan":
                if (n == 1) return content.help();
                return n == 3 && "detail".equals(b) ? content.helpDetail(p[2]) : null;
            case "GET kategoriberita": return n == 1 ? content.newsCategories() : null;
            case "GET berita":
                if (n == 3 && "kategori".equals(b)) return content.news(p[2], true);
                return n == 3 && "data".equals(b) ? content.news(p[2], false) : null;
            // owner
            case "GET ownerpagestat": return n == 1 ? orders.ownerStats() : null;
            case "GET dashboard": return n == 1 ? orders.dashboard() : null;
            default: return null;
        }
    }

    private static JsonObject json(byte[] raw) {
        JsonObject o = raw.length == 0 ? null : Json.GSON.fromJson(new String(raw, StandardCharsets.UTF_8), JsonObject.class);
        return o == null ? new JsonObject() : o;
    }

    /** A path segment or query value as a number; a placeholder such as "{limit}" gives 0. */
    private static int num(String s) {
        return Json.toInt(s);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<String, String>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
        return q;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int r; (r = in.read(buf)) > 0; ) {
            out.write(buf, 0, r);
        }
        return out.toByteArray();
    }
}
