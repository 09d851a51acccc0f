/*
 * Function object that applies filterValue to whatever entry it is invoked with, choosing the rule
 * by kind. Kinds 8, 22 and 23 return a Boolean match for a log entry or a search option. Kinds 19
 * and 20 pass an image upload state to the main-image and delete use cases, and 21 builds a
 * premium listing detail. Kinds 24 to 28 and the fallback return a copy of a garage form state
 * with one field set from filterValue.
 */
package com.welnezo.core_compose.dash

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.stateDescription
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.types.MiaTier
import com.welnezo.directsales.api.cache.SelectedTime
import com.welnezo.eurotax.async.EurotaxDataRepoImpl
import com.welnezo.eurotax.eurotax.network.mappers.EurotaxFuelTypeMapper
import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleModel
import com.welnezo.image_upload.impl.domain.Image
import com.welnezo.image_upload.impl.domain.usecase.deleteImage
import com.welnezo.image_upload.impl.domain.usecase.updateMainImage
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadScreenContract
import com.welnezo.listings.ppp.api.PremiumListingApiResponse
import com.welnezo.listings.ppp.data.PremiumListingDetail
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyUiState
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleUiState
import com.welnezo.mygarage.impl.ui.addvehicle.digitsOnly
import com.welnezo.mygarage.impl.ui.addvehicle.takeDigits

/**
 * The kinds of the shrinker's merged StateTransform that nothing in the build creates: the log
 * entry search (8) and the search option filters (22, 23), which call a String.i the tree lacks;
 * the image upload's main image and deletion (19, 20), the premium listing detail (21) and the
 * garage forms (24 to 28 and the fallback), written against members and states of another version.
 */
class StateTransformOtherKinds(
    val filterValue: String?,
    val kind: Byte
) : Function1<Any?, Any?> {

    /**
     * Kind is checked on every call, so an entry of the wrong type fails with ClassCastException
     * at that call.
     */
    override fun invoke(entry: Any?): Any? = when (kind.toInt()) {
        8 -> {
            val entryTypedEntry = entry as TrackingEvent.LogEntry
            // A blank filter matches every entry, and filterValue!! throws when filterValue is
            // null. The details check compares with true, so null details count as no match
            // instead of failing.
            filterValue!!.isBlank() ||
                entryTypedEntry.summary.i(filterValue) ||
                entryTypedEntry.details?.i(filterValue) == true
        }
        19 -> {
            updateMainImage(entry as ImageUploadScreenContract.State, filterValue)
        }
        20 -> {
            deleteImage(entry as ImageUploadScreenContract.State, filterValue)
        }
        21 -> {
            val response = entry as PremiumListingApiResponse
            // A null miaTier in the response falls back to MiaTier.NONE; filterValue becomes the
            // detail's first argument.
            PremiumListingDetail(filterValue, response.activeTo, response.miaTier ?: MiaTier.NONE)
        }
        22 -> {
            val option = entry as VehicleSearchParameterOption
            // Kinds 22 and 23 apply the same rule to an option's label: a blank filter keeps every
            // option.
            filterValue!!.isBlank() || option.label.i(filterValue)
        }
        23 -> {
            val vehicleSearchParameterOption = entry as VehicleSearchParameterOption
            filterValue!!.isBlank() || vehicleSearchParameterOption.label.i(filterValue)
        }
        24 -> {
            val taxonomyUiState = entry as GarageTaxonomyUiState
            taxonomyUiState.copy(query = filterValue)
        }
        25 -> {
            val garageVehicleUiState = entry as AddGarageVehicleUiState
            // The raw text goes through takeDigits, with Integer.MAX_VALUE as its first argument,
            // before it is stored as powerPs.
            garageVehicleUiState.copy(powerPs = takeDigits(Integer.MAX_VALUE, filterValue))
        }
        26 -> {
            val digits = entry as AddGarageVehicleUiState
            // Mileage goes through digitsOnly with 4 as its second argument.
            digits.copy(mileage = digitsOnly(filterValue, 4))
        }
        27 -> {
            val garageVehicleUiState2 = entry as AddGarageVehicleUiState
            garageVehicleUiState2.copy(transmissionTypeName = filterValue)
        }
        28 -> {
            val garageVehicleUiState3 = entry as AddGarageVehicleUiState
            garageVehicleUiState3.copy(fuelTypeId = takeDigits(Integer.MAX_VALUE, filterValue))
        }
        else -> {
            // Any kind not listed above, such as 0 or 29, sets modelName.
            val vehicleUiState = entry as AddGarageVehicleUiState
            vehicleUiState.copy(modelName = filterValue)
        }
    }
}
