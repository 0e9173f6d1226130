package unnamed;

/**
 * Single-method interface that returns a ValueConsumer typed to Object.
 */
public interface ValueProvider
{

    public abstract ValueConsumer<Object> provide();
}
