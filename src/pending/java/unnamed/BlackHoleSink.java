package unnamed;

import java.io.EOFException;

/**
 * Accepts and drops every byte written. Flush and close do nothing.
 */
public final class BlackHoleSink implements ByteSink {
   @Override
   public IoTimeout timeout() {
      return IoTimeout.NONE;
   }

   @Override
   public void write(DataBuffer source, long byteCount) throws EOFException {
      Checks.checkNotNull(source, "source");
      // Consumes the bytes from the source so the caller sees them written.
      source.skip(byteCount);
   }

   @Override
   public void flush() {
   }

   @Override
   public void close() {
   }
}
