package unnamed

import com.belmelio.redpartner.app.data.model.response.PropertyItem

/**
 * Runs once the user picked another property: it becomes the selected property (PREF_SELECTED_PROPERTY,
 * whose room types the booking filter offers).
 */
class PropertyChangeBlock(private val propertyItem: PropertyItem) : () -> Unit {
    override fun invoke() {
        AppPreferences.PrefKey.PREF_SELECTED_PROPERTY.putObject(propertyItem)
    }
}
