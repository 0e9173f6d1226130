/*
 * Implements a dozen callback interfaces on one object that holds only a target and an integer
 * kind. Each callback method casts target to the type it expects and, where several behaviours
 * share one method, switches on kind to pick the branch. Nothing else is shared between calls, so
 * whoever builds the object must pair each kind with a target of the matching type, or the cast
 * fails at the first callback. Most branches pass a result on to the target's UI by dismissing
 * loaders, posting values, showing dialogs or starting activities. onFragmentResult, apply,
 * onTextChanged, both then overloads and execute ignore kind.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.clevertap.android.sdk.CleverTapAPI
import com.belmelio.redpartner.app.base.BaseActivity
import com.belmelio.redpartner.app.data.model.response.InitiateChatData
import com.belmelio.redpartner.app.ui.dashboard.InitiateChatActivity
import com.belmelio.redpartner.app.ui.login.ChangePasswordActivity
import com.belmelio.redpartner.app.ui.login.EmailSentActivity
import com.belmelio.redpartner.app.ui.login.ForgotPasswordActivity
import com.sendbird.uikit.activities.ChannelActivity
import com.sendbird.uikit.activities.ParticipantsListActivity
import com.sendbird.uikit.vm.OpenChannelViewModel
import com.sendbird.uikit.vm.UserTypeListViewModel
import com.sendbird.uikit.widgets.MessageInputView
import com.sendbird.uikit.widgets.OpenChannelSettingsView
import com.sendbird.uikit.widgets.StatusFrameView

import java.util.concurrent.CountDownLatch
import java.util.concurrent.ScheduledFuture

import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.Observer
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.sendbird.android.SendBird.CompletionHandler
import com.belmelio.redpartner.app.R

/**
 * Shared callback object: [kind] selects which behaviour runs for the given [target].
 */
