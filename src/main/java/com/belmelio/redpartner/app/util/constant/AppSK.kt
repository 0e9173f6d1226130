package com.belmelio.redpartner.app.util.constant

/**
 * Values held by the native library "ak" (loaded by RedpartnerApplication's constructor).
 */
enum class AppSK {
    SENDBIRD;

    val key: String
        get() = Companion.getSendbirdAppId()

    companion object {
        external fun getSendbirdAppId(): String
        external fun getKey(): String
    }
}
