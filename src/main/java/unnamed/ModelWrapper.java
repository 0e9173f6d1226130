package unnamed;

/** Wrapper of a model (ModelCallable). */
public class ModelWrapper {
    public final Object model;

    public ModelWrapper(Object model) {
        this.model = model;
    }
}
