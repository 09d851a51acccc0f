/*
 * Names what led to a favourite being added, each with a string id.
 */
package com.welnezo.core.favourites

enum class FavouriteAddEventTrigger(val id: String) {
    SHARE("sharing"),
    LEAD("enquiry"),
    OTHER("other")
}
