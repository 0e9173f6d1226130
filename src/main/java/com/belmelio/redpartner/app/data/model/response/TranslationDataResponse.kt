package com.belmelio.redpartner.app.data.model.response

import com.belmelio.redpartner.app.data.model.Translation
import com.google.gson.annotations.SerializedName

/**
 * The labels of one language, as AppStaticDataApi.fetchTranslations returns them.
 */
data class TranslationDataResponse(
    @SerializedName("translations")
    val translations: List<Translation>? = null,
)
