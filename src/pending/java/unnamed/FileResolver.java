package unnamed;

import java.io.File;

public interface FileResolver {

    public interface ResolveObserver {
    }

    public interface ResultHandler {
    }

    File resolveFile(FileSource source);

    void onFileReady(FileSource source, ResolveObserver observer);
}
