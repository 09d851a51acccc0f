/*
 * The network side of email verification: confirming a token yields a result case, and sending a
 * verification email returns nothing.
 */
package com.welnezo.emailverification.repository.sources

import com.welnezo.usermanagement.oidc.IdentityTokens
import java.io.IOException

interface EmailVerificationNetworkSource {
    @Throws(IOException::class)
    suspend fun confirmEmail(
        verificationHash: String,
        clientId: String,
        cultureCode: String
    ): EmailConfirmationNetworkResult
    suspend fun sendVerificationEmail(identityTokens: IdentityTokens, cultureCode: String)
}
