/*
 * SHA-256 hashes the string's UTF-8 bytes into 64 lowercase hex characters.
 */
package com.welnezo.core.tracking.adobe

import java.security.MessageDigest

internal fun String.toHash(): String {
    val bytes = MessageDigest.getInstance("SHA-256").digest(this.toByteArray())
    return bytes.fold("") { str, it -> str + "%02x".format(it) }
}
