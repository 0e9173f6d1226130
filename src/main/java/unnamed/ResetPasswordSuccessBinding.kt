/*
 * Binds the reset-password success screen. inflate builds the layout without a parent and finds
 * the title, the message and the login button by id.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.belmelio.redpartner.app.R

/**
 * View binding of layout activity_reset_password_success.
 */
class ResetPasswordSuccessBinding(
    private val rootView: LinearLayout,
    @JvmField val titleTV: TextView,
    @JvmField val messageTV: TextView,
    @JvmField val loginButton: Button,
) : ViewBinding {
    /**
     * Returns the root created by inflate.
     */
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ResetPasswordSuccessBinding {
            // A null parent leaves the root unattached. The cast throws if the layout's root is
            // not a LinearLayout.
            val root = inflater.inflate(R.layout.activity_reset_password_success, null, false) as LinearLayout
            // Each !! makes a missing id fail right at inflation instead of leaving a null field.
            return ResetPasswordSuccessBinding(
                root,
                root.findViewById(R.id.titleTV)!!,
                root.findViewById(R.id.messageTV)!!,
                root.findViewById(R.id.loginButton)!!,
            )
        }
    }
}
