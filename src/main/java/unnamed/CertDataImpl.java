package unnamed;

/** Certificate data answered by CertDataStub: its wrapped bytes and their hash. */
public abstract class CertDataImpl extends CertDataStub {
    public int certHash;

    public abstract IObjectWrapper wrappedData();
}
