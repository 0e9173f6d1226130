/*
 * One click-listener class serves many screens. The int passed at construction picks a case in
 * onClick, and the Object target is cast to the type that case expects. Depending on the case, a
 * click clears a search field, opens a filter or language dialog, logs an event and opens the
 * privacy-policy page, forwards a message or channel click to an item listener, or re-routes the
 * click to a nested view. The caller must pair each actionId with a target of the matching type,
 * or the cast throws ClassCastException when the click happens.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.clevertap.android.sdk.CleverTapAPI;
import com.belmelio.redpartner.app.data.model.request.BookingMenuFilter;
import com.belmelio.redpartner.app.data.model.response.FilterItem;
import com.belmelio.redpartner.app.ui.login.LoginActivity;
import com.belmelio.redpartner.app.util.webview.CustomWebviewActivity;
import com.sendbird.uikit.widgets.ChannelSettingsView;
import com.sendbird.uikit.widgets.OpenChannelUserMessageView;
import com.sendbird.uikit.widgets.OtherUserMessageView;
import com.sendbird.uikit.widgets.SelectChannelTypeView;

import java.util.ArrayList;
import java.util.HashMap;

public final class DispatchingClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public DispatchingClickListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Any actionId of 12 or above falls to the default, which casts the target to
        // SelectChannelTypeView.
        switch (this.actionId) {
            case 0: {
                SearchFieldHolder searchFieldHolder = (SearchFieldHolder) this.target;
                EditText editText = searchFieldHolder.editText;
                // If the holder has no EditText, nothing happens and onTextCleared is not called.
                // If it has one, the text is emptied before onTextCleared runs.
                if (editText != null) {
                    Editable editable = editText.getText();
                    if (editable != null) {
                        editable.clear();
                    }
                    searchFieldHolder.onTextCleared();
                }
                return;
            }
            case 1:
                ((DropdownMenuEndIconDelegate) this.target).hIQyhfecJh();
                return;
            case 2:
                ((PropertyPickerFragment) this.target).loadProperties();
                return;
            case 3: {
                BookingMenuFragment fragment = (BookingMenuFragment) this.target;
                BookingMenuFilter filter = fragment.getViewModel().selectedFilter;
                // A clone is passed to the dialog instead of the view model's own selectedFilter
                // object. A null filter is passed as null.
                BookingMenuFilter selectedFilter = filter != null ? filter.clone() : null;
                ArrayList<FilterItem> bookingSources = fragment.bookingSources;
                BookingMenuFilterFragment filterFragment = new BookingMenuFilterFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("selected-filters", selectedFilter);
                bundle.putParcelableArrayList("booking-sources", bookingSources);
                filterFragment.setArguments(bundle);
                // The callback is attached before show, so it is already in place when the dialog
                // starts.
                filterFragment.filterCallback = new BookingFilterListener(fragment);
                filterFragment.show(fragment.getChildFragmentManager(), BookingMenuFilterFragment.class.getCanonicalName());
                return;
            }
            case 4: {
                ProfileFragment fragment = (ProfileFragment) this.target;
                LanguageChooserFragment languageDialog = new LanguageChooserFragment();
                languageDialog.show(fragment.getChildFragmentManager(), LanguageChooserFragment.class.getCanonicalName());
                // The result callback is assigned after show() is called. The menu click is then
                // tracked under "select_language".
                languageDialog.resultCallback = new OnBoardingCompletionHandler(fragment);
                fragment.trackMenuClick("select_language");
                return;
            }
            case 5: {
                LoginActivity activity = (LoginActivity) this.target;
                HashMap<String, Object> properties = activity.getAnalyticsUtil().createEventParams();
                properties.put("purpose", "privacy_policy");
                CleverTapAPI cleverTap = activity.getAnalyticsUtil().getCleverTapApi();
                // If no CleverTap instance is returned, the event push is skipped but the page
                // still opens.
                if (cleverTap != null) {
                    cleverTap.pushEvent("signinpage_options_clicked", properties);
                }
                String url = activity.getStringCache().get("url_privacy_policy");
                // If the string cache has no URL, no page opens. A missing title becomes "", so
                // the title extra is never null.
                if (url != null) {
                    String configTitle = activity.getStringCache().get("privacy_policy");
                    String title = configTitle == null ? "" : configTitle;
                    Intent intent = new Intent(activity, CustomWebviewActivity.class);
                    intent.putExtra("extra_url", url);
                    intent.putExtra("extra_title", title);
                    activity.startActivity(intent);
                }
                return;
            }
            case 6: {
                MessageListAdapter.ViewHolder holder = (MessageListAdapter.ViewHolder) this.target;
                int adapterPosition = holder.getAdapterPosition();
                // The adapter returns -1 (RecyclerView.NO_POSITION) when the holder has no current
                // position, for example while its item is being removed. Such clicks are dropped.
                if (adapterPosition != -1) {
                    MessageListAdapter adapter = holder.this$0;
                    if (adapter.itemClickListener != null) {
                        // The message is looked up only when an item listener exists, and it goes
                        // out with the holder's position.
                        com.sendbird.android.BaseMessage message = adapter.getItem(adapterPosition);
                        holder.this$0.itemClickListener.onItemClick(view, adapterPosition, message);
                    }
                }
                return;
            }
            case 7:
                ((ChannelActionHolder) this.target).onActionClicked();
                return;
            case 8:
                ((ChannelActionHolderB) this.target).onActionClicked();
                return;
            case 9: {
                // Reports LEAVE_CHANNEL with position 0. If the settings view has no vQcYKAwiOw
                // listener, the click is dropped.
                ItemClickListener<ChannelSettingsView.ACOYhqSsZI> itemClickListener2 = ((ChannelSettingsView) this.target).vQcYKAwiOw;
                if (itemClickListener2 != null) {
                    itemClickListener2.onItemClick(view, 0, ChannelSettingsView.ACOYhqSsZI.LEAVE_CHANNEL);
                }
                return;
            }
            case 10:
                ((OpenChannelUserMessageView) this.target).tMUeODQJJW.tUKXwCgVRK.performClick();
                return;
            case 11:
                ((OtherUserMessageView) this.target).tMUeODQJJW.tUKXwCgVRK.performClick();
                return;
            default: {
                // Reports ChannelType.Normal with position 0, and only when a listener is set.
                ItemClickListener<ChannelType> itemClickListener2 = ((SelectChannelTypeView) this.target).vQcYKAwiOw;
                if (itemClickListener2 != null) {
                    itemClickListener2.onItemClick(view, 0, ChannelType.Normal);
                }
                return;
            }
        }
    }
}
