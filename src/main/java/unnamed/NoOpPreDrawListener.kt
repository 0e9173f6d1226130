package unnamed

import android.view.ViewTreeObserver

/**
 * Holds back drawing of the content while the splash shows; OnBoardingActivity removes it after
 * the splash delay.
 */
object NoOpPreDrawListener : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean = false
}
