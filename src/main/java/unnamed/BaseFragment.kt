package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.belmelio.redpartner.app.base.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Inject

/**
 * App base fragment: loads the labels of getTranslationKeys into translations (a missing key
 * standing for itself) and calls applyTranslations each time they arrive. It holds the fragment's
 * Hilt component (subclasses inject from it in injectIfNecessary); labelUtils is set by the
 * fragment's Hilt injection, else taken from the host activity. A bottom sheet when shown as a
 * dialog (the booking filter), a plain fragment when added to a container.
 */
abstract class BaseFragment : BottomSheetDialogFragment(), GeneratedComponentManager<Any> {

    @Inject
    lateinit var labelUtils: LabelUtils

    @JvmField
    val translations = HashMap<String, String>()

    @JvmField
    var analytics: Analytics? = null

    @Volatile
    @JvmField
    var componentManager: FragmentComponentManager? = null

    private val componentManagerLock = Any()

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    open fun injectIfNecessary() {
    }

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
        analytics = Analytics.getInstance(context)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /** Puts the labels on the views again (after the language changed). */
    fun updateTexts() {
        if (view != null) {
            applyTranslations()
        }
    }

    fun hideLoading() {
        (activity as? BaseActivity)?.dismissProgress()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (::labelUtils.isInitialized) {
            // The subclass keys go out with the two shared ones of the network-loss alert (as
            // BaseActivity adds its shared keys).
            labelUtils.getLabels(viewLifecycleOwner, *getTranslationKeys(), "no_internet_connection", "ok").observe(viewLifecycleOwner) { labels ->
                translations.clear()
                translations.putAll(labels)
                applyTranslations()
            }
        }
    }
}
