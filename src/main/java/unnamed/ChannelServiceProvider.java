/*
 * ValueSupplier singleton whose get() returns the channel controller from the context of
 * ProviderRegistry.INSTANCE on each call.
 */
package unnamed;

public final class ChannelServiceProvider implements ValueSupplier {
    public static final ChannelServiceProvider INSTANCE = new ChannelServiceProvider();

    @Override
    public final Object get() {
        ConfigHolder holder = GlobalConfig.holder;
        return ProviderRegistry.INSTANCE.getContext().getChannelController();
    }
}
