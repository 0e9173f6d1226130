/*
 * Opens this app's own store listing when the update dialog's button is pressed, using the
 * activity's package name as the listing id.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.belmelio.redpartner.app.base.BaseActivity

/**
 * The button of the min-version gate's update dialog: opens the app's store page.
 */
class UpdateDialogListener(private val activity: BaseActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val packageName = activity.packageName
        try {
            // The market: scheme needs an installed store app to handle it; with none,
            // ActivityNotFoundException falls through to the web page of the same listing.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }
}
