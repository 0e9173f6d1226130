package unnamed;

import java.util.Collections;
import java.util.WeakHashMap;

@Deprecated
public abstract class LegacyCompat {

  static {
    Collections.newSetFromMap(new WeakHashMap<>());
  }

  
  @Deprecated
  public interface LegacyCallback extends BaseCallback {
  }

  
  @Deprecated
  public interface LegacyListener extends BaseListener {
  }

}
