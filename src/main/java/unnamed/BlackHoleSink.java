/*
 * An okio Sink that throws away everything written to it, with no timeout and with flush and close
 * doing nothing.
 */
package unnamed;

import java.io.EOFException;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class BlackHoleSink implements Sink {
   @Override
   public Timeout timeout() {
      return Timeout.NONE;
   }

   @Override
   public void write(Buffer source, long byteCount) throws EOFException {
      Intrinsics.checkNotNullParameter(source, "source");
      // Skipping consumes byteCount bytes from source without keeping them, and throws
      // EOFException if the buffer holds fewer.
      source.skip(byteCount);
   }

   @Override
   public void flush() {
   }

   @Override
   public void close() {
   }
}
