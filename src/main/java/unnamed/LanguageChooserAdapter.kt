/*
 * Shows language codes as single-choice rows, each in upper case, with the row equal to
 * selectedLanguageCode checked. A tap stores that row's code and rebinds every row, which clears
 * the old check and sets the new one. Callers read selectedLanguageCode afterwards to get the
 * choice.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The language chooser's rows, one language code each; the stored language (PREF_LOCALE) starts
 * selected and a tap selects the row's language.
 */
class LanguageChooserAdapter(private val languageList: List<String>) :
    RecyclerView.Adapter<LanguageChooserAdapter.LanguageViewHolder>() {

    @JvmField
    var selectedLanguageCode: String? = AppPreferences.PrefKey.PREF_LOCALE.getString()

    @JvmField
    var selectedButton: android.widget.RadioButton? = null

    @JvmField
    var selectedLanguage: String = ""

    class LanguageViewHolder(val textView: CheckedTextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder =
        LanguageViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false) as CheckedTextView
        )

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val code = languageList[position]
        holder.textView.text = code.uppercase()
        holder.textView.isChecked = code == selectedLanguageCode
        holder.textView.setOnClickListener {
            selectedLanguageCode = code
            // Rebinding every row is what unchecks the previously selected one. The tapped view's
            // own checked state is never set directly.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = languageList.size
}
