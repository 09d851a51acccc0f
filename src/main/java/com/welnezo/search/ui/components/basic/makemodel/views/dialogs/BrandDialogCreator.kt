/*
 * Builds a single-choice brand picker dialog for one vehicle row and keeps a short list of
 * recently chosen brands. create seeds the dialog state with the row's brand options and the
 * stored recent brand ids for the service type. It wires the positive button to emit a
 * VehicleBrandInput event. handleSideEffect takes that same event type and puts the picked brand
 * at the front of the stored list for that service type.
 */
package com.welnezo.search.ui.components.basic.makemodel.views.dialogs

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.persistency.preferences.PreferencesHelperForSearches
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.ServiceType
import com.welnezo.dialogs.DialogBuilder
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import com.welnezo.search.ui.components.basic.makemodel.VehicleSelectionAdapter
import javax.inject.Inject

class BrandDialogCreator @Inject constructor(
    private val preferencesHelper: PreferencesHelperForSearches,
    private val translations: As24Translations
) {

    private fun configureButtons(
        position: Int,
        builder: DialogBuilder.DialogButtonsBuilder<BrandSelectionDialogState, SearchDialogEvents>
    ) {
        // On confirm, the dialog's current state becomes the event, and the position captured in
        // create is used to pick an element of the selection.
        builder.onPositiveAction = { buildBrandInput(position, it) }
    }

    /**
     * The event takes its row index from the state, but its selection element comes from the
     * position argument; elementAtOrNull gives null when that index is past the end.
     */
    private fun buildBrandInput(position: Int, it: BrandSelectionDialogState) =
        SearchDialogEvents.BasicDataDialogEvents.VehicleInput.VehicleBrandInput(
            it.position,
            it.selection.elementAtOrNull(position)
        )

    private fun enableSingleChoice(builder: DialogBuilder.AdditionalBuilder) {
        builder.singleChoice = true
    }

    fun create(
        fragment: Fragment,
        position: Int,
        state: VehicleSelectionAdapter.VehicleSelectionState
    ): DialogFragment {
        val unavailableLabel = translations[ConstantsTranslationKeys.GENERAL_BRAND_NOTAVAILABLE_LABEL]

        val builder = DialogBuilder(
            fragment.requireContext(),
            BrandDialogView()
        ).apply {
            initialState = BrandSelectionDialogState(
                position,
                state.selection,
                state[position].possibleBrandOptions,
                preferencesHelper.getLastSearchedBrandIds(state.serviceType).filterNotNull(),
                state.serviceType,
                unavailableLabel
            )

            dialogTitle = translations[ConstantsTranslationKeys.VEHICLE_BRAND_ID_LABEL]
            buttons { configureButtons(position, this) }
            additional { enableSingleChoice(this) }
        }
        return DialogBuilder.createDialog(builder.build(), SearchDialogEvents::class)
    }

    fun handleSideEffect(
        event: SearchDialogEvents.BasicDataDialogEvents.VehicleInput.VehicleBrandInput,
        serviceType: ServiceType
    ) {
        val lastSearched = preferencesHelper.getLastSearchedBrandIds(serviceType)

        // Example: brand "7" with stored ["3","7","9"] gives ["7","3","7","9"], then the set
        // {7,3,9}, and ["7","3","9"] is saved. At most six are kept, newest first, and a null or
        // blank brand leaves the list untouched.
        event.selection?.brand?.value
            ?.ifBlank { null }
            ?.let { listOf(it).plus(lastSearched).toSet().take(6).filterNotNull() }
            ?.let { preferencesHelper.setLastSearchedBrandIds(it, serviceType) }
    }
}
