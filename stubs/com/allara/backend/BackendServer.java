/*
 * Stand-in for the app's REST backend, which cannot be had: a NanoHTTPD server on 127.0.0.1:8089 serving the paths of
 * dagger2/RetrofitInterface with the JSON keys of the app's models. Data is in memory (Db, loaded from seed.json) and
 * every change is seen by later reads. Tests call start(); run alone with main().
 */
package com.allara.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoHTTPD.IHTTPSession;
import fi.iki.elonen.NanoHTTPD.Method;
import fi.iki.elonen.NanoHTTPD.Response;
import fi.iki.elonen.NanoHTTPD.ResponseException;

import static com.allara.backend.Db.date;
import static com.allara.backend.Db.now;
import static com.allara.backend.Db.num;
import static com.allara.backend.Db.o;
import static com.allara.backend.Db.orEmpty;
import static com.allara.backend.Db.pick;
import static com.allara.backend.Db.str;

public class BackendServer {
    public static final int PORT = 8089;
    private static final String[] COMPLETED = {"creation_date_time", "resolved_date_time", "is_reviewed", "complaint_id",
            "category_id", "category_name", "project_name", "unit_id", "unit_number", "unit_payment_status"};
    private static final String[] ASSIGNED = {"complaint_id", "category_name", "project_name", "unit_number", "is_resolved",
            "creation_date_time", "resolved_date_time"};
    private static final String[] USER_COMPLAINT = {"category_name", "is_resolved", "creation_date", "resolved_date"};
    private static final String[] DETAILS = {"category_name", "complaint_description", "creation_date", "project_name",
            "user_name", "is_resolved", "complaint_customer_sign"};
    private static final String[] DETAILS_SERVICE = {"complaint_id", "category_id", "category_name", "complaint_description",
            "creation_date", "project_name", "unit_number", "user_name", "tenant_id", "complaint_status",
            "assigned_staff_name", "unit_payment_status", "complaint_customer_sign"};
    private static final String[] PAYMENT = {"payment_id", "unit_id", "user_id", "quarter_1", "quarter_2", "quarter_3",
            "quarter_4", "grace_period_status", "year", "date_time"};
    private static final String[] NOTICE = {"notice_id", "notice_type", "project_id", "unit_id", "notice_title",
            "notice_description", "notice_image", "notice_date_time"};
    private static final String[] STAFF = {"user_id", "user_name", "user_phone", "user_profile_image"};
    private static final String[] PERSON = {"user_name", "user_email", "user_phone", "user_joined_date", "user_leaved_date"};

    /** While set, every request is answered with a server error; tests set it to reach the app's failure paths. */
    public static volatile boolean failing;
    private static NanoHTTPD running;
    private static Db db;
    private final Map<String, Function<Req, JsonObject>> routes = new HashMap<>();

    private BackendServer() {
        route("user/user_login", this::login);
        route("user/user_logout", r -> user(r.i("user_id")) == null ? fail("Unknown user") : ok("Logged out successfully"));
        route("user/forgot_password", this::recoverPassword);
        route("user/check_for_review", this::reviewPending);
        route("tenant/add_new_complaint", this::addComplaint);
        route("tenant/get_all_notices", this::notices);
        route("tenant/get_all_complaints", r -> o("success", true, "user_complaints",
                complaints(c -> Objects.equals(num(c, "user_id"), r.i("user_id")), USER_COMPLAINT)));
        route("tenant/add_complaint_review", this::addReview);
        route("staff/get_complaint_details", r -> details(r, false));
        route("service/get_complaint_details", r -> details(r, true));
        route("staff/get_complaints_assigned", r -> staffComplaints(r, c -> true));
        route("staff/filter_complaints", r -> staffComplaints(r, inProject(r.i("project_id"))
                .and(c -> isAny(r.i("status")) || (r.i("status") == 2) == resolved(c))));
        route("staff/add_spare_part", this::saveSparePart);
        route("staff/delete_spare_part", this::deleteSparePart);
        route("staff/add_job_duration", this::jobDuration);
        route("staff/update_complaint", this::signature);
        route("service/get_all_complaints", r -> o("success", true, "message", "", "completed_complaints",
                complaints(c -> Objects.equals(num(c, "complaint_status"), r.i("status")), COMPLETED)));
        route("service/filter_complaints", this::filterComplaints);
        route("category/get_all_category", r -> o("success", true, "categories", db.all("categories")));
        route("service/get_all_staffs", r -> o("success", true, "staffs", staffs(null), "categories", db.all("categories")));
        route("service/get_assign_staffs", r -> o("success", true, "staffs", staffs(r.i("category_id"))));
        route("service/filter_staffs", r -> o("success", true, "staffs", staffs(r.i("category_id"))));
        route("service/get_buildings", r -> o("success", true, "projects", db.all("projects")));
        route("esct/get_all_buildings", r -> o("success", true, "projects", db.all("projects")));
        route("service/assign_staffs", this::assignStaff);
        route("service/get_unpaid_units", this::unpaidUnits);
        route("service/get_complaint_feedback", this::feedback);
        route("service/add_staff", r -> saveStaff(r, null));
        route("service/edit_staff", r -> saveStaff(r, r.i("staff_id")));
        route("service/delete_staff", this::deleteStaff);
        route("service/get_staff", this::staffDetails);
        route("esct/get_all_units_status", this::unitsStatus);
        route("esct/get_unit_details", this::unitDetails);
        route("esct/update_unit_payment", this::togglePayment);
        route("esct/update_unit_remark", this::remark);
        route("esct/get_payment_details", this::paymentDetails);
        route("esct/get_payment_history", this::paymentHistory);
        route("esct/update_voucher_image", r -> voucher(r, true));
        route("esct/delete_voucher_image", r -> voucher(r, false));
        route("esct/get_tenant_details", r -> residents(r, false));
        route("esct/get_owner_details", r -> residents(r, true));
        route("esct/add_tenant", r -> saveResident(r, false, false));
        route("esct/update_tenant", r -> saveResident(r, false, true));
        route("esct/add_owner", r -> saveResident(r, true, false));
        route("esct/edit_owner", r -> saveResident(r, true, true));
        route("backend/reload", r -> {
            db = new Db();
            return ok("Seed reloaded");
        });
    }

