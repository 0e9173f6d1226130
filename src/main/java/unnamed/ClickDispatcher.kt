/*
 * Dispatches view clicks to one of fifteen numbered handlers, plus a fallback, chosen by an
 * integer fixed when the listener is built. The creator passes the object that owns the state,
 * such as a screen, view holder, dialog or presenter, together with the case number. onClick then
 * casts that object to the type the case expects and works on it. The cases cover a date range
 * picker, an email app chooser, login and reset password submission, finishing onboarding, list
 * item clicks, editing a chat message, launching channel creation or invites, status refreshes,
 * file saving and dialog dismissal. Any id outside 0 to 14 falls to the final branch.
 */
package unnamed

import android.content.Intent
import com.belmelio.redpartner.app.R
import android.content.pm.LabeledIntent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.belmelio.redpartner.app.data.model.request.ResetPasswordModel
import com.belmelio.redpartner.app.data.model.request.ResetPasswordRequest
import com.belmelio.redpartner.app.data.model.request.UserLoginRequest
import com.belmelio.redpartner.app.data.model.request.UserSession
import com.belmelio.redpartner.app.ui.login.EmailSentActivity
import com.belmelio.redpartner.app.ui.login.LoginActivity
import com.belmelio.redpartner.app.ui.login.ResetPasswordActivity
import com.belmelio.redpartner.app.ui.onboarding.OnBoardingActivity
import com.sendbird.uikit.activities.CreateChannelActivity
import com.sendbird.uikit.activities.InviteChannelActivity
import com.sendbird.uikit.widgets.SelectChannelTypeView
import com.sendbird.uikit.widgets.StatusFrameView

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Calendar
import java.util.Objects

/**
 * Each instance binds one target to one case, and both stay fixed. The casts are unchecked, so a
 * target whose type does not match its case throws ClassCastException at click time rather than at
 * construction.
 */
