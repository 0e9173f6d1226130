package unnamed

import android.content.Intent
import com.belmelio.redpartner.app.ui.login.ChangePasswordActivity
import com.belmelio.redpartner.app.ui.login.LoginActivity

/**
 * After a password change (the session is cleared): log in again, on a fresh task.
 */
class PasswordChangedListener(private val activity: ChangePasswordActivity) : InfoDialog.OnActionListener {
    override fun onAction() {
        val intent = Intent(activity, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
        activity.finish()
    }
}
