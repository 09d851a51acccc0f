/*
 * Requests coarse location permission through the activity behind the launcher's context, then
 * passes location states to the launcher's callback. The steps run in order: find the activity,
 * await the permission result, and only after a grant collect the handler's current-location flow
 * while the lifecycle is at least STARTED. A denial or a failure during collection is reported as
 * PermissionDenied, while a missing activity ends the call without any callback.
 */
package com.welnezo.core.location.locationhandler

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlin.coroutines.cancellation.CancellationException
import com.welnezo.core.permissions.PermissionDialogConfig
import com.welnezo.core.permissions.handlePermissionAndAwait
import com.welnezo.core.ui.utils.findActivity

/**
 * Handles asking and getting location permission and collect the current location if permission granted.
 */
internal class PermissionLocationFlow(
    private val launcher: LocationResultLauncherImpl
) {

    suspend fun run() {
        val activity = launcher.context.findActivity() ?: return

        // A null result also returns without invoking the callback, unlike an explicit denial.
        val result =
            activity.handlePermissionAndAwait(
                "android.permission.ACCESS_COARSE_LOCATION",
                dialogConfig = PermissionDialogConfig.TriggerEveryTime
            ) ?: return

        if (!result.isPermissionGranted()) {
            launcher.callback?.invoke(LocationHandlerState.LocationUnavailable(LocationError.PermissionDenied))
            return
        }

        runCatching {
            launcher.locationHandler.currentLocation
                .flowWithLifecycle(
                    launcher.lifecycleOwner.lifecycle,
                    Lifecycle.State.STARTED
                )
                .collect { locationState ->
                    launcher.callback?.invoke(locationState)
                }
        }.onFailure {
            // Rethrown because runCatching would otherwise catch coroutine cancellation and report
            // it as a denial.
            if (it is CancellationException) throw it
            // Any other failure during collection is reported as PermissionDenied.
            launcher.callback?.invoke(LocationHandlerState.LocationUnavailable(LocationError.PermissionDenied))
        }
    }
}
