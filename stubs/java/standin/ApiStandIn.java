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

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiStandIn {

    private final HttpServer server;
    private final JsonObject store;
    /** Access token to username, and refresh token to username. */
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    private final List<Route> routes = new ArrayList<>();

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
        route("GET", "shouts", (exchange, path, user) -> {
            final String discover = query(exchange, "discover");
            sendShouts(exchange, user, shout -> discover == null
                    || shout.getAsJsonArray("discovers").contains(new JsonPrimitive(discover)));
        });
        route("DELETE", "shouts/([^/]+)", (exchange, path, user) -> deleteShout(exchange, path.group(1), user));
        route("POST", "shouts/([^/]+)/bookmark", (exchange, path, user) -> bookmark(exchange, path.group(1), user, true));
        route("DELETE", "shouts/([^/]+)/bookmark", (exchange, path, user) -> bookmark(exchange, path.group(1), user, false));
        route("GET", "profiles/([^/]+)/bookmarks", (exchange, path, user) -> {
            if (!path.group(1).equals(user)) {
                send(exchange, 403, error("forbidden"));
                return;
            }
            sendShouts(exchange, user, shout -> shout.getAsJsonArray("bookmarked_by").contains(new JsonPrimitive(user)));
        });
        route("GET", "discovers", (exchange, path, user) -> {
            final JsonArray results = new JsonArray();
            final JsonArray all = store.getAsJsonArray("discovers");
            for (JsonElement item : all) {
                final JsonPrimitive id = item.getAsJsonObject().getAsJsonPrimitive("id");
                boolean child = false;
                for (JsonElement other : all) {
                    child |= other.getAsJsonObject().getAsJsonArray("children").contains(id);
                }
                if (!child) {
                    results.add(discover(item.getAsJsonObject()));
                }
            }
            final JsonObject response = new JsonObject();
            response.add("results", results);
            send(exchange, 200, response);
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

    private void sendShouts(HttpExchange exchange, String user, Predicate<JsonObject> filter) throws IOException {
        final JsonArray results = new JsonArray();
        synchronized (store) {
            for (JsonElement item : store.getAsJsonArray("shouts")) {
                if (filter.test(item.getAsJsonObject())) {
                    results.add(shout(item.getAsJsonObject(), user));
                }
            }
        }
        final JsonObject response = new JsonObject();
        response.add("results", results);
        send(exchange, 200, response);
    }

    /** A stored shout as the app reads it, with is_bookmarked for the signed-in user. */
    private static JsonObject shout(JsonObject stored, String user) {
        final JsonObject shout = stored.deepCopy();
        final JsonArray bookmarkedBy = (JsonArray) shout.remove("bookmarked_by");
        shout.addProperty("is_bookmarked", user != null && bookmarkedBy.contains(new JsonPrimitive(user)));
        return shout;
    }

    private void bookmark(HttpExchange exchange, String id, String user, boolean bookmark) throws IOException {
        final JsonObject shout = find("shouts", "id", id);
        if (user == null || shout == null) {
            send(exchange, user == null ? 403 : 404, error(user == null ? "forbidden" : "not_found"));
            return;
        }
        synchronized (store) {
            final JsonArray bookmarkedBy = shout.getAsJsonArray("bookmarked_by");
            bookmarkedBy.remove(new JsonPrimitive(user));
            if (bookmark) {
                bookmarkedBy.add(user);
            }
        }
        final JsonObject response = new JsonObject();
        response.addProperty("success", bookmark ? "bookmarked" : "unbookmarked");
        send(exchange, 200, response);
    }

    private void deleteShout(HttpExchange exchange, String id, String user) throws IOException {
        final JsonObject shout = find("shouts", "id", id);
        if (shout == null || !string(shout.getAsJsonObject("profile"), "username").equals(user)) {
            send(exchange, shout == null ? 404 : 403, error(shout == null ? "not_found" : "forbidden"));
            return;
        }
        synchronized (store) {
            store.getAsJsonArray("shouts").remove(shout);
        }
        exchange.sendResponseHeaders(204, -1);
        exchange.close();
    }

    private static JsonObject discover(JsonObject stored) {
        final JsonObject discover = stored.deepCopy();
        discover.remove("children");
        return discover;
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
