package com.welnezo.core.search

import android.app.Application
import com.welnezo.core.R
import javax.inject.Inject

/**
 * Tells whether private listings are available, as configured in the resources of the current flavour.
 */
class PrivateListingsAvailabilityToggle @Inject constructor(
    private val application: Application,
) {

    /**
     * Not cached. Each call reads the boolean resource again.
     */
    fun invoke(): Boolean {
        return application.resources.getBoolean(R.bool.private_listings_available)
    }
}
