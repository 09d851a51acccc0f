// Stand-in for the Okta Devices SDK's authenticator method type (com.okta.devices.data.repository.MethodType), which no registry serves: the methods an enrollment has, each with the name Okta's API writes for it.
package com.okta.devices.data.repository

enum class MethodType(val serializedName: String) {
    PUSH("push"),
    SIGNED_NONCE("signed_nonce"),
    TOTP("totp"),
    UNKNOWN("unknown"),
    ;

    companion object {
        /**
         * Reads the API's name of a method; a name it does not know is UNKNOWN.
         */
        fun fromString(value: String): MethodType = entries.firstOrNull { it.serializedName == value } ?: UNKNOWN
    }
}
