/*
 * Response that adds a nullable FilterItem list to BaseApiResponse.
 */
package com.belmelio.redpartner.app.data.model.response

import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingSourceResponse(

	val data: List<FilterItem>? = null,
): BaseApiResponse()
