// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import com.sendbird.android.FileMessage;

/** Runs a server request with the file message passed along to it. */
public class RequestTask implements Runnable {
    public final ServerRequest request;
    public final FileMessage fileMessage;

    public RequestTask(ServerRequest request, FileMessage fileMessage) {
        this.request = request;
        this.fileMessage = fileMessage;
    }

    @Override
    public void run() {
        request.execute(fileMessage);
    }
}
