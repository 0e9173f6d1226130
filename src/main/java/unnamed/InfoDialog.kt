/*
 * Shows an AlertDialog built from the fragment's arguments, with a title, a message and one
 * positive button that calls onActionListener. Set onActionListener and isDialogCancelable before
 * display, because onCreateDialog reads them when it builds the dialog.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A message with one action button; arguments "title", "subtitle", "action", "isError". The action
 * closes the dialog and calls onActionListener.
 */
class InfoDialog : DialogFragment() {

    fun interface OnActionListener {
        fun onAction()
    }

    var onActionListener: OnActionListener? = null

    var isDialogCancelable: Boolean = true

    val shownDialog: Dialog?
        get() = dialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireArguments throws IllegalStateException if no arguments bundle was set. A missing
        // key yields a null string instead.
        val args = requireArguments()
        // Copied only at creation, so changing isDialogCancelable after the dialog is built does
        // not change the dialog.
        isCancelable = isDialogCancelable
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString("title"))
            .setMessage(args.getString("subtitle"))
            .setPositiveButton(args.getString("action")) { _, _ -> onActionListener?.onAction() }
            .create()
    }

    fun display(manager: FragmentManager, tag: String?) {
        show(manager, tag)
    }
}
