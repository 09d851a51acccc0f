/*
 * Maps a response string back to an enum constant.
 */
package com.welnezo.usermanagement.okta

public enum class UserResponse {
    ACCEPTED,
    DENIED,
    NONE;

    public companion object {
        @JvmStatic
        public fun fromString(response: String): UserResponse {
            // Matching is exact and case-sensitive, so any other string, such as "accepted", gives
            // NONE.
            return when (response) {
                ACCEPTED.name -> ACCEPTED
                DENIED.name -> DENIED
                else -> NONE
            }
        }
    }
}
