/*
 * Composable entry point that creates and remembers a LocationResultLauncher bound to the current
 * context and lifecycle owner, returning null in inspection mode.
 */
@file:JvmName("LocationResultLauncherKt")

package com.welnezo.core.location.locationhandler

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.compose.LocalLifecycleOwner

@Composable
fun rememberLocationResultLauncher(callback: (LocationHandlerState) -> Unit): LocationResultLauncher? {

    // Returns before any remember call, so previews create no location handler.
    if (LocalInspectionMode.current) return null

    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // Lets the callback registered once below always invoke the latest lambda passed on
    // recomposition.
    val updatedCallback by rememberUpdatedState(callback)
    val getLocationHandler = remember { context.getLocationHandler() }
    // Unkeyed remember keeps the first context and lifecycle owner even if they later change.
    val launcher = remember {
        LocationResultLauncherImpl(
            getLocationHandler,
            context,
            lifecycleOwner
        )
    }

    // Keyed on Unit, so the callback is set once on entering composition and cleared on leaving
    // it.
    DisposableEffect(Unit) {
        launcher.setCallback { updatedCallback(it) }

        onDispose {
            launcher.unregister()
        }
    }
    return launcher
}
