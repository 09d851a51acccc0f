package com.welnezo.core.utils

/**
 * Error codes matched case-insensitively against an insertion error's code or message; UNKNOWN is
 * the fallback when nothing matches.
 */
enum class InsertionErrors(val errorCode: String) {
    LISTING_CREATION_LIMIT_EXCEEDED("listing-creation-limit-exceeded"),
    ONE_CLIMATE_CONTROL("Only one climate control equipment"),
    INVALID_ADDRESS("invalid-address"),
    UNKNOWN("unknown")
}
