/*
 * Helpers the repository wraps around each CRM call: a response first passes through
 * logUnsuccessfulResponse, which throws on a non-2xx status with a one-line request and error-body
 * description, and a Result is unwrapped by getOrDefaultReporting, which reports failures but
 * rethrows cancellation.
 */
@file:JvmName("CrmPreferencesRepositoryImplKt")

package com.welnezo.om.messaging.preferences

import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.om.messaging.preferences.api.responses.CrmPreferencesResponse
import java.util.concurrent.CancellationException
import retrofit2.Response

internal const val CHANNEL_MEDIUM_PUSH = "push"

/**
 * The path stays a fixed template; profileId appears only as its own field.
 */
internal fun buildRequestLabel(
    profileId: String,
    messageMedium: String,
    brand: String,
    operation: String
): String =
    "path=api/preferences/{profileId} operation=$operation profileId=$profileId " +
        "messageMedium=$messageMedium brand=$brand"

internal fun Response<CrmPreferencesResponse>.toSnapshot(
    profileId: String,
    messageMedium: String,
    brand: String,
    operation: String
): CrmPreferencesSnapshot? {
    logUnsuccessfulResponse(response = this, profileId, messageMedium, brand, operation)
    // a successful response without a body yields no snapshot
    return body()?.toSnapshot(profileId)
}

internal fun logUnsuccessfulResponse(
    response: Response<*>,
    profileId: String,
    messageMedium: String,
    brand: String,
    operation: String
) {
    val requestLabel = buildRequestLabel(profileId, messageMedium, brand, operation)
    if (!response.isSuccessful) {
        // A null error body becomes an empty string; a failure while reading it yields
        // unavailable: plus the exception message.
        val rawErrorBody: String? = response.errorBody().runCatching {
            this?.string().orEmpty()
        }.fold(
            onSuccess = { it },
            onFailure = { "unavailable:${it.message}" }
        )
        // Blank bodies print as blank; others are flattened to one line and cut to 300 characters.
        val errorBody = when {
            rawErrorBody == null -> "null"
            rawErrorBody.isBlank() -> "blank"
            else -> rawErrorBody.replace("\n", " ").take(300)
        }

        // error throws IllegalStateException, so this aborts the caller on any non-2xx status.
        error(
            "HTTP ${response.code()} ${response.message()} while calling CRM Preferences API " +
                "$requestLabel errorBody=$errorBody"
        )
    }
}

internal fun <T> Result<T>.getOrDefaultReporting(
    throwableReporter: ThrowableReporter,
    default: T
): T {
    exceptionOrNull()?.let { error ->
        if (error is CancellationException) throw error
        throwableReporter.report(error)
    }
    // A successful Result returns its value even when null; default applies only on failure.
    return if (isSuccess) getOrThrow() else default
}