    /**
     * Starts the server once per JVM on 127.0.0.1:8089; every call reloads the seed, so callers start from fresh data.
     * If the port is held by this server loaded elsewhere (another class loader, or main()), that one reloads its seed.
     */
    public static synchronized void start() {
        db = new Db();
        failing = false;
        if (running != null) return;
        BackendServer app = new BackendServer();
        NanoHTTPD server = new NanoHTTPD("127.0.0.1", PORT) {
            @Override
            public Response serve(IHTTPSession session) {
                return app.serve(session);
            }
        };
        try {
            server.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
        } catch (IOException e) {
            try {
                new URL("http://127.0.0.1:" + PORT + "/backend/reload").openStream().close();
                return;
            } catch (IOException notOurs) {
                throw new IllegalStateException("Backend stand-in cannot listen on 127.0.0.1:" + PORT, e);
            }
        }
        running = server;
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("Backend stand-in on http://127.0.0.1:" + PORT + "/ (Ctrl-C stops it)");
        Thread.currentThread().join();
    }

    private Response serve(IHTTPSession session) {
        Map<String, String> files = new HashMap<>();
        Map<String, List<String>> params = new HashMap<>();
        try {
            if (session.getMethod() == Method.POST) session.parseBody(files);
            params.putAll(session.getParameters());
            // NanoHTTPD keeps a multipart text part that has a Content-Type (as Retrofit sends them) as a file without name
            for (Iterator<Map.Entry<String, String>> it = files.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<String, String> f = it.next();
                if (params.containsKey(f.getKey()) && params.get(f.getKey()).contains(null)) {
                    params.put(f.getKey(), Collections.singletonList(new String(Files.readAllBytes(Paths.get(f.getValue())), StandardCharsets.UTF_8)));
                    it.remove();
                }
            }
        } catch (IOException | ResponseException e) {
            return json(Response.Status.BAD_REQUEST, fail("Bad request: " + e.getMessage()));
        }
        if (failing) return json(Response.Status.INTERNAL_ERROR, fail("Server error"));
        String[] seg = session.getUri().split("/");
        Function<Req, JsonObject> handler = seg.length < 2 ? null : routes.get(seg[seg.length - 2] + "/" + seg[seg.length - 1]);
        if (handler == null) return json(Response.Status.NOT_FOUND, fail("Unknown path " + session.getUri()));
        synchronized (BackendServer.class) {
            try {
                return json(Response.Status.OK, handler.apply(new Req(params, files)));
            } catch (RuntimeException e) {
                return json(Response.Status.INTERNAL_ERROR, fail("Server error: " + e));
            }
        }
    }

    private void route(String path, Function<Req, JsonObject> handler) {
        routes.put(path, handler);
    }

    private static Response json(Response.Status status, JsonObject body) {
        return NanoHTTPD.newFixedLengthResponse(status, "application/json", new Gson().toJson(body));
    }

    private static JsonObject ok(String message) {
        return o("success", true, "message", message);
    }

