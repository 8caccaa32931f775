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

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Scanner;

final class Db {
    private final JsonObject root;
    private int uploads;

    /** Loads seed.json, its payment years {Y} and {Y-1} made this year and the year before. */
    Db() {
        int year = LocalDate.now().getYear();
        String seed = new Scanner(Db.class.getResourceAsStream("seed.json"), "UTF-8").useDelimiter("\\A").next();
        root = new JsonParser().parse(seed.replace("{Y-1}", String.valueOf(year - 1)).replace("{Y}", String.valueOf(year)))
                .getAsJsonObject();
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

    static String orEmpty(String s) {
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

    /** A date as the app's forms send it, "yyyy-MM-dd", as "yyyy-MM-dd HH:mm:ss" (what the app parses); empty gives null. */
    static String date(String s) {
        if (s == null || s.trim().isEmpty()) return null;
        String t = s.trim();
        SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        in.setLenient(false);
        ParsePosition pos = new ParsePosition(0);
        Date d = in.parse(t, pos);
        return d != null && pos.getIndex() == t.length() ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d) : t;
    }
}
