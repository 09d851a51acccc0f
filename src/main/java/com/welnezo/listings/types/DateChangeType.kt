/*
 * Lists vehicle date kinds; create rebuilds one from its ordinal.
 */
package com.welnezo.listings.types

enum class DateChangeType {
    FIRST_REGISTRATION,
    GENERAL_INSPECTION,
    LAST_CAMBELT_CHANGE,
    LAST_TECHNICAL_INSPECTION,
    MODEL_YEAR
    ;

    companion object {
        /**
         * Ordinals outside 0..4 throw.
         */
        @JvmStatic
        fun create(inOrdinal: Int) = DateChangeType.values()[inOrdinal]
    }
}