class DispatchingCallback(
    val target: Any?,
    val kind: Int
) : FragmentResultListener, SynchronizationGuard.CriticalSection<Any?>, TaskContinuation<Any?, Any?>,
    SuccessContinuation<Void?, Any?>, Observer<Any?>, OnCompleteListener<Any?>,
    EventStore.Function<StoreDatabase, Any?>, CompletionHandler, ItemClickListener<Any?>,
    UsersLoadedListener, TextChangeListener {

    /**
     * Handles completion of a SendBird call that reports only an optional error. Kinds 16 and 23
     * have their own branches, and every other kind is treated as the open-channel view model's
     * callback.
     */
    override fun onResult(sendBirdException: SendBirdException?) {
        when (kind) {
            16 -> {
                val memberListFragment = target as MemberListFragment
                // The loader is dismissed before the error check, so it closes on success and on
                // failure alike; only a failure adds the unmute error toast.
                memberListFragment.loadingHandler.dismiss()
                if (sendBirdException != null) {
                    memberListFragment.toastError(R.string.sb_text_error_unmute_member)
                }
            }
            23 -> {
                val chatViewModel = target as ChatStateViewModel
                if (sendBirdException != null) {
                    // A success posts nothing here; only a non-null error produces the
                    // leave-channel message.
                    chatViewModel.errorMessage.postValue(R.string.sb_text_error_leave_channel)
                }
            }
            else -> {
                // Any kind other than 16 or 23 lands here, so the target must be the open-channel
                // view model's nested callback type.
                val callback = target as OpenChannelViewModel.ACOYhqSsZI
                if (sendBirdException != null) {
                    Logger.log(Logger.Level.ERROR, 1, Logger.stackTraceOf(sendBirdException))
                    // Error code 400108 is the one case that returns early: channelDeleted is
                    // posted as true and onChannelEntered is skipped. Any other error is logged
                    // and still falls through to the enter step below.
                    if (sendBirdException.code == 400108) {
                        callback.viewModel.channelDeleted.postValue(true)
                        return
                    }
                } else {
                    // On success the current channel is first published as updated, then entered
                    // below.
                    val model = callback.viewModel
                    model.channelUpdated.postValue(model.channel)
                }
                // Reached on success and on every error except 400108, so the channel is entered
                // even after a logged failure.
                val model = callback.viewModel
                model.onChannelEntered(model.channel)
            }
        }
    }

    /**
     * Routes a list or menu click by kind; the type of item depends on the branch, from a resource
     * id to a message or a settings enum entry.
     */
    override fun onItemClick(view: View?, position: Int, item: Any?) {
        when (kind) {
            15 -> {
                val channelSettingsFragment = target as ChannelSettingsFragment
                // item is a string resource id from the settings menu, so it is compared with
                // resource ids rather than with displayed text.
                val intValue = item as Int
                val changeChannelNameRes = R.string.sb_text_channel_settings_change_channel_name
                if (intValue == changeChannelNameRes) {
                    // Building and showing the dialog needs both context and fragmentManager, so
                    // once the fragment is detached the click has no effect.
                    if (channelSettingsFragment.context != null && channelSettingsFragment.fragmentManager != null) {
                        Logger.info("change channel name")
                        // The entered name is delivered to a TextInputCallback built on this
                        // fragment, with 12 as its second argument.
                        val inputCallback = TextInputCallback(channelSettingsFragment, 12)
                        val editTextParams = EditTextParams(channelSettingsFragment.getString(R.string.sb_text_channel_settings_change_channel_name_hint))
                        editTextParams.singleLine = true
                        // The dialog width comes from a dimension resource in pixels, truncated to
                        // a whole number by toInt; both buttons are given null listeners.
                        AlertDialogBuilder.buildInputDialog(channelSettingsFragment.getString(changeChannelNameRes),
                            channelSettingsFragment.resources.getDimension(R.dimen.sb_dialog_width_280).toInt(), editTextParams, inputCallback,
                            channelSettingsFragment.getString(R.string.sb_text_button_save), null,
                            channelSettingsFragment.getString(R.string.sb_text_button_cancel), null)
                            .showDialog(channelSettingsFragment.fragmentManager)
                    }
                } else if (intValue == R.string.sb_text_channel_settings_change_channel_image) {
                    Logger.info("change channel image")
                    channelSettingsFragment.openImagePicker(2002, channelSettingsFragment)
                }
            }
            17 -> {
                val channelListFragment = target as ChannelListFragment
                val user = item as FileItem
                if (channelListFragment.context != null && channelListFragment.fragmentManager != null) {
                    // isOtherUser is true when the clicked user's id differs from the signed-in
                    // SendBird user's id, and the profile dialog receives that flag.
                    val isOtherUser = !user.userId.equals(com.sendbird.android.SendBird.getCurrentUser().userId)
                    AlertDialogBuilder.buildUserProfileDialog(channelListFragment.context, user, isOtherUser, null, channelListFragment.profileActionListener)
                        .showDialog(channelListFragment.fragmentManager)
                }
            }
            18 -> {
                val messageSearchFragment = target as MessageSearchFragment
                val message = item as com.sendbird.android.BaseMessage
                Logger.debugFormat(">> MessageSearchFragment::onItemClicked(position=%s)", position)
                val context = messageSearchFragment.context
                val channelUrl = messageSearchFragment.channel.url
                // ChannelActivity is opened on the search's channel with the message's createdAt
                // as KEY_STARTING_POINT and a highlight info built from the message id and
                // updatedAt.
                val startingPoint = message.createdAt
                val highlightMessageInfo = HighlightMessageInfo(message.messageId, message.updatedAt)
                val intent = IntentHelper.newIntent(context, ChannelActivity::class.java, "KEY_CHANNEL_URL", channelUrl)
                intent.putExtra("KEY_STARTING_POINT", startingPoint)
                intent.putExtra("KEY_HIGHLIGHT_MESSAGE_INFO", highlightMessageInfo)
                intent.putExtra("KEY_FROM_SEARCH_RESULT", false)
                messageSearchFragment.startActivity(intent)
            }
            20 -> {
                val settingsFragment = target as OpenChannelSettingsFragment
                val menu = item as OpenChannelSettingsView.ACOYhqSsZI
                Logger.verbose("OnSettingsItem clicked menu : " + menu)
                val settingsItemClickHandler = settingsFragment.settingsItemClickHandler
                // A custom click handler gets the first chance; the built-in behaviour below runs
                // only when no handler is set or the handler returns false.
                if (settingsItemClickHandler == null || !settingsItemClickHandler.handleClick(view, menu, settingsFragment.channel)) {
                    // Menu entries are matched by enum ordinal: 0 opens the participants list, 1
                    // leaves the channel if one is loaded, and any other ordinal does nothing.
                    val ordinal = menu.ordinal
                    if (ordinal != 0) {
                        if (ordinal == 1 && settingsFragment.channel != null) {
                            // The loader is shown before the exit request is queued on TaskRunner;
                            // ExitChannelHandler receives the result.
                            settingsFragment.loadingHandler.show()
                            val openChannel = settingsFragment.channel
                            val exitChannelHandler = ExitChannelHandler(settingsFragment)
                            val channelUrl = openChannel.url
                            TaskRunner.execute(com.sendbird.android.jKZXneovVV(openChannel, channelUrl, exitChannelHandler))
                        }
                    } else {
                        Logger.info("show participants")
                        Logger.debug("++ show participants")
                        val context = settingsFragment.context
                        val channelUrl = settingsFragment.channel.url
                        val intent = Intent(context, ParticipantsListActivity::class.java)
                        intent.putExtra("KEY_CHANNEL_URL", channelUrl)
                        settingsFragment.startActivity(intent)
                    }
                }
            }
            else -> {
                // Every unlisted kind is treated as a click in a menu dialog. The dialog is
                // dismissed first, and then the click is passed on with the same view, position
                // and item.
                val messageDialogFragment = target as MessageDialogFragment
                val menuId = item as Int?
                messageDialogFragment.dismiss()
                // onSelected is optional; with none set, the click only closes the dialog.
                val itemClickListener = messageDialogFragment.params.onSelected
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(view, position, menuId)
                }
            }
        }
    }

    /**
     * Passes the request key and bundle unchanged to the listener held by the wrapper target.
     */
    override fun onFragmentResult(str: String, bundle: Bundle) {
        (target as ResultListenerWrapper).listener.onFragmentResult(str, bundle)
    }

    /**
     * Used as an event store function: the database argument is not read, the cleaner runs
     * cleanUp, and null is returned as the result.
     */
    override fun apply(database: StoreDatabase): Any? {
        val eventStoreCleaner = target as EventStoreCleaner
        eventStoreCleaner.cleanUp()
        return null
    }

    /**
     * Routes each text change by input mode. In EDIT mode only the first listener is notified; in
     * any other mode the second listener is notified and the text is also written back into the
     * view with setInputText.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val messageInputView = target as MessageInputView
        val editMode = MessageInputView.ACOYhqSsZI.EDIT
        // Both listeners are optional and are checked for null before each call.
        if (messageInputView.vWUtMryegN != null && editMode == messageInputView.inputMode) {
            messageInputView.vWUtMryegN.onTextChanged(s, start, before, count)
        }
        if (messageInputView.TnyhcTFSxJ != null && editMode != messageInputView.inputMode) {
            messageInputView.TnyhcTFSxJ.onTextChanged(s, start, before, count)
        }
        if (editMode != messageInputView.inputMode) {
            messageInputView.setInputText(s.toString())
        }
    }

    /**
     * Observer for emitted values. Kinds 8, 9, 11 and 12 expect a ForgotPasswordState, kind 10 a
     * comma-separated string, and every other kind a status value for a StatusFrameView.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            8 -> {
                val chatSupportFragment = target as BookingChatFragment
                val state = value as ForgotPasswordState<*>
                // Loading shows progress, and Error hides it and shows the error message in an
                // alert. Success hides it, then checks the response for an error carried inside
                // it.
                if (state is ForgotPasswordState.Loading) {
                    (chatSupportFragment.activity as BaseActivity).showProgress()
                } else if (state is ForgotPasswordState.Error) {
                    (chatSupportFragment.activity as BaseActivity).dismissProgress()
                    (chatSupportFragment.activity as BaseActivity).showAlertDialog(null, state.error.message,
                        chatSupportFragment.translations["ok"], null, {}, {})
                } else if (state is ForgotPasswordState.Success) {
                    (chatSupportFragment.activity as BaseActivity).dismissProgress()
                    val response = (state.response as InitiateChatData).response
                    val error = response?.error
                    // A null or empty error string counts as success, also when response itself is
                    // null, because the safe call then gives null.
                    if (error.isNullOrEmpty()) {
                        val intent = Intent(chatSupportFragment.context, InitiateChatActivity::class.java)
                        // The whole state response is sent as a Parcelable extra, so it must
                        // implement Parcelable for this cast to pass.
                        intent.putExtra("initiateChatResponse", state.response as Parcelable)
                        chatSupportFragment.startActivity(intent)
                    } else {
                        val errorResponse = (state.response as InitiateChatData).response
                        (chatSupportFragment.activity as BaseActivity).showAlertDialog(null, errorResponse?.error,
                            chatSupportFragment.translations["ok"], null, {}, {})
                    }
                }
            }
            9 -> {
                val initiateChatActivity = target as InitiateChatActivity
                val state = value as ForgotPasswordState<*>
                if (state is ForgotPasswordState.Loading) {
                    initiateChatActivity.showProgress()
                } else if (state is ForgotPasswordState.Success) {
                    initiateChatActivity.dismissProgress()
                    // When the activity already holds a message list, a new batch is appended only
                    // if at least one of its messages is not already in the list. A batch whose
                    // messages are all present is dropped.
                    if (initiateChatActivity.initiateChatResponse.messages != null) {
                        val messages = (state.response as InitiateChatData).messages
                        if (messages != null) {
                            if (!initiateChatActivity.initiateChatResponse.messages!!.containsAll(messages)) {
                                initiateChatActivity.initiateChatResponse.messages?.addAll(messages)
                            }
                        }
                    } else {
                        val messages = (state.response as InitiateChatData).messages
                        // With no list yet, the batch is copied into a new ArrayList that the
                        // addAll branch above can extend on later emissions; a null batch leaves
                        // the field null.
                        initiateChatActivity.initiateChatResponse.messages = if (messages != null) ArrayList(messages) else null
                    }
                    // The chat list is refreshed after every Success, whether or not anything was
                    // added.
                    initiateChatActivity.updateChatList()
                } else if (state is ForgotPasswordState.Error) {
                    initiateChatActivity.dismissProgress()
                }
            }
            10 -> {
                val languageChooserFragment = target as LanguageChooserFragment
                val languages = value as String
                // For example, "en,fr" becomes ["en", "fr"]. Items are not trimmed, so "en, fr"
                // gives " fr" with a leading space. A new adapter replaces the old one on each
                // emission.
                val languageList = languages.split(",")
                languageChooserFragment.languageChooserAdapter = LanguageChooserAdapter(languageList)
                val recyclerView = languageChooserFragment.binding.recyclerView as RecyclerView
                recyclerView.adapter = languageChooserFragment.languageChooserAdapter
            }
            11 -> {
                val changePasswordActivity = target as ChangePasswordActivity
                val state = value as ForgotPasswordState<*>
                if (state is ForgotPasswordState.Loading) {
                    // This branch does nothing more than make the progress non-cancelable.
                    changePasswordActivity.setProgressCancelable(false)
                } else if (state is ForgotPasswordState.Error) {
                    changePasswordActivity.dismissProgress()
                    // Errors appear inline: the message goes into errorTV, which is made visible
                    // and then animated.
                    changePasswordActivity.binding.errorTV.text = state.error.message
                    changePasswordActivity.binding.errorTV.visibility = View.VISIBLE
                    val errorView = changePasswordActivity.binding.errorTV
                    ViewEffects.animateError(errorView)
                } else if (state is ForgotPasswordState.Success) {
                    changePasswordActivity.dismissProgress()
                    // After a successful change the stored login flag, user details, token and
                    // property code are all cleared, which marks the user as logged out in
                    // preferences.
                    AppPreferences.PrefKey.PREF_IS_USER_LOGGED_IN.putBoolean(false)
                    AppPreferences.PrefKey.PREF_USER_DETAILS.putObject(null)
                    AppPreferences.PrefKey.TOKEN.putString(null)
                    AppPreferences.PrefKey.PREF_PROPERTY_CODE.putString(null)
                    // Strings missing from the cache fall back to empty strings in the dialog
                    // arguments.
                    val title = changePasswordActivity.stringCache["password_changed"]
                    val subtitle = changePasswordActivity.stringCache["password_changed_msg"]
                    val action = changePasswordActivity.stringCache["ok"]
                    val infoDialog = InfoDialog()
                    val bundle = Bundle()
                    bundle.putString("title", title ?: "")
                    bundle.putString("subtitle", subtitle ?: "")
                    bundle.putString("action", action ?: "")
                    bundle.putString("action", action ?: "")
                    bundle.putBoolean("isError", false)
                    infoDialog.arguments = bundle
                    // PasswordChangedListener on the activity handles the action button.
                    // Cancelling is turned off through isDialogCancelable and also directly on any
                    // dialog the InfoDialog is already showing.
                    infoDialog.onActionListener = PasswordChangedListener(changePasswordActivity)
                    infoDialog.isDialogCancelable = false
                    val shownDialog = infoDialog.shownDialog
                    if (shownDialog != null) {
                        shownDialog.setCancelable(false)
                    }
                    infoDialog.display(changePasswordActivity.supportFragmentManager, InfoDialog::class.java.canonicalName)
                }
            }
            12 -> {
                val forgotPasswordActivity = target as ForgotPasswordActivity
                val state = value as ForgotPasswordState<*>
                if (state is ForgotPasswordState.Loading) {
                    forgotPasswordActivity.setProgressCancelable(false)
                } else if (state is ForgotPasswordState.Error) {
                    forgotPasswordActivity.dismissProgress()
                    // The forgot-password error goes into emailErrorTv, which is made visible and
                    // animated just like the change-password error.
                    forgotPasswordActivity.binding.emailErrorTv.text = state.error.message
                    forgotPasswordActivity.binding.emailErrorTv.visibility = View.VISIBLE
                    val errorView = forgotPasswordActivity.binding.emailErrorTv
                    ViewEffects.animateError(errorView)
                } else if (state is ForgotPasswordState.Success) {
                    forgotPasswordActivity.dismissProgress()
                    // Success opens EmailSentActivity; this activity is not finished here.
                    forgotPasswordActivity.startActivity(Intent(forgotPasswordActivity, EmailSentActivity::class.java))
                }
            }
            else -> (target as StatusFrameView).setStatus(value as StatusFrameView.ACOYhqSsZI)
        }
    }

    /**
     * Reacts to a finished task. Kind 5 cancels a scheduled future without interrupting it if it
     * is already running, while kind 13 and the default both read the task result as a token
     * string.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            5 -> {
                (target as ScheduledFuture<*>).cancel(false)
            }
            13 -> {
                // The target may be null; the token is then read but not pushed anywhere.
                val cleverTapAPI = target as CleverTapAPI?
                if (task.isSuccessful() && task.getResult() != null) {
                    // Only a successful task with a non-null result is used, and that result is
                    // cast to String as the FCM token.
                    val token = task.getResult() as String
                    if (cleverTapAPI != null) {
                        cleverTapAPI.pushFcmRegistrationId(token, true)
                    }
                }
            }
            else -> {
                // Default kind: the target is a Context, the token is registered with SendBird as
                // a GCM push token, and ActionDelegate receives the registration outcome.
                val context = target as Context
                if (task.isSuccessful() && task.getResult() != null) {
                    val token = task.getResult() as String
                    val registrationHandler = ActionDelegate(context, token)
                    com.sendbird.android.SendBird.registerPushToken(com.sendbird.android.SendBird.PushTokenType.GCM, token,
                        false, false, false, registrationHandler)
                }
            }
        }
    }

    /**
     * Counts the latch down once per call without looking at the task, so any thread waiting on
     * the latch is released once its count reaches zero; null is returned.
     */
    override fun then(task: Task<Any?>): Any? {
        val countDownLatch = target as CountDownLatch
        countDownLatch.countDown()
        return null
    }

    /**
     * Success continuation that ignores its input and reads the fetched and activated cached
     * tasks. Tasks.whenAllComplete finishes once both finish, whether they succeed or fail, and
     * ConfigActivation then runs on the client's executor.
     */
    override fun then(ignored: Void?): Task<Any?> {
        val configClient = target as ConfigClient
        val fetchedTask = configClient.fetchedCache.get()
        val activatedTask = configClient.activatedCache.get()
        return Tasks.whenAllComplete(fetchedTask, activatedTask)
            .continueWithTask(configClient.executor, ConfigActivation(configClient, fetchedTask, activatedTask))
    }

    /**
     * Kind 19 passes the list and error unchanged to another UsersLoadedListener; every other kind
     * hands them to the user-type list view model.
     */
    override fun onUsersLoaded(list: List<*>?, sendBirdException: SendBirdException?) {
        when (kind) {
            19 -> (target as UsersLoadedListener).onUsersLoaded(list, sendBirdException)
            else -> (target as UserTypeListViewModel).ACOYhqSsZI(list, sendBirdException)
        }
    }

    /**
     * The critical section just calls perform on the pending work and returns its result.
     */
    override fun execute(): Any? = (target as PendingWork).perform()
}
