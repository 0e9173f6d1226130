package unnamed;

/** Holder of the model ModelCallable wraps. */
public class ModelSource {
    public Object model;
}
