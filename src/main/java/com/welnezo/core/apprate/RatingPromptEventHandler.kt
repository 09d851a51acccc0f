/*
 * App-rate event handler that also accepts favourite additions tagged with a listing id.
 */
package com.welnezo.core.apprate

interface RatingPromptEventHandler : AppRateEventHandler {
    fun handleFavourite(listingId: String)
}
