package unnamed;

/**
 * Combines MessageBridge and SendBridge into one type and adds no members.
 */
@Deprecated
public interface LegacyBridge extends MessageBridge, SendBridge {
}
