package unnamed;

/**
 * Builds a Request for the given options; T and Y carry through to the Request unchanged.
 */
public interface RequestFactory<T, Y> {
    Request<T, Y> create(RequestOptions options);
}
