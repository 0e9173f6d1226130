package unnamed

import com.belmelio.redpartner.app.base.BaseActivity

/**
 * Base fragment of the screens that also show alerts (through the host BaseActivity's alert).
 */
abstract class BaseTranslatedFragment : BaseFragment() {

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
