package com.example.listing_insertion_legacy_bridge_impl.wrappers

import com.valriren.listing_insertion_legacy_bridge_api.api.InsertionEditFragmentUploadDelegateWrapper
import com.valriren.listing_insertion_legacy_bridge_api.api.InsertionStatusCallback
import com.valriren.listing_insertion_legacy_bridge_api.api.TrackingData
import com.valriren.listing_insertion_legacy_bridge_api.model.InsertionData
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.favourites.viewmodel.TaggedFunction1
import com.welnezo.listings.insertion.async.InsertionEditFragmentUploadDelegate
import com.welnezo.listings.insertion.tracker.InsertionItemDebugTracking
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

    override fun attemptUpload(
        insertionData: InsertionData,
        trackingData: TrackingData?,
        insertionStatusCallback: (status: InsertionStatusCallback) -> Unit,
    ) {
        // The callback is attached before attemptUpload below is called. Keep this order so the
        // callback is already in place when the upload begins.
        uploadDelegate.attachUploadCallback(
            TaggedFunction1(insertionStatusCallback, insertionData, this, trackingData, 27.toByte()),
        )

        val vehicleInsertionItem = vehicleInsertionItemMapper(insertionData)
        // Tracks the same mapped instance that is uploaded next, so the debug record matches what
        // is sent.
        insertionItemDebugTracking.trackVehicleInsertionItem(vehicleInsertionItem)
        uploadDelegate.attemptUpload(vehicleInsertionItem, schedulingStrategy, TeaserWidgetLambda(9.toByte()))
    }

    /**
     * Cancelling destroys the delegate rather than only detaching the callback.
     */
    override fun cancel() = uploadDelegate.destroy()
}
