// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import com.sendbird.android.FileMessage;

/** A request to the chat server sent for a file message. */
public interface ServerRequest {
    void execute(FileMessage fileMessage);
}
