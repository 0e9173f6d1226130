// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Combines MessageBridge and SendBridge into one type and adds no members.
 */
@Deprecated
public interface LegacyBridge extends BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener {
}
