/*
 * Adapts the legacy upload delegate to the bridge API. attemptUpload first registers a status
 * callback on the delegate, then maps the bridge data to a vehicle item, records that item for
 * debug tracking and starts the upload. The callback turns each legacy upload status into the
 * matching bridge status before passing it to the caller. cancel hands off to the delegate's
 * destroy.
 */
package com.example.listing_insertion_legacy_bridge_impl.wrappers

import com.valriren.listing_insertion_legacy_bridge_api.api.InsertionCreateSuccess
import com.valriren.listing_insertion_legacy_bridge_api.api.InsertionEditFragmentUploadDelegateWrapper
import com.valriren.listing_insertion_legacy_bridge_api.api.InsertionError
import com.valriren.listing_insertion_legacy_bridge_api.api.InsertionLoading
import com.valriren.listing_insertion_legacy_bridge_api.api.InsertionStatusCallback
import com.valriren.listing_insertion_legacy_bridge_api.api.InsertionUpdateSuccess
import com.valriren.listing_insertion_legacy_bridge_api.api.TrackingData
import com.valriren.listing_insertion_legacy_bridge_api.model.InsertionData
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.listings.insertion.async.InsertionEditFragmentUploadDelegate
import com.welnezo.listings.insertion.tracker.InsertionItemDebugTracking
import com.welnezo.listings.types.VehicleInsertionItem
import com.welnezo.listings.progress.CreateSuccess
import com.welnezo.listings.progress.UpdateSuccess
import com.welnezo.listings.progress.UploadError
import com.welnezo.listings.progress.UploadProgress
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.widgets.homefeedteaser.v2.ui.TeaserWidgetLambda
import com.example.listing_insertion_legacy_bridge_impl.mappers.VehicleInsertionItemMapper

import javax.inject.Inject

public class InsertionEditFragmentUploadDelegateWrapperImpl @Inject constructor(
    val uploadDelegate: InsertionEditFragmentUploadDelegate,
    val vehicleInsertionItemMapper: VehicleInsertionItemMapper,
    val schedulingStrategy: SchedulingStrategy,
    val userAccountManager: UserAccountManager,
    val insertionItemDebugTracking: InsertionItemDebugTracking,
) : InsertionEditFragmentUploadDelegateWrapper {

    /**
     * The callback is attached before the upload starts, so it is already in place when the
     * delegate begins reporting statuses.
     */
    override fun attemptUpload(
        insertionData: InsertionData,
        trackingData: TrackingData,
        insertionStatusCallback: (status: InsertionStatusCallback) -> Unit,
    ) {
        // Each legacy status maps to one bridge status. Progress becomes InsertionLoading, and
        // create and update successes carry the vehicle id. An error without a cause is reported
        // with a default core InsertionError instead of null.
        uploadDelegate.attachUploadCallback { status ->
            when (status) {
                is UploadProgress -> insertionStatusCallback(InsertionLoading)
                // The new listing's event is tracked with the insertion method the caller names.
                is CreateSuccess -> insertionStatusCallback(
                    InsertionCreateSuccess(
                        status.vehicleId,
                        status.insertionEvent.also { it.method = trackingData.insertionEventMethod },
                    )
                )
                is UpdateSuccess -> insertionStatusCallback(InsertionUpdateSuccess(status.vehicleId))
                is UploadError -> insertionStatusCallback(
                    InsertionError(status.cause ?: com.welnezo.core.api.InsertionError("", ""))
                )
            }
        }

        // The mapper is invoked as a function. The same mapped item goes to debug tracking and
        // then to the upload, so tracking sees exactly what is sent.
        val vehicleInsertionItem = vehicleInsertionItemMapper(insertionData)
        insertionItemDebugTracking.trackVehicleInsertionItem(vehicleInsertionItem)
        // The cast is unchecked, so a mismatch in the lambda's parameter type would only fail when
        // the delegate invokes it.
        @Suppress("UNCHECKED_CAST")
        uploadDelegate.attemptUpload(vehicleInsertionItem, schedulingStrategy, TeaserWidgetLambda(9.toByte()) as (VehicleInsertionItem) -> Unit)
    }

    /**
     * Cancellation goes entirely to the delegate's destroy; nothing else in this class is reset.
     */
    override fun cancel() = uploadDelegate.destroy()
}
