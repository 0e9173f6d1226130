/*
 * Routes many unrelated callbacks through one class. Each instance holds a receiver object and a
 * case number, both fixed at construction, and most interface methods cast that receiver to the
 * type they expect before acting on it. Methods that serve several screens branch on caseId, so a
 * dispatcher built with a mismatched pair fails with a ClassCastException when the callback runs.
 * Handled events include content committed from the keyboard, chat SDK results, LiveData state
 * updates, Tasks continuations, database cursor walks and a scheduling pass over stored event
 * contexts. Case 14 builds a second dispatcher with case 16 to receive the result of the
 * push-token call it starts.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.Intent
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputContentInfo
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.lifecycle.Observer
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.belmelio.redpartner.app.base.BaseActivity
import com.belmelio.redpartner.app.data.model.request.BookingMenuFilter
import com.belmelio.redpartner.app.data.model.response.BookingSourceResponse
import com.belmelio.redpartner.app.data.model.response.FilterItem
import com.belmelio.redpartner.app.data.model.response.PropertyItem
import com.belmelio.redpartner.app.data.model.response.PropertyListResponse
import com.belmelio.redpartner.app.ui.login.ResetPasswordActivity
import com.belmelio.redpartner.app.ui.login.ResetPasswordSuccessActivity
import com.belmelio.redpartner.app.ui.onboarding.OnBoardingActivity

import java.io.IOException

import org.json.JSONArray
import org.json.JSONException

// Shared implementation of several callback interfaces; caseId selects the behaviour and target is the captured receiver.
class CallbackDispatcher(target: Any?, caseId: Int) : InputConnectionCompat.OnCommitContentListener, ItemClickListener<Any>,
    Continuation<Any?, Any?>, EventDatabase.CursorFunction, SynchronizationGuard.CriticalSection<Any?>, Deferred.DeferredHandler<Any?>,
    OnCompleteListener<Any?>, Observer<Any?>, com.sendbird.android.SendBird.CompletionHandler,
    com.sendbird.android.GroupChannel.ReactionHandler,
    com.sendbird.android.GroupChannel.GroupChannelUpdateHandler, TextChangeListener {
   /**
    * Selects the branch in onResult(e), apply, onChanged and then. The methods with a single
    * behaviour ignore it.
    */
   @JvmField
   val caseId: Int = caseId
   /**
    * Receiver whose type depends on the callback and the case, for example a SQL String for apply
    * case 1 or the Application for case 16. It is cast only when used, so it may be null only in
    * branches that never cast it.
    */
   @JvmField
   val target: Any? = target

   /**
    * Turns content committed from the keyboard into a ContentInfoCompat and offers it to the
    * target View through ViewCompat.performReceiveContent. It returns true only when the view
    * hands nothing back.
    */
   override fun onCommitContent(content: InputContentInfoCompat, flags: Int, extras: Bundle?): Boolean {
      val view = target as View
      val sdkInt = Build.VERSION.SDK_INT
      var consumed = false
      var opts = extras
      // On API 25 and later, when the lowest flag bit is set, the content's permission is
      // requested first, and the wrapped platform InputContentInfo is attached to the extras so
      // the receiver can reach it.
      if (sdkInt >= 25 && (flags and 1) != 0) {
         try {
            content.requestPermission()
         } catch (e: Exception) {
            // If the permission request throws, the content is refused and false is returned
            // without the view being called.
            return consumed
         }
         val info = content.unwrap() as InputContentInfo
         if (opts == null) {
            opts = Bundle()
         } else {
            // The extras are copied rather than edited, so the caller's Bundle does not gain the
            // added key.
            opts = Bundle(opts)
         }
         opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info)
      }
      // The clip holds a single item, the content URI, labelled with the content's description.
      val clip = ClipData(content.description, ClipData.Item(content.contentUri))
      val builder: ContentInfoCompat.Builder
      if (sdkInt >= 31) {
         builder = ContentInfoCompat.Builder(clip, 2)
      } else {
         builder = ContentInfoCompat.Builder(clip, 2)
      }
      // The link URI and the extras travel with the payload, so the receiving view sees the same
      // metadata the keyboard supplied.
      builder.setLinkUri(content.linkUri)
      builder.setExtras(opts)
      // a null remainder means the view consumed all of the content
      if (ViewCompat.performReceiveContent(view, builder.build()) == null) {
         consumed = true
      }
      return consumed
   }

   override fun onResult(e: SendBirdException?) {
      // Case 17 reports a failed unban and every other case but 16 a failed ban. The loading dialog is
      // dismissed whether or not the call failed.
      when (caseId) {
         16 -> {
            // the push-token removal started at logout (case 14): nothing is left on screen to tell
         }
         17 -> {
            val fragment = target as BannedListFragment
            fragment.loadingDialog.dismiss()
            if (e != null) {
               fragment.toastError(UiStrings.sb_text_error_unban_member)
            }
         }
         else -> {
            // Every case other than 16 and 17 lands here, so a dispatcher built with such a case
            // must hold a MemberListFragment.
            val fragment = target as MemberListFragment
            fragment.loadingDialog.dismiss()
            if (e != null) {
               fragment.toastError(UiStrings.sb_text_error_ban_member)
            }
         }
      }
   }

   /**
    * Only logs the click. The view, position and item are not used.
    */
   override fun onItemClick(view: View, position: Int, item: Any?) {
      UiLog.debug(">> UserTypeListFragment::onItemClicked()")
   }

   /**
    * Called with the provider once the deferred dependency resolves. The provided object is cast
    * to ComponentService and stored in the target's instance holder.
    */
   override fun handle(provider: Provider<Any?>) {
      (target as LazyDependency).instance.set(provider.get() as ComponentService)
   }

   /**
    * Result of a channel update. A failure is logged and shown as a toast, while a success only
    * logs the new name.
    */
   override fun onResult(channel: com.sendbird.android.GroupChannel, e: SendBirdException?) {
      val fragment = target as ChannelSettingsFragment
      if (e != null) {
         UiLog.error(e)
         fragment.toastError(UiStrings.sb_text_error_update_channel)
      } else {
         UiLog.info("++ updated channel name : %s", channel.name)
      }
   }

   /**
    * Result of adding a reaction. Only a failure is acted on: an error string is posted to the
    * view model's errorToast for its observers. The event is ignored on success.
    */
   override fun onResult(event: com.sendbird.android.ReactionEvent, e: SendBirdException?) {
      val viewModel = target as ChannelViewModel
      if (e != null) {
         UiLog.error(e)
         viewModel.errorToast.setValue(UiStrings.sb_text_error_add_reaction)
      }
   }

   /**
    * Case 1 runs the SQL string held as target against the given database. Case 4 walks a cursor
    * of dropped-event counts. Any other case groups metadata rows by event id. Every branch
    * returns null.
    */
   override fun apply(o: Any?): Any? {
      when (caseId) {
         1 -> {
            val sql = target as String
            (o as Database).execSql(sql)
            return null
         }
         4 -> {
            val database = target as EventDatabase
            val cursor = o as Cursor
            // Each row is read as a drop count in column 0 and a log source in column 1, and is
            // recorded with the MESSAGE_TOO_OLD reason. An empty cursor records nothing.
            while (cursor.moveToNext()) {
               val count = cursor.getInt(0)
               val logSource = cursor.getString(1)
               database.recordDroppedEvents(count, DropStats.DropReason.MESSAGE_TOO_OLD, logSource)
            }
            return null
         }
         else -> {
            @Suppress("UNCHECKED_CAST")
            val metadataByEvent = target as MutableMap<Long, MutableSet<EventDatabase.MetadataEntry>>
            val cursor = o as Cursor
            while (cursor.moveToNext()) {
               val eventId = cursor.getLong(0)
               var set = metadataByEvent[eventId]
               // The first row for an event id creates that id's set, and later rows add to it.
               // For example, rows for ids 7, 7 and 9 leave two keys, with id 7 holding two added
               // entries and id 9 holding one.
               if (set == null) {
                  set = HashSet()
                  metadataByEvent[eventId] = set
               }
               // Columns 1 and 2 fill the entry, and its third argument is always null here.
               set.add(EventDatabase.MetadataEntry(cursor.getString(1), cursor.getString(2), null))
            }
            return null
         }
      }
   }

   /**
    * Runs as a critical section. It loads every active event context from the store and passes
    * each to the scheduler with 1 as the second argument, then returns null.
    */
   override fun execute(): Any? {
      val scheduler = target as PendingWorkScheduler
      for (context: EventContext in scheduler.eventStore.loadActiveContexts()) {
         scheduler.scheduler.schedule(context, 1)
      }
      return null
   }

   /**
    * Enables the search button only while the query has at least one character, so clearing the
    * query disables it again.
    */
   override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
      (target as ChannelSearchFragment).binding.searchBar.getSearchButton().setEnabled(text.length > 0)
   }

   /**
    * LiveData observer for several screens, chosen by caseId. Cases 12, 13 and 14 and the default
    * branch treat the value as a ForgotPasswordState in its Loading, Error or Success form.
    */
   override fun onChanged(o: Any?) {
      when (caseId) {
         10 -> {
            // Case 10 builds a cancellable spinning progress HUD labelled with the posted string
            // and stores it on the activity. The HUD is not shown here.
            val activity = target as BaseActivity
            val label = o as String?
            val hud = com.kaopiz.kprogresshud.KProgressHUD.create(activity)
            hud.setStyle(com.kaopiz.kprogresshud.KProgressHUD.Style.SPIN_INDETERMINATE)
            hud.setLabel(label)
            hud.setCancellable(true)
            hud.setAnimationSpeed(2)
            hud.setDimAmount(0.5f)
            activity.progressDialog = hud
         }
         11 -> {
            val host = target as FilterHost
            @Suppress("UNCHECKED_CAST")
            val map = o as HashMap<String, String>
            // The posted map replaces the host's selection outright. Clearing first drops any keys
            // missing from the new map, and only then are the filters redrawn.
            host.selectedFilters.clear()
            host.selectedFilters.putAll(map)
            host.refreshFilters()
         }
         12 -> {
            val fragment = target as PropertyPickerFragment
            val resource = o as ForgotPasswordState<*>
            // Error copies the exception message into the error text. Success builds the property
            // list only when the response carries a sites list, so a null list leaves the list
            // view unchanged.
            if (resource is ForgotPasswordState.Loading) {
               fragment.binding.progressBar.setVisibility(0)
            } else if (resource is ForgotPasswordState.Error) {
               fragment.binding.progressBar.setVisibility(8)
               val message = resource.error.message
               fragment.binding.errorText.setText(message)
               fragment.binding.errorText.setVisibility(0)
               fragment.binding.retryButton.setVisibility(0)
            } else if (resource is ForgotPasswordState.Success) {
               fragment.binding.progressBar.setVisibility(8)
               if ((resource.response as PropertyListResponse).sites != null) {
                  val sites = (resource.response as PropertyListResponse).sites!!
                  fragment.binding.propertyList.setLayoutManager(LinearLayoutManager(fragment.context))
                  fragment.binding.propertyList.addItemDecoration(DividerItemDecoration(fragment.context, 1))
                  val adapter = PropertyAdapter(sites)
                  val deeplinkKey = AppPreferences.PrefKey.PREF_PROPERTY_CODE_FROM_DEEPLINK
                  val deeplinkCode = deeplinkKey.getString()
                  // The preselected property code prefers the deep-link code and falls back to the
                  // stored code when the deep-link value is null or empty. For example, a null
                  // deep-link code with stored code X selects X.
                  adapter.selectedProperty = PropertyItem(
                     if (deeplinkCode == null || deeplinkCode.length == 0) AppPreferences.PrefKey.PREF_PROPERTY_CODE.getString()
                     else deeplinkKey.getString()
                  )
                  // Selection events go to an action that holds this fragment and the same sites
                  // list.
                  adapter.listener = PropertySelectAction(fragment, sites)
                  fragment.binding.propertyList.setAdapter(adapter)
               }
            }
         }
         13 -> {
            val fragment = target as BookingMenuFragment
            val resource = o as ForgotPasswordState<*>
            // Loading is ignored, and Error only returns the view to the first tab.
            if (resource !is ForgotPasswordState.Loading) {
               if (resource is ForgotPasswordState.Error) {
                  fragment.resetToFirstTab()
               } else if (resource is ForgotPasswordState.Success) {
                  val data: Collection<*>? = (resource.response as BookingSourceResponse).data
                  // A null or empty data list leaves the booking sources and the filter untouched,
                  // but the first tab is still reset below.
                  if (data != null && !data.isEmpty()) {
                     fragment.bookingSources.clear()
                     if (!(resource.response as BookingSourceResponse).data!!.isEmpty()) {
                        fragment.bookingSources = ArrayList((resource.response as BookingSourceResponse).data!!)
                     }
                     fragment.bookingSources = ArrayList((resource.response as BookingSourceResponse).data!!)
                     // The selected filter's full list is replaced with the new sources, and its
                     // selection is reset to just the first source. That first element exists
                     // because data was checked to be non-empty.
                     val filter: BookingMenuFilter? = fragment.getViewModel().selectedFilter
                     if (filter != null) {
                        val allBookingSourceList: ArrayList<FilterItem>? = filter.allBookingSourceList
                        if (allBookingSourceList != null) {
                           allBookingSourceList.clear()
                        }
                     }
                     val filter1: BookingMenuFilter? = fragment.getViewModel().selectedFilter
                     if (filter1 != null) {
                        val allBookingSourceList: ArrayList<FilterItem>? = filter1.allBookingSourceList
                        if (allBookingSourceList != null) {
                           allBookingSourceList.addAll(fragment.bookingSources)
                        }
                     }
                     val filter2: BookingMenuFilter? = fragment.getViewModel().selectedFilter
                     if (filter2 != null) {
                        val selectedBookingSourceList: ArrayList<FilterItem>? = filter2.selectedBookingSourceList
                        if (selectedBookingSourceList != null) {
                           selectedBookingSourceList.clear()
                        }
                     }
                     val filter3: BookingMenuFilter? = fragment.getViewModel().selectedFilter
                     if (filter3 != null) {
                        val selectedBookingSourceList: ArrayList<FilterItem>? = filter3.selectedBookingSourceList
                        if (selectedBookingSourceList != null) {
                           selectedBookingSourceList.add(fragment.bookingSources[0])
                        }
                     }
                  }
                  fragment.resetToFirstTab()
               }
            }
         }
         14 -> {
            val fragment = target as ProfileFragment
            val resource = o as ForgotPasswordState<*>
            // Loading shows the host activity's progress, which requires the fragment to be
            // attached to a BaseActivity.
            if (resource is ForgotPasswordState.Loading) {
               val activity = fragment.activity
               (activity as BaseActivity).showProgress()
            } else if (resource is ForgotPasswordState.Error) {
               fragment.hideLoading()
               val message = resource.error.message
               if (message != null) {
                  Toast.makeText(fragment.requireContext(), message, 1).show()
               }
            } else if (resource is ForgotPasswordState.Success) {
               val application: Application = fragment.requireActivity().application
               // A missing token becomes an empty string, so only a non-empty stored token starts
               // the push-token call whose result goes to case 16.
               var token = AppPreferences.PrefKey.FCM_TOKEN.getString()
               if (token == null) {
                  token = ""
               }
               if (!TextUtils.isEmpty(token)) {
                  val handler = CallbackDispatcher(application, 16)
                  val tokenType = com.sendbird.android.SendBird.PushTokenType.GCM
                  TaskRunner.execute(com.sendbird.android.SYWYUxtKsZ(token, tokenType, handler))
               }
               // Loading is hidden and navigation goes ahead right after the call is handed to
               // TaskRunner.
               fragment.hideLoading()
               // Starts onboarding with the flags set here, then finishes the host activity if the
               // fragment still has one.
               val intent = Intent(fragment.requireContext(), OnBoardingActivity::class.java)
               intent.setFlags(268468224)
               fragment.startActivity(intent)
               val activity: Activity? = fragment.activity
               if (activity != null) {
                  activity.finish()
               }
            }
         }
         else -> {
            // The default case is the reset-password screen. Loading only makes the progress
            // non-cancelable. Error shows the submit button again and animates the message, and
            // Success opens the success screen and finishes this one.
            val activity = target as ResetPasswordActivity
            val resource = o as ForgotPasswordState<*>
            if (resource is ForgotPasswordState.Loading) {
               activity.setProgressCancelable(false)
            } else if (resource is ForgotPasswordState.Error) {
               activity.dismissProgress()
               activity.binding.submitButton.visibility = View.VISIBLE
               (activity.binding.errorTV as AppCompatTextView).setText(resource.error.message)
               val view = activity.binding.errorTV as AppCompatTextView
               ViewEffects.animateError(view)
            } else if (resource is ForgotPasswordState.Success) {
               activity.dismissProgress()
               activity.startActivity(Intent(activity, ResetPasswordSuccessActivity::class.java))
               activity.finish()
            }
         }
      }
   }

   /**
    * The target's method is invoked whatever the task's outcome. The task itself is not inspected.
    */
   override fun onComplete(task: Task<Any?>) {
      (target as com.google.firebase.messaging.UhWfuDfFPL.ACOYhqSsZI).ACOYhqSsZI()
   }

   /**
    * Case 7 turns a registration reply Bundle into its token string, and every other case
    * activates fetched config.
    */
   override fun then(task: Task<Any?>): Any? {
      when (caseId) {
         7 -> {
            // getResult rethrows an IOException failure as it is, and a null bundle is treated as
            // no reply from the service.
            val bundle = task.getResult(IOException::class.java) as Bundle?
            if (bundle == null) {
               throw IOException("SERVICE_NOT_AVAILABLE")
            }
            // Keys are checked in order: registration_id, then unregistered, then error. For
            // example, a bundle holding only unregistered returns that value.
            var result = bundle.getString("registration_id")
            if (result == null) {
               result = bundle.getString("unregistered")
               if (result == null) {
                  val error = bundle.getString("error")
                  // The error code RST becomes INSTANCE_ID_RESET, and any other error string
                  // becomes the exception message unchanged.
                  if ("RST" == error) {
                     throw IOException("INSTANCE_ID_RESET")
                  }
                  if (error != null) {
                     throw IOException(error)
                  }
                  // both values are evaluated but not used
                  bundle.toString()
                  Throwable()
                  // A bundle with none of the three keys ends here with SERVICE_NOT_AVAILABLE.
                  throw IOException("SERVICE_NOT_AVAILABLE")
               }
            }
            return result
         }
         else -> {
            // The target supplies the fetched-config cache, its storage and an optional
            // experiments client.
            val activator = target as ConfigActivator
            val activated: Boolean
            // Only a successful task touches local state. The cached fetched task is reset to an
            // empty result and its backing file is deleted, each under its own lock. A failed task
            // returns false with the cache unchanged.
            if (task.isSuccessful()) {
               val cache = activator.fetchedCache
               synchronized(cache) {
                  cache.cachedTask = Tasks.forResult(null)
               }
               val storage = cache.storage
               synchronized(storage) {
                  storage.context.deleteFile(storage.fileName)
               }
               // A successful task with a null result still clears the cache and returns true, but
               // no experiments are replaced.
               if (task.getResult() != null) {
                  val experiments: JSONArray = (task.getResult() as ConfigSnapshot).experiments
                  if (activator.experimentsClient != null) {
                     // Conversion and replacement errors are swallowed, so activation still
                     // reports true even when the experiments were not updated.
                     try {
                        val list: List<Map<String, String>> = ConfigActivator.toExperimentMaps(experiments)
                        activator.experimentsClient?.replaceAllExperiments(list)
                     } catch (e: JSONException) {
                        // ignored
                     } catch (e: ExperimentException) {
                        // ignored
                     }
                  }
               }
               activated = true
            } else {
               activated = false
            }
            return activated
         }
      }
   }
}
