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
            final JsonObject profile = find("profiles", "username", String.valueOf(me(path, user)));
            send(exchange, profile == null ? 404 : 200, profile == null ? error("not_found") : profile);
        });
        route("GET", "profiles/([^/]+)/listening", (exchange, path, user) -> sendProfiles(exchange, user,
                p -> names(find("profiles", "username", me(path, user)), "listening").contains(string(p, "username"))));
        route("GET", "profiles/([^/]+)/listeners", (exchange, path, user) -> sendProfiles(exchange, user,
                p -> names(p, "listening").contains(me(path, user))));
        route("GET", "misc/suggestions/users", (exchange, path, user) -> sendProfiles(exchange, user,
                p -> "user".equals(string(p, "type")) && !string(p, "username").equals(user)));
        route("GET", "pages", (exchange, path, user) -> sendProfiles(exchange, user, p -> "page".equals(string(p, "type"))));
        route("GET", "profiles/([^/]+)/pages", (exchange, path, user) -> sendProfiles(exchange, user,
                p -> names(p, "admins").contains(me(path, user))));
        route("POST", "profiles/([^/]+)/listen", (exchange, path, user) -> toggle(exchange, user, "listening", path.group(1), true));
        route("DELETE", "profiles/([^/]+)/listen", (exchange, path, user) -> toggle(exchange, user, "listening", path.group(1), false));
        route("POST", "tags/([^/]+)/listen", (exchange, path, user) -> toggle(exchange, user, "interests", path.group(1), true));
        route("DELETE", "tags/([^/]+)/listen", (exchange, path, user) -> toggle(exchange, user, "interests", path.group(1), false));
        route("GET", "profiles/([^/]+)/interests", (exchange, path, user) -> {
            final List<String> interests = names(find("profiles", "username", me(path, user)), "interests");
            final JsonArray tags = new JsonArray();
            for (JsonElement tag : store.getAsJsonArray("tags")) {
                if (interests.contains(string(tag.getAsJsonObject(), "name"))) {
                    final JsonObject copy = tag.getAsJsonObject().deepCopy();
                    copy.addProperty("is_listening", names(find("profiles", "username", user), "interests")
                            .contains(string(copy, "name")));
                    tags.add(copy);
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
        route("POST", "pages/signup", (exchange, path, user) -> {
            final JsonObject body = readBody(exchange);
            final JsonObject profile = new JsonObject();
            profile.addProperty("id", UUID.randomUUID().toString());
            profile.addProperty("type", "user");
            profile.addProperty("username", string(body, "email").replaceAll("@.*", ""));
            profile.addProperty("name", string(body, "name"));
            synchronized (store) {
                store.getAsJsonArray("profiles").add(profile);
            }
            addPage(body, string(profile, "username"));
            final JsonObject grant = new JsonObject();
            grant.addProperty("grant_type", "refresh_token");
            grant.addProperty("refresh_token", UUID.randomUUID().toString());
            refreshTokens.put(string(grant, "refresh_token"), string(profile, "username"));
            accessToken(exchange, grant);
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

    /** The profiles that match, each with the listeners count and whether the user listens to it. */
    private void sendProfiles(HttpExchange exchange, String user, java.util.function.Predicate<JsonObject> filter)
            throws IOException {
        final List<String> listening = names(find("profiles", "username", String.valueOf(user)), "listening");
        final JsonArray profiles = new JsonArray();
        synchronized (store) {
            for (JsonElement element : store.getAsJsonArray("profiles")) {
                final JsonObject profile = element.getAsJsonObject();
                if (filter.test(profile)) {
                    final JsonObject copy = profile.deepCopy();
                    int listeners = 0;
                    for (JsonElement other : store.getAsJsonArray("profiles")) {
                        listeners += names(other.getAsJsonObject(), "listening").contains(string(profile, "username")) ? 1 : 0;
                    }
                    copy.addProperty("listeners_count", listeners);
                    copy.addProperty("is_listening", listening.contains(string(profile, "username")));
                    profiles.add(copy);
                }
            }
        }
        send(exchange, 200, results(profiles));
    }

    /** Adds the name to, or removes it from, the user's list under the key. */
    private void toggle(HttpExchange exchange, String user, String key, String name, boolean add) throws IOException {
        final JsonObject profile = user == null ? null : find("profiles", "username", user);
        if (profile == null) {
            send(exchange, 401, error("not_authenticated"));
            return;
        }
        synchronized (store) {
            final JsonArray names = profile.has(key) ? profile.getAsJsonArray(key) : new JsonArray();
            profile.add(key, names);
            names.remove(new com.google.gson.JsonPrimitive(name));
            if (add) {
                names.add(name);
            }
        }
        final JsonObject response = new JsonObject();
        response.addProperty("success", add ? "listening" : "not listening");
        send(exchange, 200, response);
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
