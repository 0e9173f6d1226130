/*
 * Declares resolving a Glide Key to a File and notifying an observer about a Key; nested
 * interfaces are empty.
 */
package unnamed;

import java.io.File;
import com.bumptech.glide.load.Key;

public interface FileResolver {

    public interface ResolveObserver {
    }

    public interface ResultHandler {
    }

    File resolveFile(Key source);

    void onFileReady(Key source, ResolveObserver observer);
}
