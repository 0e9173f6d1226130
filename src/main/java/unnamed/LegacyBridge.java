package unnamed;

import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Combines MessageBridge and SendBridge into one type and adds no members.
 */
@Deprecated
public interface LegacyBridge extends BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener {
}
