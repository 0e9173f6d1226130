/*
 * Hosts a guest chat screen: onCreateView inflates a layout with a container, a separator and a
 * title, onResume connects the SendBird client with the stored property code and puts a fresh
 * ChannelListFragment into the container, and applyTranslations fills the title once the binding
 * exists. A property code from a deep link wins over the saved one, and the locale preference
 * picks the empty-list message. viewCache2 is emptied whenever the view is destroyed or
 * clearViewCache is called.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;

import com.belmelio.redpartner.app.R;
import com.belmelio.redpartner.app.ui.dashboard.HiltCompanionFragmentBase;
import com.sendbird.android.SendBird;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class GuestChatFragment extends HiltCompanionFragmentBase {
    public GuestChatBinding binding;

    public static final int ZERO_VALUE = 0;
    public Map<Integer, View> viewCache2 = new LinkedHashMap();

    @Override // com.belmelio.redpartner.app.ui.dashboard.HiltCompanionFragmentBase
    public void applyTranslations() {
        String str = translations.get("no_internet_connection");
        GuestChatBinding guestChatBinding = binding;
        // binding stays null until onCreateView succeeds, so translations applied earlier leave
        // the title untouched instead of failing.
        TextView textView = guestChatBinding != null ? (AppCompatTextView) guestChatBinding.titleText : null;
        if (textView == null) {
            return;
        }
        textView.setText(translations.get("title_guest_chat"));
    }

    @Override // com.belmelio.redpartner.app.ui.dashboard.HiltCompanionFragmentBase
    public String[] getTranslationKeys() {
        return new String[] { "title_guest_chat", "ok" };
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_guest_chat, viewGroup, false);
        // i always holds the id being looked up, so a missing child is named in the exception; for
        // example a layout without the separator fails with the resource name of R.id.sep.
        int i = R.id.myFragment;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.myFragment);
        if (frameLayout != null) {
            i = R.id.sep;
            View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.sep);
            if (findChildViewById != null) {
                i = R.id.titleTV;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.titleTV);
                if (appCompatTextView != null) {
                    binding = new GuestChatBinding((ConstraintLayout) inflate, frameLayout, findChildViewById, appCompatTextView);
                    return (ConstraintLayout) inflate;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        viewCache2.clear();
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        AppPreferences.PrefKey prefKey = AppPreferences.PrefKey.PREF_PROPERTY_CODE_FROM_DEEPLINK;
        String string = prefKey.getString();
        // An empty deep-link code counts as absent, so the saved property code is used instead; if
        // both are null, the empty string is passed to connect.
        if (string == null || string.length() == 0) {
            string = AppPreferences.PrefKey.PREF_PROPERTY_CODE.getString();
        } else {
            string = prefKey.getString();
        }
        String str = string;
        if (str == null) {
            str = "";
        }
        Context context = getContext();
        if (context != null) {
            // The code is passed as SendBird's user id; with no attached context the connection is
            // skipped, but the channel list below is still set up.
            SendBird.connect(str, null, null, null, new PushTokenRefresher(context));
        }
        FragmentManager childFragmentManager = getChildFragmentManager();

        UiKitSettings.Theme theme = UiKitSettings.defaultTheme;
        CallbackAdapter3 callbackAdapter3 = new CallbackAdapter3(this, 7);

        Bundle bundle = new Bundle();
        bundle.putInt("KEY_THEME_RES_ID", theme.resId);
        bundle.putInt("KEY_EMPTY_ICON_RES_ID", R.drawable.ic_empty_chat);
        bundle.putParcelable("KEY_EMPTY_ICON_TINT", null);
        // English is the default, so a locale other than vi, in or en, or no locale at all, keeps
        // ic_empty_chat_msg_en. The hash comparison only narrows the candidates and equals
        // confirms the match, so a different string with the same hash is not taken.
        int i2 = R.string.ic_empty_chat_msg_en;
        String str2 = AppPreferences.PrefKey.PREF_LOCALE.getString();
        if (str2 != null) {
            int hashCode = str2.hashCode();
            if (hashCode != 3241) {
                if (hashCode != 3365) {
                    if (hashCode == 3763 && str2.equals("vi")) {
                        i2 = R.string.ic_empty_chat_msg_vi;
                    }
                } else if (str2.equals("in")) {
                    i2 = R.string.ic_empty_chat_msg_in;
                }
            } else if (str2.equals("en")) {
                i2 = R.string.ic_empty_chat_msg_en;
            }
        }
        bundle.putInt("KEY_EMPTY_TEXT_RES_ID", i2);

        // A new ChannelListFragment is built on each resume; only tUKXwCgVRK gets a value, the
        // callback adapter, while the other five fields are set to null.
        ChannelListFragment channelListFragment = new ChannelListFragment();
        channelListFragment.setArguments(bundle);
        channelListFragment.hIQyhfecJh = null;
        channelListFragment.TnyhcTFSxJ = null;
        channelListFragment.vWUtMryegN = null;
        channelListFragment.tUKXwCgVRK = callbackAdapter3;
        channelListFragment.RVfDqOcBDf = null;
        channelListFragment.maBeWXzOoR = null;

        // replace removes whatever fragment an earlier resume placed in myFragment, so repeated
        // resumes leave one list rather than a stack; commit runs the transaction asynchronously.
        childFragmentManager.beginTransaction().replace(R.id.myFragment, channelListFragment, "").commit();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // observeChatState runs only after the base class has handled the new view.
        observeChatState();
    }

    @Override
    public void clearViewCache() {
        viewCache2.clear();
    }
}
