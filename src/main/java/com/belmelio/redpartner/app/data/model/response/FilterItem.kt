/*
 * Holds one filter choice with an id, a name and a subtitle that defaults to empty.
 */
package com.belmelio.redpartner.app.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterItem(
    val id: String?,
    val name: String?,
    val subtitle: String? = ""
): Parcelable {
    /**
     * Returns only the name, and a null name gives the text "null".
     */
    override fun toString(): String {
        return name.toString()
    }
}
