/*
 * Runs a location request on the lifecycle owner's coroutine scope by handing this launcher to
 * PermissionLocationFlow. That flow reads the handler, context and callback through the internal
 * fields. setCallback replaces the callback and unregister clears it.
 */
package com.welnezo.core.location.locationhandler

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class LocationResultLauncherImpl(
    internal val locationHandler: LocationHandler,
    internal val context: Context,
    internal val lifecycleOwner: LifecycleOwner
) : LocationResultLauncher {

    internal var callback: ((LocationHandlerState) -> Unit)? = null

    override fun launch() {
        // The coroutine is cancelled with the lifecycle, and each call starts its own coroutine,
        // so repeated calls run concurrently.
        lifecycleOwner.lifecycleScope.launch {
            PermissionLocationFlow(this@LocationResultLauncherImpl).run()
        }
    }

    override fun setCallback(callback: (LocationHandlerState) -> Unit) {
        this.callback = callback
    }

    override fun unregister() {
        callback = null
    }
}
