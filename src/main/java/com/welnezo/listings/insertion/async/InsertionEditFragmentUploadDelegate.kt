/*
 * Contract for an upload helper that a lifecycle owner observes: it forwards upload status to a
 * callback, starts a create-or-update for an item and releases its work when the owner is
 * destroyed.
 */
package com.welnezo.listings.insertion.async

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.listings.progress.UploadStatus
import com.welnezo.listings.types.VehicleInsertionItem

interface InsertionEditFragmentUploadDelegate : LifecycleObserver {

    fun attachUploadCallback(uploadStatusCallback: (UploadStatus) -> Unit)

    fun attemptUpload(vehicleInsertionItem: VehicleInsertionItem?, schedulingStrategy: SchedulingStrategy, onSubscribe: (VehicleInsertionItem) -> Unit)

    /**
     * Once registered with a Lifecycle, this annotation makes destroy run on ON_DESTROY.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy()
}
