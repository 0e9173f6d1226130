package unnamed;

import androidx.core.util.Pools;

public class SimpleObjectPool implements Pools.Pool {
  // Object[] for pooling, or int[] when created by the no-argument constructor.
  public final Object pool;
  // Number of pooled instances, or a bit set of the assigned indices for the int[] form.
  public int size;

  /**
   * This form only supports set and getSlotSevenOrDefault; release and acquire cast to Object[]
   * and would throw.
   */
  public SimpleObjectPool() {
    this.pool = new int[10];
  }

  public SimpleObjectPool(int maxPoolSize) {
    // Zero or negative sizes are rejected, so the Object[] form always has at least one slot.
    if (maxPoolSize <= 0) {
      throw new IllegalArgumentException("The max pool size must be > 0");
    } else {
      this.pool = new Object[maxPoolSize];
    }
  }

  @Override
  public boolean release(Object instance) {
    // Duplicates are detected by identity, not equals, so equal but distinct instances can both be
    // pooled.
    boolean inPool = false;
    for (int i = 0; i < size; i++) {
      if (((Object[]) pool)[i] == instance) {
        inPool = true;
        break;
      }
    }
    if (inPool) {
      throw new IllegalStateException("Already in the pool!");
    }
    // When the pool is full, the instance is dropped and false is returned.
    if (size < ((Object[]) pool).length) {
      ((Object[]) pool)[size] = instance;
      size++;
      return true;
    }
    return false;
  }

  @Override
  public Object acquire() {
    // Pooled instances are handed out last in, first out. The slot is cleared so the pool keeps no
    // reference to them.
    if (size > 0) {
      final int lastPooledIndex = size - 1;
      Object instance = ((Object[]) pool)[lastPooledIndex];
      ((Object[]) pool)[lastPooledIndex] = null;
      size--;
      return instance;
    }
    return null;
  }

  public SimpleObjectPool set(int index, int value) {
    if (index >= 0 && index < ((int[]) pool).length) {
      // For example, index 3 sets bit 8 in size. Indices outside 0 to 9 are ignored silently.
      size = 1 << index | size;
      ((int[]) pool)[index] = value;
    }
    return this;
  }

  /** Returns the value at index 7 if it was set, otherwise 65535. */
  public int getSlotSevenOrDefault() {
    // 0x80 is the bit that set(7, ...) records.
    return (size & 0x80) != 0 ? ((int[]) pool)[7] : 65535;
  }
}
