/*
 * Sends the batched VIN validation data when the observed owner stops or is destroyed. onCreate
 * adds this observer to the owner's lifecycle and onDispose removes it. Between those two calls,
 * each ON_STOP or ON_DESTROY event starts forceSendData.
 */
package com.welnezo.vin_insertion.ui.scanvin.usecase

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.vin_insertion.tracking.vinvalidationtracker.VinValidationTracker

import javax.inject.Inject

import kotlinx.coroutines.launch

class TrackerLifecycleObserver @Inject constructor(
    private val validationTracker: VinValidationTracker,
    private val externalScope: ExternalScope
) : LifecycleEventObserver {

    fun onCreate(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(this)
    }

    fun onDispose(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_DESTROY -> {
                // The send is launched on the external I/O scope rather than a scope tied to the
                // owner. A stop followed by a destroy therefore triggers two sends.
                externalScope.ioScope.launch { validationTracker.forceSendData() }
            }

            else -> {}
        }
    }
}
