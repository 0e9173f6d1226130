package unnamed

import com.belmelio.redpartner.app.data.model.response.TimestampResponse
import com.belmelio.redpartner.app.data.model.response.TranslationDataResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The backend's static data: the labels of a language and when they last changed.
 */
interface AppStaticDataApi {
    @GET("static-data/translations")
    suspend fun fetchTranslations(@Query("locale") locale: String): TranslationDataResponse

    @GET("static-data/labels-timestamp")
    suspend fun fetchLabelsTimestamp(): TimestampResponse
}
