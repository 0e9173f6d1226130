package unnamed

import com.belmelio.redpartner.app.data.model.ErrorModel

/**
 * The state of one backend call, as the repositories' flows emit it: Loading, then Success or Error.
 */
sealed class ForgotPasswordState<out T> {
    object Loading : ForgotPasswordState<Nothing>()
    data class Success<out T>(val response: T) : ForgotPasswordState<T>()
    data class Error(val error: ErrorModel) : ForgotPasswordState<Nothing>()
}