class ClickDispatcher(
    val target: Any,
    val caseId: Int) : View.OnClickListener {

    /**
     * Only cases 5, 6 and 13 and the final branch pass the clicked view on; every other case
     * ignores it.
     */
    override fun onClick(view: View) {
        when (caseId) {
            0 -> {
                val fragment = target as BookingMenuFilterFragment
                // The today radio button is cleared as soon as the picker is requested, so it
                // stays cleared even if the picker is then dismissed without a choice.
                fragment.binding.todayRB.setChecked(false);

                // The two calendars give the millisecond bounds of the range currently held, which
                // become the picker's initial selection.
                val startTimeinMills = fragment.fromCalendar.timeInMillis
                val endTimeinMills = fragment.toCalendar.timeInMillis
                // Days from today on can be picked.
                val calendarConstraints = CalendarConstraints.Builder()
                    .setStart(Calendar.getInstance().timeInMillis).build()
                // The listener is attached only to the positive button, so the chosen range
                // reaches the fragment only on confirmation; cancelling leaves both calendars as
                // they were.
                val listener = DateRangeSelectionListener(fragment)
                var titleTextResId = R.string.mtrl_picker_range_header_title
                // The picker opens on the range held by the two calendars.
                val materialDatePicker = MaterialDatePicker.Builder.dateRangePicker()
                    .setSelection(androidx.core.util.Pair(startTimeinMills, endTimeinMills))
                    .setCalendarConstraints(calendarConstraints)
                    .setTitleText(titleTextResId)
                    .build()
                materialDatePicker.addOnPositiveButtonClickListener(listener)
                // Showing through the child fragment manager ties the picker's lifecycle to this
                // fragment.
                materialDatePicker.show(fragment.childFragmentManager, "");
            }

            1 -> {
                val fragment = target as EmailSentActivity
                val openEmailApp =
                    fragment.stringCache["open_email_app"] ?: return
                // An ACTION_VIEW intent on a bare mailto: URI is used only to discover which
                // installed apps handle email.
                val emailIntent = Intent(Intent.ACTION_VIEW, Uri.parse("mailto:"))
                val resInfo = fragment.packageManager.queryIntentActivities(emailIntent, 0)
                if (resInfo.isNotEmpty()) {
                    // The chooser is built from launcher intents rather than the mailto intent, so
                    // the picked app opens at its main entry instead of a compose screen; the
                    // first match serves as the base intent.
                    val chooser = Intent.createChooser(
                        fragment.packageManager.getLaunchIntentForPackage(resInfo.first().activityInfo.packageName),
                        openEmailApp
                    )
                    chooser.putExtra(
                        Intent.EXTRA_INITIAL_INTENTS,
                        resInfo.map {
                            val intent = fragment.packageManager.getLaunchIntentForPackage(it.activityInfo.packageName)
                            // Each match is wrapped with its package name, its loaded label and
                            // its icon so the chooser can list it by name.
                            LabeledIntent(
                                intent,
                                it.activityInfo.packageName,
                                it.loadLabel(fragment.packageManager),
                                it.icon
                            )
                        }.toTypedArray()
                    )
                    fragment.startActivity(chooser)
                } else {
                    // Handle no email app available scenario
                    timber.log.Timber.d("No email app found")
                }
            }


            2 -> {
                val fragment = target as LoginActivity
                // All work depends on the input check; an invalid form makes this click do nothing
                // further here.
                if(fragment.isInputValid()) {
                    // Without connectivity no analytics are sent and no request is made; only the
                    // network error is shown.
                    if (NetworkChecker(fragment).isInternetAvailable) {
                        val properties = fragment.analyticsUtil.createEventParams()
                        properties["purpose"] = "login"
                        // cleverTapApi is nullable, so when it is absent the analytics events are
                        // skipped and the login still goes ahead.
                        fragment.analyticsUtil.cleverTapApi?.pushEvent(
                            "signinpage_options_clicked",
                            properties
                        )
                        if(fragment.isInputValid()){
                            val properties = fragment.analyticsUtil.createEventParams()
                            fragment.analyticsUtil.cleverTapApi?.pushEvent("login_started", properties)
                            val email = fragment.binding.emailInput.text.toString()
                            // The password goes through ValidationHelper.getTextString, while the
                            // email is read as the field's raw text.
                            val password = fragment.binding.passwordTIL.editText
                                ?.let { ValidationHelper.getTextString(it) }.toString()
                            val userSession = UserSession(
                                email = email,
                                password = password,
                                true
                            )

                            val userLoginRequest = UserLoginRequest(userSession, fragment.deviceInfo)
                            // INVISIBLE hides the button but keeps its layout space, so the
                            // progress indicator does not shift the form; this handler never shows
                            // the button again.
                            fragment.binding.loginButton.visibility = View.INVISIBLE
                            fragment.showProgress()
                            // The login request goes to the view model as a LoginEvent.Login, and
                            // this handler does not wait for its result.
                            fragment.viewModel.value.sendEvent(LoginEvent.Login(userLoginRequest))
                        }
                    } else {
                        fragment.showNetworkError()
                    }
                }
            }

            3 -> {
                val fragment = target as ResetPasswordActivity

                val properties = HashMap<String, Any?>()
                properties["reason"] = "reset"
                properties["source"] = "reset_password"
                // The submit event is sent before any validation, so every tap is counted,
                // including ones rejected below.
                fragment.analyticsUtil.cleverTapApi?.pushEvent("Password change submit", properties)

                var isValid = true;

                // The checks run in a fixed order and only the first failure is shown, in errorTV
                // with an error animation. For example, if both fields are empty the user sees
                // lo_password_required, not the confirm message.
                if(isValid && !ValidationHelper.hasText(fragment.binding.passwordTIL)){
                    isValid = false;
                     fragment.binding.errorTV.text = fragment.stringCache["lo_password_required"]
                    ViewEffects.animateError(fragment.binding.errorTV)
                } else if(isValid && !ValidationHelper.isPasswordLongEnough(fragment.binding.passwordTIL)){
                    isValid = false;
                     fragment.binding.errorTV.text = fragment.stringCache["lo_password_length"]
                    ViewEffects.animateError(fragment.binding.errorTV)
                } else if(isValid && !ValidationHelper.isPasswordMatching(fragment.binding.passwordTIL, fragment.stringCache["password_regex_ios"].toString())) {
                    isValid = false;
                     fragment.binding.errorTV.text = fragment.stringCache["password_invalid_msg"]
                    ViewEffects.animateError(fragment.binding.errorTV)
                } else if(isValid && !ValidationHelper.hasText(fragment.binding.confirmPasswordTIL)){
                    isValid = false;
                     fragment.binding.errorTV.text = fragment.stringCache["confirm_password"]
                    ViewEffects.animateError(fragment.binding.errorTV)
                } else if(isValid && (fragment.binding.confirmPasswordTIL.editText?.text.toString() != fragment.binding.passwordTIL.editText?.text.toString())){
                    isValid = false;
                     fragment.binding.errorTV.text = fragment.stringCache["rp_passwords_dont_match_alert"]
                    ViewEffects.animateError(fragment.binding.errorTV)
                }

                // Only when every check passed: GONE removes the submit button from the layout,
                // progress is shown, and the request carries the token the activity holds.
                if(isValid){
                        val password = fragment.binding.confirmPasswordTIL.editText?.text.toString()
                        val confirmPassword = fragment.binding.confirmPasswordTIL.editText?.text.toString()
                        val resetPasswordModel =
                            ResetPasswordModel(
                                password = password,
                                confirmPassword = confirmPassword,
                                token = fragment.token,
                                fromApp = true,
                            )
                        val resetPasswordRequest = ResetPasswordRequest(resetPasswordModel)
                        fragment.binding.submitButton.visibility = View.GONE
                        fragment.showProgress()
                        fragment.viewModel.value.sendEvent(
                            LoginEvent.ResetPassword(
                                resetPasswordRequest
                            )
                        )
                    }
                }

            4 -> {
                val fragment = target as OnBoardingActivity
                // The onboarding flag is saved at once on click, so it stays set even if the
                // activity goes away before the delayed navigation runs.
                AppPreferences.PrefKey.IS_ONBOARD_SHOWN.putBoolean(true)
                val mainLooper = fragment.mainLooper
                // DelayedNavigation runs on the main looper 1500 ms later; the activity is not
                // finished by this handler.
                Handler(mainLooper).postDelayed(
                    DelayedNavigation(
                        fragment, 8
                    ), 1500L
                )
            }

            5 -> {
                val viewHolder = target as MessageViewHolder
                // The adapter position is NO_POSITION while the holder is not bound to an item,
                // and such clicks are dropped.
                val position = viewHolder.getAdapterPosition()
                if (position != RecyclerView.NO_POSITION) {
                    val adapter: ChannelsAdapter = viewHolder.adapter
                    // The item is looked up only when a click listener is set, and the item passed
                    // on may be null.
                    if (adapter.clickListener != null) {
                        val item: com.sendbird.android.GroupChannel? = adapter.getItem(position)
                        viewHolder.adapter.clickListener?.onItemClick(view, position, item)

                    }

                }
            }

            6 -> {
                val viewHolder = target as FileViewHolder
                // File rows follow the same pattern as message rows: drop unbound holders, then
                // look the item up only if a listener exists.
                val position = viewHolder.getAdapterPosition()
                if (position != RecyclerView.NO_POSITION) {
                    val adapter: UsersAdapter = viewHolder.adapter
                    if (adapter.clickListener != null) {
                        val item: FileItem? = adapter.getItem(position)
                        viewHolder.adapter.clickListener?.onItemClick(view, position, item)
                    }
                }
            }

            7 -> {
                run {
                    val fragment = target as ChannelViewFragment
                    // Empty input sends nothing, but editing still ends at the bottom of this
                    // block.
                    var message = fragment.messageInput.inputText
                    if (!message.isEmpty()) {
                        val mentionType = MentionType.USERS
                        val target = fragment.targetMessage

                        // When there is no message under edit, the case only logs and still ends
                        // editing.
                        if (target == null) {
                            Logger.log("Target message for update is missing")
                        } else {
                            val messageId = target.messageId
                            val viewModel = fragment.viewModel
                            // When the fragment has no view model, the update is skipped silently.
                            if (viewModel != null) {
                                val channel = viewModel.channel
                                // The handler receives the outcome of the update, whether it
                                // succeeds or fails.
                                val handler = ViewModelHandler(viewModel, 25)
                                // requireNonNull throws NullPointerException here if the view
                                // model has no channel, before any network work.
                                Objects.requireNonNull(channel)
                                // With no current user the failure is not thrown; it is posted
                                // through SendBird.dispatch to the same handler, which receives a
                                // null result and a SendBirdException.
                                if (com.sendbird.android.SendBird.getCurrentUser() == null) {
                                    com.sendbird.android.SendBird.dispatch(
                                        Runnable { handler.onResult(null, SendBirdException("Connection must be made.", 800101)) }
                                    )
                                } else {
                                    // Builds the message update command and sends it directly
                                    val channelUrl = channel.url
                                    // The update body carries the channel URL, the id of the
                                    // message being edited and the new text.
                                    val body = com.google.gson.JsonObject()
                                    val channelUrlValue = com.google.gson.JsonPrimitive(channelUrl)
                                    body.add("channel_url", channelUrlValue)
                                    val messageIdValue = com.google.gson.JsonPrimitive(messageId)
                                    body.add("msg_id", messageIdValue)
                                    body.addProperty("message", message)
                                    body.add("data", null)
                                    body.add("custom_type", null)
                                    // mentionType is set to USERS just above, so only the users
                                    // branch runs and mention_type is always "users".
                                    when (mentionType) {
                                        MentionType.USERS -> {
                                            val mentionTypeValue = com.google.gson.JsonPrimitive("users")
                                            body.add("mention_type", mentionTypeValue)
                                            body.add("mentioned_user_ids", null)
                                        }
                                        MentionType.CHANNEL -> {
                                            val mentionTypeValue = com.google.gson.JsonPrimitive("channel")
                                            body.add("mention_type", mentionTypeValue)
                                        }
                                        else -> {}
                                    }
                                    body.add("poll_id", null)
                                    // The command is sent through the SDK instance, with a
                                    // callback built from the channel and the handler.
                                    val command = com.sendbird.android.Command("MEDI", body, null)
                                    com.sendbird.android.SendBird.getInstance()
                                        .sendCommand(command, true, com.sendbird.android.hIQyhfecJh(channel, handler))
                                }
                            }
                        }
                    }
                    // Editing ends whether or not an update was sent.
                    fragment.endEditing()
                }
            }
            8 -> {
                run {
                    val fragment = target as ChannelListFragment
                    // return@run leaves only the run block, which also ends onClick since nothing
                    // follows it.
                    if (fragment.context == null || fragment.fragmentManager == null) {
                        return@run
                    }
                    // If either super group or broadcast channels are allowed, a type picker
                    // dialog is shown, and each option's row is visible only when its own flag is
                    // enabled.
                    if (ThemeColors.isEnabled("allow_super_group_channel")
                        || ThemeColors.isEnabled("allow_broadcast_channel")
                    ) {
                        val selectView = SelectChannelTypeView(fragment.context, null)
                        selectView.GMwojjArYs.ekiiGoGPsB.visibility =
                            if (ThemeColors.isEnabled("allow_super_group_channel")) View.VISIBLE else View.GONE
                        selectView.GMwojjArYs.ziEJVwqROP.visibility =
                            if (ThemeColors.isEnabled("allow_broadcast_channel")) View.VISIBLE else View.GONE
                        val params = MessageDialogFragment.DialogParams()
                        params.dialogType = 3
                        params.customView = selectView
                        val dialog = MessageDialogFragment()
                        dialog.params = params
                        // The item listener gets both the fragment and the dialog, so a choice can
                        // act on the fragment and close the dialog.
                        selectView.setOnItemClickListener(ChannelTypeSelectListener(fragment, dialog))
                        dialog.show(fragment.fragmentManager)
                    } else if (fragment.canCreateChannel()) {
                        val type = ChannelType.Normal
                        val intent = Intent(fragment.context, CreateChannelActivity::class.java)
                        intent.putExtra("KEY_SELECTED_CHANNEL_TYPE", type)
                        fragment.startActivity(intent)
                    }
                }
            }
            9 -> {
                val fragment = target as InviteLauncherFragment
                // The invite screen opens only when the fragment reports ready and is still
                // attached to a context.
                if (fragment.isReady() && fragment.context != null) {
                    val context = fragment.context
                    val channelUrl = fragment.channel.url
                    val intent = Intent(context, InviteChannelActivity::class.java)
                    // The invite activity receives only the channel URL.
                    intent.putExtra("KEY_CHANNEL_URL", channelUrl)
                    fragment.startActivity(intent)
                }
            }

            10 -> {
                val host = target as ChannelSettingsHost
                host.refresh()
            }
            11 -> {
                val fragment = target as FileDialogFragment
                // Nothing happens unless a show is pending.
                if (fragment.pendingShow) {
                    // Above Android 9 (API 28) the launcher starts and FileSaveTask runs on
                    // TaskExecutor. On Android 9 and below the fragment first requests access with
                    // request code 0, passing itself.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                        fragment.launcher.launch()
                        TaskExecutor.execute(FileSaveTask(fragment))
                    } else {
                        fragment.requestAccess(0, fragment)
                    }
                }
            }
            12 -> {
                val presenter = target as ChannelSettingsPresenter
                // The status frame switches to LOADING before the refresh, so the user sees
                // loading while settings reload.
                presenter.binding.statusFrame.setStatus(StatusFrameView.ACOYhqSsZI.LOADING)
                presenter.refreshSettings()
            }
            13 -> {
                val fragment = target as MessageDialogFragment
                // The dialog is dismissed first, then the optional dismiss listener runs with the
                // clicked view.
                fragment.dismiss()
                fragment.params.dismissListener?.onClick(view)
            }

            14 -> {
                val presenter = target as ChannelSettingsPresenterImpl
                // This presenter type is refreshed the same way as case 12: set the status frame
                // to LOADING, then reload settings.
                presenter.binding.statusFrame.setStatus(StatusFrameView.ACOYhqSsZI.LOADING)
                presenter.refreshSettings()
            }
            else -> (target as SelectChannelTypeView).vQcYKAwiOw?.onItemClick(view, 2, ChannelType.Broadcast)

        }
    }
}
