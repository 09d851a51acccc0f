/*
 * Chooses the logged-in or non-logged-in compartment id from MediarithmicsSDK, depending on
 * whether a customer id is present.
 */
package com.welnezo.mcs.segments.account

import com.welnezo.mcs.MediarithmicsSDK

interface CompartmentIdProvider {
    fun provideCustomerId(): String?

    fun hasCustomerId() = provideCustomerId() != null

    fun provideCompartmentId() = when(hasCustomerId()) {
        true -> MediarithmicsSDK.loggedInCompartmentId
        else -> MediarithmicsSDK.nonLoggedInCompartmentId
    }
}
