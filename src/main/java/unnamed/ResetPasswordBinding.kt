/*
 * Binds the reset-password screen. inflate builds the layout without a parent, then finds the
 * title, both password fields, the error text and the submit button by id and passes them to the
 * constructor.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.textfield.TextInputLayout
import androidx.viewbinding.ViewBinding
import com.belmelio.redpartner.app.R

/**
 * View binding of layout activity_reset_password.
 */
class ResetPasswordBinding(
    private val rootView: LinearLayout,
    @JvmField val titleTV: TextView,
    @JvmField val passwordTIL: TextInputLayout,
    @JvmField val confirmPasswordTIL: TextInputLayout,
    @JvmField val errorTV: AppCompatTextView,
    @JvmField val submitButton: Button,
) : ViewBinding {
    /**
     * Returns the root that inflate created, for the screen to set as its content.
     */
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ResetPasswordBinding {
            // Inflating with a null parent and attachToRoot false leaves the root unattached for
            // the caller to add. The cast throws if the layout's root is not a LinearLayout.
            val root = inflater.inflate(R.layout.activity_reset_password, null, false) as LinearLayout
            // Each !! throws as soon as the layout is inflated if an id is missing, so no field is
            // ever null.
            return ResetPasswordBinding(
                root,
                root.findViewById(R.id.titleTV)!!,
                root.findViewById(R.id.passwordTIL)!!,
                root.findViewById(R.id.confirmPasswordTIL)!!,
                root.findViewById(R.id.errorTV)!!,
                root.findViewById(R.id.submitButton)!!,
            )
        }
    }
}
