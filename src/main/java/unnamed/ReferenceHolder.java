package unnamed;

import com.google.firebase.messaging.reporting.MessagingClientEvent;

public final class ReferenceHolder {
    public final MessagingClientEvent wrapped;
    public ReferenceHolder(MessagingClientEvent wrappedObject) {
        wrapped = wrappedObject;
    }
}
