package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertController;

import com.google.firebase.messaging.FirebaseMessaging;
import com.belmelio.redpartner.app.R;
import com.belmelio.redpartner.app.base.BaseActivity;
import com.belmelio.redpartner.app.data.model.response.BookingListItem;
import com.belmelio.redpartner.app.data.model.response.TimestampResponse;
import com.belmelio.redpartner.app.firebase.MyFirebaseMessagingService;
import com.belmelio.redpartner.app.ui.onboarding.OnBoardingActivity;
import com.sendbird.uikit.activities.ChannelActivity;
import com.sendbird.uikit.vm.OpenChannelViewModel$ACOYhqSsZI;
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

/**
 * Shared callback implementation; callbackType selects which owner-specific action runs.
 */
public final class CallbackAdapter3 implements RequestFunction, ItemClickListener, TaskContinuation, ValueObserver, SuccessListener, com.sendbird.android.jxVQwxCjkO.maBeWXzOoR, DeferredRegistrar, com.sendbird.android.VzdBrJpGIA.kktiPJnRJv, ResultObserver, com.sendbird.android.VzdBrJpGIA.GTZwyjQLiT, ChannelEventListener, com.sendbird.android.utRVtLGuJg.tUKXwCgVRK, com.sendbird.android.gfxtcPCkwX.rwRnkvPndP {

    public final int callbackType;

    public final Object owner;

    public CallbackAdapter3(Object obj, int i) {
        this.callbackType = i;
        this.owner = obj;
    }

    @Override
    public void ACOYhqSsZI(v01 v01Var) {
        // callbackType picks the branch; the owner must be the type that branch casts to,
        // otherwise a ClassCastException is thrown.
        switch (callbackType) {
            case 12:
                MuteMemberFragment muteFragment = (MuteMemberFragment) this.owner;
                int i = MuteMemberFragment.DEFAULT_VALUE;
                // The loading dialog is dismissed on both outcomes; only an error shows a toast.
                muteFragment.loadingDialog.dismiss();
                if (v01Var != null) {
                    muteFragment.toastError(UikitStrings.sb_text_error_mute_member);
                    return;
                }
                return;
            case 14:
                UnmuteMemberFragment unmuteFragment = (UnmuteMemberFragment) this.owner;
                int i2 = UnmuteMemberFragment.DEFAULT_VALUE;
                unmuteFragment.loadingDialog.dismiss();
                if (v01Var != null) {
                    unmuteFragment.toastError(UikitStrings.sb_text_error_unmute_member);
                    return;
                }
                return;
            case 15:
                BaseActionFragment promoteFragment = (OperatorPromotionFragment) this.owner;
                int i3 = OperatorPromotionFragment.DEFAULT_VALUE;
                // This branch has no loading dialog to dismiss; success calls onActionSuccess.
                if (v01Var != null) {
                    promoteFragment.toastError(UikitStrings.sb_text_error_promote_operator);
                    DebugLog.error(v01Var);
                    return;
                } else {
                    promoteFragment.onActionSuccess();
                    return;
                }
            default:
                OpenChannelViewModel$ACOYhqSsZI enterCallback = (OpenChannelViewModel$ACOYhqSsZI) this.owner;
                // On error, TRUE is posted to dzHHFhMVkP and no request is dispatched.
                if (v01Var != null) {
                    enterCallback.this$0.dzHHFhMVkP.postValue(Boolean.TRUE);
                    return;
                }
                com.sendbird.android.gfxtcPCkwX channel = enterCallback.this$0.tUKXwCgVRK;
                ChannelActionCallback actionCallback = new ChannelActionCallback(enterCallback, 24);
                String channelUrl = channel.ACOYhqSsZI_4;
                com.sendbird.android.bFpHDHHRYC handler = new com.sendbird.android.bFpHDHHRYC(channel, actionCallback);
                RequestDispatcher.dispatch(new com.sendbird.android.bDkZzcCATk(channelUrl, false, handler));
                return;
        }
    }

