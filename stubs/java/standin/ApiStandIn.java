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
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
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
        route("GET", "shouts", (exchange, path, user) -> searchShouts(exchange, query(exchange)));
        route("GET", "shouts/autocomplete", (exchange, path, user) -> {
            final JsonArray titles = new JsonArray();
            for (JsonObject shout : shouts(query(exchange))) {
                titles.add(shout.get("title"));
            }
            send(exchange, 200, titles);
        });
        route("GET", "shouts/categories", (exchange, path, user) -> send(exchange, 200, store.get("categories")));
        route("GET", "shouts/sort_types", (exchange, path, user) -> send(exchange, 200, store.get("sort_types")));
        route("GET", "profiles", (exchange, path, user) -> send(exchange, 200,
                results(matching("profiles", "name", query(exchange).get("search"), query(exchange).get("type")))));
        route("GET", "misc/locations", (exchange, path, user) ->
                send(exchange, 200, matching("locations", "city", query(exchange).get("search"), null)));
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
        for (String method : new String[] {"POST", "DELETE"}) {
            route(method, "shouts/([^/]+)/bookmark", (exchange, path, user) ->
                    mark(exchange, "shouts", "id", path.group(1), "is_bookmarked", method.equals("POST")));
            route(method, "profiles/([^/]+)/listen", (exchange, path, user) ->
                    mark(exchange, "profiles", "username", path.group(1), "is_listening", method.equals("POST")));
        }
        route("PATCH", "profiles/([^/]+)", (exchange, path, user) -> {
            final JsonObject profile = find("profiles", "username", path.group(1));
            if (profile == null || !path.group(1).equals(user)) {
                send(exchange, 403, error("forbidden"));
                return;
            }
            synchronized (store) {
                for (Map.Entry<String, JsonElement> entry : readBody(exchange).entrySet()) {
                    profile.add(entry.getKey(), entry.getValue());
                }
            }
            send(exchange, 200, profile);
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

    private void mark(HttpExchange exchange, String collection, String key, String value, String flag, boolean on)
            throws IOException {
        final JsonObject item = find(collection, key, value);
        if (item == null) {
            send(exchange, 404, error("not_found"));
            return;
        }
        synchronized (store) {
            item.addProperty(flag, on);
        }
        send(exchange, 200, new JsonObject());
    }

    private void searchShouts(HttpExchange exchange, Map<String, String> query) throws IOException {
        final List<JsonObject> shouts = shouts(query);
        final int size = Integer.parseInt(query.get("page_size"));
        final int from = (Integer.parseInt(query.get("page")) - 1) * size;
        final JsonArray results = new JsonArray();
        shouts.subList(Math.min(from, shouts.size()), Math.min(from + size, shouts.size())).forEach(results::add);
        send(exchange, 200, results(results));
    }

    private JsonArray matching(String collection, String key, String part, String type) {
        final JsonArray found = new JsonArray();
        synchronized (store) {
            for (JsonElement item : store.getAsJsonArray(collection)) {
                if (contains(item.getAsJsonObject(), key, part) && equal(type, string(item.getAsJsonObject(), "type"))) {
                    found.add(item);
                }
            }
        }
        return found;
    }

    private static JsonObject results(JsonArray results) {
        final JsonObject response = new JsonObject();
        response.add("results", results);
        return response;
    }

    private List<JsonObject> shouts(Map<String, String> q) {
        final List<JsonObject> found = new ArrayList<>();
        synchronized (store) {
            for (JsonElement item : store.getAsJsonArray("shouts")) {
                final JsonObject shout = item.getAsJsonObject();
                final JsonObject location = shout.getAsJsonObject("location");
                final long price = shout.get("price").getAsLong();
                if (contains(shout, "title", q.get("search"))
                        && equal(q.get("profile"), string(shout.getAsJsonObject("profile"), "username"))
                        && (q.get("tags") == null || shout.getAsJsonArray("tags").contains(new JsonPrimitive(q.get("tags"))))
                        && equal(q.get("discover"), string(shout, "discover"))
                        && equal(q.get("category"), string(shout.getAsJsonObject("category"), "slug"))
                        && equal(q.get("shout_type"), string(shout, "type"))
                        && (q.get("min_price") == null || price >= Long.parseLong(q.get("min_price")))
                        && (q.get("max_price") == null || price <= Long.parseLong(q.get("max_price")))
                        && equal(q.get("country"), string(location, "country"))
                        && (q.get("within") == null || distance(location, q.get("latitude"), q.get("longitude"))
                                <= Double.parseDouble(q.get("within")))
                        && hasFilters(shout.getAsJsonObject("filters"), q.get("filters"))) {
                    found.add(shout);
                }
            }
        }
        return found;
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
        return part == null || string(object, key).toLowerCase().contains(part.toLowerCase());
    }

    private static double distance(JsonObject location, String latitude, String longitude) {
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
