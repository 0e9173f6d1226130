package unnamed;

public final class EmptyStateHolder extends BaseProvider implements ProtoMessageView {

  public EmptyStateHolder() {
    super(ChannelMessageProto.getDefaultInstance());
  }

  /**
   * The argument is ignored; both constructors use the default ChannelMessageProto instance.
   */
  public EmptyStateHolder(ValidationHelper keepDeserializer) {
    super(ChannelMessageProto.getDefaultInstance());
  }
}