    private static JsonObject fail(String message) {
        return o("success", false, "message", message);
    }

    // ---- users

    private JsonObject login(Req r) {
        JsonObject u = userByEmail(r.s("email"));
        if (u == null || !Objects.equals(r.s("password"), str(u, "user_password"))) return fail("Invalid email or password");
        if (str(u, "user_leaved_date") != null) return fail("This tenancy has ended");
        JsonObject unit = unit(num(u, "unit_id"));
        return o("success", true, "message", "Login successful", "user_details", o("user_id", num(u, "user_id"),
                "user_type", num(u, "user_type"), "user_name", str(u, "user_name"), "unit_id", num(u, "unit_id"),
                "unit_number", str(unit, "unit_number"), "user_category", categoriesOf(u)));
    }

    private JsonObject recoverPassword(Req r) {
        JsonObject u = userByEmail(r.s("recovery_email"));
        if (u == null) return fail("No account found for this email");
        u.addProperty("user_password", "reset" + num(u, "user_id"));
        return ok("A new password has been sent to " + str(u, "user_email"));
    }

    private JsonObject user(Integer id) {
        return db.find("users", "user_id", id);
    }

    private JsonObject userByEmail(String email) {
        for (JsonObject u : db.all("users")) if (orEmpty(email).equalsIgnoreCase(str(u, "user_email"))) return u;
        return null;
    }

    private boolean emailTaken(String email, JsonObject self) {
        JsonObject u = userByEmail(email);
        return u != null && u != self;
    }

    private List<JsonObject> categoriesOf(JsonObject u) {
        List<JsonObject> list = new ArrayList<>();
        if (u.has("categories")) for (JsonElement id : u.getAsJsonArray("categories")) {
            JsonObject c = db.find("categories", "category_id", id.getAsInt());
            if (c != null) list.add(c);
        }
        return list;
    }

    // ---- complaints

    private JsonObject complaint(Integer id) {
        return db.find("complaints", "complaint_id", id);
    }

    private JsonObject unit(Integer id) {
        return db.find("units", "unit_id", id);
    }

    private static boolean resolved(JsonObject c) {
        return Objects.equals(num(c, "complaint_status"), 3);
    }

    private static boolean isAny(Integer value) {
        return value == null || value == 0;
    }

    private Predicate<JsonObject> inProject(Integer projectId) {
        return c -> isAny(projectId) || Objects.equals(num(unit(num(c, "unit_id")), "project_id"), projectId);
    }

    /** Every complaint key any model asks for; the callers pick theirs. */
    private JsonObject row(JsonObject c) {
        JsonObject unit = unit(num(c, "unit_id"));
        List<String> staff = new ArrayList<>();
        for (JsonElement id : c.getAsJsonArray("staff_ids")) if (user(id.getAsInt()) != null) staff.add(str(user(id.getAsInt()), "user_name"));
        return o("complaint_id", num(c, "complaint_id"), "category_id", num(c, "category_id"),
                "category_name", str(db.find("categories", "category_id", num(c, "category_id")), "category_name"),
                "complaint_description", str(c, "complaint_description"), "creation_date", str(c, "creation_date"),
                "creation_date_time", str(c, "creation_date"), "resolved_date", str(c, "resolved_date"),
                "resolved_date_time", str(c, "resolved_date"),
                "project_name", str(db.find("projects", "project_id", num(unit, "project_id")), "project_name"),
                "unit_id", String.valueOf(num(c, "unit_id")), "unit_number", str(unit, "unit_number"),
                "user_name", str(user(num(c, "user_id")), "user_name"), "tenant_id", num(c, "user_id"),
                "complaint_status", num(c, "complaint_status"), "is_resolved", resolved(c),
                "is_reviewed", !c.get("review").isJsonNull(), "assigned_staff_name", String.join(", ", staff),
                "unit_payment_status", payStatus(num(c, "unit_id"), LocalDate.now().getYear(), (LocalDate.now().getMonthValue() + 2) / 3),
                "complaint_customer_sign", str(c, "complaint_customer_sign"));
    }

    private List<JsonObject> complaints(Predicate<JsonObject> filter, String[] keys) {
        return db.all("complaints").stream().filter(filter).sorted(Comparator.comparing((JsonObject c) -> str(c, "creation_date")).reversed())
                .map(c -> pick(row(c), keys)).collect(Collectors.toList());
    }

