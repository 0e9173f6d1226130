package unnamed

import android.os.Bundle
import android.view.View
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
