// Stand-in for the chat UI kit's main class (the UI kit is not served on Maven Central). Here it only
// lets the kit's screens wait for the chat connection that the app started (GuestChatFragment and
// MainActivity call SendBird.connect themselves). Not the maker's code.
package unnamed;

import com.sendbird.android.Connection;
import com.sendbird.android.ConnectionManager;
import com.sendbird.android.SendBird;

public final class ChatUiKit {
    /** What the app gives the kit: the user to connect as and the access token. */
    public interface Adapter {
        UserIdentity getUserInfo();

        String getAccessToken();
    }

    /** The app's adapter; the app connects by itself here, so none is set (ConnectUserTask reads it). */
    public static Adapter adapter;

    private ChatUiKit() {
    }

    /** Answers once the connection is open: at once when it is, else when the running connect ends. */
    public static void connect(SendBird.ConnectHandler handler) {
        if (SendBird.getConnectionState() == SendBird.ConnectionState.OPEN && SendBird.getCurrentUser() != null) {
            handler.onResult(SendBird.getCurrentUser(), null);
            return;
        }
        Connection connection = ConnectionManager.getInstance().connection;
        if (connection == null) {
            handler.onResult(null, ConnectionManager.connectionRequiredException());
            return;
        }
        SendBird.connect(connection.userId, null, null, null, handler);
    }
}