    private JsonObject filterComplaints(Req r) {
        List<JsonObject> list = complaints(inProject(r.i("project_id")).and(c -> Objects.equals(num(c, "complaint_status"), r.i("status"))
                && (orEmpty(r.s("unit_number")).isEmpty() || orEmpty(r.s("unit_number")).equals(str(unit(num(c, "unit_id")), "unit_number")))), COMPLETED);
        return o("success", !list.isEmpty(), "message", list.isEmpty() ? "No complaints found" : list.size() + " complaints found",
                "completed_complaints", list);
    }

    private JsonObject addComplaint(Req r) {
        JsonObject user = user(r.i("user_id"));
        if (user == null) return fail("Unknown user");
        Integer unitId = unit(r.i("unit_id")) != null ? r.i("unit_id") : num(user, "unit_id");
        if (unit(unitId) == null) return fail("Unknown unit");
        if (db.find("categories", "category_id", r.i("category_id")) == null) return fail("Please choose a category");
        if (orEmpty(r.s("complaint_description")).isEmpty()) return fail("Please describe the complaint");
        int id = db.nextId("complaints", "complaint_id");
        List<String> images = new ArrayList<>();
        for (String ignored : new TreeSet<>(r.files.keySet())) images.add(db.upload("complaint", id, ".jpg"));
        db.add("complaints", o("complaint_id", id, "unit_id", unitId, "user_id", num(user, "user_id"),
                "category_id", r.i("category_id"), "complaint_description", r.s("complaint_description"), "complaint_status", 1,
                "creation_date", now(), "resolved_date", null, "staff_ids", new JsonArray(), "images", images,
                "complaint_customer_sign", null, "job_duration", null, "spare_parts", new JsonArray(), "review", null));
        return ok("Complaint registered successfully");
    }

    private JsonObject reviewPending(Req r) {
        List<JsonObject> list = db.all("complaints").stream().filter(c -> Objects.equals(num(c, "user_id"), r.i("user_id"))
                && resolved(c) && c.get("review").isJsonNull()).collect(Collectors.toList());
        if (list.isEmpty()) return o("success", false);
        return o("success", true, "complaint_id", num(list.get(0), "complaint_id"), "category_name", str(row(list.get(0)), "category_name"));
    }

    private JsonObject addReview(Req r) {
        JsonObject c = complaint(r.i("complaint_id"));
        if (c == null || !Objects.equals(num(c, "user_id"), r.i("user_id"))) return fail("Complaint not found");
        if (!resolved(c)) return fail("Only a completed complaint can be reviewed");
        if (!c.get("review").isJsonNull()) return fail("This complaint is already reviewed");
        c.add("review", o("review_title", orEmpty(r.s("review_title")), "review_descriptions", orEmpty(r.s("review_description")),
                "rating", r.i("review_rating"), "is_resolved", r.i("is_resolved")));
        if (Objects.equals(r.i("is_resolved"), 0)) {
            c.addProperty("complaint_status", 2);
            c.add("resolved_date", JsonNull.INSTANCE);
        }
        return ok("Thank you for your review");
    }

    private JsonObject feedback(Req r) {
        JsonObject c = complaint(r.i("complaint_id"));
        if (c == null || c.get("review").isJsonNull()) return fail("No feedback yet");
        return o("success", true, "feedback", pick(c.getAsJsonObject("review"), "review_title", "review_descriptions", "rating"));
    }

