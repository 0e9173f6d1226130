/*
 * Routes each click to one of twenty-one behaviors, chosen by the index given at construction and
 * applied to the target object stored with it. One listener class thus serves many unrelated
 * screens: login and password screens, a profile menu, a picker, chat channel views, settings
 * panels and list rows. onClick casts target to the type its index expects and calls into it, so
 * index and target must be paired correctly when the listener is created; a mismatch fails with
 * ClassCastException only at click time. Any index outside 0 to 19 falls to the default branch,
 * which treats target as a UserPreview.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.clevertap.android.sdk.CleverTapAPI;
import com.belmelio.redpartner.app.R;
import com.belmelio.redpartner.app.ui.login.ForgotPasswordActivity;
import com.belmelio.redpartner.app.ui.login.LoginActivity;
import com.belmelio.redpartner.app.ui.login.ResetPasswordSuccessActivity;
import com.belmelio.redpartner.app.ui.login.UserLoginViewModel;
import com.belmelio.redpartner.app.ui.onboarding.OnBoardingActivity;
import com.belmelio.redpartner.app.util.webview.CustomWebviewActivity;
import com.sendbird.uikit.activities.PromoteOperatorsActivity;
import com.sendbird.uikit.widgets.ChannelSettingsView;
import com.sendbird.uikit.widgets.MessageInputView;
import com.sendbird.uikit.widgets.MyUserMessageView;
import com.sendbird.uikit.widgets.OpenChannelSettingsView;
import com.sendbird.uikit.widgets.SearchBarView;
import com.sendbird.uikit.widgets.StatusFrameView;
import com.sendbird.uikit.widgets.UserPreview;

import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

// Dispatcher for UI clicks
public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 19 each have their own case, and any other value,
     * including a negative one, takes the UserPreview branch.
     */
    public final int index;
    /**
     * Object the chosen branch acts on; its runtime type must match the cast in that branch.
     */
    public final Object target;

    /**
     * Both fields are final, so one instance always performs the same action; a different action
     * needs a new listener.
     */
    public ClickDispatcher2(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Read on every click, though only cases 9 and 12 use it, to put the status frame into its
        // loading state before they refresh.
        StatusFrameView.ACOYhqSsZI loading = StatusFrameView.ACOYhqSsZI.LOADING;
        int idx = this.index;
        switch (idx) {
            case 0:
                {
                    PropertyPickerFragment instance = (PropertyPickerFragment) this.target;
                    Intrinsics.checkNotNullParameter(instance, "this$0");
                    // checkNotNullParameter above throws first if target is null, so closePicker
                    // never runs on a missing fragment.
                    instance.closePicker();
                    return;
                }
            case 1:
                {
                    ProfileFragment instance = (ProfileFragment) this.target;
                    Intrinsics.checkNotNullParameter(instance, "this$0");
                    // Asks for confirmation before logging out: the title, message and both button
                    // labels are looked up by key in the fragment's translations map, and
                    // LogoutListener receives the answer.
                    instance.showAlert(
                        instance.translations.get("menu_log_out"),
                        instance.translations.get("logout_alert_message"),
                        instance.translations.get("alert_yes"),
                        instance.translations.get("alert_no"),
                        new LogoutListener(instance), DialogStyles.DEFAULT_STYLE);
                    // Tracked as soon as showAlert returns, whatever answer is later passed to
                    // LogoutListener.
                    instance.trackMenuClick("log_out");
                    return;
                }
            case 2:
                {
                    ForgotPasswordActivity instance = (ForgotPasswordActivity) this.target;
                    Intrinsics.checkNotNullParameter(instance, "this$0");
                    // If binding is still unset, the helper throws
                    // UninitializedPropertyAccessException naming it, so the throw null below is
                    // never reached; every later read of binding repeats this guard.
                    ForgotPasswordBinding binding = instance.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    EditText viewProperty = binding.emailTIL;
                    Intrinsics.checkNotNullExpressionValue(viewProperty, "binding.emailTIL");
                    // Validation runs in two steps: an empty field shows the 'lo_email_required'
                    // message, a non-empty one that isValidEmail rejects shows 'lo_email_invalid',
                    // and only a field passing both reaches submission.
                    boolean hasText = ValidationHelper.hasText(viewProperty);

                    // Stays false on both error paths; it is set true only in the branch where
                    // isValidEmail accepts the text.
                    boolean isValidEmail = false;
                    if (!hasText) {
                        ForgotPasswordBinding binding2 = instance.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        binding2.emailTIL.setBackground(instance.getResources().getDrawable(R.drawable.error_curve_border, null));
                        ForgotPasswordBinding binding3 = instance.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding3.emailErrorTv.setText(instance.getStringCache().get("lo_email_required"));
                        ForgotPasswordBinding binding4 = instance.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // 0 is View.VISIBLE; the error text stays shown until a valid submit below
                        // hides it again.
                        binding4.emailErrorTv.setVisibility(0);
                        ForgotPasswordBinding binding5 = instance.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        AppCompatTextView viewProperty1 = binding5.emailErrorTv;
                        Intrinsics.checkNotNullExpressionValue(viewProperty1, "binding.emailErrorTv");
                        ViewEffects.animateError(viewProperty1);
                    } else {
                        ForgotPasswordBinding binding6 = instance.binding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        EditText viewProperty2 = binding6.emailTIL;
                        Intrinsics.checkNotNullExpressionValue(viewProperty2, "binding.emailTIL");
                        boolean isValidEmail2 = ValidationHelper.isValidEmail(viewProperty2);
                        // Same error display as the empty case: error border, visible message and
                        // animation, only with the invalid-address text.
                        if (!isValidEmail2) {
                            ForgotPasswordBinding binding7 = instance.binding;
                            if (binding7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding7.emailTIL.setBackground(instance.getResources().getDrawable(R.drawable.error_curve_border, null));
                            ForgotPasswordBinding binding8 = instance.binding;
                            if (binding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding8.emailErrorTv.setText(instance.getStringCache().get("lo_email_invalid"));
                            ForgotPasswordBinding binding9 = instance.binding;
                            if (binding9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding9.emailErrorTv.setVisibility(0);
                            ForgotPasswordBinding binding10 = instance.binding;
                            if (binding10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            AppCompatTextView viewProperty3 = binding10.emailErrorTv;
                            Intrinsics.checkNotNullExpressionValue(viewProperty3, "binding.emailErrorTv");
                            ViewEffects.animateError(viewProperty3);
                        }
                        else isValidEmail = true;
                    }

                    // For text that passes both checks, the error text is hidden (8 is View.GONE)
                    // and a submit event carrying the field text goes to the view model.
                    if (isValidEmail) {
                        ForgotPasswordBinding binding11 = instance.binding;
                        if (binding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding11.emailErrorTv.setVisibility(8);

                        ForgotPasswordBinding binding12 = instance.binding;
                        if (binding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The text is sent as typed, without trimming; viewModel is read through
                        // getValue() and cast to UserLoginViewModel before the event is sent.
                        String emailText = binding12.emailTIL.getText().toString();

                        ((UserLoginViewModel) instance.viewModel.getValue()).sendEvent(new LoginEvent.Submit(emailText));
                    }
                    return;
                }
            case 3:
                {
                    LoginActivity instance = (LoginActivity) this.target;
                    Intrinsics.checkNotNullParameter(instance, "this$0");
                    // Records the terms-link tap: the params get purpose 't_anc_c' and are pushed
                    // as 'signinpage_options_clicked' only when the analytics helper has a
                    // CleverTap instance; without one, tracking is skipped but the terms page
                    // still opens.
                    HashMap<String, Object> eventParams = instance.getAnalyticsUtil().createEventParams();
                    eventParams.put("purpose", "t_anc_c");

                    CleverTapAPI clevertapApi = instance.getAnalyticsUtil().getCleverTapApi();
                    if (clevertapApi != null) {
                        clevertapApi.pushEvent("signinpage_options_clicked", eventParams);
                    }

                    // The page opens only if the string cache has a 'url_tnc' entry; with none,
                    // the tap does nothing beyond tracking. A missing title falls back to an empty
                    // string so the webview still starts.
                    String urlTerms = instance.getStringCache().get("url_tnc");
                    if (urlTerms != null) {
                        String termsTitle = instance.getStringCache().get("terms_and_conditions");
                        if (termsTitle == null) {
                            termsTitle = "";
                        }

                        // The URL and title travel as the 'extra_url' and 'extra_title' extras.
                        Intent intent = new Intent(instance, (Class<?>) CustomWebviewActivity.class);
                        intent.putExtra("extra_url", urlTerms);
                        intent.putExtra("extra_title", termsTitle);
                        instance.startActivity(intent);
                    }
                    return;
                }
            case 4:
                {
                    ResetPasswordSuccessActivity instance = (ResetPasswordSuccessActivity) this.target;
                    Intrinsics.checkNotNullParameter(instance, "this$0");
                    // Goes to onboarding after a successful reset; the flags are set before
                    // starting, and finish() then removes this screen from the back stack.
                    Intent intent = new Intent(instance, (Class<?>) OnBoardingActivity.class);
                    intent.setFlags(268468224);
                    instance.startActivity(intent);
                    instance.finish();
                    return;
                }
            case 5:
                {
                    ClickHolder instance = (ClickHolder) this.target;
                    // Forwards the click, with the same view, to whatever listener the holder has
                    // at click time; a null listener means the click is ignored.
                    if (instance.clickListener != null) {
                        instance.clickListener.onClick(view);
                    }
                    return;
                }
            case 6:
                {
                    MessageAdapter.MessageViewHolder instance = (MessageAdapter.MessageViewHolder) this.target;
                    int UNUSED = ((MessageAdapter.MessageViewHolder) null).UNUSED;

                    // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) when the row has no
                    // current position, such as just after its item was removed; such clicks are
                    // dropped, as are clicks while the adapter has no listener.
                    int position = instance.getAdapterPosition();
                    if (position != -1) {
                        MessageAdapter adapter = instance.adapter;
                        if (adapter.clickListener != null) {
                            // The member is looked up at click time, so the listener gets the item
                            // now at that position, not one captured when the row was bound.
                            com.sendbird.android.Member item = adapter.getItem(position);
                            instance.adapter.clickListener.onItemClick(view, position, item);
                        }
                    }
                    return;
                }
            case 7:
                {
                    FileAdapter.FileViewHolder instance = (FileAdapter.FileViewHolder) this.target;
                    int UNUSED = ((FileAdapter.FileViewHolder) null).UNUSED;

                    // Same pattern as case 6 for file rows: unbound rows and a missing listener
                    // are skipped; otherwise the view, position and the FileItem at that position
                    // are passed on.
                    int position = instance.getAdapterPosition();
                    if (position != -1) {
                        FileAdapter adapter = instance.adapter;
                        if (adapter.clickListener != null) {

                            FileItem item = adapter.getItem(position);
                            instance.adapter.clickListener.onItemClick(view, position, item);
                        }
                    }
                    return;
                }
            case 8:
                {
                    ChannelViewFragment instance = (ChannelViewFragment) this.target;
                    int UNUSED = ChannelViewFragment.UNUSED;
                    Objects.requireNonNull(instance);

                    DebugLog.debug("++ onClick()");
                    // Acts only when the clicked view's ID equals the ID of the view held in the
                    // input binding's IdSXCvVevb field; clicks from any other view are ignored,
                    // and any view sharing that ID also counts.
                    if (view.getId() == instance.binding.inputView.getBinding().IdSXCvVevb.getId()) {
                        String message = instance.binding.inputView.getInputText();
                        // When isBlank returns true, nothing is sent and the typed input is kept.
                        if (!ExecutorUtils.isBlank(message)) {
                            com.sendbird.android.OVmUTPoFtz userMessageBuilder = new com.sendbird.android.OVmUTPoFtz(message);
                            ChannelListViewModel viewModel = instance.viewModel;
                            // A null view model likewise drops the message and keeps the typed
                            // text.
                            if (viewModel != null) {
                                TaskDispatcher dispatchers = DispatcherProvider.DEFAULT;
                                com.sendbird.android.BaseMessage identity = instance.parentMessage;
                                // Only in mode 2 with a parent message set does the builder get
                                // the parent's messageId and a true flag; in any other mode, or
                                // without a parent, it carries neither.
                                if (identity != null && instance.mode == 2) {
                                    userMessageBuilder.TXeTWtisfF = identity.messageId;
                                    userMessageBuilder.utRVtLGuJg = true;
                                }
                                DebugLog.debugFormat("++ request send message : %s", userMessageBuilder);
                                com.sendbird.android.BaseChannel channel = viewModel.channel;
                                SendCallback sendingStatus = SendCallback.INSTANCE;
                                // A null channel throws NullPointerException here, before the
                                // send, the input clear or hiding the attachments can run.
                                Objects.requireNonNull(channel);
                                channel.kktiPJnRJv(userMessageBuilder, null, sendingStatus);
                                // Input is cleared and attachments hidden right after the send
                                // call returns, not from SendCallback.
                                instance.clearInput();
                                instance.hideAttachments();
                            }
                        }
                    }
                    return;
                }
            case 9:
                {
                    LoadingTarget instance = (LoadingTarget) this.target;
                    // The loading state is set before refresh is called, so it is already in place
                    // when refresh starts; case 12 does the same for a StatusTarget.
                    instance.holder.statusFrameView.setStatus(loading);
                    instance.refresh();
                    return;
                }
            case 10:
                {
                    Fragment instance = (ChannelSettingsFragment) this.target;
                    int UNUSED = ChannelSettingsFragment.UNUSED;
                    Objects.requireNonNull(instance);

                    // Two choices built from resource IDs, changing the channel name and changing
                    // the channel image; the picked item goes to a CallbackAdapter2 created with
                    // index 12.
                    DialogListItem[] items = new DialogListItem[]{
                            new DialogListItem(ResourceIds2.sb_text_channel_settings_change_channel_name),
                            new DialogListItem(ResourceIds2.sb_text_channel_settings_change_channel_image)
                    };

                    // Skipped when the fragment has no context or fragment manager, such as after
                    // it is detached, because show() needs the manager.
                    if (instance.getContext() != null && instance.getFragmentManager() != null) {
                        AlertDialogBuilder.withItems(items, new CallbackAdapter2(instance, 12))
                                .show(instance.getFragmentManager());
                    }
                    return;
                }

            case 11:
            {
                OperatorFragment instance = (OperatorFragment) this.target;
                int UNUSED = OperatorFragment.UNUSED;
                // Only when isOperator() is true and a context is attached does it open
                // PromoteOperatorsActivity, with the channel's url in the KEY_CHANNEL_URL extra;
                // otherwise the click does nothing.
                if (instance.isOperator() && instance.getContext() != null) {
                    Context context = instance.getContext();
                    String channelUrl = instance.channel.url;
                    int UNUSED2 = PromoteOperatorsActivity.GMwojjArYs;
                    Intent intent = new Intent(context, PromoteOperatorsActivity.class);
                    intent.putExtra("KEY_CHANNEL_URL", channelUrl);
                    instance.startActivity(intent);
                }
                return;
            }
            case 12:
                {
                    StatusTarget instance = (StatusTarget) this.target;
                    instance.holder.statusFrameView.setStatus(loading);
                    instance.refresh();
                    return;
                }
            case 13:
                {
                    FileDialogFragment instance = (FileDialogFragment) this.target;
                    // The send runs through TaskExecutor with a task built from the channel, a
                    // FileSendHandler holding this fragment's file URI, name and MIME type, and a
                    // RefreshListener created with index 22. A null channel throws before anything
                    // is queued.
                    com.sendbird.android.BaseChannel channel = instance.channel;
                    FileSendHandler sendHandler = new FileSendHandler(instance, instance.fileUri, instance.fileName, instance.mimeType);
                    RefreshListener refreshListener = new RefreshListener(instance, 22);
                    Objects.requireNonNull(channel);
                    TaskExecutor.execute(new com.sendbird.android.TnyhcTFSxJ(channel, sendHandler, refreshListener));
                    return;
                }
            case 14:
                {
                    MessageDialogFragment instance = (MessageDialogFragment) this.target;
                    int UNUSED = MessageDialogFragment.NONE;
                    // Closes the dialog, then requires params to be non-null.
                    instance.dismiss();
                    Objects.requireNonNull(instance.params);
                    return;
                }
            case 15:
                {
                    ChannelSettingsView instance = (ChannelSettingsView) this.target;
                    // Reports a tap as position 0 with the MEMBERS item to the settings listener;
                    // with no listener set, the click is ignored. Case 18 does the same with
                    // DELETE_CHANNEL.
                    if (instance.vQcYKAwiOw != null) {
                        instance.vQcYKAwiOw.onItemClick(view, 0, ChannelSettingsView.ACOYhqSsZI.MEMBERS);
                    }
                    return;
                }
            case 16:
                {
                    MessageInputView instance = (MessageInputView) this.target;
                    int UNUSED = MessageInputView.KfcNLYtBYj;
                    instance.ACOYhqSsZI();
                    return;
                }
            case 17:
                {
                    MyUserMessageView instance = (MyUserMessageView) this.target;
                    // Turns this click into a click on an inner view, so that view's own click
                    // listener handles it.
                    instance.tMUeODQJJW.tUKXwCgVRK.performClick();
                    return;
                }
            case 18:
                {
                    OpenChannelSettingsView instance = (OpenChannelSettingsView) this.target;
                    if (instance.vQcYKAwiOw != null) {
                        instance.vQcYKAwiOw.onItemClick(view, 0, OpenChannelSettingsView.ACOYhqSsZI.DELETE_CHANNEL);
                    }
                    return;
                }
            case 19:
                {
                    SearchBarView instance = (SearchBarView) this.target;
                    if (instance.vQcYKAwiOw != null) {
                        // Sends the search field's current text, possibly empty, to the listener,
                        // which must be a CallbackAdapter2; a listener of any other type throws
                        // ClassCastException.
                        String searchViewText = instance.GMwojjArYs.tUKXwCgVRK.getText().toString();

                        CallbackAdapter2 callbackAdapter2 = ((CallbackAdapter2) instance.vQcYKAwiOw);
                        callbackAdapter2.onSearchQueryChanged(searchViewText);
                    }
                    return;
                }
            default:
                {
                    // The click first goes to the optional click listener. Then, independently,
                    // the optional checked-change listener gets the inverse of the preview's
                    // current selected state, with an inner view cast to CompoundButton as the
                    // source. Example: an unselected preview reports true.
                    UserPreview instance = (UserPreview) this.target;
                    if (instance.kktiPJnRJv != null) {
                        instance.kktiPJnRJv.onClick(view);
                    }
                    if (instance.vQcYKAwiOw != null) {
                        instance.vQcYKAwiOw.onCheckedChanged((CompoundButton) instance.GMwojjArYs.tUKXwCgVRK, !instance.isSelected());
                    }
                    return;
                }
        }
    }
}
