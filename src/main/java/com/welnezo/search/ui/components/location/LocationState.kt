/*
 * Immutable location UI snapshot: locate-me starts as Searching, and the city/zip state and toast
 * default to null.
 */
package com.welnezo.search.ui.components.location

import com.welnezo.search.location.states.LocateMeState

data class LocationState(
    val cityZipState: CityZipControl.State? = null,
    val locateMeState: LocateMeState = LocateMeState.Searching,
    val toast: String? = null
)
