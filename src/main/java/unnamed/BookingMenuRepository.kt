/*
 * Each API call is wrapped in a cold flow that emits Loading and then one Success with the
 * response or one Error with the exception's message. Locale and property code are read from
 * AppPreferences whenever a flow is collected, not when the method is called. The chat start is
 * built by InitiateMessageLambda from this repository and the arguments.
 */
package unnamed

import com.belmelio.redpartner.app.data.model.ErrorModel
import com.belmelio.redpartner.app.data.model.response.BookingSourceResponse
import com.belmelio.redpartner.app.data.model.response.InitiateChatData
import com.belmelio.redpartner.app.data.model.response.TotalOccupancyResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The bookings screen's backend calls as flows of Loading, then Success or Error, for the property
 * on screen (the deep link's property code wins over the stored one).
 */
class BookingMenuRepository @Inject constructor(val api: BookingMenuApi) {

    fun fetchTotalOccupancy(): Flow<ForgotPasswordState<TotalOccupancyResponse>> = flow {
        emit(ForgotPasswordState.Loading)
        try {
            // Any exception from the call ends the flow with a single Error rather than reaching
            // the collector. This includes the IOException that ErrorInterceptor throws for status
            // 400 and up.
            emit(ForgotPasswordState.Success(api.fetchTotalOccupancy(locale(), propertyCode())))
        } catch (exception: Exception) {
            emit(ForgotPasswordState.Error(toError(exception)))
        }
    }

    fun fetchBookingSources(): Flow<ForgotPasswordState<BookingSourceResponse>> = flow {
        emit(ForgotPasswordState.Loading)
        try {
            emit(ForgotPasswordState.Success(api.fetchBookingSources(locale(), propertyCode())))
        } catch (exception: Exception) {
            emit(ForgotPasswordState.Error(toError(exception)))
        }
    }

    fun initiateMessage(userId: String, propertyId: String, message: String): Flow<ForgotPasswordState<InitiateChatData>> =
        flow { InitiateMessageLambda(this@BookingMenuRepository, propertyId, userId, message).invoke(this) }

    fun fetchChatData(userId: String, propertyId: String, channelUrl: String = ""): Flow<ForgotPasswordState<InitiateChatData>> = flow {
        emit(ForgotPasswordState.Loading)
        try {
            emit(ForgotPasswordState.Success(api.fetchChatData(locale(), userId, propertyId, propertyCode(), channelUrl)))
        } catch (exception: Exception) {
            emit(ForgotPasswordState.Error(toError(exception)))
        }
    }

    /**
     * The ErrorModel carries only the message, which is null when the exception has none.
     */
    fun toError(exception: Exception): ErrorModel = ErrorModel(exception.message)

    /**
     * Falls back to "en" only when no locale is stored.
     */
    private fun locale(): String = AppPreferences.PrefKey.PREF_LOCALE.getString() ?: "en"

    /**
     * Example: deep-link code "P9" with stored "P1" gives "P9". A null or empty deep-link code
     * gives "P1", and if the stored code is null as well the result is an empty string.
     */
    private fun propertyCode(): String {
        val deeplinkCode = AppPreferences.PrefKey.PREF_PROPERTY_CODE_FROM_DEEPLINK.getString()
        return (if (deeplinkCode.isNullOrEmpty()) AppPreferences.PrefKey.PREF_PROPERTY_CODE.getString() else deeplinkCode) ?: ""
    }
}
