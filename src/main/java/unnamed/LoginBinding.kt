/*
 * Holds the login screen's views as fields. inflate builds activity_login without a parent, casts
 * its root to LinearLayout and finds each child by id. It passes them to the constructor in
 * declaration order, and getRoot returns that root.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.textfield.TextInputLayout
import androidx.viewbinding.ViewBinding
import com.belmelio.redpartner.app.R

/**
 * View binding of layout activity_login.
 */
class LoginBinding(
    private val rootView: LinearLayout,
    @JvmField val titleTV: TextView,
    @JvmField val emailInput: EditText,
    @JvmField val passwordTIL: TextInputLayout,
    @JvmField val errorTextView: AppCompatTextView,
    @JvmField val forgotPasswordTV: TextView,
    @JvmField val loginButton: Button,
    @JvmField val termsTV: TextView,
    @JvmField val privacyTV: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): LoginBinding {
            // If the layout's root is anything other than a LinearLayout, this cast throws
            // ClassCastException.
            val root = inflater.inflate(R.layout.activity_login, null, false) as LinearLayout
            // The errorTextView field is filled from id errorTV, not from an id of the same name.
            // Each !! throws NullPointerException at inflation when an id is missing from the
            // layout.
            return LoginBinding(
                root,
                root.findViewById(R.id.titleTV)!!,
                root.findViewById(R.id.emailInput)!!,
                root.findViewById(R.id.passwordTIL)!!,
                root.findViewById(R.id.errorTV)!!,
                root.findViewById(R.id.forgotPasswordTV)!!,
                root.findViewById(R.id.loginButton)!!,
                root.findViewById(R.id.termsTV)!!,
                root.findViewById(R.id.privacyTV)!!,
            )
        }
    }
}
