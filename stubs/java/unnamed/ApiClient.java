// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

import android.os.RemoteException;

/** Client that sets user properties (UserPropertyTask). */
public interface ApiClient {
    void setUserProperty(String key, String value, ValueWrapper<Object> rawValue, boolean overwrite, Object callback) throws RemoteException;
}
