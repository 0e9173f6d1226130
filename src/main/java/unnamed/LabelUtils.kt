package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.belmelio.redpartner.app.data.model.Translation

/**
 * Reads the stored labels for the screens. A key with no stored label stands for itself.
 */
class LabelUtils(private val labelDao: LabelDao) {

    /**
     * Maps each key to its stored text, or to the key itself when none is stored; published again
     * whenever the stored labels change.
     */
    fun getLabels(owner: LifecycleOwner, vararg labelKeyList: String): LiveData<MutableMap<String, String>> {
        val mutableLiveData = ObservableLiveData<MutableMap<String, String>>()
        labelDao.getTranslations(labelKeyList.toList()).observe(owner) { translationList ->
            val translationMap = HashMap<String, String>()
            for (key in labelKeyList) {
                val index = translationList?.indexOf(Translation(key, null)) ?: -1
                translationMap[key] = if (index >= 0) translationList!![index].value!! else key
            }
            mutableLiveData.setValue(translationMap)
        }
        return mutableLiveData
    }

    /**
     * The stored text of one key, or the key itself.
     */
    fun getLabel(owner: LifecycleOwner, labelKey: String): LiveData<String> {
        val mutableLiveData = ObservableLiveData<String>()
        getLabels(owner, labelKey).observe(owner) { labels -> mutableLiveData.setValue(labels[labelKey]) }
        return mutableLiveData
    }
}
