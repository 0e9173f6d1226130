/*
 * Declares per-type operations for merging, resetting, hashing, comparing, emptiness testing,
 * writing and sizing messages.
 */
package unnamed;

import java.io.IOException;

public interface Codec<T> {
  void merge(T message, T other);
  
  void reset(T message);
  
  int computeHashCode(T value);
  
  boolean isEqual(T a, T b);
  
  boolean isEmpty(T message);
  
  void write(T message, CodedWriter writer) throws IOException;
  
  int sizeOf(T message);
}
