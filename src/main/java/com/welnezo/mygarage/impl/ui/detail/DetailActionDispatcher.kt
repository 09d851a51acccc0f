/*
 * Packs many small one-argument callbacks into a single function object: the selector byte is
 * fixed at construction and picks which branch of invoke runs on the untyped argument. Each branch
 * casts the argument to the type it expects, so a wrong argument type fails with
 * ClassCastException. Some branches set Compose semantics such as a heading, a button role or a
 * checkbox role. Others return a changed copy of MyGarageUiState for the delete flow, or map
 * vehicle options, CRM channels and log entries to display values. Any selector outside 0 to 28
 * falls to the checkbox-role branch.
 */
package com.welnezo.mygarage.impl.ui.detail

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import com.welnezo.core.R
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleEvent
import com.welnezo.mygarage.impl.ui.overview.MyGarageUiState
import com.welnezo.mygarage.impl.ui.vehicle.GarageSelectionOption
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleCardUiModel
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleDataOptionsProviderImpl
import com.welnezo.om.messaging.debug.MessageLogData
import com.welnezo.om.messaging.debug.MessagingDebugUnknownCrmPreferenceData
import com.welnezo.om.messaging.preferences.CrmPreferenceChannel
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.usermanagement.authentication.userstate.UserState

// Shared single-argument function; the selector picks which body runs.
class DetailActionDispatcher(@JvmField val selector: Byte) : (Any?) -> Any? {

    /**
     * Fixes the selector at 15, so instances built this way run the option-to-selection mapping
     * branch.
     */
    constructor(impl: GarageVehicleDataOptionsProviderImpl) : this(15.toByte())

    override fun invoke(o: Any?): Any? {
        when (selector.toInt()) {
            0 -> {
                (o as SemanticsPropertyReceiver).heading()
                return Unit
            }
            1 -> {
                (o as SemanticsPropertyReceiver).heading()
                return Unit
            }
            2 -> {
                val model = o as GarageVehicleCardUiModel
                // Returns only the card id, so the result can identify a card without the rest of
                // the model.
                return model.id
            }
            3 -> {
                // Branches that only cast and return Unit act as type-checked callbacks with no
                // effect.
                o as String
                return Unit
            }
            4 -> {
                o as String
                return Unit
            }
            5 -> {
                (o as SemanticsPropertyReceiver).heading()
                return Unit
            }
            6 -> {
                val state = o as MyGarageUiState
                // Selects every vehicle in the current state; duplicate ids collapse into a single
                // set entry.
                return state.copy(selectedVehicleIds = state.vehicles.map { it.id }.toSet())
            }
            7 -> {
                val state = o as MyGarageUiState
                return state.copy(isDeleteMode = true)
            }
            8 -> {
                val state = o as MyGarageUiState
                // Leaves delete mode completely, clearing the selection and hiding the dialog, so
                // entering delete mode again starts with nothing selected.
                return state.copy(isDeleteMode = false, selectedVehicleIds = emptySet(), showBulkDeleteDialog = false)
            }
            9 -> {
                val state = o as MyGarageUiState
                return state.copy(isDeleteMode = false, selectedVehicleIds = emptySet(), showBulkDeleteDialog = false)
            }
            10 -> {
                val state = o as MyGarageUiState
                return state.copy(showBulkDeleteDialog = true)
            }
            11 -> {
                val state = o as MyGarageUiState
                // Clears the selection but keeps delete mode and the dialog flag as they are.
                return state.copy(selectedVehicleIds = emptySet())
            }
            12 -> {
                val state = o as MyGarageUiState
                return state.copy(showBulkDeleteDialog = false)
            }
            13 -> {
                o as AddGarageVehicleEvent
                return Unit
            }
            14 -> {
                val option = o as VehicleSearchParameterOption
                return option.isDefaultOption()
            }
            15 -> {
                val option = o as VehicleSearchParameterOption
                // Example: value "  A4 " with label "Audi A4" gives GarageSelectionOption("A4",
                // "Audi A4"). A null, empty or all-whitespace value, or a blank label, gives null
                // instead. The label is passed on untrimmed.
                val value = option.value?.trim()?.takeIf { it.isNotEmpty() }
                return value?.let { trimmed ->
                    option.label.takeIf { !it.isBlank() }?.let { label -> GarageSelectionOption(trimmed, label) }
                }
            }
            16 -> {
                val s = o as String
                // Takes the first character and uppercases it, so "garage" gives "G"; an empty
                // string throws NoSuchElementException.
                return s.first().uppercaseChar().toString()
            }
            17 -> {
                o as UserState
                return Unit
            }
            18 -> {
                o as String
                return Unit
            }
            19 -> {
                o as String
                return Unit
            }
            20 -> {
                val channel = o as CrmPreferenceChannel
                // Copies the channel's id, active flag, title and description, and adds a fixed
                // note for channels that have no mapping.
                return MessagingDebugUnknownCrmPreferenceData(
                    channel.channelId,
                    channel.active,
                    channel.title,
                    channel.description,
                    "Unmapped CRM channel from remote snapshot",
                )
            }
            21 -> {
                val builder = o as FragmentToolbar.Builder
                // Puts the title into the toolbar_title view and adds a back arrow at the top
                // left.
                builder.withTitle(R.id.toolbar_title, "Messaging Debug")
                builder.withTopLeftBackArrowIcon()
                return Unit
            }
            22 -> {
                val data = o as MessageLogData
                // Joins the timestamp and the message with one space, using each value's string
                // form.
                return "${data.timestamp} ${data.message}"
            }
            23 -> {
                val option = o as VehicleSearchParameterOption
                return option.label
            }
            24 -> {
                (o as SemanticsPropertyReceiver).role = Role.Button
                return Unit
            }
            25 -> {
                o as String
                return Unit
            }
            26 -> {
                o as VehicleSearchParameterOption
                return Unit
            }
            27 -> {
                o as String
                return Unit
            }
            28 -> {
                (o as SemanticsPropertyReceiver).heading()
                return Unit
            }
            else -> {
                (o as SemanticsPropertyReceiver).role = Role.Checkbox
                return Unit
            }
        }
    }
}
