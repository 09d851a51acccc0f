/*
 * Works out since when a favourited listing has been inactive, from its stored listing and
 * computed properties and the incoming offer state.
 */
package com.welnezo.favourites.converters

import com.welnezo.core.utils.Clock
import com.welnezo.favourites.storage.OfferState
import com.welnezo.favourites.storage.entities.ComputedPropertiesEntity
import com.welnezo.favourites.storage.entities.ListingDataEntity
import java.util.Date

class OfferStateDecorator(private val clock: Clock) {
    fun computeInactiveDate(
        oldListing: ListingDataEntity?,
        oldProperties: ComputedPropertiesEntity?,
        update: OfferState
    ): Date? =
        when {
            update == OfferState.ACTIVE -> null
            // A switch from ACTIVE to any other state stamps the current clock time. Otherwise the
            // stored date is kept, which is null when there are no earlier properties.
            oldListing?.offerState == OfferState.ACTIVE -> Date(clock.getCurrentTime())
            else -> oldProperties?.inactiveSince
        }
}
