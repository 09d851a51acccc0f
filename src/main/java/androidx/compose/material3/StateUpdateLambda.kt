/*
 * Applies one small update chosen by id, always using the two optional strings. Most branches
 * write accessibility semantics onto a SemanticsPropertyReceiver and return Unit. The others
 * filter a log entry or a vehicle list, or return a copy of a UI state with the two strings
 * written in. Each id expects a fixed argument type and casts to it without a check, so the caller
 * must pair the id with a matching argument. The secondary constructor selects id 10.
 */
package androidx.compose.material3

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.development.tracking.ui.matchesStructuredFilter
import com.welnezo.eurotax.async.EurotaxDataRepoImpl
import com.welnezo.eurotax.eurotax.network.mappers.EurotaxVehicleMapper
import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleModel
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract
import com.welnezo.image_upload.api.generateImageId
import com.welnezo.image_upload.impl.domain.Image
import com.welnezo.image_upload.impl.domain.usecase.updateEditedImage
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadScreenContract
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleUiState
import com.welnezo.purchase.ppp.PremiumProductOptionsViewState

class StateUpdateLambda(
    val id: Byte,
    val arg1: String?,
    val arg2: String?
) : Function1<Any?, Any?> {

    // Vehicle filter used by EurotaxDataRepoImpl; the repository itself is not kept
    constructor(repo: EurotaxDataRepoImpl, arg1: String?, arg2: String?) : this(10, arg1, arg2)
    
    override fun invoke(arg: Any?): Any? {
        return when (id) {
            // content description joining both values
            0.toByte() -> {
                val semantics = arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                // String templates render null as the text "null", so arg1 "Price" with a null
                // arg2 produces "Price, null".
                semantics.contentDescription = "${arg1}, ${arg2}"
                Unit
            }
            // content description joining both values
            1.toByte() -> {
                val semantics = arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                semantics.contentDescription = "${arg1}, ${arg2}"
                Unit
            }
            // content description joining both values
            2.toByte() -> {
                val semantics = arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                semantics.contentDescription = "${arg1}, ${arg2}"
                Unit
            }
            // set live region Polite with description
            3.toByte() -> {
                val semantics = arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                // Polite lets accessibility services announce changes to this node without
                // interrupting speech already in progress.
                semantics.liveRegion = LiveRegionMode.Polite
                semantics.contentDescription = "${arg1}, ${arg2}"
                Unit
            }
            // content description joining both values
            4.toByte() -> {
                val semantics = arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                semantics.contentDescription = "${arg1}, ${arg2}"
                Unit
            }
            // set state and content description
            5.toByte() -> {
                val semantics = arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                // Unlike the joining branches, this one requires both strings; either being null
                // throws NullPointerException.
                semantics.contentDescription = arg1!!
                semantics.stateDescription = arg2!!
                Unit
            }
            // content description joining both values
            6.toByte() -> {
                val semantics = arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                semantics.contentDescription = "${arg1}, ${arg2}"
                Unit
            }
            // set checkbox role and semantics
            7.toByte() -> {
                val semantics = arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                semantics.role = Role.Checkbox
                // In this branch arg1 is the state and arg2 the description, which is the reverse
                // of branch 5. Setting testTagsAsResourceId exposes test tags as resource ids.
                semantics.stateDescription = arg1!!
                semantics.contentDescription = arg2!!
                semantics.testTagsAsResourceId = true
                Unit
            }
            // set Tab role and description
            8.toByte() -> {
                val semantics = arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                semantics.role = Role.Tab
                semantics.stateDescription = arg1!!
                semantics.contentDescription = arg2!!
                Unit
            }
            // matchesStructuredFilter
            9.toByte() -> {
                val logEntry = arg as TrackingEvent.LogEntry
                // This branch returns the filter's result instead of Unit, so the same class also
                // serves as a check over log entries.
                matchesStructuredFilter(logEntry, arg1, arg2)
            }
            // filter vehicles by model id and fuel category code, then map them
            10.toByte() -> {
                val vehicles = arg as List<Any>
                // A vehicle is kept only when both conditions hold. For example, arg1 "42" keeps
                // only vehicles whose model id prints as 42 and whose fuel category code equals
                // arg2. If none match, the mapper receives an empty list.
                val filtered = vehicles.filterTo(mutableListOf()) { vehicle ->
                    val vm = vehicle as EurotaxVehicleModel
                    vm.model.id.toString() == arg1 && vm.fuel.category.code == arg2
                }
                EurotaxVehicleMapper.map(filtered)
            }
            // content description only when the first value is not blank
            11.toByte() -> {
                val semantics = arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                val contentDesc = arg1
                // Null or blank values such as "  " leave the description unset. The order here is
                // arg2 then arg1, so arg1 "Red" with arg2 "Color" gives "Color, Red".
                if (contentDesc != null && contentDesc.isNotBlank()) {
                    semantics.contentDescription = "${arg2}, $contentDesc"
                }
                Unit
            }
            // FraudScreenContract.State.Loaded.copy
            12.toByte() -> {
                val loaded = arg as FraudScreenContract.State.Loaded
                // Both fields are replaced in a single copy, each string wrapped in its own state
                // class, and every other field is carried over.
                loaded.copy(
                    emailState = FraudScreenContract.State.Loaded.EmailState(arg1),
                    nameState = FraudScreenContract.State.Loaded.NameState(arg2)
                )
            }
            // replace the image with the matching id by a new image to upload
            13.toByte() -> {
                val success = arg as ImageUploadScreenContract.State.Success
                var editedIndex = -1
                // mapIndexed keeps the list's order and size. If several images share the id, each
                // is replaced and editedIndex ends at the last match.
                val newImages = success.images.mapIndexed { index, image ->
                    if (image.id == arg1) {
                        editedIndex = index
                        Image.ImageToUpload(
                            id = generateImageId(arg2!!),
                            localUrl = arg2
                        )
                    } else {
                        image
                    }
                }
                // With no matching id, the original state object is returned unchanged. Otherwise
                // the replacement also becomes the main image.
                if (editedIndex != -1) {
                    success.copy(mainImage = newImages[editedIndex], images = newImages)
                } else {
                    success
                }
            }
            // updateEditedImage
            14.toByte() -> updateEditedImage(arg as ImageUploadScreenContract.State, arg1!!, arg2!!)
            // AddGarageVehicleUiState.copy (bodyType)
            15.toByte() -> {
                val state = arg as AddGarageVehicleUiState
                // Only the two named fields change; the state's other fields are copied as they
                // are.
                state.copy(bodyType = arg1, bodyTypeName = arg2)
            }
            // AddGarageVehicleUiState.copy (transmission)
            16.toByte() -> {
                val state = arg as AddGarageVehicleUiState
                state.copy(transmissionType = arg1, transmissionTypeName = arg2)
            }
            // AddGarageVehicleUiState.copy (fuelType)
            17.toByte() -> {
                val state = arg as AddGarageVehicleUiState
                state.copy(fuelTypeId = arg1, fuelTypeName = arg2)
            }
            // content description joining both values
            18.toByte() -> {
                val semantics = arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                // The spacing differs from the other joining branches, giving "A , B" instead of
                // "A, B".
                semantics.contentDescription = "$arg1 , $arg2"
                Unit
            }
            // PremiumProductOptionsViewState.copy with listingId and vehicleTitle
            else -> {
                val state = arg as PremiumProductOptionsViewState
                // Every id outside 0 to 18 reaches this branch, so the argument must be a
                // PremiumProductOptionsViewState or the cast above throws.
                state.copy(listingId = arg1, vehicleTitle = arg2)
            }
        }
    }
}
