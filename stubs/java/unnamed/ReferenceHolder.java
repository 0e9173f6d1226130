// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

import com.google.firebase.messaging.reporting.MessagingClientEvent;

public final class ReferenceHolder {
    public final MessagingClientEvent wrapped;
    public ReferenceHolder(MessagingClientEvent wrappedObject) {
        wrapped = wrappedObject;
    }
}
