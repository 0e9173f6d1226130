package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import javax.inject.Inject

/**
 * App base fragment: loads the labels of getTranslationKeys into translations (a missing key
 * standing for itself) and calls applyTranslations each time they arrive. labelUtils is set by the
 * fragment's Hilt injection.
 */
abstract class BaseFragment : Fragment() {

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
