package com.welnezo.tradein.impl.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * by using this lifecycle event observer we can detect if the user is coming back from something else.
 * */
@Composable
internal fun LifecycleEventObserver(
    lifecycleOwner: LifecycleOwner,
    onEvent: () -> Unit,
) {
    // Keyed on the owner. A new owner disposes the old observer and registers a fresh one.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                onEvent.invoke()
            }
        }
        // Adding the observer replays events up to the current state, so an owner that is already
        // resumed triggers onEvent right away.
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose stops callbacks after the composable leaves.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
