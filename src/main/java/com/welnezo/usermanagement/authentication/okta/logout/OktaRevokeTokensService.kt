/*
 * Retrofit binding for token revocation at the standard Okta server, which RevokeServiceFactory
 * picks when dealer V2 is inactive.
 */
package com.welnezo.usermanagement.authentication.okta.logout

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

internal interface OktaRevokeTokensService : RevokeTokensService {
    @FormUrlEncoded
    @POST("v1/revoke")
    override suspend fun revokeToken(
        @Field("token") token: String,
        @Field("client_id") clientID: String
    )
}
