package unnamed;

/** Base class of AbstractBase. */
public abstract class gt1 {
    protected gt1(Object arg) {
    }
}
