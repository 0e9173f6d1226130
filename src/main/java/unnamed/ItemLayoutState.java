/*
 * Plain mutable record of one item's layout values: integer position, size and offset fields, a
 * parent node, an index array with a last index, and a fixed list of child nodes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the layout state of a single item.
 */
public class ItemLayoutState {

    public int position;

    public int count;

    public int size;

    public int offset;

    public int start;

    public LayoutNode parent = null;

    public boolean measured;

    public int[] indices = null;
    public int lastIndex = 0;

    public int sizeHint = 0;

    public final List<LayoutNode> children = new ArrayList<>();
}
