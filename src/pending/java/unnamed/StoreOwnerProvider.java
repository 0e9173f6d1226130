package unnamed;

public final class StoreOwnerProvider extends FunctionImplBase implements Producer {
    public final Producer $ownerProducer;

    public StoreOwnerProvider(Producer producer) {
        super(0);
        this.$ownerProducer = producer;
    }

    @Override
    public Object invoke() {
        // Fails with ClassCastException if the produced object isn't a ViewModelOwner.
        return (ViewModelOwner) this.$ownerProducer.invoke();
    }
}
