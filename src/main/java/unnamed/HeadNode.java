/*
 * Sentinel head of a linked node list that can never be removed.
 */
package unnamed;

public class HeadNode
    extends LinkedNode
{
    @Override
    public boolean remove() {
        throw new IllegalStateException("head cannot be removed".toString());
    }
    
    @Override
    public boolean isRemovable() {
        return false;
    }
}
