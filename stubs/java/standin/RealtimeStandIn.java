/*
 * Stand-in for the Pusher realtime service, which can't be had here. A small WebSocket server on
 * this machine speaking the part of the Pusher protocol that pusher-java-client uses: connect,
 * ping, subscribe (a private channel needs the auth that the API stand-in signs for it) and the
 * events that the API stand-in publishes. The app is pointed at it with the system property
 * "pusher.host" (host:port).
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pusher.java_websocket.WebSocket;
import com.pusher.java_websocket.handshake.ClientHandshake;
import com.pusher.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class RealtimeStandIn extends WebSocketServer {

    private final Map<WebSocket, Set<String>> channels = new ConcurrentHashMap<>();

    private RealtimeStandIn(int port) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
    }

    static RealtimeStandIn startForApp() throws IOException {
        final int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        final RealtimeStandIn realtime = new RealtimeStandIn(port);
        realtime.start();
        System.setProperty("pusher.host", "127.0.0.1:" + port);
        return realtime;
    }

    /** The auth that a subscription to a private channel must carry, signed as Pusher signs it. */
    static String auth(String socketId, String channel) {
        try {
            final Mac mac = Mac.getInstance("HmacSHA256");
            // Signs with this fixed secret and the fixed key "app", not a real app's credentials.
            mac.init(new SecretKeySpec("stand-in-secret".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            final byte[] signature = mac.doFinal((socketId + ":" + channel).getBytes(StandardCharsets.UTF_8));
            return "app:" + String.format("%064x", new BigInteger(1, signature));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    void publish(String channel, String event, JsonElement data) {
        channels.forEach((socket, subscribed) -> {
            if (subscribed.contains(channel)) {
                send(socket, event, channel, data.toString());
            }
        });
    }

    @Override
    public void onOpen(WebSocket socket, ClientHandshake handshake) {
        channels.put(socket, ConcurrentHashMap.newKeySet());
        send(socket, "pusher:connection_established", null,
                "{\"socket_id\":\"" + socket.hashCode() + ".1\",\"activity_timeout\":120}");
    }

    @Override
    public void onMessage(WebSocket socket, String message) {
        final JsonObject frame = new JsonParser().parse(message).getAsJsonObject();
        final String event = frame.get("event").getAsString();
        // Any other event, pusher:unsubscribe among them, is ignored, so a channel stays
        // subscribed until the socket closes; Pusher stops sending it on unsubscribe.
        if (event.equals("pusher:ping")) {
            send(socket, "pusher:pong", null, "{}");
        } else if (event.equals("pusher:subscribe")) {
            final JsonObject data = frame.getAsJsonObject("data");
            final String channel = data.get("channel").getAsString();
            // A presence- channel passes with no auth at all, where Pusher requires one.
            if (channel.startsWith("private-") && !String.valueOf(data.get("auth"))
                    .equals("\"" + auth(socket.hashCode() + ".1", channel) + "\"")) {
                send(socket, "pusher:error", null, "{\"code\":4009,\"message\":\"Invalid signature\"}");
                return;
            }
            channels.get(socket).add(channel);
            send(socket, "pusher_internal:subscription_succeeded", channel, "{}");
        }
    }

    @Override
    public void onClose(WebSocket socket, int code, String reason, boolean remote) {
        channels.remove(socket);
    }

    /**
     * Errors are neither logged nor reported to the client.
     */
    @Override
    public void onError(WebSocket socket, Exception e) {
    }

    private static void send(WebSocket socket, String event, String channel, String data) {
        final JsonObject frame = new JsonObject();
        frame.addProperty("event", event);
        frame.addProperty("channel", channel);
        frame.addProperty("data", data);
        socket.send(frame.toString());
    }
}
