/*
 * Inflates the email-sent layout and keeps typed references to its title, message, open-email
 * button and back-to-login text; getRoot returns the LinearLayout root.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.belmelio.redpartner.app.R

/**
 * View binding of layout activity_email_sent.
 */
class EmailSentBinding(
    private val rootView: LinearLayout,
    @JvmField val titleTV: TextView,
    @JvmField val messageTV: TextView,
    @JvmField val openEmailButton: Button,
    @JvmField val backToLoginTV: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): EmailSentBinding {
            // Inflated with no parent and not attached, so the caller attaches getRoot itself; the
            // cast throws if the layout's root is not a LinearLayout.
            val root = inflater.inflate(R.layout.activity_email_sent, null, false) as LinearLayout
            // Each !! fails with a NullPointerException during inflate when that id is missing
            // from the layout.
            return EmailSentBinding(
                root,
                root.findViewById(R.id.titleTV)!!,
                root.findViewById(R.id.messageTV)!!,
                root.findViewById(R.id.openEmailButton)!!,
                root.findViewById(R.id.backToLoginTV)!!,
            )
        }
    }
}
