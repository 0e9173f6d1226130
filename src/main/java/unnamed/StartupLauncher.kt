package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Runs the work of a fresh install (OnBoardingActivity) in the background, away from the screen's
 * lifecycle.
 */
object StartupLauncher {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun launch(application: Application, callback: AppStartupCallback): Job =
        scope.launch { callback.invoke() }
}
