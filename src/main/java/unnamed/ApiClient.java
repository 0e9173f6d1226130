package unnamed;

import android.os.RemoteException;

/** Client that sets user properties (UserPropertyTask). */
public interface ApiClient {
    void setUserProperty(String key, String value, ValueWrapper<Object> rawValue, boolean overwrite, Object callback) throws RemoteException;
}
