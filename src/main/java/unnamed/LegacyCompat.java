/*
 * Deprecated holder for two marker interfaces that extend BaseGmsClient's connection-callback and
 * connection-failure listener types without adding methods.
 */
package unnamed;

import com.google.android.gms.common.internal.BaseGmsClient;

import java.util.Collections;
import java.util.WeakHashMap;

@Deprecated
public abstract class LegacyCompat {

  static {
    Collections.newSetFromMap(new WeakHashMap<>());
  }

  
  @Deprecated
  public interface LegacyCallback extends BaseGmsClient.BaseConnectionCallbacks {
  }

  
  @Deprecated
  public interface LegacyListener extends BaseGmsClient.BaseOnConnectionFailedListener {
  }

}
