/*
 * Inflates the change-password layout and keeps typed references to its seven child views, from
 * the back icon to the submit button. The companion's inflate is the way shown to build one, and
 * getRoot returns the LinearLayout root.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.textfield.TextInputLayout
import androidx.viewbinding.ViewBinding
import com.belmelio.redpartner.app.R

/**
 * View binding of layout activity_change_password.
 */
class ChangePasswordBinding(
    private val rootView: LinearLayout,
    @JvmField val backIV: ImageView,
    @JvmField val titleTV: TextView,
    @JvmField val edtCurrentPassword: TextInputLayout,
    @JvmField val edtNewPassword: TextInputLayout,
    @JvmField val edtNewConfirmPassword: TextInputLayout,
    @JvmField val errorTV: AppCompatTextView,
    @JvmField val submitButton: Button,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ChangePasswordBinding {
            // Inflated with no parent and not attached, so the caller must attach getRoot itself;
            // the cast throws if the layout's root is not a LinearLayout.
            val root = inflater.inflate(R.layout.activity_change_password, null, false) as LinearLayout
            // Each !! throws a NullPointerException during inflate if the layout lacks that id, so
            // a missing view fails here rather than on first use.
            return ChangePasswordBinding(
                root,
                root.findViewById(R.id.backIV)!!,
                root.findViewById(R.id.titleTV)!!,
                root.findViewById(R.id.edtCurrentPassword)!!,
                root.findViewById(R.id.edtNewPassword)!!,
                root.findViewById(R.id.edtNewConfirmPassword)!!,
                root.findViewById(R.id.errorTV)!!,
                root.findViewById(R.id.submitButton)!!,
            )
        }
    }
}
