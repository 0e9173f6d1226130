/*
 * Runs the launch screen: it shows a splash, builds its view binding by hand, and on first launch
 * stores a locale and starts startup work. In onCreate it also carries out one-time upgrades of
 * stored preferences, keyed on a saved version code and name, and then hands control to the view
 * model. Each time the view model emits the Start step, routeToNextScreen runs. For a logged-in
 * user it opens MainActivity and finishes this screen. Otherwise this screen stays, opens a
 * password reset screen for a matching deep link, and later removes the pre-draw listener added in
 * onCreate. onNewIntent replaces the intent before setting up the observer again, so routing reads
 * the newest link.
 */
package com.belmelio.redpartner.app.ui.onboarding

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.edit
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.viewbinding.ViewBindings
import com.google.gson.GsonBuilder
import com.belmelio.redpartner.app.MainActivity
import com.belmelio.redpartner.app.R
import com.belmelio.redpartner.app.RedpartnerApplication
import com.belmelio.redpartner.app.data.model.UserModel
import com.belmelio.redpartner.app.ui.login.LoginActivity
import com.belmelio.redpartner.app.ui.login.ResetPasswordActivity
import com.belmelio.redpartner.app.ui.widget.WrappedViewPager
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import unnamed.AppPreferences
import unnamed.AppStartupCallback
import unnamed.NoOpPreDrawListener
import unnamed.OnBoardingBinding
import unnamed.OnBoardingStep
import unnamed.PagerSelectionListener
import unnamed.StartupLauncher
import unnamed.SupportedLanguages

