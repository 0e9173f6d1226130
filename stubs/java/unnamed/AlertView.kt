// Stand-in for the AlertView library (com.github.irozon:AlertView, JitPack only, not served on
// Maven Central) as BaseActivity calls it: an alert with a title, a message and actions.
// Written from the callers in this tree. AlertAction's style: 3 is the positive action, any other
// the negative one. The bottom-sheet/light look of the library is not copied: a plain AlertDialog.
package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

enum class AlertStyle { BOTTOM_SHEET, IOS, DIALOG }

enum class AlertTheme { LIGHT, DARK }

class AlertAction(val title: String, val style: Int, val action: (AlertAction) -> Unit)

class AlertFragment(
    private val title: String,
    private val message: String,
    private val actions: ArrayList<AlertAction>,
    private val style: AlertStyle,
    private val theme: AlertTheme,
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message)
        for (alertAction in actions) {
            if (alertAction.style == 3) {
                builder.setPositiveButton(alertAction.title) { _, _ -> alertAction.action(alertAction) }
            } else {
                builder.setNegativeButton(alertAction.title) { _, _ -> alertAction.action(alertAction) }
            }
        }
        return builder.create()
    }
}
