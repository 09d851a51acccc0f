/*
 * Result of sending a message: a reply that may be null, or a plain failure.
 */
package com.welnezo.andy.impl.usecase

internal sealed interface AndySendMessageResult {
    data class Success(
        val assistantMessage: String?,
    ) : AndySendMessageResult

    data object Failure : AndySendMessageResult
}
