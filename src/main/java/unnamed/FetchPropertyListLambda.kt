/*
 * Fetches the dashboard property list through the repository's api and reports progress to a flow
 * collector as Loading, then Success or Error.
 */
package unnamed

import com.belmelio.redpartner.app.data.model.ErrorModel
import com.belmelio.redpartner.app.data.model.response.BaseApiResponse
import com.belmelio.redpartner.app.data.model.response.PropertyListResponse
import kotlinx.coroutines.flow.FlowCollector

class FetchPropertyListLambda(private val repository: PropertyDashboardRepository) {

    suspend operator fun invoke(scope: FlowCollector<ForgotPasswordState<BaseApiResponse>>) {
        scope.emit(ForgotPasswordState.Loading)
        try {
            // Runs with the repository as receiver, so api and localeTag are its members; a null
            // localeTag or a response of another type throws, and the catch below reports that as
            // Error.
            val response: BaseApiResponse = repository.run {
                api.fetchPropertyList(localeTag!!, isFromDashboard = true)
            } as PropertyListResponse
            if (response.response?.status == 200) {
                scope.emit(ForgotPasswordState.Success(response))
            } else scope.emit(ForgotPasswordState.Error(ErrorModel(response.response?.error)))
        } catch (exception: Exception) {
            scope.emit(ForgotPasswordState.Error(repository.toError(exception)))
        }
    }
}
