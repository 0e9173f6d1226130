// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

import android.os.RemoteException;

/** Task run against a UserService; results reach its callback. */
public abstract class ServiceTask {
    public final UserService service;
    public final boolean requiresConnection;
    public Object callback;

    public ServiceTask(UserService service, boolean requiresConnection) {
        this.service = service;
        this.requiresConnection = requiresConnection;
    }

    public abstract void execute() throws RemoteException;
}
