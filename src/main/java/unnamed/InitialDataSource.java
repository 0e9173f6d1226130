package unnamed;

/** Source of the params InitialDataCallable builds InitialData from. */
public class InitialDataSource {
    public Object params;
}
