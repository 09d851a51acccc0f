/*
 * Models an error from the device API or from local failures, and converts it to an account status
 * or readable text. Every field is serialized except exception, which is transient, so a decoded
 * instance always has a null exception.
 */
package com.okta.devices.model

import android.util.Log
import com.okta.devices.data.repository.AccountStatus
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ErrorResponse constructor(
    val errorCode: String,
    val errorSummary: String? = null,
    val errorLink: String? = null,
    val errorId: String? = null,
    val errorCauses: List<Cause>? = null,
    @Transient val exception: Throwable? = null,
    val httpStatusCode: Int? = null
) {
    /**
     * Matches errorCode exactly against seven account-related codes; any other code, EXCEPTION
     * included, returns null.
     */
    fun toAccountStatus(): AccountStatus? {
        return when (errorCode) {
             ErrorCode.DEVICE_SUSPENDED_DEACTIVATED.value -> AccountStatus.SUSPENDED_DEACTIVATED_DEVICE
             ErrorCode.DEVICE_NOT_FOUND.value -> AccountStatus.DELETED_DEVICE
             ErrorCode.ENROLLMENT_INACTIVE.value -> AccountStatus.DELETED_ENROLLMENT
             ErrorCode.USER_NOT_ACTIVE.value -> AccountStatus.SUSPENDED_DEACTIVATED_USER
             ErrorCode.INVALID_USER_ID.value -> AccountStatus.DELETED_USER
             ErrorCode.ENROLLMENT_SUSPENDED.value -> AccountStatus.SUSPENDED_ENROLLMENT
             ErrorCode.INVALID_ORIGIN_HEADER.value -> AccountStatus.PHISHING_ATTEMPT_DETECTED
             else -> null
        }
    }
    /**
     * Prints one line per field after trimMargin strips each margin up to the pipe; null fields
     * print N/A, and an exception prints its full stack trace.
     */
    override fun toString(): String {
        return """errorCode $errorCode
            | errorSummary ${errorSummary ?: "N/A"}
            | errorLink ${errorLink ?: "N/A"}
            | errorId ${errorId ?: "N/A"}
            | errorCauses ${errorCauses?.joinToString() ?: "N/A"}
            | exception ${exception?.let(Log::getStackTraceString) ?: "N/A"}
            | httpStatusCode ${httpStatusCode ?: "N/A"} 
        """.trimMargin()
    }
}
