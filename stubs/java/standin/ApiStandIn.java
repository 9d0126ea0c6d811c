/*
 * Stand-in for the app's REST API server (BuildConfig.API_URL), which can't be had here. A small
 * HTTP server on this machine with an in-memory store seeded from api-seed.json: reads answer what
 * is stored, writes change it. It answers only the endpoints that ApiService and
 * RefreshTokenApiService declare and a job calls. The app is pointed at it with the system
 * property "api.url". It is also the S3 stand-in that uploads reach through "s3.url": a PUT to
 * a "...-media" bucket stores the bytes, and a GET of the same URL serves them.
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
    private final Map<String, byte[]> media = new ConcurrentHashMap<>();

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
            send(exchange, profile == null ? 404 : 200, profile == null ? error("not_found") : profile);
        });
        route("PATCH", "profiles/([^/]+)", this::updateProfile);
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
            final JsonObject profile = find("profiles", "username", query(exchange, "username"));
            final JsonObject response = new JsonObject();
            response.addProperty("identity", profile == null ? null : string(profile, "username"));
            send(exchange, profile == null ? 404 : 200, profile == null ? error("not_found") : response);
        });
        route("GET", "notifications", (exchange, path, user) -> {
            final JsonObject response = new JsonObject();
            response.add("results", mine("notifications", user));
            send(exchange, 200, response);
        });
        route("POST", "notifications/reset", (exchange, path, user) -> {
            synchronized (store) {
                for (JsonElement notification : mine("notifications", user)) {
                    notification.getAsJsonObject().addProperty("is_read", true);
                }
                find("profiles", "username", user).addProperty("unread_notifications_count", 0);
            }
            send(exchange, 200, new JsonObject());
        });
        route("GET", "shouts/([^/]+)", (exchange, path, user) -> {
            final JsonObject shout = find("shouts", "id", path.group(1));
            send(exchange, shout == null ? 404 : 200, shout == null ? error("not_found") : shoutFor(shout, user));
        });
        route("GET", "shouts/([^/]+)/related", (exchange, path, user) -> {
            final JsonObject shout = find("shouts", "id", path.group(1));
            final String size = query(exchange, "page_size");
            final JsonArray related = new JsonArray();
            for (JsonElement other : store.getAsJsonArray("shouts")) {
                if (shout != null && other != shout && (size == null || related.size() < Integer.parseInt(size))
                        && shout.get("tags").equals(other.getAsJsonObject().get("tags"))) {
                    related.add(shoutFor(other.getAsJsonObject(), user));
                }
            }
            sendShouts(exchange, related);
        });
        route("GET", "profiles/([^/]+)/shouts", (exchange, path, user) -> {
            final JsonArray shouts = new JsonArray();
            for (JsonElement shout : store.getAsJsonArray("shouts")) {
                if (path.group(1).equals(string(shout.getAsJsonObject().getAsJsonObject("profile"), "username"))) {
                    shouts.add(shoutFor(shout.getAsJsonObject(), user));
                }
            }
            sendShouts(exchange, shouts);
        });
        route("POST", "shouts/([^/]+)/like", (exchange, path, user) -> mark(exchange, path, user, "liked_by", "Liked"));
        route("DELETE", "shouts/([^/]+)/like", (exchange, path, user) -> mark(exchange, path, user, "liked_by", null));
        route("POST", "shouts/([^/]+)/bookmark",
                (exchange, path, user) -> mark(exchange, path, user, "bookmarked_by", "Bookmarked"));
        route("DELETE", "shouts/([^/]+)/bookmark",
                (exchange, path, user) -> mark(exchange, path, user, "bookmarked_by", null));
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
        route("GET", "misc/currencies", (exchange, path, user) -> send(exchange, 200, store.get("currencies")));
        route("POST", "shouts", (exchange, path, user) -> createShout(exchange, readBody(exchange), user));
        route("PATCH", "shouts/([^/]+)", (exchange, path, user) -> editShout(exchange, path.group(1), readBody(exchange), user));
        route("PUT", "([a-z-]+-media/.+)", (exchange, path, user) -> putMedia(exchange, path.group(1)));
        route("GET", "([a-z-]+-media/.+)", (exchange, path, user) -> {
            final byte[] bytes = media.get(path.group(1));
            exchange.sendResponseHeaders(bytes == null ? 404 : 200, bytes == null ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes == null ? new byte[0] : bytes);
            }
        });
    }

    /** The bytes stored by S3 uploads, by bucket and key: the S3 stand-in the "s3.url" setting names. */
    public byte[] media(String bucketAndKey) {
        return media.get(bucketAndKey);
    }

    /** A copy of the stored item whose {@code key} is {@code value}, or null. */
    public JsonObject stored(String collection, String key, String value) {
        final JsonObject item = find(collection, key, value);
        return item == null ? null : item.deepCopy();
    }

    private void putMedia(HttpExchange exchange, String bucketAndKey) throws IOException {
        final byte[] bytes = readAll(exchange.getRequestBody());
        media.put(bucketAndKey, bytes);
        try {
            final StringBuilder etag = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                etag.append(String.format("%02x", b));
            }
            exchange.getResponseHeaders().set("ETag", "\"" + etag + "\"");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        exchange.sendResponseHeaders(200, -1);
        exchange.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final byte[] buffer = new byte[8192];
        for (int read; (read = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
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

    /** Starts on a free port and points the app at it through the "api.url" setting. */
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

    private void updateProfile(HttpExchange exchange, Matcher path, String user) throws IOException {
        final JsonObject profile = find("profiles", "username", path.group(1));
        if (user == null || !user.equals(path.group(1))) {
            send(exchange, 403, error("forbidden"));
            return;
        }
        synchronized (store) {
            for (Map.Entry<String, JsonElement> field : readBody(exchange).entrySet()) {
                profile.add(field.getKey(), field.getValue());
            }
        }
        send(exchange, 200, profile);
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
            return copy;
        }
    }

    private static boolean has(JsonArray users, String user) {
        return users != null && user != null && users.contains(new JsonPrimitive(user));
    }

    /** Adds the signed-in user to one of the shout's user lists, answering {@code added}, or takes them from it. */
    private void mark(HttpExchange exchange, Matcher path, String user, String list, String added) throws IOException {
        final JsonObject shout = find("shouts", "id", path.group(1));
        if (shout == null || user == null) {
            send(exchange, shout == null ? 404 : 403, error("not_allowed"));
            return;
        }
        synchronized (store) {
            if (!shout.has(list)) {
                shout.add(list, new JsonArray());
            }
            final JsonArray users = shout.getAsJsonArray(list);
            users.remove(new JsonPrimitive(user));
            if (added != null) {
                users.add(user);
            }
        }
        send(exchange, 200, message(added == null ? "Removed" : added));
    }

    private void sendShouts(HttpExchange exchange, JsonArray shouts) throws IOException {
        final JsonObject response = new JsonObject();
        response.add("results", shouts);
        send(exchange, 200, response);
    }

    private static String query(HttpExchange exchange, String name) {
        final String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                return pair.substring(name.length() + 1);
            }
        }
        return null;
    }

    private static JsonObject message(String success) {
        final JsonObject object = new JsonObject();
        object.addProperty("success", success);
        return object;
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
        final JsonElement value = object.get(key);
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
