/*
 * Bundles many unrelated callback interfaces into one object that casts its owner to whatever each
 * callback needs, with callbackType choosing the branch in the methods that switch on it. SendBird
 * results close loading dialogs and report errors through toasts or status frames. Item clicks
 * open channels or camera and gallery pickers, and LiveData observers react to a string map, an
 * onboarding result or a status value. Other methods send a gzip JSON POST for batched logs,
 * record a push token, schedule topic syncs and forward a Task outcome into a
 * TaskCompletionSource. The adapter keeps no state beyond its two final fields.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.android.datatransport.cct.internal.LogResponse;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.retries.Function;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.inject.Deferred;
import com.google.firebase.messaging.FirebaseMessaging;
import com.belmelio.redpartner.app.R;
import com.belmelio.redpartner.app.base.BaseActivity;
import com.belmelio.redpartner.app.data.model.response.BookingListItem;
import com.belmelio.redpartner.app.data.model.response.TimestampResponse;
import com.belmelio.redpartner.app.firebase.MyFirebaseMessagingService;
import com.belmelio.redpartner.app.ui.onboarding.OnBoardingActivity;
import com.sendbird.uikit.activities.ChannelActivity;
import com.sendbird.uikit.vm.OpenChannelViewModel;
import com.sendbird.uikit.widgets.StatusFrameView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Shared callback implementation; callbackType selects which owner-specific action runs.
 */
public final class CallbackAdapter3 implements Function, ItemClickListener, TaskContinuation, Observer, OnSuccessListener, com.sendbird.android.SendBird.PushRegistrationHandler, Deferred, com.sendbird.android.SendBird.CompletionHandler, UsersLoadedListener, com.sendbird.android.GroupChannel.ReactionHandler {

    /**
     * Branch selector read only by onResult(SendBirdException), onItemClick and onChanged; the
     * other callback methods ignore it, so for those the owner's type alone decides what happens.
     */
    public final int callbackType;

    /**
     * Object the callback acts on, cast on each call to the type the running branch expects, such
     * as a fragment, view model, activity, token string, FirebaseMessaging or
     * TaskCompletionSource; a wrong owner fails with ClassCastException when the callback fires,
     * not at construction.
     */
    public final Object owner;

    public CallbackAdapter3(Object obj, int i) {
        this.callbackType = i;
        this.owner = obj;
    }

    @Override
    public void onResult(SendBirdException v01Var) {
        // Cases 12 and 14 dismiss the loading dialog before checking the error, so it closes on
        // success and failure alike. Case 15 has no dialog and calls onActionSuccess only when no
        // error came back. Any other value treats the owner as an open-channel enter callback.
        switch (callbackType) {
            case 12:
                MuteMemberFragment muteFragment = (MuteMemberFragment) this.owner;
                muteFragment.loadingDialog.dismiss();
                if (v01Var != null) {
                    muteFragment.toastError(UikitStrings.sb_text_error_mute_member);
                    return;
                }
                return;
            case 14:
                UnmuteMemberFragment unmuteFragment = (UnmuteMemberFragment) this.owner;
                unmuteFragment.loadingDialog.dismiss();
                if (v01Var != null) {
                    unmuteFragment.toastError(UikitStrings.sb_text_error_unmute_member);
                    return;
                }
                return;
            case 15:
                BaseActionFragment promoteFragment = (OperatorPromotionFragment) this.owner;
                if (v01Var != null) {
                    promoteFragment.toastError(UikitStrings.sb_text_error_promote_operator);
                    DebugLog.error(v01Var);
                    return;
                } else {
                    promoteFragment.onActionSuccess();
                    return;
                }
            default:
                OpenChannelViewModel.ACOYhqSsZI enterCallback = (OpenChannelViewModel.ACOYhqSsZI) this.owner;
                // On failure TRUE is posted to dzHHFhMVkP and nothing more runs; on success the
                // channel is fetched by its URL, with the result routed to a DispatchingCallback
                // of type 24.
                if (v01Var != null) {
                    enterCallback.this$0.dzHHFhMVkP.postValue(Boolean.TRUE);
                    return;
                }
                com.sendbird.android.OpenChannel channel = enterCallback.this$0.tUKXwCgVRK;
                DispatchingCallback actionCallback = new DispatchingCallback(enterCallback, 24);
                String channelUrl = channel.url;
                com.sendbird.android.bFpHDHHRYC handler = new com.sendbird.android.bFpHDHHRYC(channel, actionCallback);
                TaskRunner.executeWithCallback(new com.sendbird.android.GetOpenChannelTask(channelUrl, false, handler));
                return;
        }
    }

