/*
 * Hashes a string's UTF-8 bytes with SHA-256 and renders the 32-byte digest as 64 lowercase hex
 * characters.
 */
package com.welnezo.usermanagement

import java.security.MessageDigest

object VistorTokenUtil {

    fun String.tokenHash(): String {
        val bytes = MessageDigest
            .getInstance("SHA-256")
            .digest(this.toByteArray())
        return bytes.fold("") { str, it -> str + "%02x".format(it) }
    }
}
