package unnamed;

public final class DefaultSubscriber extends BaseProvider implements MessageContract {

    public DefaultSubscriber() {
        super(MessageDefaults.getDefaultInstance());
    }

    /**
     * Builds the same default instance as the no-argument form; validationHelper is not read.
     */
    public DefaultSubscriber(ValidationHelper validationHelper) {
        super(MessageDefaults.getDefaultInstance());
    }
}
