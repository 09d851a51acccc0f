/*
 * Applies a note-text update to the detail page state as one state mutation. When the page has
 * loaded, it rebuilds the vehicle detail list with the notes item's text replaced; otherwise it
 * returns the state as it was. The item list is copied and never changed in place.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.viewmodels.suspending.SuspendingStateAction
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.PageState
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.ui.model.VehicleNotesItem
import com.welnezo.detailpage.viewmodel.UpdateVehicleNotesCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

class UpdateVehicleNotesAction @Inject constructor(
    private val translations: As24Translations
) : SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, UpdateVehicleNotesCommand> {

    override val inputType: KClass<UpdateVehicleNotesCommand> = UpdateVehicleNotesCommand::class

    override suspend fun invoke(input: UpdateVehicleNotesCommand): Flow<(VehicleDetailState) -> VehicleDetailState> =
        singleMutation { state -> applyNoteUpdate(input, state) }

    private fun applyNoteUpdate(
        input: UpdateVehicleNotesCommand,
        state: VehicleDetailState
    ): VehicleDetailState =
        if (state.pageState is PageState.Success) {
            state.copy(
                pageState = state.pageState.copy(
                    vehicleDetail = state.pageState.vehicleDetail.copy(
                        vehicleDetailList = replaceNoteText(state.pageState.vehicleDetail.vehicleDetailList, input.noteText)
                    )
                )
            )
        } else {
            // Before a successful load there is no notes item to update, so an equal copy is
            // returned.
            state.copy()
        }

    // A missing note text falls back to the translated placeholder
    private fun replaceNoteText(
        items: List<DisplayableItem>,
        text: String?
    ): List<DisplayableItem> {
        val mutableList = items.toMutableList()
        // Only the first notes item is updated; if there is none, the copied list comes back with
        // the same items.
        val noteIndex = mutableList.indexOfFirst { it is VehicleNotesItem }
        if (noteIndex != ITEM_NOT_FOUND) {
            // This cast cannot fail, because the index was found with the same type check.
            val noteItem = mutableList[noteIndex] as VehicleNotesItem
            mutableList[noteIndex] = noteItem.copy(
                noteText = text ?: translations.get(
                    ConstantsTranslationKeys.NOTES_PLACEHOLDER
                )
            )
        }
        return mutableList
    }

    private companion object {
        /**
         * Matches the -1 that indexOfFirst returns when no item matches.
         */
        const val ITEM_NOT_FOUND = -1
    }
}
