/*
 * Drives the locate-me flow: requestPermission routes a location permission request, and the grant
 * or denial callback records the outcome in LocationPermissionState. On grant, LocateMeManager
 * checks connectivity and GPS. On success, the loader's location states are forwarded into
 * currentLocationState. On a network or GPS failure, a connection-failure error state is emitted
 * instead. Emissions run in new coroutines on the IO dispatcher.
 */
package com.welnezo.search.usecase.location

import android.location.LocationManager

import com.welnezo.core.R
import com.welnezo.core.activity.permission.PermissionRouter
import com.welnezo.core.activity.permission.RequestPermission
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.location.LocationPermissionState
import com.welnezo.search.SearchFilterComponentsFragment
import com.welnezo.search.ui.screens.location.viewmodel.CurrentLocationState
import com.welnezo.utils.network.ConnectivityMonitor

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

class LocateMeUseCaseImpl @Inject constructor(
    locationManager: LocationManager,
    connectivityManager: ConnectivityMonitor,
    private val permissionRouter: PermissionRouter,
    private val locationPermissionState: LocationPermissionState,
    private val locationLoader: LocationLoader,
    val dispatcherProvider: DispatcherProvider
) : LocateMeUseCase {

    /**
     * With the default of no replay and no buffer, a state emitted while nobody collects is
     * dropped.
     */
    private val mutableCurrentLocationState = MutableSharedFlow<CurrentLocationState>()
    override val currentLocationState: SharedFlow<CurrentLocationState> =
        mutableCurrentLocationState

    private val locateMeManager = LocateMeManager(
        locationManager,
        connectivityManager,
        ::onGpsDisabled,
        ::onConnectionDisabled
    )

    internal fun onConnectionDisabled() {
        CoroutineScope(dispatcherProvider.IO).launch {
            mutableCurrentLocationState.emit(CurrentLocationState.Error(R.string.error_connectionfailed_label))
        }
    }

    /**
     * A disabled GPS provider produces the same connection-failure error state as a lost network.
     */
    internal fun onGpsDisabled() {
        onConnectionDisabled()
    }

    internal fun onPermissionDenied() {
        locationPermissionState.set(LocationPermissionState.State.DENIED)
    }

    internal fun onPermissionGranted() {
        locationPermissionState.set(LocationPermissionState.State.GRANTED)
        // The permission is recorded before the checks, so the state reads GRANTED even when the
        // network or GPS check then fails.
        locateMeManager.handleConnectivity {
            CoroutineScope(dispatcherProvider.IO).launch {
                // emitAll collects the loader's flow and re-emits each of its states until that
                // flow completes.
                mutableCurrentLocationState.emitAll(locationLoader.locateMeFlow())
            }
        }
    }

    override fun requestPermission() {
        // The request names SearchFilterComponentsFragment and passes this object's grant and
        // denial handlers as callbacks.
        val locationPermission =
            RequestPermission.LocationRequestPermission(
                fragmentName = SearchFilterComponentsFragment::class.java.name,
                permissionGranted = ::onPermissionGranted,
                permissionDenied = ::onPermissionDenied
            )
        permissionRouter.requestPermission(locationPermission)
    }
}
