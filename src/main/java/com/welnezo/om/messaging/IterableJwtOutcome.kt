/*
 * Lists the possible results of a JWT fetch; each value string becomes the outcome metric tag.
 */
package com.welnezo.om.messaging

enum class IterableJwtOutcome(val value: String) {
    SUCCESS("success"),
    TOKEN_BLANK("token_blank"),
    MISSING_PROFILE("missing_profile"),
    HTTP_ERROR("http_error"),
    EMPTY_BODY("empty_body"),
    TRANSPORT_ERROR("transport_error"),
    UNEXPECTED_ERROR("unexpected_error"),
}
