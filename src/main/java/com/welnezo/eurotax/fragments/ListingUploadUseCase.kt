/*
 * Starts a listing upload off the caller's thread: upload checks the selection and launches
 * uploadListing in the external IO scope. It passes this use case along, whose insertion wrapper,
 * data use case and throwable reporter are public properties.
 */
package com.welnezo.eurotax.fragments

import com.valriren.listing_insertion_legacy_bridge_api.api.LegacyListingInsertionWrapper
import com.valriren.listing_insertion_legacy_bridge_api.model.InsertionData
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.vehicle_insertion.api.domain.UserVehicleSelection

import javax.inject.Inject

import kotlinx.coroutines.launch

class ListingUploadUseCase @Inject constructor(
    val legacyListingInsertionWrapper: LegacyListingInsertionWrapper,
    val getInsertionDataUseCase: GetInsertionDataUseCase,
    private val externalScope: ExternalScope,
    val throwableReporter: ThrowableReporter
) {

    fun upload(
        userVehicleSelection: UserVehicleSelection?
    ) {
        // A null selection throws synchronously to the caller before any coroutine starts.
        if( userVehicleSelection == null){
            throw IllegalArgumentException("User vehicle selection must not be null")
        }
        launch(
                userVehicleSelection = userVehicleSelection
        )
    }

    private fun launch(
        userVehicleSelection: UserVehicleSelection
    ) {
        // upload returns as soon as the coroutine is launched and does not wait for the upload to
        // finish.
        externalScope.ioScope.launch {
            uploadListing(this@ListingUploadUseCase, userVehicleSelection)
        }
    }
}
