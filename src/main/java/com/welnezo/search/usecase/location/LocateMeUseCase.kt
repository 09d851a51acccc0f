/*
 * Exposes a stream of current-location states and a call that starts the location permission
 * request.
 */
package com.welnezo.search.usecase.location

import com.welnezo.search.ui.screens.location.viewmodel.CurrentLocationState

import kotlinx.coroutines.flow.SharedFlow

interface LocateMeUseCase {
    val currentLocationState: SharedFlow<CurrentLocationState>

    fun requestPermission()
}
