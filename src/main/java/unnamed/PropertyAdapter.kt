/*
 * RecyclerView adapter over a fixed list of properties. Each row is inflated from item_property
 * and shows the property's name and address, plus a mark when its code equals the selected
 * property's code. Tapping a row passes that row's property to listener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belmelio.redpartner.app.R
import com.belmelio.redpartner.app.data.model.response.PropertyItem

/**
 * The property picker's rows: name and address, the selected property (matched by code) marked;
 * a tap hands the row's property to listener.
 */
class PropertyAdapter(private val sites: List<PropertyItem>) : RecyclerView.Adapter<PropertyAdapter.PropertyViewHolder>() {

    /**
     * Read only when a row is bound. After it changes, rows already on screen keep their old mark
     * until the adapter is notified to rebind them.
     */
    var selectedProperty: PropertyItem? = null
    /**
     * When this is null, taps on rows do nothing because of the safe call in the click handler.
     */
    var listener: ((PropertyItem) -> Unit)? = null

    class PropertyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each !! fails when the holder is created if the row layout lacks the id, not later at
         * bind time.
         */
        val nameText: TextView = view.findViewById<TextView>(R.id.propertyNameTV)!!
        val addressText: TextView = view.findViewById<TextView>(R.id.propertyAddressTV)!!
        val selectedMark: View = view.findViewById<View>(R.id.selectedIV)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PropertyViewHolder =
        PropertyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_property, parent, false))

    override fun onBindViewHolder(holder: PropertyViewHolder, position: Int) {
        val item = sites[position]
        holder.nameText.text = item.hotelName
        holder.addressText.text = item.propertyAddress
        // Without the null check, a row with no code would count as matching when nothing is
        // selected, because null == null. With the check, a code of null never shows the mark.
        // INVISIBLE keeps the mark's space so the rows stay aligned.
        holder.selectedMark.visibility =
            if (item.propertyCode != null && item.propertyCode == selectedProperty?.propertyCode) View.VISIBLE else View.INVISIBLE
        // The listener is read at click time, so setting it after rows are bound still takes
        // effect.
        holder.itemView.setOnClickListener { listener?.invoke(item) }
    }

    /**
     * The list is fixed at construction, so the count changes only if the list object passed in
     * changes.
     */
    override fun getItemCount(): Int = sites.size
}
