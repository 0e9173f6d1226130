/*
 * Runnable that closes each session stored in the given map's values and skips null entries.
 */
package unnamed;

public class SessionCloser implements Runnable {
    public final com.sendbird.android.fpCTnUydZo sessions;

    public SessionCloser(com.sendbird.android.fpCTnUydZo sessionMap) {
        sessions = sessionMap;
    }

    @Override
    public void run() {
        // Iterates the live values view of that map.
        for (Session session : sessions.kktiPJnRJv.values()) {
            if (session != null) {
                session.close();
            }
        }
    }
}
