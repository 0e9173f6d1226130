package com.belmelio.redpartner.app.data.model

/**
 * An error to show: the backend's message or the failure's.
 */
data class ErrorModel(val message: String?)
