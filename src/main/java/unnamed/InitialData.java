package unnamed;

/** Initial data built from params (InitialDataCallable). */
public class InitialData {
    public final Object params;

    public InitialData(Object params) {
        this.params = params;
    }
}
