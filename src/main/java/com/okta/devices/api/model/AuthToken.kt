/*
 * Either no token (None, whose token is an empty string) or a Bearer token string.
 */
package com.okta.devices.api.model

sealed interface AuthToken {
    val token: String
    data object None : AuthToken {
        override val token: String = ""
    }

    data class Bearer(override val token: String) : AuthToken
}
