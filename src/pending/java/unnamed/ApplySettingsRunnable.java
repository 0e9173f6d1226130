/*
 * Applies a received settings frame to the connection, then schedules its acknowledgement. Holding
 * the writer lock and then the connection lock, it optionally clears the current settings, copies
 * each flagged peer value into them, and compares the value from peekSeventh before and after the
 * merge. The merged settings are passed to the writer while the writer lock is still held. After
 * both locks are released, a change in that value is added to every stream snapshotted under the
 * lock, and finally a SettingsAckTask is queued on the shared executor.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

public class ApplySettingsRunnable extends NamedRunnable {
    public final Connection.Reader reader;
    public final boolean clearPrevious;
    public final SimpleObjectPool peerSettings;

    public ApplySettingsRunnable(Connection.Reader reader, String format, Object[] args, boolean clearPrevious, SimpleObjectPool peerSettings) {
        super(format, args);
        this.reader = reader;
        this.clearPrevious = clearPrevious;
        this.peerSettings = peerSettings;
    }

    @Override
    public void execute2() {
        StreamWindow[] streams = null;
        long delta = 0;
        Connection.Reader reader = this.reader;
        boolean clearPrevious = this.clearPrevious;
        SimpleObjectPool peerSettings = this.peerSettings;
        // The connection lock is held only while merging; the writer lock stays held through
        // applySettings below.
        synchronized (reader.connection.writer) {
            synchronized (reader.connection) {
                // Value before the merge, compared with the value after it to find the delta.
                int read = reader.connection.currentSettings.peekSeventh();
                if (clearPrevious) {
                    SimpleObjectPool current = reader.connection.currentSettings;
                    // Clearing both the flags and the values leaves only the peer's values in
                    // effect after the copy loop.
                    current.setFlags = 0;
                    Arrays.fill((int[]) current.values, 0);
                }

                SimpleObjectPool settings = reader.connection.currentSettings;
                for (int i = 0; i < 10; i++) {
                    // Bit i of setFlags marks index i as present; setFlags 0b10010 copies only
                    // indices 1 and 4.
                    if (((1 << i) & peerSettings.setFlags) != 0) {
                        settings.set(i, ((int[]) peerSettings.values)[i]); // Before ACK.
                    }
                }

                int write = reader.connection.currentSettings.peekSeventh();
                // A result of -1 leaves delta at zero. With read 100 and write 250 the delta is
                // 150; with write 50 it is -50.
                if (write != -1 && write != read) {
                    delta = write - read;
                    if (!reader.connection.streams.isEmpty()) {
                        // Snapshotting into an array lets the streams be updated after the
                        // connection lock is released.
                        streams = reader.connection.streams.values().toArray(new StreamWindow[reader.connection.streams.size()]);
                    }
                }
            }

            try {
                reader.connection.writer.applySettings(reader.connection.currentSettings); // Before ACK.
            } catch (IOException e) {
                // After a write failure execution continues, so stream windows are still adjusted
                // and the ack is still queued.
                Connection.handleIoFailure(reader.connection);
            }

        }

        if (streams != null) {
            for (StreamWindow stream : streams) {
                // Each stream is changed under its own monitor, and waiters are woken only when
                // the window grew.
                synchronized (stream) {
                    stream.window += delta;
                    if (delta > 0) {
                        stream.notifyAll();
                    }
                }
            }
        }

        ExecutorService executorService = Connection.executor;
        // Built only after the settings were written, so the ack follows them.
        SettingsAckTask settingsAckTask = new SettingsAckTask(reader, "OkHttp %s settings", reader.connection.hostname);
        ((ThreadPoolExecutor)executorService).execute(settingsAckTask);
    }
}
