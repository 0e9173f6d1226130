/*
 * Binds a user, a selected flag and an enabled flag onto a UserPreview widget in two steps. Each
 * setter stores its value, ORs in its own dirty bit (0x1 user, 0x2 selected, 0x4 enabled), passes
 * its variable id to BnOuWSINrI and calls hCzCpPBuab. GRuDDFrecA then takes and clears the bits
 * under the object lock. When a user is present, it writes the name, the avatar URL, a badge for
 * the current user and both flags to the widget.
 */
package unnamed;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.ChannelCoverView;
import com.sendbird.uikit.widgets.UserPreview;

import java.util.ArrayList;

public class UserPreviewBinding2 extends UserPreviewBindingBase {

    // dirty flag
    public long dirtyBits = -1L;

    public UserPreviewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (UserPreview) ViewDataBinding.utRVtLGuJg(bindingComponent, root, 1, null)[0]);
        userPreview.setTag(null);
        // Stores this binding as a tag on the root view under the data-binding id.
        root.setTag(ResourceIds.dataBinding, this);
        synchronized (this) {
            // 0x8 belongs to no setter, and it makes CrgjXnPial report a pending change until the
            // first pass clears it.
            dirtyBits = 0x8L;
        }
        hCzCpPBuab();
    }

    @Override
    public boolean CrgjXnPial() {
        synchronized (this) {
            return dirtyBits != 0;
        }
    }

    @Override
    public boolean GMwojjArYs(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, and id 9, for example, casts the value to Boolean and goes
        // through setUserSelected.
        if (11 == variableId) {
            setUser((UserIdentity) variable);
        } else if (9 == variableId) {
            setUserSelected((Boolean) variable);
        } else if (3 == variableId) {
            setEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void GRuDDFrecA() {
        long dirtyFlags;
        // Reading and zeroing under the same lock the setters use means a value set during this
        // pass marks a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = dirtyBits;
            dirtyBits = 0;
        }
        var user = this.user;
        var userSelected = this.userSelected;
        var enabled = this.enabled;
        boolean userSelectedJavaLangBooleanFalse = false;
        boolean enabledJavaLangBooleanFalse = false;

        // A null Boolean leaves its flag false.
        if ((dirtyFlags & 0xfL) != 0) {
            if (userSelected != null) {
                userSelectedJavaLangBooleanFalse = userSelected;
            }
            if (enabled != null) {
                enabledJavaLangBooleanFalse = enabled;
            }
        }
        // With user null nothing reaches the widget, so dirtyFlags 0x4 alone, before any user is
        // set, leaves the widget's enabled state unchanged.
        if ((dirtyFlags & 0xfL) != 0 && user != null) {
            UserPreview userPreview = this.userPreview;
            int staticValue = UserPreview.tMUeODQJJW;
            // TextUtils.isEmpty treats null and empty names alike, and both show the unknown
            // title.
            String name = TextUtils.isEmpty(user.getDisplayName())
                    ? userPreview.getContext().getString(StringIds.sb_text_channel_list_title_unknown) : user.getDisplayName();
            userPreview.GMwojjArYs.KfcNLYtBYj.setText(name);
            ChannelCoverView coverView = userPreview.GMwojjArYs.RVfDqOcBDf;
            String profileUrl = user.getProfileUrl();
            ArrayList<String> urls = new ArrayList<>();
            urls.add(profileUrl);
            coverView.rwRnkvPndP(urls);
            // appends the "me" badge when the user ids match
            if (user.getUserId().equals(com.sendbird.android.SendBird.getCurrentUser().ACOYhqSsZI_4)) {
                String badge = userPreview.getResources().getString(StringIds.sb_text_user_list_badge_me);
                SpannableString badgeText = new SpannableString(badge);
                int style = ThemeConfig.isDarkTheme() ? StyleIds.SendbirdSubtitle2OnDark02 : StyleIds.SendbirdSubtitle2OnLight02;
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and the span covers only the badge text.
                badgeText.setSpan(new TextAppearanceSpan(userPreview.getContext(), style), 0, badge.length(), 33);
                // Appending after setText shows the name followed by the styled badge, and a later
                // setText would drop the badge.
                userPreview.GMwojjArYs.KfcNLYtBYj.append(badgeText);
            }
            userPreview.setUserSelected(userSelectedJavaLangBooleanFalse);
            userPreview.setEnabled(enabledJavaLangBooleanFalse);
        }
    }

    // user
    @Override
    public void setUser(UserIdentity user) {
        this.user = user;
        synchronized (this) {
            // OR keeps the bits of other setters that have not been bound yet.
            dirtyBits |= 0x1L;
        }
        BnOuWSINrI(11);
        super.hCzCpPBuab();
    }

    // userSelected
    @Override
    public void setUserSelected(Boolean userSelected) {
        this.userSelected = userSelected;
        synchronized (this) {
            dirtyBits |= 0x2L;
        }
        BnOuWSINrI(9);
        super.hCzCpPBuab();
    }

    // enabled
    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            dirtyBits |= 0x4L;
        }
        BnOuWSINrI(3);
        super.hCzCpPBuab();
    }

}
