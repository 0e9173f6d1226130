/*
 * Service task that stores one user property write and, when executed, forwards it to the
 * service's ApiClient. The raw value is wrapped in a ValueWrapper, and the task's callback
 * receives the outcome.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;

public final class UserPropertyTask extends ServiceTask {

    public final UserService service;
    public final String propertyKey;
    public final String propertyValue;
    public final Object rawValue;
    public final boolean overwrite;

    public UserPropertyTask(UserService service, String propertyKey, String propertyValue, Object rawValue, boolean overwrite) {
        super(service, true);
        this.service = service;
        this.propertyKey = propertyKey;
        this.propertyValue = propertyValue;
        this.rawValue = rawValue;
        this.overwrite = overwrite;
    }

    @Override
    public final void execute() throws RemoteException {
        // The client is read at execution time, not at construction.
        ApiClient client = this.service.client;

        // Throws NullPointerException with the message "null reference" when the service has no
        // client, so nothing is sent.
        Objects.requireNonNull(client, "null reference");
        client.setUserProperty(propertyKey, propertyValue, new ValueWrapper<>(rawValue), overwrite, this.callback);
    }
}
