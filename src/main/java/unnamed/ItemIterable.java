package unnamed;

import java.util.Iterator;

/**
 * Collection view that can only be iterated.
 */
public interface ItemIterable<T> {
      /**
       * Only iteration is offered; no size or indexed access is declared.
       */
      Iterator<T> iterator();
}
