/*
 * Maps one-letter status codes to enum values; fromString matches codes exactly and returns NONE
 * for any code it does not recognise.
 */
package com.welnezo.core.types

enum class InsertionStatus(val status: String) {
    ACTIVE("A"),
    INACTIVE("I"),
    ON_HOLD("H"),
    NONE("");

    companion object {
        @JvmStatic
        fun fromString(status: String) =
            when (status) {
                ACTIVE.status -> ACTIVE
                INACTIVE.status -> INACTIVE
                ON_HOLD.status -> ON_HOLD
                else -> NONE
            }
    }
}
