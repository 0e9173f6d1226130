package unnamed;

/** Vertical axis of a chart. */
public class VerticalAxis {
    public enum Side {
        LEFT, RIGHT
    }
}
