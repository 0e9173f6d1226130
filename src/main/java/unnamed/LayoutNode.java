package unnamed;

/** Node of an ItemLayoutState. */
public class LayoutNode {
}
