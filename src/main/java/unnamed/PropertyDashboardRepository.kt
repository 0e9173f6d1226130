/*
 * Repository over PropertyDashboardApi. launchPropertiesFetch returns a Flow that runs
 * FetchPropertyListLambda with this repository, and localeTag supplies the stored language.
 */
package unnamed

import com.belmelio.redpartner.app.data.model.ErrorModel
import com.belmelio.redpartner.app.data.model.response.BaseApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The partner's properties from the backend, in the language the user chose (PREF_LOCALE).
 */
class PropertyDashboardRepository(val api: PropertyDashboardApi) {

    /**
     * Read from preferences on each access, so a language change applies to the next fetch. It can
     * be null.
     */
    val localeTag: String?
        get() = AppPreferences.PrefKey.PREF_LOCALE.getString()

    /**
     * The fetch runs only when the Flow is collected, and each collection starts a new fetch.
     */
    fun launchPropertiesFetch(): Flow<ForgotPasswordState<BaseApiResponse>> =
        flow { FetchPropertyListLambda(this@PropertyDashboardRepository).invoke(this) }

    /**
     * Keeps only the exception's message, which may be null.
     */
    fun toError(exception: Exception): ErrorModel = ErrorModel(exception.message)
}