    @Override
    public void onUsersLoaded(List list, SendBirdException v01Var) {
        PagedListFragment listFragment = (PagedListFragment) this.owner;
        listFragment.loadingDialog.dismiss();
        // The loaded list is not used here; only a failure changes the view, making the status
        // frame visible (0 is View.VISIBLE) in the ERROR state.
        if (v01Var != null) {
            listFragment.binding.statusFrame.setVisibility(0);
            listFragment.binding.statusFrame.setStatus(StatusFrameView.ACOYhqSsZI.ERROR);
        }
    }

    @Override
    public void onItemClick(View view, int i, Object obj) {
        switch (callbackType) {
            case 7:
                GuestChatFragment chatFragment = (GuestChatFragment) this.owner;
                com.sendbird.android.GroupChannel clickedChannel = (com.sendbird.android.GroupChannel) obj;
                Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                // Only the channel URL and a FALSE flag are filled in; every other booking field
                // is null.
                chatFragment.sendBookingChannel(new BookingListItem(null, null, null, null, null, null, null, null, null, null, null, Boolean.FALSE, clickedChannel.url));
                return;
            case 10:
                ChannelListFragment channelListFragment = (ChannelListFragment) this.owner;
                com.sendbird.android.BaseChannel selectedChannel = (com.sendbird.android.GroupChannel) obj;
                Objects.requireNonNull(channelListFragment);
                DebugLog.debug("++ ChannelListFragment::onItemClicked()");
                // Clicks that arrive once the fragment is no longer active are dropped instead of
                // starting an activity.
                if (channelListFragment.isActive()) {
                    channelListFragment.startActivity(ChannelActivity.utRVtLGuJg(channelListFragment.getContext(), selectedChannel.url));
                    return;
                }
                return;
            default:
                ChannelSettingsFragment channelSettingsFragment = (ChannelSettingsFragment) this.owner;
                // obj is the string resource id of the chosen menu entry, compared against the
                // camera and gallery labels; any other id does nothing.
                Integer num = (Integer) obj;
                Objects.requireNonNull(channelSettingsFragment);
                try {
                    com.sendbird.android.SendBird.utRVtLGuJg_2 = false;
                    if (num.intValue() == UikitStrings.sb_text_channel_settings_change_channel_image_camera) {
                        // The new media URI is kept on the fragment and passed to the camera
                        // intent, which is started with request code 2001 only if some activity
                        // can handle it; otherwise the click silently does nothing.
                        channelSettingsFragment.mediaUri = MediaUriFactory.createImageUri(channelSettingsFragment.getContext());
                        Intent cameraIntent = IntentFactory.createCameraIntent(channelSettingsFragment.getContext(), channelSettingsFragment.mediaUri);
                        if (IntentFactory.canHandle(channelSettingsFragment.getContext(), cameraIntent)) {
                            channelSettingsFragment.startActivityForResult(cameraIntent, 2001);
                            return;
                        }
                        return;
                    }
                    if (num.intValue() == UikitStrings.sb_text_channel_settings_change_channel_image_gallery) {
                        channelSettingsFragment.startActivityForResult(IntentFactory.createGalleryIntent(), 2002);
                    }
                    return;
                } catch (Exception e) {
                    // Any failure while building the URI or an intent is logged and shown as the
                    // open-camera error toast, even when the gallery entry was chosen.
                    DebugLog.error(e);
                    channelSettingsFragment.toastError(UikitStrings.sb_text_error_open_camera);
                    return;
                }
        }
    }

