package unnamed;

public final class RequestBuilder2 extends BuilderBase implements MessageOrBuilder {

    public RequestBuilder2() {
        super(RequestBase.getDefaultInstance());
    }

    public Request getRequest() {
        return ((RequestBase) this.instance).getRequest();
    }

    public RequestBuilder2 addField(FieldSetter FieldSetterResult) {
        // After build the instance may be shared, so it is copied before the first mutation.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        RequestBase.setRequest((RequestBase) this.instance, (Request) FieldSetterResult.build());
        return this;
    }
}
