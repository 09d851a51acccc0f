/*
 * Shared revocation contract that both Okta revoke services implement, so callers can swap
 * endpoints.
 */
package com.welnezo.usermanagement.authentication.okta.logout

import retrofit2.http.Field

internal interface RevokeTokensService {
    suspend fun revokeToken(@Field("token") token: String, @Field("client_id") clientID: String)
}
