/*
 * Two listing states, parsed from strings by exact name.
 */
package com.welnezo.detailpage.ui.model

enum class ListingState {
    Active,
    Inactive;

    companion object {
        /**
         * Unlike valueOf, an unknown or differently cased string yields null.
         */
        fun fromString(value: String): ListingState? {
            for (enum in entries) {
                if (enum.name == value) {
                    return enum
                }
            }
            return null
        }
    }
}
