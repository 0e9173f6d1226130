/*
 * Starts a chat about a property by sending the constructor's property id, user id and message to
 * the booking api, then emits Loading followed by the returned InitiateChatData or an Error.
 */
package unnamed

import com.belmelio.redpartner.app.data.model.response.InitiateChatData
import kotlinx.coroutines.flow.FlowCollector

class InitiateMessageLambda(
    private val repository: BookingMenuRepository,
    private val propertyId: String,
    private val userId: String,
    private val message: String
) {

    suspend operator fun invoke(scope: FlowCollector<ForgotPasswordState<InitiateChatData>>) {
        scope.emit(ForgotPasswordState.Loading)
        // The locale is read before the try and falls back to "en" when none is stored.
        val locale = AppPreferences.PrefKey.PREF_LOCALE.getString() ?: "en"
        try {
            val response = repository.api.initiateChat(
                locale,
                InitiateChatData(
                    propertyId = propertyId,
                    userId = userId,
                    // The property code from a deep link wins over the stored one
                    propertyCode = AppPreferences.PrefKey.PREF_PROPERTY_CODE_FROM_DEEPLINK.getString()
                        .run {
                            // An empty deep-link code counts as absent too; if the stored code is
                            // also null, the request sends an empty string.
                            if (this.isNullOrEmpty()) AppPreferences.PrefKey.PREF_PROPERTY_CODE.getString() else this
                        } ?: "",
                    initiateChatMessage = message
                )
            )
            scope.emit(ForgotPasswordState.Success(response))
        } catch (exception: Exception) {
            scope.emit(ForgotPasswordState.Error(repository.toError(exception)))
        }
    }
}
