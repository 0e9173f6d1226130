/*
 * Protobuf-lite builder for RequestProto. Its setters write fields through RequestProto's static
 * helpers and return this for chaining.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public RequestBuilder() {
    super(RequestProto.defaultInstance());
  }

  public final RequestBuilder setName(String name) {
    // After a build, copyOnWrite clones the instance first, so a message already handed out is not
    // changed by later setters.
    if (this.isBuilt) {
      this.copyOnWrite();
      this.isBuilt = false;
    }

    RequestProto.writeName((RequestProto)this.instance, name);
    return this;
  }

  public final RequestBuilder setSize(long size) {
    if (this.isBuilt) {
      this.copyOnWrite();
      this.isBuilt = false;
    }

    RequestProto.writeSize((RequestProto)this.instance, size);
    return this;
  }

  public final RequestBuilder setTimestamp(long timestamp) {
    if (this.isBuilt) {
      this.copyOnWrite();
      this.isBuilt = false;
    }

    RequestProto.writeTimestamp((RequestProto)this.instance, timestamp);
    return this;
  }

  /**
   * The argument is ignored, so this behaves like the no-argument constructor.
   */
  public RequestBuilder(Object checks) {
    super(RequestProto.defaultInstance());
  }
}
