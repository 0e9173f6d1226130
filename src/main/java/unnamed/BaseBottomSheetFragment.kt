package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.belmelio.redpartner.app.base.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * App base bottom sheet: like BaseFragment, loads the labels of getTranslationKeys into
 * translations and calls applyTranslations each time they arrive.
 */
abstract class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var labelUtils: LabelUtils

    @JvmField
    val translations = HashMap<String, String>()

    abstract fun getTranslationKeys(): Array<String>

    abstract fun applyTranslations()

    open fun clearViewCache() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without the fragment's own injection, the host activity's injected LabelUtils is used.
        val host = activity
        if (!::labelUtils.isInitialized && host is BaseActivity) {
            labelUtils = host.labelUtils
        }
    }

    /** The host activity's view model factory (Hilt's), which makes the app's view models. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    fun closePicker() {
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (::labelUtils.isInitialized) {
            labelUtils.getLabels(viewLifecycleOwner, *getTranslationKeys()).observe(viewLifecycleOwner) { labels ->
                translations.clear()
                translations.putAll(labels)
                applyTranslations()
            }
        }
    }
}
