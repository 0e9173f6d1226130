package unnamed

/** A screen that holds the selected filters (name to value) and redraws them on change. */
interface FilterHost {
    val selectedFilters: HashMap<String, String>

    fun refreshFilters()
}
