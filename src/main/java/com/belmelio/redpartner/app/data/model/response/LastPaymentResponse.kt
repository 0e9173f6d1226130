/*
 * Gson reads the payment record from the key data, matching the unannotated property name.
 */
package com.belmelio.redpartner.app.data.model.response

import kotlinx.parcelize.Parcelize

@Parcelize
data class LastPaymentResponse(
    val data: LastPaymentModel? = null,
) : BaseApiResponse()
