/*
 * Stand-in for the app's REST API server (BuildConfig.API_URL), which can't be had here. A small
 * HTTP server on this machine with an in-memory store seeded from api-seed.json: reads answer what
 * is stored, writes change it. It answers only the endpoints that ApiService and
 * RefreshTokenApiService declare and a job calls. The app is pointed at it with the system
 * property "api.url". It is also the S3 stand-in that uploads reach through "s3.url": a PUT to
 * a bucket stores the bytes, and a GET of the same URL serves them.
 */
package standin;

import com.google.common.base.Strings;
import com.google.common.hash.Hashing;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiStandIn {

    private final HttpServer server;
    private final JsonObject store;
    /** Access token to username, and refresh token to username. */
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    /** Files uploaded to S3 ("s3.url" points at this server), by bucket/key. */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private RealtimeStandIn realtime;

    /** Answers one request; {@code user} is the signed-in username, or null for a guest. */
    private interface Handler {
        void handle(HttpExchange exchange, Matcher path, String user) throws IOException;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.handler = handler;
        }
    }

    private ApiStandIn(int port) throws IOException {
        try (InputStream in = ApiStandIn.class.getResourceAsStream("/api-seed.json")) {
            store = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonElement session : store.getAsJsonArray("sessions")) {
            final JsonObject s = session.getAsJsonObject();
            refreshTokens.put(s.get("refresh_token").getAsString(), s.get("username").getAsString());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        route("POST", "auth/access_token", (exchange, path, user) -> accessToken(exchange, readBody(exchange)));
        route("GET", "shouts/autocomplete", (exchange, path, user) -> {
            final Map<String, String> query = query(exchange);
            final JsonArray titles = new JsonArray();
            for (JsonElement shout : shouts(user, shout -> matches(shout, query))) {
                titles.add(shout.getAsJsonObject().get("title"));
            }
            send(exchange, 200, titles);
        });
        route("GET", "shouts/categories", (exchange, path, user) -> send(exchange, 200, store.get("categories")));
        route("GET", "shouts/sort_types", (exchange, path, user) -> send(exchange, 200, store.get("sort_types")));
        route("GET", "profiles/([^/]+)", (exchange, path, user) -> {
            final JsonObject profile = find("profiles", "username", String.valueOf(me(path, user)));
            send(exchange, profile == null ? 404 : 200, profile == null ? error("not_found") : profileOut(profile, user));
        });
        route("PATCH", "profiles/([^/]+)", (exchange, path, user) -> updateProfile(exchange, path.group(1), user));
        route("POST", "twilio/video_auth", (exchange, path, user) -> {
            if (user == null) {
                send(exchange, 401, error("not_signed_in"));
                return;
            }
            final JsonObject response = new JsonObject();
            response.addProperty("token", user + ":" + (System.currentTimeMillis() / 1000 + 3600) + ":" + UUID.randomUUID());
            response.addProperty("identity", user);
            send(exchange, 200, response);
        });
        route("GET", "twilio/profile", (exchange, path, user) -> {
            final JsonObject profile = find("profiles", "username", query(exchange).get("username"));
            final JsonObject response = new JsonObject();
            response.addProperty("identity", profile == null ? null : string(profile, "username"));
            send(exchange, profile == null ? 404 : 200, profile == null ? error("not_found") : response);
        });
        route("GET", "notifications", (exchange, path, user) -> {
            final JsonArray all = mine("notifications", user), newest = new JsonArray();
            for (int i = all.size() - 1; i >= 0; i--) {
                newest.add(all.get(i));
            }
            send(exchange, 200, results(newest));
        });
        route("POST", "notifications/reset", (exchange, path, user) -> {
            synchronized (store) {
                for (JsonElement notification : mine("notifications", user)) {
                    notification.getAsJsonObject().addProperty("is_read", true);
                }
            }
            send(exchange, 200, new JsonObject());
        });
        route("GET", "shouts/([^/]+)", (exchange, path, user) -> {
            final JsonObject shout = find("shouts", "id", path.group(1));
            send(exchange, shout == null ? 404 : 200, shout == null ? error("not_found") : shoutFor(shout, user));
        });
        route("GET", "shouts/([^/]+)/related", (exchange, path, user) -> {
            final JsonObject shout = find("shouts", "id", path.group(1));
            final String size = query(exchange).get("page_size");
            final JsonArray related = new JsonArray();
            for (JsonElement other : store.getAsJsonArray("shouts")) {
                if (shout != null && shout.has("tags") && other != shout
                        && (size == null || related.size() < Integer.parseInt(size)) && shout.get("tags").equals(other.getAsJsonObject().get("tags"))) {
                    related.add(shoutFor(other.getAsJsonObject(), user));
                }
            }
            sendShouts(exchange, related);
        });
        route("GET", "profiles/([^/]+)/shouts", (exchange, path, user) -> sendShouts(exchange, shouts(user,
                shout -> path.group(1).equals(string(shout.getAsJsonObject("profile"), "username")))));
        route("POST", "shouts/([^/]+)/like",
                (exchange, path, user) -> toggle(exchange, find("shouts", "id", path.group(1)), "liked_by", user, true));
        route("DELETE", "shouts/([^/]+)/like",
                (exchange, path, user) -> toggle(exchange, find("shouts", "id", path.group(1)), "liked_by", user, false));
        route("POST", "shouts/([^/]+)/bookmark",
                (exchange, path, user) -> toggle(exchange, find("shouts", "id", path.group(1)), "bookmarked_by", user, true));
        route("DELETE", "shouts/([^/]+)/bookmark",
                (exchange, path, user) -> toggle(exchange, find("shouts", "id", path.group(1)), "bookmarked_by", user, false));
        route("GET", "shouts/([^/]+)/call", (exchange, path, user) -> {
            final JsonObject shout = find("shouts", "id", path.group(1));
            if (shout == null || user == null || !shout.has("mobile")) {
                send(exchange, user == null ? 403 : 404, error("no_mobile"));
                return;
            }
            final JsonObject mobile = new JsonObject();
            mobile.add("mobile", shout.get("mobile"));
            send(exchange, 200, mobile);
        });
        route("DELETE", "shouts/([^/]+)", (exchange, path, user) -> {
            final JsonObject shout = find("shouts", "id", path.group(1));
            if (shout == null || user == null || !user.equals(string(shout.getAsJsonObject("profile"), "username"))) {
                send(exchange, shout == null ? 404 : 403, error("not_allowed"));
                return;
            }
            synchronized (store) {
                store.getAsJsonArray("shouts").remove(shout);
            }
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        route("POST", "misc/reports", (exchange, path, user) -> {
            final JsonObject report = readBody(exchange);
            synchronized (store) {
                if (!store.has("reports")) {
                    store.add("reports", new JsonArray());
                }
                store.getAsJsonArray("reports").add(report);
            }
            send(exchange, 201, message("reported"));
        });
        route("POST", "(auth|pages)/signup",
                (exchange, path, user) -> signup(exchange, readBody(exchange), path.group(1).equals("pages")));
        route("POST", "auth/reset_password", (exchange, path, user) -> {
            final JsonObject account = find("accounts", "email", string(readBody(exchange), "email"));
            sendEmail(exchange, account == null ? null : string(account, "email"), "reset_password");
        });
        route("POST", "auth/verify_email", (exchange, path, user) -> sendEmail(exchange,
                user == null ? null : string(find("profiles", "username", user), "email"), "verify_email"));
        route("GET", "misc/suggestions/(users|pages)", (exchange, path, user) -> sendProfiles(exchange, user,
                p -> path.group(1).equals(string(p, "type") + "s") && !string(p, "username").equals(user)));
        route("GET", "profiles/([^/]+)/listening", (exchange, path, user) -> sendProfiles(exchange, user,
                p -> names(p, "listeners").contains(me(path, user))));
        route("GET", "profiles/([^/]+)/listeners", (exchange, path, user) -> sendProfiles(exchange, user,
                p -> names(find("profiles", "username", me(path, user)), "listeners").contains(string(p, "username"))));
        route("GET", "pages", (exchange, path, user) -> sendProfiles(exchange, user, p -> "page".equals(string(p, "type"))));
        route("GET", "profiles/([^/]+)/pages", (exchange, path, user) -> sendProfiles(exchange, user,
                p -> names(p, "admins").contains(me(path, user))));
        route("GET", "profiles/([^/]+)/interests", (exchange, path, user) -> {
            final JsonArray tags = new JsonArray();
            for (JsonElement tag : store.getAsJsonArray("tags")) {
                if (names(tag.getAsJsonObject(), "listeners").contains(me(path, user))) {
                    tags.add(listenedOut(tag.getAsJsonObject(), user));
                }
            }
            send(exchange, 200, results(tags));
        });
        route("GET", "profiles/([^/]+)/facebook_friends", (exchange, path, user) -> {
            final JsonObject profile = find("profiles", "username", String.valueOf(me(path, user)));
            if (profile == null || !profile.has("facebook_friends")) {
                send(exchange, 403, error("facebook_not_linked"));
                return;
            }
            sendProfiles(exchange, user, p -> names(profile, "facebook_friends").contains(string(p, "username")));
        });
        route("GET", "pages/categories", (exchange, path, user) -> send(exchange, 200, store.getAsJsonArray("page_categories")));
        route("POST", "pages", (exchange, path, user) -> {
            if (user == null) {
                send(exchange, 401, error("not_authenticated"));
                return;
            }
            send(exchange, 201, addPage(readBody(exchange), user));
        });
        route("GET", "credit/transactions", (exchange, path, user) -> {
            final JsonArray transactions = new JsonArray();
            for (JsonElement transaction : store.getAsJsonArray("transactions")) {
                if (string(transaction.getAsJsonObject(), "profile").equals(user)) {
                    transactions.add(transaction);
                }
            }
            send(exchange, 200, results(transactions));
        });
        route("GET", "profiles/([^/]+)/business_verification", (exchange, path, user) -> {
            final JsonObject verification = find("business_verifications", "profile", String.valueOf(me(path, user)));
            send(exchange, verification == null ? 404 : 200, verification == null ? error("not_found") : verification);
        });
        route("POST", "profiles/([^/]+)/business_verification", (exchange, path, user) -> {
            if (user == null || !user.equals(me(path, user))) {
                send(exchange, 403, error("not_allowed"));
                return;
            }
            final JsonObject verification = readBody(exchange);
            verification.addProperty("profile", user);
            verification.addProperty("status", "pending");
            synchronized (store) {
                store.getAsJsonArray("business_verifications").remove(find("business_verifications", "profile", user));
                store.getAsJsonArray("business_verifications").add(verification);
            }
            send(exchange, 200, verification);
        });
        route("POST", "profiles/([^/]+)/listen", (exchange, path, user) -> {
            toggle(exchange, find("profiles", "username", path.group(1)), "listeners", user, true);
            if (user != null) {
                notify(path.group(1), string(find("profiles", "username", user), "name") + " listens to you", user);
                earn(user, "You earned 1 credit for listening to " + string(find("profiles", "username", path.group(1)), "name"));
            }
        });
        route("DELETE", "profiles/([^/]+)/listen", (exchange, path, user) ->
                toggle(exchange, find("profiles", "username", path.group(1)), "listeners", user, false));
        route("GET", "profiles/([^/]+)/admins", (exchange, path, user) -> sendProfiles(exchange, user,
                p -> names(find("profiles", "username", path.group(1)), "admins").contains(string(p, "username"))));
        route("DELETE", "profiles/([^/]+)/admins/([^/]+)", (exchange, path, user) -> removeAdmin(exchange,
                find("profiles", "username", path.group(1)), find("profiles", "id", path.group(2)), user));
        route("GET", "tags/([^/]+)", (exchange, path, user) -> {
            final JsonObject tag = find("tags", "name", path.group(1));
            send(exchange, tag == null ? 404 : 200, tag == null ? error("not_found") : listenedOut(tag, user));
        });
        // Any PUT under these two bucket names is stored without its Content-Type and answered
        // with the JSON body "{}". S3 answers a PUT with an empty body and keeps the Content-Type
        // it was sent.
        route("PUT", "(shout-media|profile-image)/.+", (exchange, path, user) -> {
            final byte[] object = exchange.getRequestBody().readAllBytes();
            files.put(path.group(), object);
            exchange.getResponseHeaders().set("ETag", "\"" + Hashing.md5().hashBytes(object) + "\"");
            send(exchange, 200, new JsonObject());
        });
        route("GET", "tags/([^/]+)/shouts", (exchange, path, user) ->
                sendShouts(exchange, shouts(user, shout -> names(shout, "tags").contains(path.group(1)))));
        route("POST", "tags/([^/]+)/listen", (exchange, path, user) ->
                toggle(exchange, find("tags", "name", path.group(1)), "listeners", user, true));
        route("DELETE", "tags/([^/]+)/listen", (exchange, path, user) ->
                toggle(exchange, find("tags", "name", path.group(1)), "listeners", user, false));
        route("GET", "shouts", (exchange, path, user) -> {
            final Map<String, String> query = query(exchange);
            final List<JsonElement> found = new ArrayList<>();
            shouts(user, shout -> matches(shout, query)).forEach(found::add);
            if (query.getOrDefault("sort", "").startsWith("price_")) {
                found.sort(Comparator.comparingLong(shout -> price(shout.getAsJsonObject())));
                if (query.get("sort").equals("price_desc")) {
                    Collections.reverse(found);
                }
            }
            final int size = query.containsKey("page_size") ? Integer.parseInt(query.get("page_size")) : found.size();
            final int from = query.containsKey("page") ? (Integer.parseInt(query.get("page")) - 1) * size : 0;
            final JsonArray page = new JsonArray();
            for (int i = from; i < Math.min(from + size, found.size()); i++) {
                page.add(found.get(i));
            }
            sendShouts(exchange, page);
        });
        route("GET", "profiles", (exchange, path, user) -> {
            final Map<String, String> query = query(exchange);
            sendProfiles(exchange, user, p -> contains(p, "name", query.get("search")) && equal(query.get("type"), string(p, "type")));
        });
        route("GET", "misc/locations", (exchange, path, user) -> {
            final String search = query(exchange).get("search");
            final JsonArray found = new JsonArray();
            for (JsonElement location : store.getAsJsonArray("locations")) {
                if (contains(location.getAsJsonObject(), "city", search)) {
                    found.add(location);
                }
            }
            send(exchange, 200, found);
        });
        route("GET", "misc/geocode", (exchange, path, user) -> {
            final String[] latLng = query(exchange).get("latlng").split(",");
            JsonObject nearest = null;
            for (JsonElement location : store.getAsJsonArray("locations")) {
                if (nearest == null || distance(location.getAsJsonObject(), latLng[0], latLng[1])
                        < distance(nearest, latLng[0], latLng[1])) {
                    nearest = location.getAsJsonObject();
                }
            }
            send(exchange, 200, nearest);
        });
        route("GET", "profiles/([^/]+)/bookmarks", (exchange, path, user) -> {
            if (!path.group(1).equals(user)) {
                send(exchange, 403, error("forbidden"));
                return;
            }
            sendShouts(exchange, shouts(user, shout -> has(shout.getAsJsonArray("bookmarked_by"), user)));
        });
        route("GET", "discovers", (exchange, path, user) -> {
            final JsonArray top = new JsonArray();
            for (JsonElement discover : store.getAsJsonArray("discovers")) {
                boolean child = false;
                for (JsonElement other : store.getAsJsonArray("discovers")) {
                    child |= other.getAsJsonObject().getAsJsonArray("children").contains(discover.getAsJsonObject().get("id"));
                }
                if (!child) {
                    top.add(discover(discover.getAsJsonObject()));
                }
            }
            send(exchange, 200, results(top));
        });
        route("GET", "discovers/([^/]+)", (exchange, path, user) -> {
            final JsonObject stored = find("discovers", "id", path.group(1));
            if (stored == null) {
                send(exchange, 404, error("not_found"));
                return;
            }
            final JsonObject discover = discover(stored);
            final JsonArray children = new JsonArray();
            for (JsonElement id : stored.getAsJsonArray("children")) {
                children.add(discover(find("discovers", "id", id.getAsString())));
            }
            discover.add("children", children);
            send(exchange, 200, discover);
        });
        route("POST", "pusher/auth", (exchange, path, user) -> pusherAuth(exchange, user));
        route("GET", "conversations", (exchange, path, user) -> list(exchange, "conversations", "profiles", user, null));
        route("GET", "public_chats", (exchange, path, user) -> list(exchange, "conversations", "profiles", null, "public_chat"));
        route("POST", "public_chats", (exchange, path, user) -> {
            final JsonObject body = readBody(exchange);
            final JsonObject chat = conversation("public_chat", user);
            chat.add("subject", body.get("subject"));
            chat.add("icon", body.get("icon"));
            send(exchange, 201, conversationJson(chat));
        });
        route("GET", "conversations/([^/]+)", (exchange, path, user) ->
                send(exchange, 200, conversationJson(find("conversations", "id", path.group(1)))));
        route("GET", "conversations/([^/]+)/messages", (exchange, path, user) ->
                list(exchange, "messages", "conversation_id", path.group(1), null));
        route("POST", "conversations/([^/]+)/reply", (exchange, path, user) ->
                reply(exchange, find("conversations", "id", path.group(1)), user, readBody(exchange)));
        route("POST", "profiles/([^/]+)/chat", (exchange, path, user) ->
                reply(exchange, chat(user, path.group(1), null), user, readBody(exchange)));
        route("POST", "shouts/([^/]+)/reply", (exchange, path, user) ->
                reply(exchange, chat(user, string(find("shouts", "id", path.group(1)).getAsJsonObject("profile"), "username"),
                        path.group(1)), user, readBody(exchange)));
        // The bytes are served without a Content-Type header, whereas S3 returns the type stored
        // with the object.
        route("GET", "(shout-media|profile-image)/.+", (exchange, path, user) -> {
            exchange.sendResponseHeaders(200, files.get(path.group()).length);
            exchange.getResponseBody().write(files.get(path.group()));
            exchange.close();
        });
        route("POST", "conversations/([^/]+)/(admins|blocked)/([^/]+)", this::member);
        route("DELETE", "conversations/([^/]+)/(profiles|blocked)/([^/]+)", this::member);
        route("GET", "misc/currencies", (exchange, path, user) -> send(exchange, 200, store.get("currencies")));
        route("POST", "shouts", (exchange, path, user) -> createShout(exchange, readBody(exchange), user));
        route("PATCH", "shouts/([^/]+)", (exchange, path, user) -> editShout(exchange, path.group(1), readBody(exchange), user));
    }

    /** Stores a notification for the owner and sends it over the owner's realtime channel. */
    private void notify(String owner, String text, String username) {
        final JsonObject notification = new JsonObject();
        notification.addProperty("id", UUID.randomUUID().toString());
        notification.addProperty("owner", owner);
        notification.addProperty("text", text);
        notification.addProperty("is_read", false);
        notification.addProperty("username", username);
        synchronized (store) {
            store.getAsJsonArray("notifications").add(notification);
        }
        realtime.publish("private-" + owner, "new_notification", notification);
    }

    /** Adds a credit to the user, with its transaction, and sends the new balance over the user's channel. */
    private void earn(String user, String text) {
        final JsonObject profile = find("profiles", "username", user);
        final JsonObject transaction = new JsonObject();
        transaction.addProperty("id", UUID.randomUUID().toString());
        transaction.addProperty("profile", user);
        transaction.addProperty("text", text);
        transaction.addProperty("created_at", System.currentTimeMillis() / 1000);
        synchronized (store) {
            profile.addProperty("credit", (profile.has("credit") ? profile.get("credit").getAsInt() : 0) + 1);
            store.getAsJsonArray("transactions").add(transaction);
        }
        final JsonObject credit = new JsonObject();
        credit.add("credit", profile.get("credit"));
        realtime.publish("private-" + user, "credit", credit);
    }

    private static String me(Matcher path, String user) {
        return "me".equals(path.group(1)) ? user : path.group(1);
    }

    private static List<String> names(JsonObject object, String key) {
        final List<String> names = new ArrayList<>();
        if (object != null && object.has(key)) {
            for (JsonElement name : object.getAsJsonArray(key)) {
                names.add(name.getAsString());
            }
        }
        return names;
    }

    private static JsonObject results(JsonArray items) {
        final JsonObject object = new JsonObject();
        object.add("results", items);
        return object;
    }

    /** The profiles that match, as the user sees them. */
    private void sendProfiles(HttpExchange exchange, String user, java.util.function.Predicate<JsonObject> filter)
            throws IOException {
        final JsonArray profiles = new JsonArray();
        synchronized (store) {
            for (JsonElement element : store.getAsJsonArray("profiles")) {
                if (filter.test(element.getAsJsonObject())) {
                    profiles.add(profileOut(element.getAsJsonObject(), user));
                }
            }
        }
        send(exchange, 200, results(profiles));
    }

    private JsonObject addPage(JsonObject body, String admin) {
        final String name = string(body, "page_name");
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("page_name is required");
        }
        final JsonObject page = new JsonObject();
        page.addProperty("id", UUID.randomUUID().toString());
        page.addProperty("type", "page");
        page.addProperty("username", name.toLowerCase().replaceAll("[^a-z0-9]", ""));
        page.addProperty("name", name);
        page.addProperty("category", string(body, "page_category"));
        final JsonArray admins = new JsonArray();
        admins.add(admin);
        page.add("admins", admins);
        synchronized (store) {
            store.getAsJsonArray("profiles").add(page);
        }
        return page;
    }

    /** A copy of the stored item whose {@code key} is {@code value}, or null. */
    public JsonObject stored(String collection, String key, String value) {
        final JsonObject item = find(collection, key, value);
        return item == null ? null : item.deepCopy();
    }

    private void createShout(HttpExchange exchange, JsonObject body, String user) throws IOException {
        if (user == null) {
            send(exchange, 401, error("not_authenticated"));
            return;
        }
        final String title = string(body, "title");
        if ("request".equals(string(body, "type")) && (title == null || title.trim().isEmpty())) {
            send(exchange, 400, error("title_required"));
            return;
        }
        body.addProperty("id", UUID.randomUUID().toString());
        body.add("profile", find("profiles", "username", user).deepCopy());
        synchronized (store) {
            store.getAsJsonArray("shouts").add(body);
        }
        final JsonObject response = new JsonObject();
        response.add("id", body.get("id"));
        send(exchange, 201, response);
    }

    private void editShout(HttpExchange exchange, String id, JsonObject body, String user) throws IOException {
        final JsonObject shout = find("shouts", "id", id);
        if (shout == null) {
            send(exchange, 404, error("not_found"));
        } else if (user == null || !user.equals(string(shout.getAsJsonObject("profile"), "username"))) {
            send(exchange, 403, error("not_owner"));
        } else {
            synchronized (store) {
                for (Map.Entry<String, JsonElement> field : body.entrySet()) {
                    shout.add(field.getKey(), field.getValue());
                }
            }
            send(exchange, 200, shoutFor(shout, user));
        }
    }

    private void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    public static ApiStandIn start(int port) throws IOException {
        final ApiStandIn api = new ApiStandIn(port);
        api.server.start();
        return api;
    }

    /** Starts on a free port and points the app at it through the "api.url" and "s3.url" settings. */
    public static ApiStandIn startForApp() throws IOException {
        final ApiStandIn api = start(0);
        api.realtime = RealtimeStandIn.startForApp();
        System.setProperty("s3.url", api.url().replaceAll("/$", ""));
        System.setProperty("api.url", api.url());
        System.setProperty("s3.url", api.url().replaceAll("/$", ""));
        return api;
    }

    public JsonObject store() {
        return store;
    }

    /** The base URL to give the app as "api.url". */
    public String url() {
        final InetSocketAddress address = server.getAddress();
        return "http://" + address.getHostString() + ":" + address.getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        try {
            if (realtime != null) {
                realtime.stop(0);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        final String method = exchange.getRequestMethod();
        final String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        final String auth = exchange.getRequestHeaders().getFirst("Authorization");
        final String user = auth == null ? null : accessTokens.get(auth.replaceFirst("^Bearer ", ""));
        try {
            if (auth != null && user == null && !path.equals("auth/access_token")) {
                send(exchange, 401, error("invalid_token"));
                return;
            }
            for (Route route : routes) {
                final Matcher matcher = route.path.matcher(path);
                if (route.method.equals(method) && matcher.matches()) {
                    route.handler.handle(exchange, matcher, user);
                    return;
                }
            }
            send(exchange, 404, error("not_found"));
        } catch (RuntimeException e) {
            send(exchange, 400, error(String.valueOf(e.getMessage())));
        }
    }

    private void accessToken(HttpExchange exchange, JsonObject body) throws IOException {
        String username = null;
        String refreshToken = string(body, "refresh_token");
        if ("refresh_token".equals(string(body, "grant_type"))) {
            username = refreshTokens.get(refreshToken);
        } else if ("password".equals(string(body, "grant_type"))) {
            final JsonObject account = find("accounts", "email", String.valueOf(string(body, "email")));
            if (account != null && string(account, "password").equals(string(body, "password"))) {
                username = string(find("profiles", "email", string(account, "email")), "username");
                refreshToken = UUID.randomUUID().toString();
                refreshTokens.put(refreshToken, username);
            }
        }
        if (username == null) {
            send(exchange, 400, error("invalid_grant"));
            return;
        }
        sendTokens(exchange, username, refreshToken);
    }

    private void sendTokens(HttpExchange exchange, String username, String refreshToken) throws IOException {
        final String token = UUID.randomUUID().toString();
        accessTokens.put(token, username);
        final JsonObject response = new JsonObject();
        response.addProperty("access_token", token);
        response.addProperty("refresh_token", refreshToken);
        send(exchange, 200, response);
    }

    /** The shout as the user sees it: liked and bookmarked by them, the mobile number kept back. */
    private JsonObject shoutFor(JsonObject shout, String user) {
        synchronized (store) {
            final JsonObject copy = shout.deepCopy();
            copy.remove("mobile");
            copy.remove("liked_by");
            copy.remove("bookmarked_by");
            copy.addProperty("is_mobile_set", shout.has("mobile"));
            copy.addProperty("is_liked", has(shout.getAsJsonArray("liked_by"), user));
            copy.addProperty("is_bookmarked", has(shout.getAsJsonArray("bookmarked_by"), user));
            final JsonArray conversations = new JsonArray();
            for (JsonElement conversation : store.getAsJsonArray("conversations")) {
                if (shout.get("id").equals(conversation.getAsJsonObject().get("shout"))
                        && names(conversation.getAsJsonObject(), "profiles").contains(user)) {
                    conversations.add(conversation.getAsJsonObject().get("id"));
                }
            }
            copy.add("conversations", conversations);
            return copy;
        }
    }

    private static boolean has(JsonArray users, String user) {
        return users != null && user != null && users.contains(new JsonPrimitive(user));
    }

    private void sendShouts(HttpExchange exchange, JsonArray shouts) throws IOException {
        send(exchange, 200, results(shouts));
    }

    private JsonArray shouts(String user, java.util.function.Predicate<JsonObject> filter) {
        final JsonArray shouts = new JsonArray();
        synchronized (store) {
            for (JsonElement shout : store.getAsJsonArray("shouts")) {
                if (filter.test(shout.getAsJsonObject())) {
                    shouts.add(shoutFor(shout.getAsJsonObject(), user));
                }
            }
        }
        return shouts;
    }

    /** A discover as the app reads it: its children's ids left out. */
    private static JsonObject discover(JsonObject stored) {
        final JsonObject discover = stored.deepCopy();
        discover.remove("children");
        return discover;
    }

    private static JsonObject message(String success) {
        final JsonObject object = new JsonObject();
        object.addProperty("success", success);
        return object;
    }

    private void signup(HttpExchange exchange, JsonObject body, boolean page) throws IOException {
        final String email = string(body, "email");
        if (find("accounts", "email", email) != null) {
            send(exchange, 400, error("email_taken"));
            return;
        }
        final String username = email.substring(0, email.indexOf('@'));
        if (page) {
            addPage(body, username);
        }
        final JsonObject profile = new JsonObject();
        profile.addProperty("id", UUID.randomUUID().toString());
        profile.addProperty("type", "user");
        profile.addProperty("username", username);
        profile.addProperty("name", string(body, "name"));
        profile.addProperty("email", email);
        body.remove("name");
        synchronized (store) {
            store.getAsJsonArray("profiles").add(profile);
            store.getAsJsonArray("accounts").add(body);
        }
        final String refreshToken = UUID.randomUUID().toString();
        refreshTokens.put(refreshToken, username);
        sendTokens(exchange, username, refreshToken);
    }

    /** Keeps the mail in the store's outbox, "emails". */
    private void sendEmail(HttpExchange exchange, String to, String kind) throws IOException {
        if (to == null) {
            send(exchange, 400, error("unknown_email"));
            return;
        }
        final JsonObject email = new JsonObject();
        email.addProperty("to", to);
        email.addProperty("kind", kind);
        synchronized (store) {
            if (!store.has("emails")) {
                store.add("emails", new JsonArray());
            }
            store.getAsJsonArray("emails").add(email);
        }
        send(exchange, 200, new JsonObject());
    }

    private JsonObject listenedOut(JsonObject item, String user) {
        final JsonObject out = item.deepCopy();
        final List<String> listeners = names(out, "listeners");
        out.remove("listeners");
        out.addProperty("listeners_count", listeners.size());
        out.addProperty("is_listening", listeners.contains(user));
        return out;
    }

    private JsonObject profileOut(JsonObject profile, String user) {
        final JsonObject out = listenedOut(profile, user);
        out.remove("admins");
        final JsonObject me = user == null ? null : find("profiles", "username", user);
        final JsonPrimitive username = profile.getAsJsonPrimitive("username");
        out.addProperty("is_listener", names(me, "listeners").contains(username.getAsString()));
        for (JsonElement conversation : store.getAsJsonArray("conversations")) {
            final JsonArray users = conversation.getAsJsonObject().getAsJsonArray("profiles");
            if (user != null && "chat".equals(string(conversation.getAsJsonObject(), "type"))
                    && string(conversation.getAsJsonObject(), "shout") == null && users.contains(username) && users.contains(new JsonPrimitive(user))) {
                out.addProperty("conversation_id", string(conversation.getAsJsonObject(), "id"));
            }
        }
        int unread = 0;
        for (JsonElement notification : mine("notifications", username.getAsString())) {
            unread += notification.getAsJsonObject().get("is_read").getAsBoolean() ? 0 : 1;
        }
        out.addProperty("unread_notifications_count", unread);
        return out;
    }

    private void updateProfile(HttpExchange exchange, String username, String user) throws IOException {
        final JsonObject profile = find("profiles", "username", username);
        final JsonObject body = readBody(exchange);
        if (profile == null || !(username.equals(user) || profile.has("admins")
                && profile.getAsJsonArray("admins").contains(new JsonPrimitive(String.valueOf(user))))) {
            send(exchange, profile == null ? 404 : 403, error("not_allowed"));
            return;
        }
        if (body.has("email") && find("accounts", "email", string(body, "email")) != null) {
            send(exchange, 400, error("email_taken"));
            return;
        }
        synchronized (store) {
            final JsonObject account = find("accounts", "email", String.valueOf(string(profile, "email")));
            if (account != null && body.has("email")) {
                account.add("email", body.get("email"));
            }
            for (String key : new String[]{"name", "website", "image", "cover", "email", "location"}) {
                if (body.has(key)) {
                    profile.add(key, body.get(key));
                }
            }
            if (body.has("about")) {
                profile.add("bio", body.get("about"));
            }
        }
        send(exchange, 200, profileOut(profile, user));
    }

    /** Adds the signed-in user to, or removes them from, the item's array {@code key}. */
    private void toggle(HttpExchange exchange, JsonObject item, String key, String user, boolean on) throws IOException {
        if (item == null || user == null) {
            send(exchange, item == null ? 404 : 403, error(item == null ? "not_found" : "not_authenticated"));
            return;
        }
        synchronized (store) {
            if (!item.has(key)) {
                item.add(key, new JsonArray());
            }
            item.getAsJsonArray(key).remove(new JsonPrimitive(user));
            if (on) {
                item.getAsJsonArray(key).add(user);
            }
        }
        send(exchange, 200, message(on ? "added" : "removed"));
    }

    private void removeAdmin(HttpExchange exchange, JsonObject page, JsonObject admin, String user) throws IOException {
        final JsonArray admins = page == null ? null : page.getAsJsonArray("admins");
        if (admins == null || admin == null || !admins.contains(new JsonPrimitive(String.valueOf(user)))) {
            send(exchange, admins == null || admin == null ? 404 : 403, error("not_allowed"));
            return;
        }
        synchronized (store) {
            admins.remove(admin.get("username"));
        }
        send(exchange, 200, message("admin removed"));
    }

    /** The uploaded files by bucket/key, for a test to check what a job uploaded. */
    public Map<String, byte[]> files() {
        return files;
    }

    private void pusherAuth(HttpExchange exchange, String user) throws IOException {
        final String form = URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "UTF-8");
        final String channel = form.replaceAll(".*channel_name=([^&]*).*", "$1");
        if (!channel.equals("private-" + user)) {
            send(exchange, 403, error("forbidden"));
            return;
        }
        final JsonObject response = new JsonObject();
        response.addProperty("auth", RealtimeStandIn.auth(form.replaceAll(".*socket_id=([^&]*).*", "$1"), channel));
        send(exchange, 200, response);
    }

    /** The conversations that the user is in or that are of the type, or a conversation's messages. */
    private void list(HttpExchange exchange, String collection, String key, String value, String type) throws IOException {
        final JsonArray results = new JsonArray();
        for (JsonElement item : store.getAsJsonArray(collection)) {
            final JsonObject object = item.getAsJsonObject();
            if (collection.equals("messages") ? value.equals(string(object, key))
                    : object.getAsJsonArray(key).contains(new JsonPrimitive(String.valueOf(value))) || object.get("type").getAsString().equals(type)) {
                results.add(collection.equals("messages") ? messageJson(object) : conversationJson(object));
            }
        }
        send(exchange, 200, results(results));
    }

    private JsonObject conversation(String type, String... usernames) {
        final JsonObject conversation = new JsonObject();
        conversation.addProperty("id", UUID.randomUUID().toString());
        conversation.addProperty("type", type);
        conversation.add("profiles", new Gson().toJsonTree(usernames));
        conversation.add("admins", new Gson().toJsonTree(new String[] {usernames[0]}));
        conversation.add("blocked", new JsonArray());
        store.getAsJsonArray("conversations").add(conversation);
        return conversation;
    }

    /** The user's one-to-one chat with another profile, about the shout if one is given, started when there is none. */
    private JsonObject chat(String user, String other, String shout) {
        for (JsonElement item : store.getAsJsonArray("conversations")) {
            final JsonArray profiles = item.getAsJsonObject().getAsJsonArray("profiles");
            if (item.getAsJsonObject().get("type").getAsString().equals("chat") && profiles.size() == 2
                    && profiles.contains(new JsonPrimitive(user)) && profiles.contains(new JsonPrimitive(other))
                    && Objects.equals(shout, string(item.getAsJsonObject(), "shout"))) {
                return item.getAsJsonObject();
            }
        }
        final JsonObject chat = conversation("chat", user, other);
        chat.addProperty("shout", shout);
        return chat;
    }

    /** Stores a participant's message and publishes it to each participant's channel. */
    private void reply(HttpExchange exchange, JsonObject conversation, String user, JsonObject body) throws IOException {
        final JsonArray profiles = conversation.getAsJsonArray("profiles");
        final JsonPrimitive author = new JsonPrimitive(String.valueOf(user));
        if (!profiles.contains(author)) {
            send(exchange, 403, error("forbidden"));
            return;
        }
        final JsonObject message = new JsonObject();
        message.addProperty("id", UUID.randomUUID().toString());
        message.add("conversation_id", conversation.get("id"));
        message.add("profile", author);
        message.add("text", body.get("text"));
        store.getAsJsonArray("messages").add(message);
        final JsonObject json = messageJson(message);
        for (JsonElement profile : profiles) {
            realtime.publish("private-" + profile.getAsString(), "new_message", json);
        }
        send(exchange, 201, json);
    }

    /** Adds a profile to, or removes it from, one of a conversation's lists; a blocked one leaves the chat. */
    private void member(HttpExchange exchange, Matcher path, String user) throws IOException {
        final JsonObject conversation = find("conversations", "id", path.group(1));
        final JsonArray list = conversation.getAsJsonArray(path.group(2));
        final JsonPrimitive profile = new JsonPrimitive(path.group(3));
        list.remove(profile);
        if (exchange.getRequestMethod().equals("POST")) {
            list.add(profile);
            if (path.group(2).equals("blocked")) {
                conversation.getAsJsonArray("profiles").remove(profile);
            }
        }
        send(exchange, 200, message("ok"));
    }

    private JsonObject conversationJson(JsonObject conversation) {
        final JsonObject json = conversation.deepCopy();
        json.add("profiles", profiles(conversation.getAsJsonArray("profiles")));
        json.add("blocked", profiles(conversation.getAsJsonArray("blocked")));
        for (JsonElement item : store.getAsJsonArray("messages")) {
            if (conversation.get("id").equals(item.getAsJsonObject().get("conversation_id"))) {
                json.add("last_message", messageJson(item.getAsJsonObject()));
            }
        }
        return json;
    }

    private JsonArray profiles(JsonArray usernames) {
        final JsonArray profiles = new JsonArray();
        for (JsonElement username : usernames) {
            profiles.add(find("profiles", "username", username.getAsString()));
        }
        return profiles;
    }

    private JsonObject messageJson(JsonObject message) {
        final JsonObject json = message.deepCopy();
        json.add("profile", find("profiles", "username", string(message, "profile")));
        return json;
    }

    private boolean matches(JsonObject shout, Map<String, String> q) {
        final JsonObject related = q.get("related") == null ? null : find("shouts", "id", q.get("related"));
        final JsonObject location = shout.getAsJsonObject("location");
        final long price = price(shout);
        return contains(shout, "title", q.get("search"))
                && equal(q.get("profile"), string(shout.getAsJsonObject("profile"), "username"))
                && (q.get("tags") == null || names(shout, "tags").contains(q.get("tags")))
                && (q.get("discover") == null || names(shout, "discovers").contains(q.get("discover")))
                && equal(q.get("category"), string(shout.getAsJsonObject("category"), "slug"))
                && equal(q.get("shout_type"), string(shout, "type"))
                && (q.get("min_price") == null || price >= Long.parseLong(q.get("min_price")))
                && (q.get("max_price") == null || price <= Long.parseLong(q.get("max_price")))
                && equal(q.get("country"), string(location, "country"))
                && (q.get("within") == null || distance(location, q.get("latitude"), q.get("longitude"))
                        <= Double.parseDouble(q.get("within")))
                && hasFilters(shout.getAsJsonObject("filters"), q.get("filters"))
                && (q.get("related") == null || related != shout && related.get("tags").equals(shout.get("tags")));
    }

    private static long price(JsonObject shout) {
        return shout.has("price") ? shout.get("price").getAsLong() : 0;
    }

    private static boolean hasFilters(JsonObject values, String filters) {
        if (filters != null) {
            for (String filter : filters.split(",")) {
                final String key = filter.split(":")[0];
                if (!("," + filters + ",").contains("," + key + ":" + string(values, key) + ",")) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean equal(String wanted, String value) {
        return wanted == null || wanted.equals(value);
    }

    private static boolean contains(JsonObject object, String key, String part) {
        return part == null || Strings.nullToEmpty(string(object, key)).toLowerCase().contains(part.toLowerCase());
    }

    private static double distance(JsonObject location, String latitude, String longitude) {
        if (location == null || !location.has("latitude")) {
            return Double.POSITIVE_INFINITY;
        }
        final double lat = location.get("latitude").getAsDouble();
        return 111 * Math.hypot(lat - Double.parseDouble(latitude),
                (location.get("longitude").getAsDouble() - Double.parseDouble(longitude)) * Math.cos(Math.toRadians(lat)));
    }

    private static Map<String, String> query(HttpExchange exchange) throws IOException {
        final Map<String, String> query = new HashMap<>();
        final String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                final int equals = pair.indexOf('=');
                query.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"),
                        URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
            }
        }
        return query;
    }

    private JsonObject find(String collection, String key, String value) {
        final JsonArray items = store.getAsJsonArray(collection);
        synchronized (store) {
            for (JsonElement item : items) {
                if (value.equals(string(item.getAsJsonObject(), key))) {
                    return item.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The items of a collection whose "owner" is the signed-in user. */
    private JsonArray mine(String collection, String user) {
        final JsonArray items = new JsonArray();
        synchronized (store) {
            for (JsonElement item : store.getAsJsonArray(collection)) {
                if (user != null && user.equals(string(item.getAsJsonObject(), "owner"))) {
                    items.add(item);
                }
            }
        }
        return items;
    }

    private static String string(JsonObject object, String key) {
        final JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        final JsonElement body = new JsonParser().parse(
                new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
        return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    private static JsonObject error(String error) {
        final JsonObject object = new JsonObject();
        object.addProperty("error", error);
        return object;
    }

    private static void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        final byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        final ApiStandIn api = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API stand-in at " + api.url());
    }
}
