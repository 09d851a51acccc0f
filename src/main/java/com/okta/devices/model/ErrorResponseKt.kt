/*
 * Builds ready-made DeviceResult.Error values for common lookup failures, and turns any Throwable
 * into an error with the EXCEPTION code. It also maps a raw code string back to its ErrorCode.
 * Each predefined value is a top-level property, so it is built once and the same instance is
 * shared by every caller.
 */
package com.okta.devices.model

import com.okta.devices.request.DeviceResult

/**
 * Decl predefined error types
 *
 */
val errorKnf: DeviceResult.Error = ErrorResponse(
    ErrorCode.KEY_NOT_FOUND.value,
    "No key found"
).let {
    // Only errorCode and errorSummary are set, so the link, id, causes, exception and HTTP status
    // stay null.
    DeviceResult.Error(it)
}

val errorMnf: DeviceResult.Error = ErrorResponse(
    ErrorCode.METHOD_NOT_FOUND.value,
    "No method found"
).let {
    DeviceResult.Error(it)
}

val errorRnf: DeviceResult.Error = ErrorResponse(
    ErrorCode.RESPONSE_NOT_FOUND.value,
    "No response found"
).let {
    DeviceResult.Error(it)
}

/**
 * Unlike the not-found errors, this one carries a compliance failure, but its shape is the same.
 */
val errorFipsCompliance: DeviceResult.Error = ErrorResponse(
    ErrorCode.FIPS_COMPLIANCE_ERROR.value,
    "Invalid Enrollment. FIPS compliance is required."
).let {
    DeviceResult.Error(it)
}

/**
 * The info-not-found group below follows the same pattern, one value per kind of missing stored
 * information.
 */
val infoErrorEnf: DeviceResult.Error = ErrorResponse(
    ErrorCode.ENROLLMENT_INFO_NOT_FOUND.value,
    "No enrollment information found"
).let {
    DeviceResult.Error(it)
}
val infoErrorUnf: DeviceResult.Error = ErrorResponse(
    ErrorCode.USER_INFO_NOT_FOUND.value,
    "No user information found"
).let {
    DeviceResult.Error(it)
}
val infoErrorOnf: DeviceResult.Error = ErrorResponse(
    ErrorCode.ORG_INFO_NOT_FOUND.value,
    "No organization information found"
).let {
    DeviceResult.Error(it)
}
val infoErrorDnf: DeviceResult.Error = ErrorResponse(
    ErrorCode.DEVICE_INFO_NOT_FOUND.value,
    "No device information found"
).let {
    DeviceResult.Error(it)
}
val infoErrorMnf: DeviceResult.Error = ErrorResponse(
    ErrorCode.METHOD_INFO_NOT_FOUND.value,
    "No method information found"
).let {
    DeviceResult.Error(it)
}

/**
 * Convert exception to error response for DeviceResult.Error
 *
 */
fun Throwable.deviceError(summary: String? = null): DeviceResult.Error {
    // Delegates to errorResponse so both entry points give identical fields; only the DeviceResult
    // wrapper differs.
    return DeviceResult.Error(errorResponse(summary))
}
/**
 * The Throwable becomes the exception field, which is dropped on serialization; the summary may be
 * null and no HTTP status is set.
 */
fun Throwable.errorResponse(summary: String? = null): ErrorResponse {
    return ErrorResponse(
        errorCode = ErrorCode.EXCEPTION.value,
        errorSummary = summary,
        exception = this
    )
}

/**
 * Reverse lookup from a wire string to its ErrorCode by exact, case-sensitive match; for example
 * "foo" or an empty string falls through to EXCEPTION.
 */
internal fun String.toErrorCode():ErrorCode{
    return when (this){
        ErrorCode.KEY_NOT_FOUND.value -> ErrorCode.KEY_NOT_FOUND
        ErrorCode.METHOD_NOT_FOUND.value ->ErrorCode.METHOD_NOT_FOUND
        ErrorCode.ENROLLMENT_INFO_NOT_FOUND.value -> ErrorCode.ENROLLMENT_INFO_NOT_FOUND
        ErrorCode.USER_INFO_NOT_FOUND.value -> ErrorCode.USER_INFO_NOT_FOUND
        ErrorCode.ORG_INFO_NOT_FOUND.value -> ErrorCode.ORG_INFO_NOT_FOUND
        ErrorCode.DEVICE_INFO_NOT_FOUND.value -> ErrorCode.DEVICE_INFO_NOT_FOUND
        ErrorCode.METHOD_INFO_NOT_FOUND.value -> ErrorCode.METHOD_INFO_NOT_FOUND
        ErrorCode.RESPONSE_NOT_FOUND.value -> ErrorCode.RESPONSE_NOT_FOUND
        ErrorCode.USER_VERIFICATION_FAILED.value -> ErrorCode.USER_VERIFICATION_FAILED
        ErrorCode.DE_SYNC_ERROR.value -> ErrorCode.DE_SYNC_ERROR
        ErrorCode.INVALID_OR_EXPIRED_TOKEN.value -> ErrorCode.INVALID_OR_EXPIRED_TOKEN
        ErrorCode.UNSUPPORTED_TRANSACTION_TYPE.value -> ErrorCode.UNSUPPORTED_TRANSACTION_TYPE
        ErrorCode.USER_VERIFICATION_REQUIRED.value -> ErrorCode.USER_VERIFICATION_REQUIRED
        ErrorCode.SIGNAL_INFO_NOT_FOUND.value -> ErrorCode.SIGNAL_INFO_NOT_FOUND
        ErrorCode.API_VALIDATION.value -> ErrorCode.API_VALIDATION
        ErrorCode.AUTHENTICATION_EXCEPTION.value -> ErrorCode.AUTHENTICATION_EXCEPTION
        ErrorCode.RESOURCE_NOT_FOUND.value -> ErrorCode.RESOURCE_NOT_FOUND
        // These six codes plus INVALID_ORIGIN_HEADER are the ones that
        // ErrorResponse.toAccountStatus turns into an account status.
        ErrorCode.DEVICE_SUSPENDED_DEACTIVATED.value -> ErrorCode.DEVICE_SUSPENDED_DEACTIVATED
        ErrorCode.DEVICE_NOT_FOUND.value -> ErrorCode.DEVICE_NOT_FOUND
        ErrorCode.ENROLLMENT_INACTIVE.value -> ErrorCode.ENROLLMENT_INACTIVE
        ErrorCode.USER_NOT_ACTIVE.value -> ErrorCode.USER_NOT_ACTIVE
        ErrorCode.INVALID_USER_ID.value -> ErrorCode.INVALID_USER_ID
        ErrorCode.BIOMETRICS_COMPLIANCE_ERROR.value -> ErrorCode.BIOMETRICS_COMPLIANCE_ERROR
        ErrorCode.FIPS_COMPLIANCE_ERROR.value -> ErrorCode.FIPS_COMPLIANCE_ERROR
        ErrorCode.ENROLLMENT_SUSPENDED.value -> ErrorCode.ENROLLMENT_SUSPENDED
        // A new ErrorCode needs its own branch here, or its string will resolve to EXCEPTION.
        ErrorCode.INVALID_ORIGIN_HEADER.value ->ErrorCode.INVALID_ORIGIN_HEADER
        ErrorCode.INVALID_TOKEN.value -> ErrorCode.INVALID_TOKEN
        // EXCEPTION itself has no branch; its string reaches the same result through else.
        ErrorCode.INVALID_GRANT.value -> ErrorCode.INVALID_GRANT
        else -> ErrorCode.EXCEPTION
    }
}