@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity() {
    /**
     * Assigned in onCreate before any other use; since it is lateinit, reading it earlier throws.
     */
    private lateinit var binding: OnBoardingBinding
    override fun getLabelKeys(): Array<String> {
        return translatableKeys
    }

    /**
     * Added to the content view's tree observer in onCreate. It is removed only on the logged-out
     * route, 1500 ms later; the logged-in route finishes the activity instead.
     */
    private lateinit var onPreDrawListener: ViewTreeObserver.OnPreDrawListener
    val viewModel: OnBoardingViewModel by viewModels()

    companion object {
        // Fallback when no version code is stored, so such an install counts as older than 27 in
        // onCreate.
        private const val DEFAULT_INT = 0
    }

    /**
     * A null code deletes the stored code rather than keeping an old one, while versionName is
     * written as given, null included.
     */
    fun saveVersionInfo(code: Int?, versionName: String?) {
        // edit returns Unit, so saved is null only when code is null.
        val saved: Unit? = code?.let {
            AppPreferences.preferences!!.edit { putInt("PREF_VERSION_CODE", it) }
        }
        if (saved == null) {
            AppPreferences.PrefKey.PREF_VERSION_CODE.remove()
        }
        AppPreferences.PrefKey.PREF_VERSION_NAME.putString(versionName)
    }

    override fun initViews() {
        (binding.startBtn as AppCompatButton).text = stringCache["ob_start_btn"]
    }

    /**
     * Called from onCreate and onNewIntent. Routing happens inside the observer and only for
     * Start; any other step is ignored.
     */
    fun setupViewModel() {

        // onNewIntent sets up again: the earlier observer goes, so each step routes once.
        viewModel.steps.removeObservers(this)

        viewModel.steps

            .observe(this) { step ->

                when (step) {

                    OnBoardingStep.Start -> {

                        routeToNextScreen()

                    }

                    else -> {
                    }

                }

            }

        // Pushing Start is what leads to routeToNextScreen through the observer above.
        viewModel.setStep(OnBoardingStep.Start)

    }
    /**
     * Every key read from stringCache in initViews must be listed here.
     */
    private val translatableKeys = arrayOf(
            "ob_start_btn",
    )

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        installSplashScreen()

        // Inflated without a parent; setContentView below attaches it.
        val root: View = layoutInflater.inflate(R.layout.activity_on_boarding, null, false)
        // missingId follows the lookup order, so the exception names the first view not found. For
        // example, if logoIV exists but startBtn does not, it names startBtn.
        binding = run {
            var missingId = R.id.logoIV
            val logoIV = ViewBindings.findChildViewById(root, R.id.logoIV) as AppCompatImageView?
            if (logoIV != null) {
                missingId = R.id.startBtn
                val startBtn = ViewBindings.findChildViewById(root, R.id.startBtn) as AppCompatButton?
                if (startBtn != null) {
                    missingId = R.id.viewPager
                    val viewPager = ViewBindings.findChildViewById(root, R.id.viewPager) as WrappedViewPager?
                    if (viewPager != null) {
                        missingId = R.id.wormDotsIndicator
                        val wormDotsIndicator =
                            ViewBindings.findChildViewById(root, R.id.wormDotsIndicator) as WormDotsIndicator?
                        if (wormDotsIndicator != null) {
                            return@run OnBoardingBinding(
                                root as ConstraintLayout, logoIV, startBtn, viewPager, wormDotsIndicator
                            )
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
        }
        setContentView(binding.root)

        supportActionBar?.hide()

        // The removal in routeToNextScreen goes through this same field, so it drops the very
        // instance added here.
        onPreDrawListener = NoOpPreDrawListener
        val content: View = findViewById<View>(android.R.id.content)!!
        val vto: ViewTreeObserver = content.viewTreeObserver
        vto.addOnPreDrawListener(onPreDrawListener)

        // The flag is false until set just below, so this branch runs once per set of stored
        // preferences.
        if (!AppPreferences.PrefKey.IS_FRESH_INSTALL.getBoolean()) {

            AppPreferences.PrefKey.IS_FRESH_INSTALL.putBoolean(true)

            // Example: a default language of "id" is stored as LIST[1] rather than "id"; any
            // language not in LIST falls back to LIST[0].
            val systemLocale=

                if (Locale.getDefault().language == "id"){

                    SupportedLanguages.LIST[1]

                } 
                else {

                    Locale.getDefault().language

                }

            if (SupportedLanguages.LIST.contains(systemLocale)) {

                AppPreferences.PrefKey.PREF_LOCALE.putString(systemLocale)

            } else {

                AppPreferences.PrefKey.PREF_LOCALE.putString(SupportedLanguages.LIST[0])

            }

            val redpartnerApplication = application as RedpartnerApplication

            StartupLauncher.launch(redpartnerApplication, callback = AppStartupCallback(redpartnerApplication))

        }

        setupViewModel()

        (binding.startBtn as AppCompatButton).setOnClickListener(this::startClick)

        (binding.viewPager as WrappedViewPager).addOnPageChangeListener(PagerSelectionListener(binding.viewPager))

        // PREF_IS_APP_UPDATED is set only once a user record parses. If PREF_USER_DETAILS is
        // absent, the flag stays false and this is tried again on the next launch.
        if (AppPreferences.PrefKey.PREF_IS_USER_LOGGED_IN.getBoolean() && !AppPreferences.PrefKey.PREF_IS_APP_UPDATED.getBoolean()) {

            val userModel: UserModel? =
                if (AppPreferences.preferences!!.contains("PREF_USER_DETAILS")) {

                    val user = AppPreferences.preferences?.getString("PREF_USER_DETAILS", null)

                    GsonBuilder().create().fromJson(user, UserModel::class.java)

                } else {

                    null

                }

            if (userModel != null) {

                AppPreferences.PrefKey.PREF_IS_APP_UPDATED.putBoolean(true)

                analyticsUtil.setUser(userModel)

            }

        }

        // A missing code becomes 0, which falls into the below-27 migration check.
        var versionCode: Int = (if (AppPreferences.preferences!!.contains("PREF_VERSION_CODE")) {
            AppPreferences.preferences!!.getInt("PREF_VERSION_CODE", 0)
        } else {
            null
        }) ?: DEFAULT_INT

        // Installs older than version code 27 still keep the token under EC_TOKEN
        if (27 > versionCode) {

            if (!AppPreferences.PrefKey.EC_TOKEN.getString().isNullOrEmpty()) {

                // Moves the token through storeGeInfo, clears the old key and records 27 with
                // 1.0.3. Because versionCode is also set to 27, the check below returns early on
                // this same launch.
                AppPreferences.storeGeInfo(AppPreferences.PrefKey.EC_TOKEN.getString() ?: "")

                AppPreferences.PrefKey.EC_TOKEN.putString(null)

                saveVersionInfo(27, "1.0.3")
                versionCode = 27

                // Labels are marked as not yet updated after the token move.
                AppPreferences.setHasUpdatedLabels(false)

            }

        }

        // Early return: once 27 and 1.0.3 are stored, the logged-out-once step below is skipped.
        if (27 <= versionCode && "1.0.3" == (AppPreferences.PrefKey.PREF_VERSION_NAME.getString() ?: "")) {

            AppPreferences.PrefKey.PREF_REFRESH_DASHBOARD.putBoolean(false)

            return

        }

        // Example: a fresh install without EC_TOKEN reads code 0, skips migration and fails the
        // check above. The first time through, it clears the session after the setUser call above
        // and saves 27 with 1.0.3, so later launches return early.
        if (AppPreferences.PrefKey.PREF_IS_USER_LOGGED_OUT_ONCE.getBoolean() != true) {

            AppPreferences.PrefKey.PREF_IS_USER_LOGGED_OUT_ONCE.putBoolean(true)

            saveVersionInfo(27, "1.0.3")

            AppPreferences.clearSession()

        }

        // Both exits of onCreate leave the dashboard refresh flag false.
        AppPreferences.PrefKey.PREF_REFRESH_DASHBOARD.putBoolean(false)

    }
   

    override fun onNewIntent(intent: Intent) {

        super.onNewIntent(intent)

        // Replaces the stored intent so routeToNextScreen, reached via setupViewModel, reads the
        // new link's data and extras.
        setIntent(intent)

        setupViewModel()

    }

    fun routeToNextScreen() {

        // Deep links are handled only when logged out. A logged-in user goes to MainActivity
        // instead, and only the extras of this intent are copied there.
        if (null != (intent)?.data && !AppPreferences.PrefKey.PREF_IS_USER_LOGGED_IN.getBoolean()) {

            (intent)?.data?.let {

                // Matching ignores case, so a path ending in /CHAT_RESET_PASSWORD matches too; a
                // missing or empty reset_password_token starts nothing.
                if (it.path?.endsWith("/chat_reset_password", ignoreCase = true) == true) {

                    when (val token: String? = it.getQueryParameter("reset_password_token")) {

                        null -> null

                        else -> token?.takeIf { !it.isEmpty() }?.also { token ->

                            startActivity(Intent(this, ResetPasswordActivity::class.java).also {

                                it.putExtra("reset-password-token", token)

                            })

                        }

                    }

                    // Falls through, token or not, so the logged-out route below posts the delayed
                    // listener removal.
                }

            }

        }

        // Logged out: this activity stays open, and the delayed post removes the pre-draw
        // listener.
        if (!AppPreferences.PrefKey.PREF_IS_USER_LOGGED_IN.getBoolean()) {

            // Let the content draw once the splash delay is over
            Handler(mainLooper).postDelayed({

                findViewById<View>(android.R.id.content)!!.viewTreeObserver.removeOnPreDrawListener(onPreDrawListener)

            }, 1500.toLong())

        } else {

            // finish() below removes this screen after MainActivity starts.
            startActivity(Intent(this, MainActivity::class.java).also { nextScreen ->

                nextScreen.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                nextScreen.putExtras(intent)

            })

            finish()

        }

    }

    /**
     * Logged in: opens MainActivity with this intent's extras but, unlike routeToNextScreen, does
     * not finish. Logged out: opens LoginActivity without extras.
     */
    private fun startClick(view:View) {

        if (AppPreferences.PrefKey.PREF_IS_USER_LOGGED_IN.getBoolean()) {

            Intent(this, MainActivity::class.java).also {

                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                it.putExtras(this.intent)

                startActivity(it)

            }

        } else {

            Intent(this, LoginActivity::class.java).also { nextScreen ->

                nextScreen.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                startActivity(nextScreen)

            }

        }

    }

}
