/*
 * Stand-in for the app's REST API server (BuildConfig.API_URL), which can't be had here. A small
 * HTTP server on this machine with an in-memory store seeded from api-seed.json: reads answer what
 * is stored, writes change it. It answers only the endpoints that ApiService and
 * RefreshTokenApiService declare and a job calls. The app is pointed at it with the system
 * property "api.url".
 */
package standin;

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
    private RealtimeStandIn realtime;
    /** S3 stand-in: the uploaded objects of the shout media bucket, by key. */
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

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
                reply(exchange, chat(user, path.group(1)), user, readBody(exchange)));
        route("POST", "shouts/([^/]+)/reply", (exchange, path, user) ->
                reply(exchange, chat(user, string(find("shouts", "id", path.group(1)), "profile")), user, readBody(exchange)));
        route("PUT", "shout-media/(.+)", (exchange, path, user) -> {
            final byte[] object = exchange.getRequestBody().readAllBytes();
            uploads.put(path.group(1), object);
            exchange.getResponseHeaders().set("ETag", "\"" + Hashing.md5().hashBytes(object) + "\"");
            send(exchange, 200, new JsonObject());
        });
        route("GET", "shout-media/(.+)", (exchange, path, user) -> {
            exchange.sendResponseHeaders(200, uploads.get(path.group(1)).length);
            exchange.getResponseBody().write(uploads.get(path.group(1)));
            exchange.close();
        });
        route("POST", "conversations/([^/]+)/(admins|blocked)/([^/]+)", this::member);
        route("DELETE", "conversations/([^/]+)/(profiles|blocked)/([^/]+)", this::member);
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
        api.realtime = RealtimeStandIn.startForApp();
        System.setProperty("s3.url", api.url().replaceAll("/$", ""));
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
        final JsonObject response = new JsonObject();
        response.add("results", results);
        send(exchange, 200, response);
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

    /** The user's one-to-one chat with another profile, started when there is none. */
    private JsonObject chat(String user, String other) {
        for (JsonElement item : store.getAsJsonArray("conversations")) {
            final JsonArray profiles = item.getAsJsonObject().getAsJsonArray("profiles");
            if (item.getAsJsonObject().get("type").getAsString().equals("chat") && profiles.size() == 2
                    && profiles.contains(new JsonPrimitive(user)) && profiles.contains(new JsonPrimitive(other))) {
                return item.getAsJsonObject();
            }
        }
        return conversation("chat", user, other);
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
        final JsonObject response = new JsonObject();
        response.addProperty("success", "ok");
        send(exchange, 200, response);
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
