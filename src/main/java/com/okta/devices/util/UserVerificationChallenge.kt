/*
 * Parses a user verification requirement from one of four exact upper-case names. Other text, such
 * as "preferred", throws IllegalArgumentException rather than falling back to a default.
 */
package com.okta.devices.util

internal enum class UserVerificationChallenge {
    NONE,
    PREFERRED,
    REQUIRED,
    DISCOURAGED;

    companion object {
        fun fromString(userVerification: String) = when (userVerification) {
            "NONE" -> NONE
            "PREFERRED" -> PREFERRED
            "REQUIRED" -> REQUIRED
            "DISCOURAGED" -> DISCOURAGED
            else -> {
                throw IllegalArgumentException("Unknown UserVerificationChallenge: $userVerification")
            }
        }
    }
}
