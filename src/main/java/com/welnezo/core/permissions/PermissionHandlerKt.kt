/*
 * Provides activity extensions that build a PermissionHandler, register it as a lifecycle observer
 * and start its request, plus a suspending variant that waits for the outcome and a
 * location-permission check. handlePermissionAndAwait passes handlePermission a listener that
 * completes a deferred with the first end-state event, then awaits it.
 */
@file:JvmName("PermissionHandlerKt")

package com.welnezo.core.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CompletableDeferred

/**
 * Requests the given permission through a [PermissionHandler] that observes this activity's lifecycle.
 */
suspend fun ComponentActivity.handlePermission(
    permission: String,
    runtimePermissionPromptPreferences: RunTimePermissionPreferences = RunTimePermissionPreferences,
    dialogConfig: PermissionDialogConfig,
    showDialogBeforePermissionOrReturn: (suspend () -> Boolean)? = null,
    onPermissionHandled: () -> Unit = {},
    permissionEventListener: (PermissionHandlerEvent) -> Unit = {}
) {
    // A new handler is built on every call, so each call adds another lifecycle observer.
    val permissionHandler = PermissionHandler(
        activityResultRegistry = activityResultRegistry,
        dialogConfig = dialogConfig,
        runtimePermissionPromptPreferences = runtimePermissionPromptPreferences,
        showDialogBeforePermissionOrReturn = showDialogBeforePermissionOrReturn,
        onPermissionHandled = onPermissionHandled,
        permissionEventListener = permissionEventListener
    )

    // Adding the observer triggers onCreate, which registers the launcher; without that
    // registration the request below never shows the system dialog.
    lifecycle.addObserver(permissionHandler)
    permissionHandler.requestPermissions(context = this, permission = permission)
}

/**
 * For a shown system dialog, the end state is the grant or rejection reported later by the
 * launcher's result callback.
 */
suspend fun ComponentActivity.handlePermissionAndAwait(
    permission: String,
    runtimePermissionPromptPreferences: RunTimePermissionPreferences = RunTimePermissionPreferences,
    dialogConfig: PermissionDialogConfig,
    showDialogBeforePermissionOrReturn: (suspend () -> Boolean)? = null
): PermissionHandlerEvent = CompletableDeferred<PermissionHandlerEvent>().apply {
    // The deferred completes with the first end-state event: the grant or denial outcome, or a
    // quit pre-prompt. Later complete calls have no effect.
    handlePermission(
        permission = permission,
        runtimePermissionPromptPreferences = runtimePermissionPromptPreferences,
        dialogConfig = dialogConfig,
        showDialogBeforePermissionOrReturn = showDialogBeforePermissionOrReturn,
        permissionEventListener = {
            if (it.isEndStatePermissionEvent()) complete(it)
        }
    )
}.await()

/**
 * Checks only ACCESS_FINE_LOCATION, so coarse location alone returns false.
 */
fun Context.hasLocationPermissions(): Boolean =
    ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
