/*
 * Supplier singleton whose get() returns the message service from the context of
 * MessageRegistry.INSTANCE on each call.
 */
package unnamed;

import java.util.function.Supplier;

public final class MessageServiceProvider implements Supplier {
    public static final MessageServiceProvider INSTANCE = new MessageServiceProvider();

    @Override
    public final Object get() {
        ConfigHolder holder = GlobalConfig.holder;
        return MessageRegistry.INSTANCE.getContext().getMessageService();
    }
}
