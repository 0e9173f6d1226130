/*
 * Supplies the flag value read from FlagProvider's current instance; DEFAULT is a shared instance,
 * and this class keeps no value between calls.
 */
package unnamed;

import java.util.function.Supplier;

public class DefaultSupplier implements Supplier {
        public static final DefaultSupplier DEFAULT = new DefaultSupplier();

        public void touch(int async) {
            synchronized (this) {
            }
        }

        @Override
        public Object get() {
                FlagSource source = GlobalConfig.SOURCE;
                return FlagProvider.INSTANCE.get().readFlag();
            }
}
