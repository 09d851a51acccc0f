/*
 * Converts the token DTO into a Session by turning the expiry text into epoch milliseconds.
 */
@file:JvmName("RequestSessionTokenDtoKt")

package com.welnezo.chat.api.responses

import com.welnezo.chat.models.Session
import java.time.Instant
import java.time.format.DateTimeFormatter

internal fun RequestSessionTokenDto.toSessionToken(): Session {
    // Parsing needs exactly three fraction digits plus an offset such as Z; other input throws
    // DateTimeParseException.
    val timestamp = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").parse(expiringDate)
    val expirationInMillis = Instant.from(timestamp).toEpochMilli()
    return Session(
        token = this.token,
        expiringDate = expirationInMillis
    )
}
