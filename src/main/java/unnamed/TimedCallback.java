/*
 * Pairs a listener with an expiry time for a FileResolver result handler, and Listener declares no
 * methods.
 */
package unnamed;

public class TimedCallback implements FileResolver.ResultHandler {
   public final Listener listener;
   public final long expiresAt;

   public TimedCallback(Listener listener, long expiresAt) {
      this.expiresAt = expiresAt;
      this.listener = listener;
   }

   public interface Listener {
   }
}
