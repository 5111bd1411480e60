/*
 * Stand-in for the shop's backend: small helpers to build its JSON answers and read request bodies.
 * Every answer carries "status": {"success": true/false, "pesan": "..."}.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

final class Json {

    /** Nulls are written, so keys such as "harga_final": null stay in the answer. */
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private Json() {
    }

    /** An object from key/value pairs: obj("a", 1, "b", "x"). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], el(kv[i + 1]));
        }
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object x : (List<?>) v) {
                a.add(el(x));
            }
            return a;
        }
        throw new IllegalArgumentException("no JSON for " + v.getClass());
    }

    static JsonObject status(boolean success, String pesan) {
        return obj("success", success, "pesan", pesan);
    }

    /** {"status": {...}} followed by the given key/value pairs. */
    static JsonObject reply(boolean success, String pesan, Object... kv) {
        JsonObject o = obj(kv);
        JsonObject r = obj("status", status(success, pesan));
        for (String k : o.keySet()) {
            r.add(k, o.get(k));
        }
        return r;
    }

    static JsonObject fail(String pesan) {
        return reply(false, pesan);
    }

    static JsonObject ok(String pesan) {
        return reply(true, pesan);
    }

    /** {"status": success, "data": [...]}. */
    static JsonObject list(List<?> data) {
        return reply(true, "OK", "data", data);
    }

    /** A body value as text ("" when absent or null); numbers come back as their digits. */
    static String str(JsonObject b, String key) {
        JsonElement e = b.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    /** A body value as a whole number (0 when absent, empty or not a number). */
    static int num(JsonObject b, String key) {
        return toInt(str(b, key));
    }

    static int toInt(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
