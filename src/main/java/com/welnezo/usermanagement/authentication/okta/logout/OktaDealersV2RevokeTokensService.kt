/*
 * Retrofit binding that revokes a token at the dealer V2 identity server by posting token and
 * client_id as form fields to v1/revoke under BASE_URL.
 */
package com.welnezo.usermanagement.authentication.okta.logout

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

internal interface OktaDealersV2RevokeTokensService : RevokeTokensService {

    @FormUrlEncoded
    @POST("v1/revoke")
    override suspend fun revokeToken(
        @Field("token") token: String,
        @Field("client_id") clientID: String
    )

    companion object {
        const val BASE_URL = "https://identity.example/oauth2/default/"
    }
}
