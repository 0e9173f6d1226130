/*
 * Binder interface for a remote session; each call may throw RemoteException when the call to the
 * remote side fails.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteSession extends IInterface {
  String getIdentifier() throws RemoteException;
  boolean queryFlag(boolean sessionActivated) throws RemoteException;
  boolean isActive() throws RemoteException;
}
