package com.welnezo.core.utils

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

/**
 * A simple utility class to check and cache if GooglePlayServices is available on the device.
 */
class GooglePlayServicesAvailability(context: Context) {

    /**
     * Queried once on first access and cached for this instance, so later changes to Play services
     * are not seen. Any result other than SUCCESS counts as unavailable.
     */
    private val playServicesAvailable = lazy {
        GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    fun isGooglePlayServicesAvailable(): Boolean = playServicesAvailable.value
}
