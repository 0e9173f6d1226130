/*
 * Maps nodes to their dependency lists and orders them with a depth-first post-order walk, so each
 * node is added after everything it depends on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import androidx.collection.SimpleArrayMap;
import androidx.core.util.Pools;

public final class DependencyGraph<T> {
  public final Pools.Pool<ArrayList<T>> listPool = new SimpleObjectPool(10);
  public final SimpleArrayMap<T, ArrayList<T>> dependencies = new SimpleArrayMap();
  public final ArrayList<T> sorted = new ArrayList();
  public final HashSet<T> pending = new HashSet();

  /**
   * An existing node keeps its edge list; only new nodes are inserted, with no edges.
   */
  public void addNode(T node) {
    if (this.dependencies.indexOfKey(node) < 0) {
      this.dependencies.put(node, null);
    }

  }

  /**
   * targetSet holds the nodes on the current path, and meeting one of them again means a cycle and
   * throws. For example, A depending on B yields B, then A.
   */
  public final void visit(T node, ArrayList<T> targetList, HashSet<T> targetSet) {
    if (!targetList.contains(node)) {
      if (targetSet.contains(node)) {
        throw new RuntimeException("This graph contains cyclic dependencies");
      } else {
        targetSet.add(node);
        ArrayList<T> edges = this.dependencies.getOrDefault(node, null);
        if (edges != null) {
          int size = edges.size();

          for(int i = 0; i < size; ++i) {
            this.visit(edges.get(i), targetList, targetSet);
          }
        }

        targetSet.remove(node);
        targetList.add(node);
      }
    }
  }
}
