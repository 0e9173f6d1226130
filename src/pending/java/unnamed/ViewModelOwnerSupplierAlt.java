package unnamed;

public final class ViewModelOwnerSupplierAlt extends FunctionImplBase implements Producer {
    public final Producer producer;

    public ViewModelOwnerSupplierAlt(Producer producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        // Throws ClassCastException if the producer returns anything that is not a ViewModelOwner.
        return (ViewModelOwner) this.producer.invoke();
    }
}
