package unnamed

import android.os.Bundle
import android.view.View
import com.belmelio.redpartner.app.base.BaseActivity

/**
 * Base fragment of the screens that also show alerts (through the host BaseActivity's alert); a lost
 * network is told with one.
 */
abstract class BaseTranslatedFragment : BaseFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NetworkMonitor.status.observe(viewLifecycleOwner, CallbackAdapter2(this, 4))
    }

    fun showAlert(
        title: String?, message: String?, positiveActionTitle: String?, negativeActionTitle: String?,
        alertActionPositive: (AlertAction) -> Unit,
        alertActionNegative: (AlertAction) -> Unit,
    ) {
        (activity as? BaseActivity)?.showAlertDialog(
            title, message, positiveActionTitle, negativeActionTitle, alertActionPositive, alertActionNegative
        )
    }
}
