/*
 * Wraps one iterator as a Kotlin Sequence, and iterator() always returns that same object, so it
 * can be traversed only once.
 */
package unnamed;

import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class IteratorIterable implements Sequence<Object> {
   public final Iterator source;

   public IteratorIterable(Iterator source) {
      this.source = source;
   }

   @Override
   public Iterator<Object> iterator() {
      return this.source;
   }
}
