package unnamed

import androidx.fragment.app.DialogFragment

/**
 * App base dialog fragment (LanguageChooserFragment holds its own injected labelUtils).
 */
abstract class BaseDialogFragment : DialogFragment()
