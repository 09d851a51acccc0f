/*
 * Calls the email verification API and turns a confirmation attempt into an
 * EmailConfirmationNetworkResult rather than letting it throw. HTTP errors are parsed from their
 * error body and matched against the two codes in the companion object, and every other failure
 * becomes GeneralError. Sending a verification email only forwards the token and culture.
 */
package com.welnezo.emailverification.repository.sources

import com.welnezo.usermanagement.oidc.IdentityTokens
import com.google.gson.Gson
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException

class EmailVerificationNetworkSourceImpl @Inject constructor(
    private val api: EmailVerificationAPI,
    private val gson: Gson
) : EmailVerificationNetworkSource {

    companion object {
        const val INVALID_QUERY_ERROR_CODE = "invalid_query"
        const val LINK_EXPIRED_ERROR_CODE = "link_expired"
    }

    @Throws(IOException::class)
    override suspend fun confirmEmail(
        verificationHash: String,
        clientId: String,
        cultureCode: String
    ): EmailConfirmationNetworkResult {
        // Holds the caught failure, or null when the PUT completed without throwing.
        val confirmEmailResult: Throwable? = try {
            api.confirmEmail(verificationHash, clientId, cultureCode)
            null
        } catch (throwable: Throwable) {
            throwable
        }

        return when {
            confirmEmailResult == null -> {
                EmailConfirmationNetworkResult.Success
            }
            confirmEmailResult is HttpException -> {
                // Null when the exception has no response or error body, which leads to
                // GeneralError carrying the HttpException itself.
                val errorResponse = confirmEmailResult.response()?.errorBody()?.string()?.let { errorString ->
                        // Fall back to the raw error string when the body is not the expected json
                        kotlin.runCatching {
                            gson.fromJson(errorString, EmailConfirmationErrorResponse::class.java)
                        }.getOrNull() ?: EmailConfirmationErrorResponse(
                            error = EmailConfirmationErrorResponse.Error(errorString)
                        )
                    }

                errorResponse?.let {
                    // For example, a body whose errorCode is link_expired maps to LinkExpired,
                    // while any other or missing code becomes GeneralError with an
                    // IllegalStateException naming it.
                    when (val errorCode = it.error?.errorCode) {
                        INVALID_QUERY_ERROR_CODE -> EmailConfirmationNetworkResult.InvalidQuery
                        LINK_EXPIRED_ERROR_CODE -> EmailConfirmationNetworkResult.LinkExpired
                        else -> EmailConfirmationNetworkResult.GeneralError(
                            IllegalStateException("Unknown error code: $errorCode")
                        )
                    }
                } ?: EmailConfirmationNetworkResult.GeneralError(confirmEmailResult)
            }
            else -> {
                EmailConfirmationNetworkResult.GeneralError(confirmEmailResult)
            }
        }
    }

    override suspend fun sendVerificationEmail(identityTokens: IdentityTokens, cultureCode: String) {
        // Prefixes the token with Bearer for the Authorization header, and exceptions from the
        // call are not caught here.
        api.sendUserEmailConfirmationLink("Bearer ${identityTokens.bearerToken}", cultureCode)
    }
}
