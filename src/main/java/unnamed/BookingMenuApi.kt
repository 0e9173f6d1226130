package unnamed

import com.belmelio.redpartner.app.data.model.response.BookingSourceResponse
import com.belmelio.redpartner.app.data.model.response.BookingsResponse
import com.belmelio.redpartner.app.data.model.response.InitiateChatData
import com.belmelio.redpartner.app.data.model.response.TotalOccupancyResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The backend's bookings calls: one page of a property's bookings (filter, property_code, page and
 * request_from in the query), the occupancy / arriving-today summary, and the booking sources.
 */
interface BookingMenuApi {
    @GET("api/v1/bookings")
    suspend fun fetchBookings(@Query("locale") locale: String, @QueryMap filter: Map<String, String>): BookingsResponse

    @GET("api/v1/bookings/summary")
    suspend fun fetchTotalOccupancy(@Query("locale") locale: String, @Query("property_code") propertyCode: String): TotalOccupancyResponse

    @GET("api/v1/bookings/sources")
    suspend fun fetchBookingSources(@Query("locale") locale: String, @Query("property_code") propertyCode: String): BookingSourceResponse

    // The booking chat: start it with a first message; read it (by the guest's booking or its channel)
    @POST("api/v1/chat/initiate")
    suspend fun initiateChat(@Query("locale") locale: String, @Body request: InitiateChatData): InitiateChatData

    @GET("api/v1/chat")
    suspend fun fetchChatData(@Query("locale") locale: String, @Query("user_id") userId: String, @Query("property_id") propertyId: String,
                              @Query("property_code") propertyCode: String, @Query("channel_url") channelUrl: String): InitiateChatData
}
