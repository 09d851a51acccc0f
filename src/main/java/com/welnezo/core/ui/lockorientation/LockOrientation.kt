/*
 * Pins the hosting Activity's requested orientation while this composable is in composition and
 * puts back the previous value when it leaves, finding the Activity by unwrapping the Context
 * chain.
 */
package com.welnezo.core.ui.lockorientation

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext

@Composable
fun LockScreenOrientation(
    orientation: Int = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
    shouldLock: Boolean = true,
) {
    val context = LocalContext.current
    if (shouldLock) {
        // Keyed on Unit, so a new orientation passed later is not applied while the effect stays
        // active; switching shouldLock to false disposes it and restores the saved value.
        DisposableEffect(Unit) {
            return@DisposableEffect context.findActivity()?.let { activity ->
                val originalOrientation = activity.requestedOrientation
                activity.requestedOrientation = orientation
                onDispose {
                    activity.requestedOrientation = originalOrientation
                }
            } ?: onDispose {}
        }
    }
}

private fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
