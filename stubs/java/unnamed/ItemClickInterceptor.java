// Stand-in for the chat UI kit's click interceptor (the UI kit is not served on Maven Central). Written from its
// caller in this tree (ChannelSettingsListener); not the maker's code.
package unnamed;

import android.view.View;

public interface ItemClickInterceptor<T, C> {
    /** Sees a click on the item of the channel first; true when it handled the click. */
    boolean intercept(View view, T item, C channel);
}