    @Override
    public void whenAvailable(Deferred.DeferredHandler handler) {
        DeferredProvider deferredProvider = (DeferredProvider) this.owner;
        // The delegate type check and the handler registration run as one step under the
        // provider's monitor.
        synchronized (deferredProvider) {
            if (deferredProvider.delegate instanceof EmptyDelegate) {
                deferredProvider.pendingHandlers.add(handler);
            }
            deferredProvider.delegate.whenAvailable(handler);
        }
    }

    @Override
    public void onResult(com.sendbird.android.ReactionEvent reactionEvent, SendBirdException v01Var) {
        ChannelViewModel viewModel = (ChannelViewModel) this.owner;
        Objects.requireNonNull(viewModel);
        // Success needs no action; a failure is logged and sets errorToast to the delete-reaction
        // error text.
        if (v01Var != null) {
            DebugLog.error(v01Var);
            viewModel.errorToast.setValue(UikitStrings.sb_text_error_delete_reaction);
        }
    }

    @Override
    public Object apply(Object obj) {
        // Sends one batched log request as a gzip-compressed JSON POST and returns an HttpResponse
        // of status code, optional redirect URL and next wait time. Failures while opening or
        // writing become codes instead of exceptions: 500 when the host can't be reached, 400 for
        // encoding or other I/O errors. Anything thrown after that leaves through sneakyThrow
        // unchanged.
        try {
            TransportBackend transportBackend = (TransportBackend) this.owner;
            TransportBackend.HttpRequest request = (TransportBackend.HttpRequest) obj;
            Objects.requireNonNull(transportBackend);
            Logging.d("CctTransportBackend", "Making request to: %s", request.url);
            HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
            httpURLConnection.setConnectTimeout(30000);
            httpURLConnection.setReadTimeout(transportBackend.readTimeout);
            httpURLConnection.setDoOutput(true);
            // Redirects are not followed automatically, so a 301, 302 or 307 reaches the check
            // below and is handed back with its Location.
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.2"));
            httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
            httpURLConnection.setRequestProperty("Content-Type", "application/json");
            httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
            String str = request.apiKey;
            // The API key header is added only when the request carries one.
            if (str != null) {
                httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
            }
            // Closing the gzip stream at the end of this block finishes the compressed body before
            // the response is read below.
            try (OutputStream outputStream = httpURLConnection.getOutputStream();
                 GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
                DataEncoder dataEncoder = transportBackend.dataEncoder;
                BatchedLogRequest requestBody = request.requestBody;
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                dataEncoder.encode(requestBody, bufferedWriter);
            } catch (ConnectException | UnknownHostException e) {
                Logging.d("CctTransportBackend", "Couldn't open connection, returning with 500");
                return new TransportBackend.HttpResponse(500, null, 0L);
            } catch (EncodingException | IOException e) {
                Logging.d("CctTransportBackend", "Couldn't encode request, returning with 400");
                return new TransportBackend.HttpResponse(400, null, 0L);
            }
            int responseCode = httpURLConnection.getResponseCode();
            Logging.d("CctTransportBackend", "Status Code: %d", responseCode);
            httpURLConnection.getHeaderField("Content-Type");
            Logging.d("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
            httpURLConnection.getHeaderField("Content-Encoding");
            Logging.d("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
            // Example: a 302 with a Location header yields HttpResponse(302, thatUrl, 0); any
            // other non-200 code, such as 404 or 503, yields that code with no URL and a wait of
            // 0.
            if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                return new TransportBackend.HttpResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
            }
            if (responseCode != 200) {
                return new TransportBackend.HttpResponse(responseCode, null, 0L);
            }
            // Only a 200 body is read, unwrapped from gzip only when the response's
            // Content-Encoding is gzip, and its nextRequestWaitMillis goes back to the caller.
            try (InputStream inputStream = httpURLConnection.getInputStream();
                 InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                long nextRequestWaitMillis = LogResponse.fromJson(new BufferedReader(new InputStreamReader(gZIPInputStream))).getNextRequestWaitMillis();
                return new TransportBackend.HttpResponse(responseCode, null, nextRequestWaitMillis);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void onResult(com.sendbird.android.SendBird.PushRegistrationResult pushTokenRegistrationStatus, SendBirdException v01Var) {
        // The owner here is the token string itself; it is stored in pendingChatUrl only when
        // registration reported no error and a status other than PENDING.
        String token = (String) this.owner;
        MyFirebaseMessagingService.Companion instance = MyFirebaseMessagingService.Companion;
        Intrinsics.checkNotNullParameter(token, "$token");
        Intrinsics.checkNotNullParameter(pushTokenRegistrationStatus, "pushTokenRegistrationStatus");
        if (v01Var == null && pushTokenRegistrationStatus != com.sendbird.android.SendBird.PushRegistrationResult.PENDING) {
            MyFirebaseMessagingService.pendingChatUrl.set(token);
        }
    }

    @Override
    public void onChanged(Object obj) {
        // Case 5 applies the label map to a BaseActivity, case 8 handles the onboarding timestamp
        // result, and any other value forwards the status straight to a StatusFrameView owner.
        switch (callbackType) {
            case 5:
                BaseActivity baseActivity = (BaseActivity) this.owner;
                HashMap hashMap = (HashMap) obj;
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                // The cache is replaced, not merged, and initViews runs before the version check
                // so views read the new strings.
                baseActivity.stringCache.clear();
                baseActivity.stringCache.putAll(hashMap);
                baseActivity.initViews();
                String str = baseActivity.stringCache.get("min_app_version");
                // Missing entries fall back to an empty message and an "ok" button label.
                if (str == null) {
                    str = "";
                }
                String str2 = baseActivity.stringCache.get("app_update_alert");
                if (str2 == null) {
                    str2 = "";
                }
                String str3 = baseActivity.stringCache.get("ok");
                if (str3 == null) {
                    str3 = "ok";
                }
                // The check is skipped when the value equals its own key. Otherwise dots are
                // stripped and the digits compared as integers: the running version 1.0.3 becomes
                // 103, so a server value of 1.1.0 (110) shows the dialog and 1.0.3 (103) does not.
                if (!Intrinsics.areEqual(str, "min_app_version")) {
                    String currentVersion = StringsKt.contains("1.0.3", ".", false) ? StringsKt.replace("1.0.3", ".", "", false) : "1.0.3";
                    if (StringsKt.contains(str, ".", false)) {
                        str = StringsKt.replace(str, ".", "", false);
                    }
                    int parseInt = Integer.parseInt(currentVersion);
                    if (Integer.parseInt(str) > parseInt) {
                        try {
                            AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
                            builder.setMessage(str2);
                            // The dialog can't be dismissed by back or outside taps, leaving the
                            // positive button, handled by UpdateDialogListener, as the only way
                            // out.
                            builder.setCancelable(false);
                            UpdateDialogListener updateDialogListener = new UpdateDialogListener(baseActivity);
                            builder.setPositiveButton(str3, updateDialogListener);
                            AlertDialog dialog = builder.create();
                            dialog.show();
                            // -1 is AlertDialog.BUTTON_POSITIVE; the button exists only after
                            // show(), so the color is set afterwards. Any exception while building
                            // or showing the dialog is swallowed.
                            dialog.getButton(-1).setTextColor(ContextCompat.getColor(baseActivity, R.color.red600));
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    }
                    return;
                }
                return;
            case 8:
                OnBoardingActivity onBoardingActivity = (OnBoardingActivity) this.owner;
                ForgotPasswordState result = (ForgotPasswordState) obj;
                Intrinsics.checkNotNullParameter(onBoardingActivity, "this$0");
                if (result instanceof ForgotPasswordState.Success) {
                    if (((TimestampResponse) ((ForgotPasswordState.Success) result).getResponse()).getLoadLabelsTimestamp() != null) {
                        TimestampResponse timestampResponse = (TimestampResponse) ((ForgotPasswordState.Success) result).getResponse();
                        AppPreferences.PrefKey hasUpdatedLabels = AppPreferences.PrefKey.PREF_HAS_UPDATED_LABELS;
                        Long loadLabelsTimestamp = timestampResponse.getLoadLabelsTimestamp();
                        AppPreferences.PrefKey labelTimestamp = AppPreferences.PrefKey.PREF_LABEL_TIMESTAMP;
                        SharedPreferences sharedPreferences = AppPreferences.preferences;
                        Intrinsics.checkNotNull(sharedPreferences);
                        // A missing stored timestamp counts as 0, so any positive timestamp from
                        // the server counts as newer.
                        long j = 0;
                        if (sharedPreferences.contains("PREF_LABEL_TIMESTAMP")) {
                            SharedPreferences sharedPreferences2 = AppPreferences.preferences;
                            Intrinsics.checkNotNull(sharedPreferences2);
                            j = sharedPreferences2.getLong("PREF_LABEL_TIMESTAMP", 0L);
                        }
                        // Example: stored 1000 and server 1500 clears the has-updated-labels flag
                        // and stores 1500; server 1000 leaves the flag as it was but still
                        // rewrites the stored value.
                        if (loadLabelsTimestamp != null && loadLabelsTimestamp.longValue() > j) {
                            hasUpdatedLabels.putValue(Boolean.FALSE);
                        }
                        if (loadLabelsTimestamp != null) {
                            loadLabelsTimestamp.longValue();
                            SharedPreferences sharedPreferences3 = AppPreferences.preferences;
                            Intrinsics.checkNotNull(sharedPreferences3);
                            SharedPreferences.Editor editor = sharedPreferences3.edit();
                            Intrinsics.checkNotNullExpressionValue(editor, "editor");
                            editor.putLong("PREF_LABEL_TIMESTAMP", loadLabelsTimestamp.longValue());
                            editor.apply();
                        }
                        if (loadLabelsTimestamp == null) {
                            labelTimestamp.remove();
                        }
                        // LoadLabels is set whenever the flag is false, whether it was just
                        // cleared or was already false.
                        if (!hasUpdatedLabels.getBoolean()) {
                            onBoardingActivity.getViewModel().setStep(OnBoardingStep.LoadLabels.INSTANCE);
                        }
                    }
                    // With or without a label reload, a success schedules DelayedNavigation type 4
                    // on the main thread after 2000 ms; an error schedules type 5 with the same
                    // delay, and Loading does nothing.
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedNavigation(onBoardingActivity, 4), 2000L);
                    return;
                }
                if (result instanceof ForgotPasswordState.Error) {
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedNavigation(onBoardingActivity, 5), 2000L);
                    return;
                }
                Intrinsics.areEqual(result, ForgotPasswordState.Loading.INSTANCE);
                return;
            default:
                ((StatusFrameView) this.owner).setStatus((StatusFrameView.ACOYhqSsZI) obj);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.owner;
        TopicSyncManager topicSyncManager = (TopicSyncManager) obj;
        // An immediate sync is scheduled only when auto-init is enabled, a topic operation is
        // pending and no sync is already scheduled; syncScheduled is read under the manager's
        // lock.
        if (firebaseMessaging.isAutoInitEnabled() && topicSyncManager.topicStore.peekPendingOperation() != null) {
            boolean syncScheduled;
            synchronized (topicSyncManager) {
                syncScheduled = topicSyncManager.syncScheduled;
            }
            if (!syncScheduled) {
                topicSyncManager.scheduleSync(0L);
            }
        }
    }

    @Override
    public Object then(Task task) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.owner;
        ExecutorService executorService = ExecutorHolder.executorService;
        // Copies the task's outcome onto the TaskCompletionSource: its result on success,
        // otherwise its exception, which must be non-null. Both paths return null.
        if (task.isSuccessful()) {
            taskCompletionSource.setResult(task.getResult());
            return null;
        }
        Exception exception = task.getException();
        Objects.requireNonNull(exception);
        taskCompletionSource.setException(exception);
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the Throwable is rethrown as-is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
