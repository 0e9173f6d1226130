/*
 * Turns one shared View.OnClickListener into fourteen different click handlers, choosing the
 * handler by the integer stored with the listener. Each instance pairs a target object with that
 * selector. onClick casts the target to the type its case expects and then acts on it. The cases
 * reset a booking date filter, open or dismiss dialogs, validate and submit a password change,
 * forward list-item clicks to adapter listeners, and refresh channel settings. The selector and
 * the target's type must agree, because a mismatch ends in a ClassCastException when the view is
 * clicked.
 */
package unnamed;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import com.clevertap.android.sdk.CleverTapAPI;
import com.google.android.material.textfield.TextInputLayout;
import com.belmelio.redpartner.app.data.model.request.BookingMenuFilter;
import com.belmelio.redpartner.app.data.model.request.ResetPasswordModel;
import com.belmelio.redpartner.app.data.model.request.ResetPasswordRequest;
import com.belmelio.redpartner.app.ui.login.ChangePasswordActivity;
import com.belmelio.redpartner.app.ui.login.UserLoginViewModel;
import com.sendbird.uikit.widgets.ChannelSettingsView;
import com.sendbird.uikit.widgets.SelectChannelTypeView;
import com.sendbird.uikit.widgets.StatusFrameView;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dispatches integer-ordinal click events to target objects.
 */
public final class ClickDispatcher3 implements View.OnClickListener {
    /**
     * Selects which branch of onClick runs and what type target is cast to. Values 0 to 13 each
     * have their own case; any other value, negatives included, falls to the default case.
     */
    public final int clickType;
    /**
     * The object the chosen case acts on. Its runtime type must be the one that clickType's case
     * casts to, for example a ChangePasswordActivity for 3 or a SelectChannelTypeView for any
     * value outside 0 to 13.
     */
    public final Object target;

    /**
     * Stores the pair without checking it. A wrong pairing only shows up later, as a
     * ClassCastException on the first click.
     */
    public ClickDispatcher3(Object target, int clickType) {
        this.clickType = clickType;
        this.target = target;
    }

