/*
 * Holds the views of the forgot-password screen as fields, so callers don't look them up again.
 * The inflate factory inflates activity_forgot_password without a parent, casts its root to
 * LinearLayout and finds each child by id. It passes them to the constructor in declaration order,
 * and getRoot hands back that same root.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import com.belmelio.redpartner.app.R

/**
 * View binding of layout activity_forgot_password.
 */
class ForgotPasswordBinding(
    private val rootView: LinearLayout,
    @JvmField val backIV: ImageView,
    @JvmField val titleTV: TextView,
    @JvmField val messageTV: TextView,
    @JvmField val emailTIL: EditText,
    @JvmField val emailErrorTv: AppCompatTextView,
    @JvmField val submitButton: Button,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ForgotPasswordBinding {
            // With a null parent and attachToRoot false, the root gets no layout params from a
            // container. If the layout's root is not a LinearLayout, this cast throws
            // ClassCastException.
            val root = inflater.inflate(R.layout.activity_forgot_password, null, false) as LinearLayout
            // Each !! makes an id missing from the layout fail here, at inflation, with
            // NullPointerException. The view with id emailTIL is stored in an EditText field, so
            // it must be an EditText.
            return ForgotPasswordBinding(
                root,
                root.findViewById(R.id.backIV)!!,
                root.findViewById(R.id.titleTV)!!,
                root.findViewById(R.id.messageTV)!!,
                root.findViewById(R.id.emailTIL)!!,
                root.findViewById(R.id.emailErrorTv)!!,
                root.findViewById(R.id.submitButton)!!,
            )
        }
    }
}
