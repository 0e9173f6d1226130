package unnamed

import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation

/**
 * Draws the eye to an error text: shows it and shakes it sideways.
 */
object ViewEffects {
    @JvmStatic
    fun animateError(view: View) {
        view.visibility = View.VISIBLE
        val shake = TranslateAnimation(0f, 10f, 0f, 0f)
        shake.duration = 500
        shake.interpolator = CycleInterpolator(4f)
        view.startAnimation(shake)
    }
}
