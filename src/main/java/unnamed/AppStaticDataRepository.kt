/*
 * Exposes label data as cold flows of loading, success and error states. Translations are produced
 * by a separate lambda that receives this repository, and the labels timestamp is fetched directly
 * from the API.
 */
package unnamed

import com.belmelio.redpartner.app.data.model.ErrorModel
import com.belmelio.redpartner.app.data.model.response.TimestampResponse
import com.belmelio.redpartner.app.data.model.response.TranslationDataResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Labels: fetched from the backend (remote), kept in the database (localData).
 */
class AppStaticDataRepository(val localData: LabelDao, val remote: AppStaticDataApi) {

    /**
     * Each collection runs the lambda again with the flow collector, so nothing is cached between
     * collectors.
     */
    fun fetchTranslations(): Flow<ForgotPasswordState<TranslationDataResponse>> =
        flow { FetchTranslationsLambda(this@AppStaticDataRepository).invoke(this) }

    fun fetchLabelsTimestamp(): Flow<ForgotPasswordState<TimestampResponse>> = flow {
        // Emits Loading before the request, then either Success with the response or Error built
        // by toError.
        emit(ForgotPasswordState.Loading)
        try {
            emit(ForgotPasswordState.Success(remote.fetchLabelsTimestamp()))
        } catch (exception: Exception) {
            emit(ForgotPasswordState.Error(toError(exception)))
        }
    }

    /**
     * Keeps only the message, which may be null. The exception's type and stack are dropped.
     */
    fun toError(exception: Exception): ErrorModel = ErrorModel(exception.message)
}
