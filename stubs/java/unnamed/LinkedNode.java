// Stand-in, not first-commit code: kotlinx.coroutines' lock-free list node under the name HeadNode extends,
// with the isRemovable() that the nodes of older coroutines releases had.
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public class LinkedNode extends LockFreeLinkedListNode {
    /** Whether this node may be taken out of its list; a plain node may not. */
    public boolean isRemovable() {
        return false;
    }
}
