/*
 * Two offer states, each tied to a string value.
 */
package com.welnezo.favourites.storage

enum class OfferState(val value: String) {
    ACTIVE("active"),
    INACTIVE("inactive")
    ;
    companion object {
        /**
         * Matches ignoring case, and an unknown string throws NoSuchElementException.
         */
        fun fromString(offerState: String): OfferState =
            values().first { it.value.equals(offerState, true) }
    }
}
