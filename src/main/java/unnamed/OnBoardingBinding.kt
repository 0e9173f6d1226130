package unnamed

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.belmelio.redpartner.app.ui.widget.WrappedViewPager
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator

/**
 * View binding of layout activity_on_boarding.
 */
class OnBoardingBinding(
    private val rootView: ConstraintLayout,
    val logoIV: AppCompatImageView,
    val startBtn: AppCompatButton,
    val viewPager: WrappedViewPager,
    val wormDotsIndicator: WormDotsIndicator,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    /** The string kept under key (read by ChannelContextHolder's kind-2 form); the binding keeps none. */
    fun getString(key: String): String? = null
}
