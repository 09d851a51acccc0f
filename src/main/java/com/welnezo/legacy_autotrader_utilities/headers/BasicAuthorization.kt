package com.welnezo.legacy_autotrader_utilities.headers

import java.util.Base64

/**
 * Returns "Basic " followed by the Base64 encoded "[username]::[password]" credentials
 */
internal fun getAuthorization(): String {
    // Placeholder for the encoded username
    val encryptedCode = intArrayOf(212, 212, 212, 212, 212, 212, 212, 212, 212, 212)

    // Each value becomes a char via (c shr 2) - 5, and the chars are then joined in reverse order.
    val username = encryptedCode.mapIndexed { i, c ->
        ((c shr 2) - 5).toChar()
    }.reversed().joinToString("")

    val password = ""

    // Kotlin's toByteArray uses UTF-8 by default before Base64 encoding.
    val token = "$username::$password"
        .toByteArray()
        .let { byteArray ->
            Base64.getEncoder().encodeToString(byteArray)
        }

    return "Basic $token"
}
