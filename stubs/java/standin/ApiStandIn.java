/*
 * Stand-in for the app's REST API server (BuildConfig.API_URL), which can't be had here. A small
 * HTTP server on this machine with an in-memory store seeded from api-seed.json: reads answer what
 * is stored, writes change it. It answers only the endpoints that ApiService and
 * RefreshTokenApiService declare and a job calls. The app is pointed at it with the system
 * property "api.url".
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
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
        route("GET", "profiles/([^/]+)", (exchange, path, user) -> {
            final JsonObject profile = find("profiles", "username", path.group(1));
            send(exchange, profile == null ? 404 : 200, profile == null ? error("not_found") : profileOut(profile, user));
        });
        route("PATCH", "profiles/([^/]+)", (exchange, path, user) -> updateProfile(exchange, path.group(1), user));
        route("POST", "profiles/([^/]+)/listen", (exchange, path, user) ->
                toggle(exchange, find("profiles", "username", path.group(1)), "listeners", user, true));
        route("DELETE", "profiles/([^/]+)/listen", (exchange, path, user) ->
                toggle(exchange, find("profiles", "username", path.group(1)), "listeners", user, false));
        route("GET", "profiles/([^/]+)/pages", (exchange, path, user) ->
                send(exchange, 200, profiles(user, "admins", path.group(1), null)));
        route("GET", "profiles/([^/]+)/admins", (exchange, path, user) ->
                send(exchange, 200, profiles(user, null, null, find("profiles", "username", path.group(1)))));
        route("DELETE", "profiles/([^/]+)/admins/([^/]+)", (exchange, path, user) -> removeAdmin(exchange,
                find("profiles", "username", path.group(1)), find("profiles", "id", path.group(2)), user));
        route("GET", "profiles/([^/]+)/shouts", (exchange, path, user) -> send(exchange, 200, shouts(path.group(1), null, user)));
        route("POST", "misc/reports", (exchange, path, user) -> report(exchange, readBody(exchange), user));
        route("GET", "tags/([^/]+)", (exchange, path, user) -> {
            final JsonObject tag = find("tags", "name", path.group(1));
            send(exchange, tag == null ? 404 : 200, tag == null ? error("not_found") : listenedOut(tag, user));
        });
        route("PUT", "(shout-media|profile-image)/[^/]+", (exchange, path, user) -> {
            final byte[] body = readAll(exchange.getRequestBody());
            files.put(path.group(), body);
            exchange.getResponseHeaders().set("ETag", "\"" + md5(body) + "\"");
            exchange.sendResponseHeaders(200, -1);
        });
        route("GET", "tags/([^/]+)/shouts", (exchange, path, user) -> send(exchange, 200, shouts(null, path.group(1), user)));
        route("POST", "shouts/([^/]+)/bookmark", (exchange, path, user) ->
                toggle(exchange, find("shouts", "id", path.group(1)), "bookmarked_by", user, true));
        route("DELETE", "shouts/([^/]+)/bookmark", (exchange, path, user) ->
                toggle(exchange, find("shouts", "id", path.group(1)), "bookmarked_by", user, false));
        route("POST", "tags/([^/]+)/listen", (exchange, path, user) ->
                toggle(exchange, find("tags", "name", path.group(1)), "listeners", user, true));
        route("DELETE", "tags/([^/]+)/listen", (exchange, path, user) ->
                toggle(exchange, find("tags", "name", path.group(1)), "listeners", user, false));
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
        System.setProperty("api.url", api.url());
        System.setProperty("s3.url", api.url().replaceAll("/$", ""));
        return api;
    }

    /** The base URL to give the app as "api.url". */
    public String url() {
        final InetSocketAddress address = server.getAddress();
        return "http://" + address.getHostString() + ":" + address.getPort() + "/";
    }

    public void stop() {
        server.stop(0);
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
        final String username = "refresh_token".equals(string(body, "grant_type"))
                ? refreshTokens.get(string(body, "refresh_token")) : null;
        if (username == null) {
            send(exchange, 400, error("invalid_grant"));
            return;
        }
        final String token = UUID.randomUUID().toString();
        accessTokens.put(token, username);
        final JsonObject response = new JsonObject();
        response.addProperty("access_token", token);
        response.addProperty("refresh_token", string(body, "refresh_token"));
        send(exchange, 200, response);
    }

    private JsonObject listenedOut(JsonObject item, String user) {
        final JsonObject out = item.deepCopy();
        final JsonArray listeners = out.remove("listeners").getAsJsonArray();
        out.addProperty("listeners_count", listeners.size());
        out.addProperty("is_listening", listeners.contains(new JsonPrimitive(String.valueOf(user))));
        return out;
    }

    private JsonObject profileOut(JsonObject profile, String user) {
        final JsonObject out = listenedOut(profile, user);
        out.remove("admins");
        final JsonObject me = user == null ? null : find("profiles", "username", user);
        final JsonPrimitive username = profile.getAsJsonPrimitive("username");
        out.addProperty("is_listener", me != null && me.getAsJsonArray("listeners").contains(username));
        for (JsonElement conversation : store.getAsJsonArray("conversations")) {
            final JsonArray users = conversation.getAsJsonObject().getAsJsonArray("users");
            if (user != null && users.contains(username) && users.contains(new JsonPrimitive(user))) {
                out.addProperty("conversation_id", string(conversation.getAsJsonObject(), "id"));
            }
        }
        return out;
    }

    /** Profiles whose array {@code key} holds {@code value}, or the admins of {@code page}. */
    private JsonObject profiles(String user, String key, String value, JsonObject page) {
        final JsonArray results = new JsonArray();
        synchronized (store) {
            for (JsonElement item : store.getAsJsonArray("profiles")) {
                final JsonObject profile = item.getAsJsonObject();
                if (page != null ? page.getAsJsonArray("admins").contains(profile.get("username"))
                        : profile.has(key) && profile.getAsJsonArray(key).contains(new JsonPrimitive(value))) {
                    results.add(profileOut(profile, user));
                }
            }
        }
        final JsonObject response = new JsonObject();
        response.add("results", results);
        return response;
    }

    /** Shouts of a profile or of a tag, each with its owner's profile. */
    private JsonObject shouts(String username, String tag, String user) {
        final JsonArray results = new JsonArray();
        synchronized (store) {
            for (JsonElement item : store.getAsJsonArray("shouts")) {
                final JsonObject shout = item.getAsJsonObject().deepCopy();
                final JsonElement owner = shout.get("profile");
                final String ownerName = owner.isJsonObject() ? string(owner.getAsJsonObject(), "username")
                        : owner.getAsString();
                if (username != null ? username.equals(ownerName)
                        : shout.getAsJsonArray("tags").contains(new JsonPrimitive(tag))) {
                    shout.add("profile", profileOut(find("profiles", "username", ownerName), null));
                    final JsonElement bookmarkedBy = shout.remove("bookmarked_by");
                    shout.addProperty("is_bookmarked", bookmarkedBy != null
                            && bookmarkedBy.getAsJsonArray().contains(new JsonPrimitive(String.valueOf(user))));
                    results.add(shout);
                }
            }
        }
        final JsonObject response = new JsonObject();
        response.add("results", results);
        return response;
    }

    private void updateProfile(HttpExchange exchange, String username, String user) throws IOException {
        final JsonObject profile = find("profiles", "username", username);
        final JsonObject body = readBody(exchange);
        if (profile == null || !(username.equals(user) || profile.has("admins")
                && profile.getAsJsonArray("admins").contains(new JsonPrimitive(String.valueOf(user))))) {
            send(exchange, profile == null ? 404 : 403, error("not_allowed"));
            return;
        }
        synchronized (store) {
            for (String key : new String[]{"name", "website", "image", "cover"}) {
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

    private void report(HttpExchange exchange, JsonObject body, String user) throws IOException {
        synchronized (store) {
            if (!store.has("reports")) {
                store.add("reports", new JsonArray());
            }
            body.addProperty("reporter", user);
            store.getAsJsonArray("reports").add(body);
        }
        send(exchange, 201, message("report sent"));
    }

    /** The uploaded files by bucket/key, for a test to check what a job uploaded. */
    public Map<String, byte[]> files() {
        return files;
    }

    /** The store, for a test to check what a job wrote. */
    public JsonObject store() {
        return store;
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

    private static String string(JsonObject object, String key) {
        final JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        final JsonElement body = new JsonParser().parse(
                new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
        return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final byte[] buffer = new byte[8192];
        for (int read; (read = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    private static String md5(byte[] bytes) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject message(String message) {
        final JsonObject object = new JsonObject();
        object.addProperty("success", message);
        return object;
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
