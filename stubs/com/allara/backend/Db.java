/*
 * Data holder of the backend stand-in (BackendServer, for the app's REST backend, which cannot be had):
 * the tables of seed.json kept in memory as Gson trees, with small lookups and JSON helpers.
 */
package com.allara.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

final class Db {
    private static final String[] DATE_IN = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy",
            "dd MMMM yyyy", "dd MMM yyyy", "MMM yyyy", "MMMM yyyy"};
    private final JsonObject root;
    private int uploads;

    Db() {
        root = new JsonParser().parse(new InputStreamReader(Db.class.getResourceAsStream("seed.json"),
                StandardCharsets.UTF_8)).getAsJsonObject();
    }

    List<JsonObject> all(String table) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : root.getAsJsonArray(table)) list.add(e.getAsJsonObject());
        return list;
    }

    JsonObject find(String table, String key, Object value) {
        if (value == null) return null;
        for (JsonObject o : all(table)) if (Objects.equals(str(o, key), String.valueOf(value))) return o;
        return null;
    }

    int nextId(String table, String key) {
        int max = 0;
        for (JsonObject o : all(table)) max = Math.max(max, num(o, key));
        return max + 1;
    }

    void add(String table, JsonObject o) {
        root.getAsJsonArray(table).add(o);
    }

    void remove(String table, JsonObject o) {
        root.getAsJsonArray(table).remove(o);
    }

    /** A generated file name for an upload; the app puts its own image host in front of it. */
    String upload(String kind, Object id, String ext) {
        return kind + "_" + id + "_" + (++uploads) + ext;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static Integer num(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsInt();
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    /** Object from key/value pairs; values may be JSON trees, collections, strings, numbers, booleans or null. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(tree(x));
            return a;
        }
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return new JsonPrimitive(String.valueOf(v));
    }

    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, src.has(k) ? src.get(k) : JsonNull.INSTANCE);
        return o;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Any of the usual date spellings as "yyyy-MM-dd HH:mm:ss" (what the app parses); empty gives null. */
    static String date(String s) {
        if (s == null || s.trim().isEmpty()) return null;
        String t = s.trim();
        for (String f : DATE_IN) {
            SimpleDateFormat in = new SimpleDateFormat(f, Locale.ENGLISH);
            in.setLenient(false);
            ParsePosition pos = new ParsePosition(0);
            Date d = in.parse(t, pos);
            if (d != null && pos.getIndex() == t.length()) return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d);
        }
        return t;
    }
}
