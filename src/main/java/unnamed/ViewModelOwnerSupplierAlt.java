package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwnerSupplierAlt extends Lambda<Object> implements Function0<Object> {
    public final Function0 producer;

    public ViewModelOwnerSupplierAlt(Function0 producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        // Throws ClassCastException if the producer returns anything that is not a ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
