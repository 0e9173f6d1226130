/*
 * Implements many listener and callback interfaces in one class and routes each callback to code
 * for one screen or view. The constructor's target object is cast to the concrete type that the
 * callback and the kind value call for. The instance holds only those two values, so each pairing
 * of kind and target must match what the branches expect, or the cast throws ClassCastException. A
 * search query is the one case where work is chained on: the query is stored on the view model and
 * runs through a HandlerDispatcher that wraps a CallbackDispatcher.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.google.firebase.perf.config.RemoteConfigManager
import com.belmelio.redpartner.app.base.BaseActivity
import com.belmelio.redpartner.app.data.model.response.TotalOccupancy
import com.belmelio.redpartner.app.data.model.response.TotalOccupancyResponse
import com.sendbird.uikit.vm.SearchViewModel
import com.sendbird.uikit.widgets.OpenChannelUserMessageView
import com.sendbird.uikit.widgets.OtherUserMessageView
import com.sendbird.uikit.widgets.StatusFrameView

/**
 * Implements several listener types and forwards each callback to [target],
 * choosing the handling by [kind].
 */
class CallbackAdapter2(
    val target: Any,
    val kind: Int
) : com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection<Any?>,
    TouchExplorationCallback,
    com.google.android.gms.tasks.OnFailureListener,
    ItemActionCallback,
    ItemClickListener<Any?>,
    androidx.lifecycle.Observer<Any?>,
    SearchListener,
    com.sendbird.android.SendBird.CompletionHandler,
    ItemClickSupport.Listener,
    com.sendbird.uikit.widgets.BnOuWSINrI.GRuDDFrecA {

    /**
     * Kind 8 dismisses the operator list's loading dialog and shows an error toast only when e is
     * non-null. Every other kind only dismisses the dialog, so errors are not shown.
     */
    override fun onResult(e: SendBirdException?) {
        when (kind) {
            8 -> {
                val fragment = target as OperatorListFragment
                fragment.loadingDialog.dismiss()
                if (e != null) {
                    fragment.toastError(UikitStrings.sb_text_error_dismiss_operator)
                }
            }
            else -> (target as LoadingFragment).loadingDialog.dismiss()
        }
    }

    /**
     * Strings that are empty or hold only characters up to ' ', such as spaces, tabs and newlines,
     * do nothing. A listener set on the fragment takes over the whole search and is cast to this
     * class, so any other listener type throws.
     */
    override fun onSearchQueryChanged(s: String) {
        val fragment = target as MessageSearchFragment
        Logger.log("++ request search keyword : %s", s)
        if (!TextUtils.isEmpty(s.trim { it <= ' ' })) {
            val searchListener = fragment.searchListener
            if (searchListener != null) {
                (searchListener as CallbackAdapter2).onSearchQueryChanged(s)
            } else {
                // The keyboard is hidden before the search starts, and only when the fragment has
                // a view.
                if (fragment.view != null) {
                    SoftInputUtils.hideSoftKeyboard(fragment.view)
                }
                if (fragment.viewModel != null) {
                    // Old results are cleared from the panel before the new query is built.
                    fragment.resultPanel.clear()
                    val viewModel: SearchViewModel = fragment.viewModel
                    val callback = CallbackDispatcher(fragment, 13)
                    if (!TextUtils.isEmpty(s)) {
                        val keyword = s.trim { it <= ' ' }
                        val current = viewModel.tMUeODQJJW
                        val query: com.sendbird.android.gskHuErZFv
                        // Both branches take the channel url from viewModel.kktiPJnRJv and pass
                        // the gXBpKgsxLs.TIMESTAMP constant. The trimmed keyword is used, so the
                        // query "  hi " searches for "hi".
                        if (current != null) {
                            // Keep the previous query's settings, only the keyword changes.
                            query = com.sendbird.android.gskHuErZFv(
                                current.CrgjXnPial,
                                current.GRuDDFrecA,
                                keyword,
                                current.gXBpKgsxLs,
                                viewModel.kktiPJnRJv.url,
                                current.fMwugWaZjs,
                                current.rwRnkvPndP_2,
                                current.TXeTWtisfF,
                                com.sendbird.android.gskHuErZFv.gXBpKgsxLs.TIMESTAMP,
                                current.GMwojjArYs,
                                current.vQcYKAwiOw,
                                null
                            )
                        } else {
                            // The first search has no earlier query to copy, so it uses fixed
                            // values and puts viewModel.edBLzNGDNU in the seventh argument.
                            query = com.sendbird.android.gskHuErZFv(
                                40,
                                false,
                                keyword,
                                false,
                                viewModel.kktiPJnRJv.url,
                                null,
                                viewModel.edBLzNGDNU,
                                Long.MAX_VALUE,
                                com.sendbird.android.gskHuErZFv.gXBpKgsxLs.TIMESTAMP,
                                false,
                                null,
                                null
                            )
                        }
                        // The query is stored before it runs, so the next keyword change takes the
                        // copy branch above and keeps these settings.
                        viewModel.tMUeODQJJW = query
                        val results: MutableList<com.sendbird.android.BaseMessage>? = viewModel.vQcYKAwiOw.value
                        // The current result list is emptied in place. If the LiveData holds null,
                        // nothing is cleared.
                        results?.clear()
                        // Results come back through HandlerDispatcher kind 6, which wraps the kind
                        // 13 CallbackDispatcher for this fragment.
                        viewModel.tMUeODQJJW.ACOYhqSsZI(HandlerDispatcher(viewModel, callback, 6))
                    }
                }
            }
        }
    }

    /**
     * Kind 9 ignores clicks, kind 12 handles the channel settings menu, and every other kind opens
     * a user profile.
     */
    override fun onItemClick(view: View?, position: Int, item: Any?) {
        when (kind) {
            9 -> {
                // Clicks on these items are ignored.
            }
            12 -> {
                val fragment = target as ChannelSettingsFragment
                // The item is a string resource id, so the menu entry is found by comparing ids,
                // not text.
                val selected = item as Int
                val changeChannelName = UikitStrings.sb_text_channel_settings_change_channel_name
                if (selected == changeChannelName) {
                    // Without an attached context and fragment manager, the click does nothing.
                    if (fragment.context != null && fragment.fragmentManager != null) {
                        Logger.log("change channel name")
                        // The listener gets the text entered in the dialog for this fragment.
                        val listener = ChannelNameSubmitListener(fragment)
                        val params = EditTextParams(
                            fragment.getString(UikitStrings.sb_text_channel_settings_change_channel_name_hint)
                        )
                        // The name field accepts only one line of input.
                        params.singleLine = true
                        DialogHelper.inputDialog(
                            fragment.getString(changeChannelName),
                            fragment.resources.getDimension(UikitDimens.sb_dialog_width_280).toInt(),
                            params,
                            listener,
                            fragment.getString(UikitStrings.sb_text_button_save),
                            null,
                            fragment.getString(UikitStrings.sb_text_button_cancel),
                            null
                        ).showIn(fragment.fragmentManager)
                    }
                } else if (selected == UikitStrings.sb_text_channel_settings_change_channel_image) {
                    Logger.log("change channel image")
                    // Permission request code 2002 is passed with the fragment as the handler, so
                    // choosing the image goes on in the fragment's permission result.
                    fragment.checkPermission(2002, fragment)
                }
            }
            else -> {
                val fragment: Fragment = target as UserListFragment
                val user = item as FileItem
                // The profile dialog is shown only while the fragment is attached. Otherwise the
                // click is dropped.
                if (fragment.context != null && fragment.fragmentManager != null) {
                    DialogHelper.userProfileDialog(fragment.context, user, false, null, null)
                        .showIn(fragment.fragmentManager)
                }
            }
        }
    }

    /**
     * Runs as the guarded critical section and only schedules the initializer's contexts. It
     * returns null because the caller needs no value.
     */
    override fun execute(): Any? {
        (target as com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer).ensureContextsScheduled()
        return null
    }

    /**
     * Returns the result of performLongClick on the inner view, so the link event acts as a long
     * press on the message. Kind 16 expects an open channel message view, and any other kind
     * expects the other user's message view.
     */
    override fun gXBpKgsxLs(view: TextView, link: String): Boolean {
        return when (kind) {
            16 -> (target as OpenChannelUserMessageView).tMUeODQJJW.tUKXwCgVRK.performLongClick()
            else -> (target as OtherUserMessageView).tMUeODQJJW.tUKXwCgVRK.performLongClick()
        }
    }

    /**
     * Kinds 4, 5 and 6 observe screen state. Any other kind passes the value to
     * StatusFrameView.setStatus.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            4 -> {
                val fragment = target as BaseTranslatedFragment
                // Only the exact string "not available" shows the alert, and null or any other
                // status is ignored. The alert has an empty title, translated texts and no-op
                // button actions.
                val status = value as String?
                if (!TextUtils.isEmpty(status) && status == "not available") {
                    fragment.showAlert(
                        "",
                        fragment.translations["no_internet_connection"],
                        fragment.translations["ok"],
                        "",
                        {},
                        {}
                    )
                }
            }
            5 -> {
                val fragment = target as BookingMenuFragment
                // Loading turns the refresh spinner on, and Error and Success turn it off. Only
                // Success fills in the totals.
                val state = value as ForgotPasswordState<*>?
                if (state is ForgotPasswordState.Loading) {
                    fragment.binding.swipeRefreshLayout.isRefreshing = true
                } else if (state is ForgotPasswordState.Error) {
                    fragment.binding.swipeRefreshLayout.isRefreshing = false
                } else if (state is ForgotPasswordState.Success) {
                    fragment.binding.swipeRefreshLayout.isRefreshing = false
                    val response = state.response as TotalOccupancyResponse
                    val occupancyView: TextView = fragment.binding.totalOccupancyTV
                    val data: TotalOccupancy? = response.data
                    val occupancy: Double? = data?.occupancy
                    // 12.5 becomes "12.5%" and 0.0 becomes "0.0%". When data or occupancy is null,
                    // the label is cleared to null.
                    val occupancyLabel: String? = if (occupancy != null) {
                        if (occupancy != 0.0) "$occupancy%" else "0.0%"
                    } else {
                        null
                    }
                    occupancyView.text = occupancyLabel
                    val arrivingSoonView: TextView = fragment.binding.totalArrivingSoonTV
                    // A null data or arrivingSoon renders as the word null in front of the
                    // translated label.
                    arrivingSoonView.text =
                        "${response.data?.arrivingSoon} ${fragment.translations["menu_bookings"]}"
                }
            }
            6 -> {
                val fragment = target as ProfileFragment
                val state = value as ForgotPasswordState<*>?
                if (state is ForgotPasswordState.Loading) {
                    // Loading shows a progress indicator that can't be cancelled. It needs the
                    // host activity to be a BaseActivity.
                    val activity: FragmentActivity? = fragment.activity
                    (activity as BaseActivity).setProgressCancelable(false)
                } else if (state is ForgotPasswordState.Error) {
                    fragment.hideLoading()
                } else if (state is ForgotPasswordState.Success) {
                    // The language label is reloaded from the saved locale preference before the
                    // loading view is hidden and the texts are refreshed in the new language.
                    fragment.binding.languageText.text = AppPreferences.PrefKey.PREF_LOCALE.getString()
                    fragment.hideLoading()
                    fragment.updateTexts()
                }
            }
            else -> (target as StatusFrameView).setStatus(value as StatusFrameView.ACOYhqSsZI?)
        }
    }

    override fun onFailure(e: Exception) {
        // The exception is handed, along with the manager itself, to RemoteConfigManager's static
        // BnOuWSINrI.
        RemoteConfigManager.BnOuWSINrI(target as RemoteConfigManager, e)
    }
}