    @Override
    public void BnOuWSINrI(List list, v01 v01Var) {
        // The returned list is ignored here; only an error changes the view.
        PagedListFragment listFragment = (PagedListFragment) this.owner;
        listFragment.loadingDialog.dismiss();
        if (v01Var != null) {
            // 0 is View.VISIBLE; the status frame appears only on error.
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
                KotlinChecks.checkNotNullParameter(chatFragment, "this$0");
                chatFragment.sendBookingChannel(new BookingListItem(null, null, null, null, null, null, null, null, null, null, null, Boolean.FALSE, clickedChannel.url));
                return;
            case 10:
                ChannelListFragment channelListFragment = (ChannelListFragment) this.owner;
                com.sendbird.android.utRVtLGuJg selectedChannel = (com.sendbird.android.VzdBrJpGIA) obj;
                int i4 = ChannelListFragment.DEFAULT_VALUE;
                Objects.requireNonNull(channelListFragment);
                DebugLog.debug("++ ChannelListFragment::onItemClicked()");
                // The channel opens only while the fragment is active.
                if (channelListFragment.isActive()) {
                    channelListFragment.startActivity(ChannelActivity.utRVtLGuJg(channelListFragment.getContext(), selectedChannel.ACOYhqSsZI_4));
                    return;
                }
                return;
            default:
                ChannelSettingsFragment channelSettingsFragment = (ChannelSettingsFragment) this.owner;
                Integer num = (Integer) obj;
                int i2 = ChannelSettingsFragment.DEFAULT_VALUE;
                Objects.requireNonNull(channelSettingsFragment);
                try {
                    com.sendbird.android.jxVQwxCjkO.utRVtLGuJg_2 = false;
                    // The clicked item's string resource id picks camera (request 2001) or gallery
                    // (request 2002); any other id does nothing.
                    if (num.intValue() == UikitStrings.sb_text_channel_settings_change_channel_image_camera) {
                        channelSettingsFragment.mediaUri = MediaUriFactory.createImageUri(channelSettingsFragment.getContext());
                        Intent cameraIntent = IntentFactory.createCameraIntent(channelSettingsFragment.getContext(), channelSettingsFragment.mediaUri);
                        // The camera opens only if some activity can handle the intent; otherwise
                        // the click does nothing.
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
                    // Any exception while opening the camera or gallery is logged and shown as the
                    // open-camera error.
                    DebugLog.error(e);
                    channelSettingsFragment.toastError(UikitStrings.sb_text_error_open_camera);
                    return;
                }
        }
    }

    /**
     * While the delegate is still an EmptyDelegate, the handler is queued in pendingHandlers as
     * well as passed on. Holding the provider's monitor makes the check and the add one step for
     * any code that also locks the provider.
     */
    @Override
    public void whenAvailable(AvailabilityHandler handler) {
        DeferredProvider deferredProvider = (DeferredProvider) this.owner;
        synchronized (deferredProvider) {
            if (deferredProvider.delegate instanceof EmptyDelegate) {
                deferredProvider.pendingHandlers.add(handler);
            }
            deferredProvider.delegate.whenAvailable(handler);
        }
    }

    @Override
    public void UhWfuDfFPL(com.sendbird.android.AagGeyGTJN reactionEvent, v01 v01Var) {
        BaseChatViewModel viewModel = (ChatViewModel) this.owner;
        Objects.requireNonNull(viewModel);
        if (v01Var != null) {
            DebugLog.error(v01Var);
            viewModel.errorToast.setValue(UikitStrings.sb_text_error_delete_reaction);
        }
    }

    @Override
    public Object apply(Object obj) {
        try {
            TransportBackend transportBackend = (TransportBackend) this.owner;
            TransportBackend.HttpRequest request = (TransportBackend.HttpRequest) obj;
            Objects.requireNonNull(transportBackend);
            TransportLog.debug("CctTransportBackend", "Making request to: %s", request.url);
            HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
            // The connect timeout is fixed at 30 seconds; the read timeout comes from the backend.
            httpURLConnection.setConnectTimeout(30000);
            httpURLConnection.setReadTimeout(transportBackend.readTimeout);
            httpURLConnection.setDoOutput(true);
            // Redirects are not followed automatically, so 301, 302 and 307 reach the caller as
            // their own responses.
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.2"));
            httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
            httpURLConnection.setRequestProperty("Content-Type", "application/json");
            httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
            String str = request.apiKey;
            // The API key header is sent only when a key is set.
            if (str != null) {
                httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
            }
            // The gzip and output streams are closed in reverse order before the response code is
            // read, so the gzip trailer is written before the request completes.
            try (OutputStream outputStream = httpURLConnection.getOutputStream();
                 GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
                DataEncoder dataEncoder = transportBackend.dataEncoder;
                BatchedLogRequest requestBody = request.requestBody;
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                ((JsonDataEncoder) dataEncoder).encode(requestBody, bufferedWriter);
            } catch (ConnectException | UnknownHostException e) {
                // Failing to reach the host is returned as a 500 response rather than thrown.
                TransportLog.debugTag("CctTransportBackend");
                return new TransportBackend.HttpResponse(500, null, 0L);
            } catch (EncodingException | IOException e) {
                // Encoding and other write-side I/O failures are returned as a 400 response.
                TransportLog.debugTag("CctTransportBackend");
                return new TransportBackend.HttpResponse(400, null, 0L);
            }
            int responseCode = httpURLConnection.getResponseCode();
            TransportLog.debugTag("CctTransportBackend");
            httpURLConnection.getHeaderField("Content-Type");
            TransportLog.debugTag("CctTransportBackend");
            httpURLConnection.getHeaderField("Content-Encoding");
            TransportLog.debugTag("CctTransportBackend");
            // Redirects come back here with the Location header as the URL, because automatic
            // following is turned off; a missing Location header makes new URL throw, and that
            // goes out through sneakyThrow.
            if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                return new TransportBackend.HttpResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
            }
            if (responseCode != 200) {
                return new TransportBackend.HttpResponse(responseCode, null, 0L);
            }
            // The body is unzipped only when the server says it is gzip, even though gzip was
            // requested.
            try (InputStream inputStream = httpURLConnection.getInputStream();
                 InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                // Only a 200 response carries the server's wait time; every other path returns 0.
                long nextRequestWaitMillis = ((LogResponse) LogResponseReader.fromJson(new BufferedReader(new InputStreamReader(gZIPInputStream)))).nextRequestWaitMillis;
                return new TransportBackend.HttpResponse(responseCode, null, nextRequestWaitMillis);
            }
        } catch (Throwable th) {
            // Checked exceptions from opening or reading the connection are rethrown unchanged;
            // sneakyThrow never returns.
            throw sneakyThrow(th);
        }
    }

