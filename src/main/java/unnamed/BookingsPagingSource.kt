/*
 * Loads pages of bookings for the Paging library, using page numbers as keys. Each load copies the
 * optional filter's map and adds the property code, the page and requestFrom. It then calls
 * bookingMenuApi.fetchBookings with the stored locale and wraps the returned list in a Page whose
 * keys are one apart. Failures come back as LoadResult.Error instead of being thrown.
 */
package unnamed

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.belmelio.redpartner.app.data.model.request.BookingMenuFilter
import unnamed.AppPreferences.PrefKey.PREF_LOCALE
import unnamed.AppPreferences.PrefKey.PREF_PROPERTY_CODE
import unnamed.AppPreferences.PrefKey.PREF_PROPERTY_CODE_FROM_DEEPLINK
import javax.inject.Inject

class BookingsPagingSource @Inject constructor(
    private val bookingMenuApi: BookingMenuApi,
    private val requestFrom: Int,
    private val filter: BookingMenuFilter?
) : PagingSource<Int, Any>() {

    private val initialPage = 1

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // The refresh key is rebuilt from the page nearest the anchor. A prevKey of 2 gives 3; on
        // the first page prevKey is null, so a nextKey of 2 gives 1. With no anchor position the
        // result is null.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // A missing key or a key of 0 both start from the first page
        val position = if (params.key != null && params.key != 0) params.key!! else initialPage
        return try {
            val mapFilter = HashMap<String, String>()
            mapFilter.putAll(filter?.map ?: hashMapOf())
            // A non-empty deep-link property code wins over the stored one. If the deep-link code
            // is empty and the stored code is null, the !! throws and the catch below turns that
            // into an Error result.
            mapFilter["property_code"] =
                if (PREF_PROPERTY_CODE_FROM_DEEPLINK.getString().isNullOrEmpty())
                    PREF_PROPERTY_CODE.getString()!!
                else
                    PREF_PROPERTY_CODE_FROM_DEEPLINK.getString()!!
            mapFilter["page"] = position.toString()
            mapFilter["request_from"] = requestFrom.toString()
            val response = bookingMenuApi.fetchBookings(PREF_LOCALE.getString()!!, mapFilter)
            val data = response.data ?: emptyList()
            // Position 3 with items gives prevKey 2 and nextKey 4. Page 1 has no prevKey, and an
            // empty page has no nextKey, which stops further appends.
            LoadResult.Page(
                data = data,
                prevKey = if (position > 1) position - 1 else null,
                nextKey = if (data.isEmpty()) null else position + 1
            )
        } catch (e: Exception) {
            // Any Exception, whether from the network call or a missing preference, is handed to
            // Paging as an error state.
            LoadResult.Error(e)
        }
    }
}
