/*
 * Retrofit interface for the property list. The call suspends until the response is parsed into a
 * PropertyListResponse.
 */
package unnamed

import com.belmelio.redpartner.app.data.model.response.PropertyListResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The backend's property calls for the logged-in partner.
 */
interface PropertyDashboardApi {
    /**
     * Sends the locale and the is_from_dashboard flag as query parameters.
     */
    @GET("api/v1/properties")
    suspend fun fetchPropertyList(
        @Query("locale") locale: String,
        @Query("is_from_dashboard") isFromDashboard: Boolean,
    ): PropertyListResponse
}
