/*
 * Converts a DeviceResult into a Kotlin Result, passing Success values straight through and
 * turning each Error into a DeviceAuthenticatorError subtype. The raw error code string is first
 * mapped to an ErrorCode. Generic exception and de-sync codes are then sorted by the attached
 * exception, the HTTP status and the code prefix, while every other code maps directly to one
 * error type. Because the inner when is an expression with no else branch, any new ErrorCode value
 * must get a branch here before this compiles. A null errorSummary always becomes an empty string.
 */
package com.okta.devices.authenticator.exceptions

import com.okta.devices.api.errors.DeviceAuthenticatorError
import com.okta.devices.model.ErrorCode
import com.okta.devices.model.toErrorCode
import com.okta.devices.request.DeviceResult
import io.jsonwebtoken.ExpiredJwtException
import io.jsonwebtoken.PrematureJwtException
import io.jsonwebtoken.security.SignatureException
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.InvalidKeyException
import java.security.KeyStoreException

/**
 * Transforms [DeviceResult] to [Result]
 *
 * @return Result instance
 */
internal fun <T : Any> DeviceResult<T>.toResult(): Result<T> = when (this) {
    is DeviceResult.Error -> Result.failure(
        when (error.errorCode.toErrorCode()) {
            /**
             * If there is an HTTP status code, or the exception is an IOException from a `java.net` package,
             * then most likely the request failed due to network error.
             */
            ErrorCode.EXCEPTION, ErrorCode.DE_SYNC_ERROR -> error.exception?.let {
                // Security exceptions are checked before the HTTP status, so a
                // GeneralSecurityException subclass is reported as a SecurityException even when a
                // status code is also present.
                when (it) {
                    is SignatureException, is GeneralSecurityException, is KeyStoreException, is InvalidKeyException
                    -> DeviceAuthenticatorError.SecurityError.SecurityException(
                        error.errorCode,
                        error.errorSummary.orEmpty(),
                        error.exception
                    )
                    else -> when {
                        // Any non-null status code wins over the checks below, so an
                        // ExpiredJwtException that arrives with a status code becomes a
                        // NetworkError rather than InvalidToken.
                        error.httpStatusCode != null -> DeviceAuthenticatorError.NetworkError(
                            error.errorCode,
                            error.errorSummary.orEmpty(),
                            error.exception,
                            error.httpStatusCode
                        )
                        // Only the exception's own package is tested. For example,
                        // java.net.UnknownHostException matches, but an SSLException from
                        // javax.net.ssl does not start with "java.net" and falls through to
                        // InternalDeviceError. The status code passed here is always null, because
                        // the branch above took every non-null case.
                        it is IOException && it::class.java.`package`?.name?.startsWith("java.net") == true ->
                            DeviceAuthenticatorError.NetworkError(
                                error.errorCode,
                                error.errorSummary.orEmpty(),
                                error.exception,
                                error.httpStatusCode
                            )
                        // Expired or not-yet-valid JWTs map to the same InvalidToken type used for
                        // the INVALID_OR_EXPIRED_TOKEN code below.
                        it is ExpiredJwtException || it is PrematureJwtException ->
                            DeviceAuthenticatorError.SecurityError.InvalidToken(
                                error.errorCode,
                                error.errorSummary.orEmpty(),
                                error.exception
                            )
                        else -> DeviceAuthenticatorError.InternalDeviceError(
                            error.errorCode,
                            error.errorSummary.orEmpty(),
                            error.exception
                        )
                    }
                }
            } ?: when {
                // Reached only when the exception is null, since every branch of the let block
                // builds an error object. A code with the prefix E000, such as E000123, becomes a
                // ServerApiError that keeps the HTTP status. Any other code becomes
                // InternalDeviceError.
                error.errorCode.startsWith("E000") -> DeviceAuthenticatorError.ServerApiError(
                    error.errorCode,
                    error.errorSummary.orEmpty(),
                    error.exception,
                    error.httpStatusCode
                )
                else -> DeviceAuthenticatorError.InternalDeviceError(
                    error.errorCode,
                    error.errorSummary.orEmpty(),
                    error.exception
                )
            }
            // These codes are server-side rejections, so they keep the HTTP status code, unlike
            // the local and security errors below.
            ErrorCode.API_VALIDATION,
            ErrorCode.AUTHENTICATION_EXCEPTION,
            ErrorCode.RESOURCE_NOT_FOUND,
            ErrorCode.DEVICE_SUSPENDED_DEACTIVATED,
            ErrorCode.DEVICE_NOT_FOUND,
            ErrorCode.ENROLLMENT_INACTIVE,
            ErrorCode.USER_NOT_ACTIVE,
            ErrorCode.INVALID_USER_ID,
            ErrorCode.BIOMETRICS_COMPLIANCE_ERROR,
            ErrorCode.FIPS_COMPLIANCE_ERROR,
            ErrorCode.INVALID_ORIGIN_HEADER,
            ErrorCode.INVALID_GRANT,
            ErrorCode.ENROLLMENT_SUSPENDED,
            ErrorCode.INVALID_TOKEN -> DeviceAuthenticatorError.ServerApiError(
                error.errorCode,
                error.errorSummary.orEmpty(),
                error.exception,
                error.httpStatusCode
            )
            // Codes for missing stored records, responses, keys or methods become
            // LocalResourceError, which carries no HTTP status code.
            ErrorCode.ENROLLMENT_INFO_NOT_FOUND, ErrorCode.USER_INFO_NOT_FOUND, ErrorCode.ORG_INFO_NOT_FOUND,
            ErrorCode.DEVICE_INFO_NOT_FOUND, ErrorCode.METHOD_INFO_NOT_FOUND, ErrorCode.SIGNAL_INFO_NOT_FOUND,
            ErrorCode.RESPONSE_NOT_FOUND,
            ErrorCode.KEY_NOT_FOUND, ErrorCode.METHOD_NOT_FOUND -> DeviceAuthenticatorError.LocalResourceError(
                error.errorCode,
                error.errorSummary.orEmpty(),
                error.exception
            )
            // Signals that user verification must happen before the operation can proceed.
            ErrorCode.USER_VERIFICATION_REQUIRED -> DeviceAuthenticatorError.SecurityError.UserVerificationRequired(
                error.errorCode,
                error.errorSummary.orEmpty(),
                error.exception
            )
            // The user verification attempt itself was rejected, as distinct from the required
            // case above.
            ErrorCode.USER_VERIFICATION_FAILED -> DeviceAuthenticatorError.SecurityError.UserVerificationFailed(
                error.errorCode,
                error.errorSummary.orEmpty(),
                error.exception
            )
            // This shares the InvalidToken type with the JWT expiry path, so callers cannot tell
            // the two sources apart by type alone.
            ErrorCode.INVALID_OR_EXPIRED_TOKEN -> DeviceAuthenticatorError.SecurityError.InvalidToken(
                error.errorCode,
                error.errorSummary.orEmpty(),
                error.exception
            )
            // Maps a transaction type the device cannot handle to its own dedicated error type.
            ErrorCode.UNSUPPORTED_TRANSACTION_TYPE -> DeviceAuthenticatorError.UnsupportedTransactionType(
                error.errorCode,
                error.errorSummary.orEmpty(),
                error.exception
            )
        }
    )
    is DeviceResult.Success -> Result.success(value)
}
