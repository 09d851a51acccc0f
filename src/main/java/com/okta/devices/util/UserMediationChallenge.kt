/*
 * Parses a user mediation requirement from its exact upper-case name. Any other text, including
 * lower case, throws IllegalArgumentException.
 */
package com.okta.devices.util

enum class UserMediationChallenge {
    NONE,
    REQUIRED,
    OPTIONAL;

    companion object {
        fun fromString(userMediation: String) = when (userMediation) {
            "NONE" -> NONE
            "REQUIRED" -> REQUIRED
            "OPTIONAL" -> OPTIONAL
            else -> {
                throw IllegalArgumentException("Unknown UserMediationChallenge: $userMediation")
            }
        }
    }
}
