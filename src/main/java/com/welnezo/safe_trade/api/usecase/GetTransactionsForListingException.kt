/*
 * Exception for single-listing retrieval failures; a null message falls back to a fixed default
 * text.
 */
package com.welnezo.safe_trade.api.usecase

internal class GetTransactionsForListingException(
    message: String? = null,
    cause: Throwable? = null,
) : Exception(message ?: "Failed to retrieve listing transactions", cause)