    /**
     * The token is kept only when registration returned no error and the status is not PENDING.
     */
    @Override
    public void gXBpKgsxLs(com.sendbird.android.jxVQwxCjkO.vWUtMryegN pushTokenRegistrationStatus, v01 v01Var) {
        String token = (String) this.owner;
        MyFirebaseMessagingService instance = MyFirebaseMessagingService.INSTANCE;
        KotlinChecks.checkNotNullParameter(token, "$token");
        KotlinChecks.checkNotNullParameter(pushTokenRegistrationStatus, "pushTokenRegistrationStatus");
        if (v01Var == null && pushTokenRegistrationStatus != com.sendbird.android.jxVQwxCjkO.vWUtMryegN.PENDING) {
            MyFirebaseMessagingService.pendingChatUrl.set(token);
        }
    }

    @Override
    public void onChanged(Object obj) {
        switch (callbackType) {
            case 5:
                BaseActivity baseActivity = (BaseActivity) this.owner;
                HashMap hashMap = (HashMap) obj;
                int i2 = BaseActivity.DEFAULT_VALUE;
                KotlinChecks.checkNotNullParameter(baseActivity, "this$0");
                // The whole cache is replaced before initViews, so the views read only the new
                // map.
                baseActivity.stringCache.clear();
                baseActivity.stringCache.putAll(hashMap);
                baseActivity.initViews();
                String str = baseActivity.stringCache.get("min_app_version");
                // Missing entries fall back to an empty version and message, and to "ok" for the
                // button label.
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
                // A value equal to its own key skips the version check. Versions are compared as
                // integers with the dots removed: "1.0.3" becomes 103, and "1.1.0" becomes 110,
                // which is higher and shows the dialog.
                if (!KotlinChecks.areEqual(str, "min_app_version")) {
                    String currentVersion = StringMatching.contains("1.0.3", ".", false, 2) ? StringUtils.replace("1.0.3", ".", "", false, 4) : "1.0.3";
                    if (StringMatching.contains(str, ".", false, 2)) {
                        str = StringUtils.replace(str, ".", "", false, 4);
                    }
                    int parseInt = Integer.parseInt(currentVersion);
                    if (Integer.parseInt(str) > parseInt) {
                        try {
                            androidx.appcompat.app.BnOuWSINrI.ACOYhqSsZI builder = new androidx.appcompat.app.BnOuWSINrI.ACOYhqSsZI(baseActivity);
                            AlertController.BnOuWSINrI params = builder.ACOYhqSsZI;
                            params.CrgjXnPial = str2;
                            params.fMwugWaZjs = false;
                            UpdateDialogListener updateDialogListener = new UpdateDialogListener(baseActivity);
                            params.rwRnkvPndP = str3;
                            params.TXeTWtisfF = updateDialogListener;
                            androidx.appcompat.app.BnOuWSINrI dialog = builder.ACOYhqSsZI();
                            dialog.show();
                            // Button -1 is the positive button in Android's DialogInterface
                            // numbering; it is styled after show().
                            dialog.BnOuWSINrI(-1).setTextColor(ContextColors.getColor(baseActivity, R.color.red600));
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
                ApiResult result = (ApiResult) obj;
                int i3 = OnBoardingActivity.DEFAULT_INT;
                KotlinChecks.checkNotNullParameter(onBoardingActivity, "this$0");
                if (result instanceof ApiResult.Success) {
                    if (((TimestampResponse) ((ApiResult.Success) result).data).getLoadLabelsTimestamp() != null) {
                        TimestampResponse timestampResponse = (TimestampResponse) ((ApiResult.Success) result).data;
                        AppPreferences.PrefKey hasUpdatedLabels = AppPreferences.PrefKey.PREF_HAS_UPDATED_LABELS;
                        Long loadLabelsTimestamp = timestampResponse.getLoadLabelsTimestamp();
                        AppPreferences.PrefKey labelTimestamp = AppPreferences.PrefKey.PREF_LABEL_TIMESTAMP;
                        SharedPreferences sharedPreferences = AppPreferences.preferences;
                        KotlinChecks.checkNotNull(sharedPreferences);
                        // A missing stored timestamp counts as 0, so any server timestamp above 0
                        // counts as newer.
                        long j = 0;
                        if (sharedPreferences.contains("PREF_LABEL_TIMESTAMP")) {
                            SharedPreferences sharedPreferences2 = AppPreferences.preferences;
                            KotlinChecks.checkNotNull(sharedPreferences2);
                            j = sharedPreferences2.getLong("PREF_LABEL_TIMESTAMP", 0L);
                        }
                        // A newer server timestamp clears the updated flag, so the check below
                        // dispatches LoadLabels.
                        if (loadLabelsTimestamp != null && loadLabelsTimestamp.longValue() > j) {
                            hasUpdatedLabels.putValue(Boolean.FALSE);
                        }
                        if (loadLabelsTimestamp != null) {
                            loadLabelsTimestamp.longValue();
                            SharedPreferences sharedPreferences3 = AppPreferences.preferences;
                            KotlinChecks.checkNotNull(sharedPreferences3);
                            SharedPreferences.Editor editor = sharedPreferences3.edit();
                            KotlinChecks.checkNotNullExpressionValue(editor, "editor");
                            // The server timestamp is always stored, even when it is not newer.
                            editor.putLong("PREF_LABEL_TIMESTAMP", loadLabelsTimestamp.longValue());
                            editor.apply();
                        }
                        if (loadLabelsTimestamp == null) {
                            labelTimestamp.remove();
                        }
                        if (!hasUpdatedLabels.getBoolean()) {
                            onBoardingActivity.getViewModel().dispatch(OnBoardingAction.LoadLabels.INSTANCE);
                        }
                    }
                    // On success the next step runs after 2000 ms whether or not labels were
                    // reloaded; on failure a different runnable runs after the same delay.
                    new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(onBoardingActivity, 4), 2000L);
                    return;
                }
                if (result instanceof ApiResult.Failure) {
                    new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(onBoardingActivity, 5), 2000L);
                    return;
                }
                // Loading needs no action.
                KotlinChecks.areEqual(result, ApiResult.Loading.INSTANCE);
                return;
            default:
                ((StatusFrameView) this.owner).setStatus((StatusFrameView.ACOYhqSsZI) obj);
                return;
        }
    }

    /**
     * A sync is scheduled with no delay only when the first check holds, a topic operation is
     * pending, and no sync is already scheduled.
     */
    @Override
    public void onSuccess(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.owner;
        TopicSyncManager topicSyncManager = (TopicSyncManager) obj;
        if (firebaseMessaging.rwRnkvPndP.BnOuWSINrI() && topicSyncManager.topicStore.peekPendingOperation() != null) {
            boolean syncScheduled;
            // syncScheduled is read while holding the manager's lock.
            synchronized (topicSyncManager) {
                syncScheduled = topicSyncManager.syncScheduled;
            }
            if (!syncScheduled) {
                topicSyncManager.scheduleSync(0L);
            }
        }
    }

    /**
     * Copies the task's outcome into the completion source; a failed task with no exception ends
     * in a NullPointerException.
     */
    @Override
    public Object then(ResultTask task) {
        ResultTaskSource taskCompletionSource = (ResultTaskSource) this.owner;
        ExecutorService executorService = ExecutorHolder.executorService;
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
        throw (T) thrown;
    }
}
