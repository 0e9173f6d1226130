package unnamed;

public final class ReferenceHolder {
    public final WrappedObject wrapped;
    public ReferenceHolder(WrappedObject wrappedObject) {
        wrapped = wrappedObject;
    }
}
