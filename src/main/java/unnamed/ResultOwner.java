package unnamed;

/** Owner of the result session ResultDeliveryTask writes to. */
public class ResultOwner {
    public final ResultSession session;

    public ResultOwner(ResultSession session) {
        this.session = session;
    }
}