    /**
     * Runs one branch per click and always returns from inside the switch. The clicked view is
     * passed on only by the adapter and widget cases (4, 6, 12 and default), which hand it to
     * their item-click listeners.
     */
    @Override
    public final void onClick(View view) {
        int clickType = this.clickType;
        // Used only by case 3. It stays null if the current-password field has no EditText, and
        // String.valueOf then turns it into the text "null".
        Editable newPasswordValue = null;
        switch (clickType) {
            case 0:
                // Throws if the target is null, through the check that follows. The cast alone
                // would let a null through.
                BookingMenuFilterFragment bookingMenuFilterFragment = (BookingMenuFilterFragment) this.target;
                Intrinsics.checkNotNullParameter(bookingMenuFilterFragment, "this$0");
                FragmentBookingMenuFilterBinding binding = bookingMenuFilterFragment.getBinding();
                // Puts the filter back to "today": the today option is checked, the date-range
                // option is unchecked, and both calendar bounds are reset to the current moment.
                binding.todayRB.setChecked(true);
                FragmentBookingMenuFilterBinding binding2 = bookingMenuFilterFragment.getBinding();
                binding2.selectDateRB.setChecked(false);
                bookingMenuFilterFragment.fromCalendar = Calendar.getInstance();
                bookingMenuFilterFragment.toCalendar = Calendar.getInstance();
                // The check-in bounds are cleared only when a filter object exists. A null filter
                // is skipped without error.
                BookingMenuFilter bookingMenuFilter = bookingMenuFilterFragment.bookingMenuFilter;
                if (bookingMenuFilter != null) {
                    bookingMenuFilter.setCheckInFrom(null);
                }
                BookingMenuFilter bookingMenuFilter2 = bookingMenuFilterFragment.bookingMenuFilter;
                if (!(bookingMenuFilter2 == null)) {
                    bookingMenuFilter2.setCheckInTo(null);
                }
                FragmentBookingMenuFilterBinding binding3 = bookingMenuFilterFragment.getBinding();
                // Puts the range option's label back to the "select_date_range" translation. This
                // drops any range text it showed before.
                binding3.selectDateRB.setText(bookingMenuFilterFragment.translations.get("select_date_range"));
                return;
            case 1:
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                int i2 = ProfileFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                PropertyPickerFragment propertyPickerFragment = new PropertyPickerFragment();
                // Shows the picker in the fragment's child fragment manager, tagged with the
                // picker's canonical class name. The callback is set on the same instance right
                // after show is called.
                propertyPickerFragment.show(profileFragment.getChildFragmentManager(), PropertyPickerFragment.class.getCanonicalName());
                propertyPickerFragment.onPropertySelected = new DialogCallback(profileFragment);
                return;
            case 2:
                LanguageChooserFragment languageSelectDialogFragment = (LanguageChooserFragment) this.target;
                AppPreferences.PrefKey prefKey = AppPreferences.PrefKey.PREF_LOCALE;
                Intrinsics.checkNotNullParameter(languageSelectDialogFragment, "this$0");
                // Reads the stored locale so it can be compared with the adapter's choice. For
                // example, stored "en" and selected "de" stores "de" and calls resultCallback with
                // TRUE. If "en" is selected, only the dismiss runs.
                String currentLocale = prefKey.getString();
                LanguageChooserAdapter languageChooserAdapter = languageSelectDialogFragment.languageChooserAdapter;
                // An adapter that was never set throws UninitializedPropertyAccessException. The
                // following throw null is never reached.
                if (languageChooserAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("languageChooserAdapter");
                    throw null;
                }
                if (!Intrinsics.areEqual(currentLocale, languageChooserAdapter.selectedLanguageCode)) {
                    prefKey.putString(languageSelectDialogFragment.languageChooserAdapter.selectedLanguageCode);
                    Function1<? super Boolean, Unit> callback = languageSelectDialogFragment.resultCallback;
                    // The callback is optional. The new locale is stored whether or not a listener
                    // is registered.
                    if (callback != null) {
                        callback.invoke(Boolean.TRUE);
                    }
                }
                // Runs whether or not the locale changed, so the dialog closes on every tap.
                languageSelectDialogFragment.dismiss();
                return;
            case 3:
                ChangePasswordActivity changePasswordActivity = (ChangePasswordActivity) this.target;
                Intrinsics.checkNotNullParameter(changePasswordActivity, "this$0");
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("reason", "update_password");
                hashMap.put("source", "change_password");
                // The analytics event is pushed before any validation, so every submit tap is
                // logged, even one that then fails. When the CleverTap instance is null, the event
                // is skipped.
                CleverTapAPI cleverTapAPI = changePasswordActivity.getAnalyticsUtil().getCleverTapApi();
                int i5 = 1;
                if (cleverTapAPI != null) {
                    cleverTapAPI.pushEvent("Password change submit", hashMap);
                }
                // Clears errors left over from an earlier attempt before new ones can be shown.
                changePasswordActivity.clearErrors();
                ChangePasswordBinding changePasswordBinding = changePasswordActivity.binding;
                if (changePasswordBinding != null) {
                    TextInputLayout textInputLayout = changePasswordBinding.edtCurrentPassword;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.edtCurrentPassword");
                    // The checks run in a fixed order: current password present, new password
                    // present, new password long enough, new password matches the pattern,
                    // confirmation present, and confirmation equal to the new password. The first
                    // failure shows its message and focuses a field, and no later check runs.
                    if (ValidationHelper.hasText(textInputLayout)) {
                        ChangePasswordBinding changePasswordBinding2 = changePasswordActivity.binding;
                        if (changePasswordBinding2 != null) {
                            TextInputLayout textInputLayout2 = changePasswordBinding2.edtNewPassword;
                            Intrinsics.checkNotNullExpressionValue(textInputLayout2, "binding.edtNewPassword");
                            if (ValidationHelper.hasText(textInputLayout2)) {
                                ChangePasswordBinding changePasswordBinding3 = changePasswordActivity.binding;
                                if (changePasswordBinding3 != null) {
                                    TextInputLayout textInputLayout3 = changePasswordBinding3.edtNewPassword;
                                    Intrinsics.checkNotNullExpressionValue(textInputLayout3, "binding.edtNewPassword");
                                    if (ValidationHelper.isPasswordLongEnough(textInputLayout3)) {
                                        ChangePasswordBinding changePasswordBinding4 = changePasswordActivity.binding;
                                        if (changePasswordBinding4 != null) {
                                            TextInputLayout textInputLayout4 = changePasswordBinding4.edtNewPassword;
                                            Intrinsics.checkNotNullExpressionValue(textInputLayout4, "binding.edtNewPassword");
                                            // The pattern comes from the "password_regex_ios"
                                            // translation. If that key is missing, String.valueOf
                                            // gives the text "null", which keeps the built-in pattern.
                                            if (ValidationHelper.isPasswordMatching(textInputLayout4, String.valueOf(changePasswordActivity.getStringCache().get("password_regex_ios")))) {
                                                ChangePasswordBinding changePasswordBinding5 = changePasswordActivity.binding;
                                                if (changePasswordBinding5 != null) {
                                                    TextInputLayout textInputLayout5 = changePasswordBinding5.edtNewConfirmPassword;
                                                    Intrinsics.checkNotNullExpressionValue(textInputLayout5, "binding.edtNewConfirmPassword");
                                                    if (ValidationHelper.hasText(textInputLayout5)) {
                                                        ChangePasswordBinding changePasswordBinding6 = changePasswordActivity.binding;
                                                        // Each read of the binding is checked again. A
                                                        // binding that was never set throws
                                                        // UninitializedPropertyAccessException instead of a
                                                        // NullPointerException.
                                                        if (changePasswordBinding6 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        } else {
                                                            EditText editText = changePasswordBinding6.edtNewConfirmPassword.getEditText();
                                                            EditText newPasswordEditText = changePasswordActivity.binding.edtNewPassword.getEditText();
                                                            // Compares the text of the confirmation and
                                                            // new-password fields, each passed through
                                                            // String.valueOf. Missing EditTexts become the text
                                                            // "null", so two missing fields count as equal.
                                                            // "abc1" and "abc2" differ, which shows
                                                            // rp_passwords_dont_match_alert and focuses the
                                                            // new-password field.
                                                            if (!Intrinsics.areEqual(String.valueOf(editText == null ? null : editText.getText()), String.valueOf(newPasswordEditText == null ? null : newPasswordEditText.getText()))) {
                                                                changePasswordActivity.binding.errorTV.setText(changePasswordActivity.getStringCache().get("rp_passwords_dont_match_alert"));
                                                                // 0 is View.VISIBLE, so the error text is shown
                                                                // before it is animated.
                                                                changePasswordActivity.binding.errorTV.setVisibility(0);
                                                                AppCompatTextView appCompatTextView = changePasswordActivity.binding.errorTV;
                                                                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.errorTV");
                                                                ViewEffects.animateError(appCompatTextView);
                                                                changePasswordActivity.binding.edtNewPassword.requestFocus();
                                                                i5 = 0;
                                                            }
                                                        }
                                                    } else {
                                                        // Missing confirmation: the error uses the
                                                        // "confirm_password" string, and focus moves to the
                                                        // confirmation field, not the new-password field.
                                                        changePasswordActivity.binding.errorTV.setText(changePasswordActivity.getStringCache().get("confirm_password"));
                                                        changePasswordActivity.binding.errorTV.setVisibility(0);
                                                        AppCompatTextView appCompatTextView2 = changePasswordActivity.binding.errorTV;
                                                        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "binding.errorTV");
                                                        ViewEffects.animateError(appCompatTextView2);
                                                        changePasswordActivity.binding.edtNewConfirmPassword.requestFocus();
                                                        i5 = 0;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                // Pattern failure: shows password_invalid_msg. As
                                                // with every failure branch, the flag is cleared, so
                                                // no request is sent.
                                                changePasswordActivity.binding.errorTV.setText(changePasswordActivity.getStringCache().get("password_invalid_msg"));
                                                changePasswordActivity.binding.errorTV.setVisibility(0);
                                                AppCompatTextView appCompatTextView3 = changePasswordActivity.binding.errorTV;
                                                Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "binding.errorTV");
                                                ViewEffects.animateError(appCompatTextView3);
                                                changePasswordActivity.binding.edtNewPassword.requestFocus();
                                                i5 = 0;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        // Length failure: shows lo_password_length. The length
                                        // check runs before the pattern check, so a short password
                                        // never reaches the pattern.
                                        changePasswordActivity.binding.errorTV.setText(changePasswordActivity.getStringCache().get("lo_password_length"));
                                        changePasswordActivity.binding.errorTV.setVisibility(0);
                                        AppCompatTextView appCompatTextView4 = changePasswordActivity.binding.errorTV;
                                        Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "binding.errorTV");
                                        ViewEffects.animateError(appCompatTextView4);
                                        changePasswordActivity.binding.edtNewPassword.requestFocus();
                                        i5 = 0;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                // The new password is empty, so focus goes to the new-password
                                // field.
                                changePasswordActivity.binding.errorTV.setText(changePasswordActivity.getStringCache().get("lo_new_password_required"));
                                changePasswordActivity.binding.errorTV.setVisibility(0);
                                AppCompatTextView appCompatTextView5 = changePasswordActivity.binding.errorTV;
                                Intrinsics.checkNotNullExpressionValue(appCompatTextView5, "binding.errorTV");
                                ViewEffects.animateError(appCompatTextView5);
                                changePasswordActivity.binding.edtNewPassword.requestFocus();
                                i5 = 0;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        // The current password is empty, which is the first check. Focus goes to
                        // the current-password field.
                        changePasswordActivity.binding.errorTV.setText(changePasswordActivity.getStringCache().get("lo_password_required"));
                        changePasswordActivity.binding.errorTV.setVisibility(0);
                        AppCompatTextView appCompatTextView6 = changePasswordActivity.binding.errorTV;
                        Intrinsics.checkNotNullExpressionValue(appCompatTextView6, "binding.errorTV");
                        ViewEffects.animateError(appCompatTextView6);
                        changePasswordActivity.binding.edtCurrentPassword.requestFocus();
                        i5 = 0;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Reached with 0 after any failure, which falls through to the plain return. With
                // 1, the three field values are read and submitted.
                if (i5 != 0) {
                    ChangePasswordBinding changePasswordBinding7 = changePasswordActivity.binding;
                    if (changePasswordBinding7 != null) {
                        EditText editText2 = changePasswordBinding7.edtNewPassword.getEditText();
                        String valueOf = String.valueOf(editText2 == null ? null : editText2.getText());
                        ChangePasswordBinding changePasswordBinding8 = changePasswordActivity.binding;
                        if (changePasswordBinding8 != null) {
                            EditText editText3 = changePasswordBinding8.edtNewConfirmPassword.getEditText();
                            String valueOf2 = String.valueOf(editText3 == null ? null : editText3.getText());
                            ChangePasswordBinding changePasswordBinding9 = changePasswordActivity.binding;
                            if (changePasswordBinding9 != null) {
                                EditText editText4 = changePasswordBinding9.edtCurrentPassword.getEditText();
                                if (editText4 != null) {
                                    newPasswordValue = editText4.getText();
                                }
                                // The model takes its arguments in the order new password,
                                // confirmation, current password, then two nulls. A missing
                                // EditText gives the text "null" in its slot.
                                ResetPasswordModel resetPasswordModel = new ResetPasswordModel(valueOf, valueOf2, String.valueOf(newPasswordValue), null, null);
                                ResetPasswordRequest resetPasswordRequest = new ResetPasswordRequest(resetPasswordModel);
                                // Errors are cleared again right before the request goes to the
                                // view model, so no stale message stays on screen while it is
                                // handled.
                                changePasswordActivity.clearErrors();
                                ((UserLoginViewModel) changePasswordActivity.viewModel.getValue()).sendEvent(new LoginEvent.ResetPassword(resetPasswordRequest));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            case 4:
                MessageAdapter.MessageViewHolder messageViewHolder = (MessageAdapter.MessageViewHolder) this.target;
                int i6 = MessageAdapter.MessageViewHolder.ZERO_VALUE;
                // -1 is RecyclerView.NO_POSITION, which means the holder has no current adapter
                // position. Such clicks are dropped, as are clicks when no listener is registered.
                int adapterPosition = messageViewHolder.getAdapterPosition();
                if (adapterPosition != -1 && messageViewHolder.adapter.clickListener != null) {
                    com.sendbird.android.Member item = messageViewHolder.adapter.getItem(adapterPosition);
                    messageViewHolder.adapter.clickListener.onItemClick(view, adapterPosition, item);
                    return;
                }
                return;
            case 5:
                UserListAdapter.UserViewHolder userViewHolder = (UserListAdapter.UserViewHolder) this.target;
                int i7 = UserListAdapter.UserViewHolder.ZERO_VALUE;
                // Only a holder that has a position can toggle a user.
                int adapterPosition2 = userViewHolder.getAdapterPosition();
                if (adapterPosition2 != -1) {
                    UserIdentity user = userViewHolder.adapter.getUser(adapterPosition2);
                    // Toggles the user's id in pendingUserIds: an absent id is added and a present
                    // one is removed. The debug line logs the state before the toggle.
                    boolean contains = userViewHolder.adapter.pendingUserIds.contains(user.getUserId());
                    DebugLog.debug("++ isSelected : %s, userName : %s", Boolean.valueOf(contains), user.getNickname());
                    if (!contains) {
                        userViewHolder.adapter.pendingUserIds.add(user.getUserId());
                    } else {
                        userViewHolder.adapter.pendingUserIds.remove(user.getUserId());
                    }
                    // Throws NullPointerException if the adapter is null. Otherwise the result is
                    // discarded.
                    Objects.requireNonNull(userViewHolder.adapter);
                    return;
                }
                return;
            case 6:
                FileAdapter.FileViewHolder fileViewHolder = (FileAdapter.FileViewHolder) this.target;
                int i8 = FileAdapter.FileViewHolder.ZERO_VALUE;
                // Same guard as the message holder: no position or no listener means the click is
                // ignored.
                int adapterPosition3 = fileViewHolder.getAdapterPosition();
                if (adapterPosition3 != -1 && fileViewHolder.adapter.clickListener != null) {
                    FileItem item2 = fileViewHolder.adapter.getItem(adapterPosition3);
                    fileViewHolder.adapter.clickListener.onItemClick(view, adapterPosition3, item2);
                    return;
                }
                return;
            case 7:
                ChannelSettingsFragment channelSettingsFragment = (ChannelSettingsFragment) this.target;
                int i9 = ChannelSettingsFragment.ZERO_VALUE;
                // The array holds the two option rows, name change first and image change second.
                DialogListItem[] dialogListItemArr = new DialogListItem[2];
                Objects.requireNonNull(channelSettingsFragment);
                dialogListItemArr[0] = new DialogListItem(ResourceIds.sb_text_channel_settings_change_channel_name);
                dialogListItemArr[1] = new DialogListItem(ResourceIds.sb_text_channel_settings_change_channel_image);
                // A fragment without a context or fragment manager returns before any dialog is
                // built.
                if (channelSettingsFragment.getContext() == null || channelSettingsFragment.getFragmentManager() == null) {
                    return;
                }
                // The value 15 is handed to DispatchingCallback along with the fragment, and that
                // callback receives the choice made in the dialog.
                AlertDialogBuilder.create(dialogListItemArr, new DispatchingCallback(channelSettingsFragment, 15)).show(channelSettingsFragment.getFragmentManager());
                return;
            case 8:
                ChannelActionHolder channelActionHolder = (ChannelActionHolder) this.target;
                // The status frame is set to LOADING before refresh is called.
                channelActionHolder.viewHolder.statusFrame.setStatus(StatusFrameView.ACOYhqSsZI.LOADING);
                channelActionHolder.refresh();
                return;
            case 9:
                FileDialogFragment fileDialogFragment = (FileDialogFragment) this.target;
                // The delete confirmation appears only when canDelete is set and the fragment
                // still has a context and a fragment manager. In any other case the click does
                // nothing.
                if (fileDialogFragment.canDelete && fileDialogFragment.getContext() != null && fileDialogFragment.getFragmentManager() != null) {
                    // The dialog width comes from a dimension resource cast to int, which drops
                    // any fraction of a pixel. Delete runs ClickDispatcher2 with selector 13, and
                    // cancel uses DismissCallback.INSTANCE.
                    AlertDialogBuilder.createDialog(fileDialogFragment.getString(ResourceIds.sb_text_dialog_delete_file_message), (int) fileDialogFragment.getResources().getDimension(DimenIds.sb_dialog_width_280), fileDialogFragment.getString(ResourceIds.sb_text_button_delete), new ClickDispatcher2(fileDialogFragment, 13), fileDialogFragment.getString(ResourceIds.sb_text_button_cancel), DismissCallback.INSTANCE).show(fileDialogFragment.getFragmentManager());
                    return;
                }
                return;
            case 10:
                ChannelSettingsPresenter channelSettingsPresenter = (ChannelSettingsPresenter) this.target;
                int i10 = ChannelSettingsPresenter.ZERO_VALUE;
                // No view state is changed here. Only refresh is called on the presenter.
                channelSettingsPresenter.refresh();
                return;
            case 11:
                ChannelSettingsPresenterImpl channelSettingsPresenterImpl = (ChannelSettingsPresenterImpl) this.target;
                int i11 = ChannelSettingsPresenterImpl.ZERO_VALUE;
                channelSettingsPresenterImpl.refresh();
                return;
            case 12:
                // The widget's listener field vQcYKAwiOw may be null, and then the click is
                // ignored.
                ItemClickListener<ChannelSettingsView.ACOYhqSsZI> itemClickListener = ((ChannelSettingsView) this.target).vQcYKAwiOw;
                if (itemClickListener != null) {
                    // Always reports position 0 with MODERATIONS, so the listener tells this row
                    // apart by the item value.
                    itemClickListener.onItemClick(view, 0, ChannelSettingsView.ACOYhqSsZI.MODERATIONS);
                    return;
                }
                return;
            case 13:
                // The More tab's change-password row opens the change-password screen.
                ProfileFragment changePasswordRowFragment = (ProfileFragment) this.target;
                // requireContext throws if the fragment has no context, so a tap after detach
                // fails instead of starting the activity.
                changePasswordRowFragment.startActivity(new Intent(changePasswordRowFragment.requireContext(), ChangePasswordActivity.class));
                return;
            default:
                // Catches every selector outside 0 to 13, negatives included, so the target must
                // be a SelectChannelTypeView in those cases.
                ItemClickListener<ChannelType> itemClickListener2 = ((SelectChannelTypeView) this.target).vQcYKAwiOw;
                if (itemClickListener2 != null) {
                    // Reports position 1 with ChannelType.Super when a listener is set. Without
                    // one the click is ignored.
                    itemClickListener2.onItemClick(view, 1, ChannelType.Super);
                    return;
                }
                return;
        }
    }
}
