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
            final JsonObject profile = find("profiles", "username", "me".equals(path.group(1)) ? user : path.group(1));
            send(exchange, profile == null ? 404 : 200, profile == null ? error("not_found") : profile);
        });
        route("POST", "auth/signup", (exchange, path, user) -> signup(exchange, readBody(exchange)));
        route("POST", "auth/reset_password", (exchange, path, user) -> {
            final JsonObject account = find("accounts", "email", string(readBody(exchange), "email"));
            sendEmail(exchange, account == null ? null : string(account, "email"), "reset_password");
        });
        route("POST", "auth/verify_email", (exchange, path, user) -> sendEmail(exchange,
                user == null ? null : string(find("profiles", "username", user), "email"), "verify_email"));
        route("GET", "misc/categories", (exchange, path, user) -> send(exchange, 200, store.getAsJsonArray("categories")));
        route("GET", "misc/suggestions/(users|pages)", (exchange, path, user) -> {
            final JsonArray results = new JsonArray();
            synchronized (store) {
                for (JsonElement profile : store.getAsJsonArray("profiles")) {
                    final JsonObject p = profile.getAsJsonObject();
                    if (path.group(1).equals(string(p, "type") + "s") && !string(p, "username").equals(user)) {
                        results.add(p);
                    }
                }
            }
            final JsonObject response = new JsonObject();
            response.add("results", results);
            send(exchange, 200, response);
        });
        route("POST", "(tags|profiles)/([^/]+)/listen", (exchange, path, user) -> {
            final JsonObject me = find("profiles", "username", user);
            final String list = path.group(1).equals("tags") ? "listening_tags" : "listening";
            synchronized (store) {
                if (!me.has(list)) {
                    me.add(list, new JsonArray());
                }
                me.getAsJsonArray(list).add(path.group(2));
            }
            send(exchange, 200, new JsonObject());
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

    private void signup(HttpExchange exchange, JsonObject body) throws IOException {
        final String email = string(body, "email");
        if (find("accounts", "email", email) != null) {
            send(exchange, 400, error("email_taken"));
            return;
        }
        final String username = email.substring(0, email.indexOf('@'));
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
