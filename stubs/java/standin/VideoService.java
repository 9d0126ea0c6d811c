/*
 * Stand-in for the video-call service, which can't be had here: it connects identities within one
 * process and passes invitations, answers and hang-ups between them. No audio or video flows.
 */
package standin;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class VideoService {

    public interface Client {
        void onInvite(String from);

        void onAnswer(String from, boolean accepted);

        void onHangUp(String from);
    }

    private static final Map<String, Client> clients = new ConcurrentHashMap<>();

    private VideoService() {
    }

    public static void connect(String identity, Client client) {
        clients.put(identity, client);
    }

    public static void disconnect(String identity) {
        clients.remove(identity);
    }

    /** Returns false when nobody is connected under {@code to}. */
    public static boolean invite(String from, String to) {
        final Client client = clients.get(to);
        if (client != null) {
            // The callback runs at once on the inviter's thread, not later over a network.
            client.onInvite(from);
        }
        return client != null;
    }

    public static void answer(String from, String to, boolean accepted) {
        final Client client = clients.get(to);
        if (client != null) {
            client.onAnswer(from, accepted);
        }
    }

    public static void hangUp(String from, String to) {
        final Client client = clients.get(to);
        if (client != null) {
            client.onHangUp(from);
        }
    }
}
