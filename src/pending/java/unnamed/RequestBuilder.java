package unnamed;

public final class RequestBuilder extends BuilderBase implements ReadableMessage {
  public RequestBuilder() {
    super(RequestProto.defaultInstance());
  }

  public final RequestBuilder setName(String name) {
    if (this.needsCopy) {
      this.copyOnWrite();
      this.needsCopy = false;
    }

    RequestProto.writeName((RequestProto)this.instance, name);
    return this;
  }

  public final RequestBuilder setSize(long size) {
    if (this.needsCopy) {
      this.copyOnWrite();
      this.needsCopy = false;
    }

    RequestProto.writeSize((RequestProto)this.instance, size);
    return this;
  }

  public final RequestBuilder setTimestamp(long timestamp) {
    if (this.needsCopy) {
      this.copyOnWrite();
      this.needsCopy = false;
    }

    RequestProto.writeTimestamp((RequestProto)this.instance, timestamp);
    return this;
  }

  public RequestBuilder(ArgumentChecks checks) {
    super(RequestProto.defaultInstance());
  }
}
