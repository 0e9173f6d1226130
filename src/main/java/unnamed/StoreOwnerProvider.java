/*
 * Wraps another Function0 and returns its result as a ViewModelStoreOwner. BookingChatFragment
 * places it in a Lazy, so the owner is produced once and shared by the view-model providers.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerProvider extends Lambda<Object> implements Function0<Object> {
    public final Function0 $ownerProducer;

    public StoreOwnerProvider(Function0 producer) {
        super(0);
        this.$ownerProducer = producer;
    }

    @Override
    public Object invoke() {
        // Fails with ClassCastException if the produced object isn't a ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
