/*
 * Declares the account endpoints for Retrofit, which generates the implementation. Each call is a
 * suspend function returning LoginResponse, so a non-2xx answer or an I/O failure is thrown to the
 * suspended caller.
 */
package unnamed

import com.belmelio.redpartner.app.data.model.request.ResetPasswordRequest
import com.belmelio.redpartner.app.data.model.request.UserLoginRequest
import com.belmelio.redpartner.app.data.model.response.LoginResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The backend's account calls ("UserLoginApi"). Each answer carries the status envelope; a login's
 * also the user.
 */
interface LoginRemoteSource {
    @POST("api/v1/login")
    suspend fun login(@Body request: UserLoginRequest): LoginResponse

    @FormUrlEncoded
    @POST("api/v1/forgot-password")
    suspend fun forgotPassword(
        @Field("client_id") clientId: String,
        @Field("email") email: String,
        @Field("from_app") fromApp: Boolean,
    ): LoginResponse

    @POST("api/v1/reset-password")
    suspend fun resetPassword(@Body request: ResetPasswordRequest): LoginResponse

    @POST("api/v1/logout")
    suspend fun logout(): LoginResponse
}
