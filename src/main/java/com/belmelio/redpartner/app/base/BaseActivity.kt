/*
 * Gives activities that extend it localized labels, a progress HUD, an app-update prompt and an
 * exit on rooted devices or emulators. onCreate asks labelUtils for the subclass's label keys plus
 * four fixed ones. When they arrive, they replace stringCache, initViews runs, and a
 * non-cancelable update dialog appears if the minimum version is higher than "1.0.3". A separate
 * request for "please_wait" builds progressDialog, so the progress methods do nothing until that
 * label has arrived. showAlertDialog builds a bottom-sheet AlertFragment from up to two actions.
 */
package com.belmelio.redpartner.app.base

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.kaopiz.kprogresshud.KProgressHUD
import com.belmelio.redpartner.app.R
import com.belmelio.redpartner.app.data.model.DeviceInfo
import javax.inject.Inject
import unnamed.AlertAction
import unnamed.AlertFragment
import unnamed.AlertStyle
import unnamed.AlertTheme
import unnamed.AppPreferences
import unnamed.Analytics
import unnamed.DeviceChecker
import unnamed.LabelUtils
import unnamed.UpdateDialogListener

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Set in onCreate; reading it earlier throws, as it is lateinit.
     */
    lateinit var analyticsUtil: Analytics

    /**
     * If this is not injected before onCreate runs, no labels load, this class never calls
     * initViews, and no progress HUD is built.
     */
    @Inject
    lateinit var labelUtils: LabelUtils
    /**
     * Assigned only when the "please_wait" label arrives; every method below checks isInitialized
     * first.
     */
    lateinit var progressDialog: KProgressHUD

    @Inject
    lateinit var deviceInfo: DeviceInfo

    /**
     * Each labels emission clears and refills this map, so a "please_wait" entry stored before
     * that emission is dropped.
     */
    @JvmField
    val stringCache = HashMap<String, String>()

    /**
     * Returns the live map, not a copy, so callers see and can change the cache.
     */
    fun getStringCache(): HashMap<String, String> = stringCache


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (::labelUtils.isInitialized) {
            // The four fixed keys are appended to the subclass's keys so the update check has its
            // labels.
            val keys = getLabelKeys().toMutableList()
            keys.add("min_app_version")
            keys.add("app_update_alert")
            keys.add("ok")
            keys.add("mb_cancel")
            labelUtils.getLabels(this, *keys.toTypedArray())
                .observe(this, Observer<MutableMap<out String, String>> { labels ->
                    stringCache.clear()
                    stringCache.putAll(labels)
                    initViews()
                    // A missing label becomes an empty string, which isVersionHigher treats as not
                    // higher, so no dialog appears.
                    val minVersion = stringCache["min_app_version"] ?: ""
                    val updateAlert = stringCache["app_update_alert"] ?: ""
                    val ok = stringCache["ok"] ?: "ok"
                    // A value equal to its own key skips the version check. Versions are compared
                    // segment by segment as integers: "1.1.0" is higher than "1.0.3" and shows the
                    // dialog.
                    if (minVersion != "min_app_version") {
                        if (isVersionHigher(minVersion, "1.0.3")) {
                            try {
                                // setCancelable(false) stops back presses and outside taps from
                                // closing it, leaving only the positive button.
                                val dialog = AlertDialog.Builder(this).setMessage(updateAlert).setCancelable(false)
                                    .setPositiveButton(ok, UpdateDialogListener(this)).create()
                                dialog.show()
                                // -1 is DialogInterface.BUTTON_POSITIVE; getButton returns the
                                // button only after show(), hence the order.
                                dialog.getButton(-1).setTextColor(ContextCompat.getColor(this, R.color.red600))
                            } catch (e: Exception) {
                            }
                        }
                    }
                })
        }
        if (::labelUtils.isInitialized) {
            labelUtils.getLabel(this, "please_wait")
                .observe(this, Observer<String> { onSuccess ->
                    onSuccess.let {
                        // A null label is cached as an empty string.
                        stringCache["please_wait"] = it ?: ""
                    }
                    // The progress HUD shows this label; a null label hides the label view.
                    progressDialog = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setLabel(onSuccess).setCancellable(true).setAnimationSpeed(2).setDimAmount(0.5f)
                })
        }

        analyticsUtil = Analytics.getInstance(this)

        try {
            // If reading a preference or running a check throws, the activity stays open.
            if (AppPreferences.PrefKey.PREF_ROOT_DEVICE_ENABLED.getBoolean() && DeviceChecker.isDeviceRooted(this)) {
                finish()
            } else if (AppPreferences.PrefKey.PREF_EMULATOR_ENABLED.getBoolean() && DeviceChecker.isEmulator(this)) {
                finish()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Resets cancelable to true on every call, undoing an earlier setProgressCancelable(false).
     */
    fun showProgress() {
        if (::progressDialog.isInitialized) {
            progressDialog.setCancellable(true)
            progressDialog.show()
        }
    }

    /**
     * Changes the HUD's inner dialog directly and clears its cancel listener before showing it.
     */
    fun setProgressCancelable(isCancelable: Boolean) {
        if (::progressDialog.isInitialized) {
            progressDialog.mProgressDialog.setCancelable(isCancelable)
            progressDialog.mProgressDialog.setOnCancelListener(null)
            progressDialog.show()
        }
    }

    fun dismissProgress() {
        if (::progressDialog.isInitialized) {
            // Set even when the dismiss below is skipped.
            progressDialog.mFinished = true
            val context = progressDialog.mContext
            // mContext must be an Activity, or the cast throws. Nothing is dismissed while that
            // activity is finishing.
            if (context != null && !(context as Activity).isFinishing) {
                val dialog = progressDialog.mProgressDialog
                if (dialog != null && dialog.isShowing) {
                    progressDialog.mProgressDialog.dismiss()
                }
            }
        }
    }

    /**
     * If the content view has no child, a null token is passed and the call does nothing useful.
     */
    open fun hideKeyboard() {
        val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // The window token is taken from the first child of the content view.
        var view1: View? = findViewById(android.R.id.content)
        val vg: ViewGroup? = view1 as? ViewGroup
        view1 = vg?.getChildAt(0)
        imm.hideSoftInputFromWindow(view1?.getWindowToken(), 0)
    }

    private fun isVersionHigher(version: String, current: String): Boolean {
        val a = version.split(".").map { it.toIntOrNull() ?: return false }
        val b = current.split(".").map { it.toIntOrNull() ?: return false }
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x > y
        }
        return false
    }

    /**
     * Called from the labels observer after stringCache is filled, so implementations can read
     * their labels from it.
     */
    abstract fun initViews()
    /**
     * Keys requested on top of the four fixed ones that onCreate adds.
     */
    abstract fun getLabelKeys(): Array<String>

    /**
     * A null or empty action title leaves that button out, and the positive action goes first. A
     * null title or message reaches AlertFragment as the text "null" through toString().
     */
    fun showAlertDialog(
        title: String?, message: String?, positiveActionTitle: String?, negativeActionTitle: String?,
        alertActionPositive: (AlertAction) -> Unit,
        alertActionNegative: (AlertAction) -> Unit,
    ) {
        val alertStyle = AlertStyle.BOTTOM_SHEET // To display at bottom of the screen.
        val alertTheme = AlertTheme.LIGHT
        val actions = ArrayList<AlertAction>()

        if (!positiveActionTitle.isNullOrEmpty()) {
            actions.add(AlertAction(positiveActionTitle, 3, alertActionPositive))
        } else if (!positiveActionTitle.isNullOrEmpty()) {
            actions.add(AlertAction(positiveActionTitle, 3, { }))
        }

        if (!negativeActionTitle.isNullOrEmpty()) {
            actions.add(AlertAction(negativeActionTitle, 2, alertActionNegative))
        } else if (!negativeActionTitle.isNullOrEmpty()) {
            actions.add(AlertAction(negativeActionTitle, 2, { }))
        }

        val alertDialogFragment =
            AlertFragment(title.toString(), message.toString(), actions, alertStyle, alertTheme)
        alertDialogFragment.show(supportFragmentManager, alertDialogFragment.tag)
    }
}