    private JsonObject details(Req r, boolean service) {
        JsonObject c = complaint(r.i("complaint_id"));
        if (c == null) return o("success", false, "message", "Complaint not found", "spare_parts", new JsonArray());
        List<JsonObject> images = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("images")) images.add(o("complaint_image", e.getAsString()));
        JsonObject row = row(c);
        return o("success", true, service ? "complaint_details_service" : "complaint_details", pick(row, service ? DETAILS_SERVICE : DETAILS),
                service ? "complaint_images_service" : "complaint_images", images, "job_duration", c.get("job_duration"),
                "spare_parts", c.get("spare_parts"));
    }

    private JsonObject notices(Req r) {
        JsonObject user = user(r.i("user_id"));
        if (user == null) return fail("Unknown user");
        Integer unitId = num(user, "unit_id");
        Integer projectId = num(unit(unitId), "project_id");
        List<JsonObject> list = db.all("notices").stream().filter(n -> {
            int type = num(n, "notice_type");
            return type == 2 || type == -1 && projectId != null && projectId.equals(num(n, "project_id"))
                    || type == 1 && unitId != null && unitId.equals(num(n, "unit_id"));
        }).sorted(Comparator.comparing((JsonObject n) -> str(n, "notice_date_time")).reversed()).map(n -> pick(n, NOTICE))
                .collect(Collectors.toList());
        return o("success", true, "notice_list", list);
    }

    // ---- staff side of a complaint

    private JsonObject staffComplaints(Req r, Predicate<JsonObject> filter) {
        JsonObject u = user(r.i("user_id"));
        if (u == null || num(u, "user_type") != 2) {
            return o("success", false, "complaints_assigned", new JsonArray(), "staff_categories", new JsonArray());
        }
        List<JsonObject> cats = new ArrayList<>();
        for (JsonObject c : categoriesOf(u)) cats.add(pick(c, "category_name"));
        return o("success", true, "complaints_assigned", complaints(filter.and(c -> c.getAsJsonArray("staff_ids")
                .contains(u.get("user_id"))), ASSIGNED), "staff_categories", cats, "staff_profile_pic", str(u, "user_profile_image"));
    }

    private JsonObject saveSparePart(Req r) {
        JsonObject c = complaint(r.i("complaint_id"));
        if (c == null) return fail("Complaint not found");
        if (orEmpty(r.s("name")).isEmpty() || r.i("quantity") == null || r.d("price") == null) return fail("Name, quantity and price are needed");
        JsonObject part = r.i("spare_part_id") == null ? null : sparePart(r.i("spare_part_id"), c);
        if (r.i("spare_part_id") != null && part == null) return fail("Spare part not found");
        if (part == null) {
            int max = 0;
            for (JsonObject x : db.all("complaints")) for (JsonElement p : x.getAsJsonArray("spare_parts")) max = Math.max(max, num(p.getAsJsonObject(), "spare_part_id"));
            part = o("spare_part_id", max + 1);
            c.getAsJsonArray("spare_parts").add(part);
        }
        part.addProperty("name", r.s("name"));
        part.addProperty("quantity", r.i("quantity"));
        part.addProperty("price", r.d("price"));
        return ok(r.i("spare_part_id") == null ? "Spare part added" : "Spare part updated");
    }

    private JsonObject sparePart(Integer id, JsonObject complaint) {
        for (JsonElement p : complaint.getAsJsonArray("spare_parts")) if (id.equals(num(p.getAsJsonObject(), "spare_part_id"))) return p.getAsJsonObject();
        return null;
    }

    private JsonObject deleteSparePart(Req r) {
        for (JsonObject c : db.all("complaints")) {
            JsonObject part = r.i("spare_part_id") == null ? null : sparePart(r.i("spare_part_id"), c);
            if (part != null) {
                c.getAsJsonArray("spare_parts").remove(part);
                return ok("Spare part deleted");
            }
        }
        return fail("Spare part not found");
    }

    private JsonObject jobDuration(Req r) {
        JsonObject c = complaint(r.i("complaint_id"));
        if (c == null) return fail("Complaint not found");
        if (orEmpty(r.s("start_date")).isEmpty() || orEmpty(r.s("start_time")).isEmpty()) return fail("Start date and time are needed");
        c.add("job_duration", o("start_date", r.s("start_date"), "start_time", time(r.s("start_time")),
                "end_date", orEmpty(r.s("end_date")).isEmpty() ? null : r.s("end_date"), "end_time", time(r.s("end_time"))));
        return ok("Job duration saved");
    }

    private static String time(String t) {
        return t == null || t.isEmpty() ? null : t.length() == 5 ? t + ":00" : t;
    }

    private JsonObject signature(Req r) {
        JsonObject c = complaint(r.i("complaint_id"));
        if (c == null) return fail("Complaint not found");
        if (r.files.isEmpty()) return fail("Signature image is missing");
        c.addProperty("complaint_customer_sign", db.upload("sign", num(c, "complaint_id"), ".png"));
        c.addProperty("complaint_status", 3);
        c.addProperty("resolved_date", now());
        c.add("review", JsonNull.INSTANCE);
        return ok("Complaint completed");
    }

    // ---- staff members

    private List<JsonObject> staffs(Integer categoryId) {
        return db.all("users").stream().filter(u -> num(u, "user_type") == 2 && (isAny(categoryId)
                || u.getAsJsonArray("categories").contains(new JsonPrimitive(categoryId))))
                .map(u -> pick(u, STAFF)).collect(Collectors.toList());
    }

    private JsonObject assignStaff(Req r) {
        JsonObject c = complaint(r.i("complaint_id"));
        JsonArray staff = new JsonArray();
        try {
            for (JsonElement e : new JsonParser().parse(orEmpty(r.s("staff_ids"))).getAsJsonArray()) {
                Integer staffId = num(e.getAsJsonObject(), "staff_id");
                if (c == null || user(staffId) == null || num(user(staffId), "user_type") != 2) {
                    return fail("Unknown staff or complaint");
                }
                staff.add(staffId);
            }
        } catch (RuntimeException e) {
            return fail("staff_ids must be a JSON array of {staff_id}");
        }
        if (staff.size() == 0) return fail("Add at least one Staff");
        c.add("staff_ids", staff);
        if (num(c, "complaint_status") == 1) c.addProperty("complaint_status", 2);
        return ok("Staff assigned successfully");
    }

    private JsonObject saveStaff(Req r, Integer staffId) {
        JsonObject u = staffId == null ? null : user(staffId);
        if (staffId != null && (u == null || num(u, "user_type") != 2)) return fail("Staff not found");
        if (u == null && (orEmpty(r.s("name")).isEmpty() || orEmpty(r.s("email")).isEmpty() || orEmpty(r.s("password")).isEmpty())) {
            return fail("Name, email and password are needed");
        }
        if (!orEmpty(r.s("email")).isEmpty() && emailTaken(r.s("email"), u)) return fail("This email is already used");
        if (u == null) {
            u = o("user_id", db.nextId("users", "user_id"), "user_type", 2, "user_phone", "", "categories", new JsonArray(),
                    "user_profile_image", null);
            db.add("users", u);
        }
        for (String[] f : new String[][]{{"name", "user_name"}, {"email", "user_email"}, {"phone", "user_phone"}, {"password", "user_password"}}) {
            if (!orEmpty(r.s(f[0])).isEmpty()) u.addProperty(f[1], r.s(f[0]));
        }
        JsonArray categories = r.categories();
        if (categories != null) u.add("categories", categories);
        if ("true".equals(r.s("remove_picture"))) u.add("user_profile_image", JsonNull.INSTANCE);
        if (!r.files.isEmpty()) u.addProperty("user_profile_image", db.upload("staff", num(u, "user_id"), ".jpg"));
        return ok(staffId == null ? "Staff added successfully" : "Staff updated successfully");
    }

    private JsonObject deleteStaff(Req r) {
        JsonObject u = user(r.i("staff_id"));
        if (u == null || num(u, "user_type") != 2) return fail("Staff not found");
        db.remove("users", u);
        return ok("Staff deleted successfully");
    }

    private JsonObject staffDetails(Req r) {
        JsonObject u = user(r.i("staff_id"));
        if (u == null || num(u, "user_type") != 2) return fail("Staff not found");
        return o("success", true, "staff_details", pick(u, "user_id", "user_name", "user_email", "user_phone", "user_password",
                "user_profile_image"), "assigned_categories", categoriesOf(u));
    }

    // ---- units and payments

    private JsonObject payment(Integer unitId, Integer year) {
        for (JsonObject p : db.all("payments")) if (Objects.equals(num(p, "unit_id"), unitId) && Objects.equals(num(p, "year"), year)) return p;
        return null;
    }

    /** Stored record of the year, or an all-unpaid one (not stored) when there is none. */
    private JsonObject record(Integer unitId, Integer year) {
        JsonObject p = payment(unitId, year);
        return pick(p != null ? p : o("unit_id", unitId, "quarter_1", 0, "quarter_2", 0, "quarter_3", 0, "quarter_4", 0,
                "grace_period_status", 0, "year", year), PAYMENT);
    }

    /** 1 paid, 3 unpaid in a grace period, 2 unpaid. */
    private int payStatus(Integer unitId, Integer year, int quarter) {
        JsonObject p = payment(unitId, year);
        if (p != null && Objects.equals(num(p, "quarter_" + quarter), 1)) return 1;
        return p != null && Objects.equals(num(p, "grace_period_status"), 1) ? 3 : 2;
    }

    /** "2", "quarter_2" or "Q2" all give 2; anything else 0. */
    private static int quarter(String q) {
        String digits = orEmpty(q).replaceAll("\\D", "");
        return digits.matches("[1-4]") ? Integer.parseInt(digits) : 0;
    }

    private List<JsonObject> units(Integer projectId) {
        return db.all("units").stream().filter(u -> isAny(projectId) || projectId.equals(num(u, "project_id"))).collect(Collectors.toList());
    }

    private JsonObject unitsStatus(Req r) {
        int q = quarter(r.s("quarter"));
        if (r.i("year") == null || q == 0) return fail("Year and quarter are needed");
        List<JsonObject> list = new ArrayList<>();
        int paid = 0;
        for (JsonObject u : units(r.i("project_id"))) {
            int status = payStatus(num(u, "unit_id"), r.i("year"), q);
            if (status == 1) paid++;
            list.add(o("unit_id", num(u, "unit_id"), "unit_number", str(u, "unit_number"), "unit_remarks", orEmpty(str(u, "unit_remarks")),
                    "unit_payment_status", status));
        }
        return o("success", true, "units", list, "total_units", list.size(), "no_of_paid_units", paid, "no_of_unpaid_units", list.size() - paid);
    }

    private JsonObject unpaidUnits(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject u : units(r.i("project_id"))) {
            if (payStatus(num(u, "unit_id"), LocalDate.now().getYear(), (LocalDate.now().getMonthValue() + 2) / 3) != 1) {
                list.add(o("unit_number", str(u, "unit_number"), "tenant_name", str(current(false, num(u, "unit_id")), "user_name")));
            }
        }
        return o("success", true, "unpaid_units", list);
    }

    private JsonObject unitDetails(Req r) {
        JsonObject unit = unit(r.i("unit_id"));
        if (unit == null) return fail("Unit not found");
        JsonObject t = current(false, r.i("unit_id"));
        return o("success", true, "tenant_details", t == null ? null : o("tenant_name", str(t, "user_name"),
                "tenant_joined_date", str(t, "user_joined_date"), "tenant_phone_number", str(t, "user_phone"), "tenant_email", str(t, "user_email")),
                "voucher_image", o("voucher_image", str(unit, "voucher_image")),
                "payment_records", record(r.i("unit_id"), r.i("year") != null ? r.i("year") : LocalDate.now().getYear()));
    }

    private JsonObject togglePayment(Req r) {
        int q = quarter(r.s("quarter"));
        if (unit(r.i("unit_id")) == null || r.i("year") == null || q == 0) return fail("Unit, year and quarter (1 to 4) are needed");
        JsonObject p = payment(r.i("unit_id"), r.i("year"));
        if (p == null) {
            p = record(r.i("unit_id"), r.i("year"));
            p.addProperty("payment_id", db.nextId("payments", "payment_id"));
            db.add("payments", p);
        }
        int paid = Objects.equals(num(p, "quarter_" + q), 1) ? 0 : 1;
        p.addProperty("quarter_" + q, paid);
        p.addProperty("user_id", r.i("user_id"));
        p.addProperty("date_time", now());
        return ok("Quarter " + q + " of " + r.i("year") + (paid == 1 ? " marked as paid" : " marked as unpaid"));
    }

    private JsonObject remark(Req r) {
        JsonObject unit = unit(r.i("unit_id"));
        if (unit == null) return fail("Unit not found");
        unit.addProperty("unit_remarks", orEmpty(r.s("remark")));
        return ok("Remark saved");
    }

    private List<JsonObject> records(Integer unitId, Integer year) {
        return db.all("payments").stream().filter(p -> Objects.equals(num(p, "unit_id"), unitId) && (year == null || year.equals(num(p, "year"))))
                .sorted(Comparator.comparing((JsonObject p) -> num(p, "year")).reversed()).map(p -> pick(p, PAYMENT)).collect(Collectors.toList());
    }

    private JsonObject paymentDetails(Req r) {
        JsonObject unit = unit(r.i("unit_id"));
        if (unit == null) return fail("Unit not found");
        List<JsonObject> list = r.i("year") != null ? new ArrayList<>() : records(r.i("unit_id"), null);
        Integer year = r.i("year") != null ? r.i("year") : Integer.valueOf(LocalDate.now().getYear());
        if (payment(r.i("unit_id"), year) == null || r.i("year") != null) list.add(0, record(r.i("unit_id"), year));
        return o("success", true, "payment_records", list, "voucher_image", o("voucher_image", str(unit, "voucher_image")));
    }

    private JsonObject paymentHistory(Req r) {
        if (unit(r.i("unit_id")) == null) return fail("Unit not found");
        List<String> years = new ArrayList<>();
        years.add("all years");
        for (JsonObject p : records(r.i("unit_id"), null)) years.add(String.valueOf(num(p, "year")));
        return o("success", true, "years", years, "payment_records", records(r.i("unit_id"), r.i("year")));
    }

    private JsonObject voucher(Req r, boolean upload) {
        JsonObject unit = unit(r.i("unit_id"));
        if (unit == null) return fail("Unit not found");
        if (upload && r.files.isEmpty()) return fail("Voucher image is missing");
        unit.add("voucher_image", upload ? Db.tree(db.upload("voucher", r.i("unit_id"), ".jpg")) : JsonNull.INSTANCE);
        return ok(upload ? "Voucher image uploaded" : "Voucher image deleted");
    }

    // ---- tenants (users of type 1) and owners of a unit

    private List<JsonObject> people(boolean owners, Integer unitId) {
        return db.all(owners ? "owners" : "users").stream().filter(p -> (owners || num(p, "user_type") == 1)
                && Objects.equals(num(p, "unit_id"), unitId)).collect(Collectors.toList());
    }

    private JsonObject current(boolean owners, Integer unitId) {
        for (JsonObject p : people(owners, unitId)) if (str(p, "user_leaved_date") == null) return p;
        return null;
    }

    private JsonObject residents(Req r, boolean owners) {
        if (unit(r.i("unit_id")) == null) return fail("Unit not found");
        JsonObject cur = current(owners, r.i("unit_id"));
        List<JsonObject> past = people(owners, r.i("unit_id")).stream().filter(p -> str(p, "user_leaved_date") != null)
                .sorted(Comparator.comparing((JsonObject p) -> str(p, "user_leaved_date")).reversed()).map(p -> pick(p, PERSON))
                .collect(Collectors.toList());
        JsonObject now = cur == null ? null : pick(cur, "user_name", "user_email", "user_phone", "user_joined_date");
        return o("success", true, owners ? "current_owner" : "current_tenant", now, owners ? "owner_history" : "tenant_history", past);
    }

    private JsonObject saveResident(Req r, boolean owners, boolean update) {
        String who = owners ? "Owner" : "Tenant";
        if (unit(r.i("unit_id")) == null) return fail("Unit not found");
        JsonObject cur = current(owners, r.i("unit_id"));
        if (update && cur == null) return fail("This unit has no current " + who.toLowerCase());
        if (!update && (orEmpty(r.s("name")).isEmpty() || orEmpty(r.s("email")).isEmpty() || !owners && orEmpty(r.s("password")).isEmpty())) {
            return fail(owners ? "Name and email are needed" : "Name, email and password are needed");
        }
        if (!owners && !orEmpty(r.s("email")).isEmpty() && emailTaken(r.s("email"), update ? cur : null)) return fail("This email is already used");
        String joined = date(r.s("joined_date"));
        JsonObject p = cur;
        if (!update) {
            if (cur != null) cur.addProperty("user_leaved_date", joined != null ? joined : now());
            p = owners ? o("owner_id", db.nextId("owners", "owner_id")) : o("user_id", db.nextId("users", "user_id"), "user_type", 1);
            p.addProperty("unit_id", r.i("unit_id"));
            p.addProperty("user_phone", "");
            p.addProperty("user_joined_date", joined != null ? joined : now());
            p.add("user_leaved_date", JsonNull.INSTANCE);
            db.add(owners ? "owners" : "users", p);
        }
        for (String[] f : new String[][]{{"name", "user_name"}, {"email", "user_email"}, {"phone", "user_phone"}, {"password", "user_password"}}) {
            if (!orEmpty(r.s(f[0])).isEmpty() && (!owners || !f[0].equals("password"))) p.addProperty(f[1], r.s(f[0]));
        }
        if (update && joined != null) p.addProperty("user_joined_date", joined);
        if (update && date(r.s("end_date")) != null) p.addProperty("user_leaved_date", date(r.s("end_date")));
        return ok(who + (update ? " updated successfully" : " added successfully"));
    }

    /** Parameters of one request: query, form fields or multipart text parts, plus the uploaded files. */
    private static final class Req {
        final Map<String, List<String>> params;
        final Map<String, String> files;

        Req(Map<String, List<String>> params, Map<String, String> files) {
            this.params = params;
            this.files = files;
        }

        String s(String key) {
            List<String> v = params.get(key);
            return v == null || v.isEmpty() || v.get(0) == null ? null : v.get(0).trim();
        }

        Integer i(String key) {
            try {
                return Integer.valueOf(s(key));
            } catch (NumberFormatException e) {
                return null;
            }
        }

        Double d(String key) {
            try {
                return Double.valueOf(s(key));
            } catch (NumberFormatException | NullPointerException e) {
                return null;
            }
        }

        /** Category ids sent as the field categories (JSON array text, e.g. [1,2]) or as parts categories[i], one id each; null if none sent. */
        JsonArray categories() {
            JsonArray ids = null;
            for (Map.Entry<String, List<String>> e : params.entrySet()) {
                if (!e.getKey().startsWith("categories")) continue;
                if (ids == null) ids = new JsonArray();
                for (String v : e.getValue()) collect(new JsonParser().parse(v.isEmpty() ? "[]" : v), ids);
            }
            return ids;
        }

        private static void collect(JsonElement e, JsonArray ids) {
            if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) collect(x, ids);
            else if (e.isJsonPrimitive() && e.getAsString().matches("\\d+") && !ids.contains(e)) ids.add(e.getAsInt());
        }
    }
}
