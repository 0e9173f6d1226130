/*
 * Downloads translations for the stored locale, falling back to "en", emits them as Success and
 * hands saving them to a background task; any failure becomes Error.
 */
package unnamed

import com.belmelio.redpartner.app.data.model.response.TranslationDataResponse
import kotlinx.coroutines.flow.FlowCollector
import org.jetbrains.anko.doAsync

class FetchTranslationsLambda(private val repository: AppStaticDataRepository) {

    suspend operator fun invoke(scope: FlowCollector<ForgotPasswordState<TranslationDataResponse>>) {
        scope.emit(ForgotPasswordState.Loading)
        try {
            val response: TranslationDataResponse = repository.remote.fetchTranslations(
                AppPreferences.PrefKey.PREF_LOCALE.getString() ?: "en"
            )
            // Store the received translations in the background
            scope.doAsync {
                response.translations?.let { translations ->
                    repository.localData.saveTranslations(translations, false)
                }
            }
            // Success is emitted without waiting for the save, which runs separately and does
            // nothing when translations is null.
            scope.emit(ForgotPasswordState.Success(response))
        } catch (exception: Exception) {
            scope.emit(ForgotPasswordState.Error(repository.toError(exception)))
        }
    }
}
