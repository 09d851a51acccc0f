/*
 * Builds the model-selection dialog and converts the options chosen in it back into a brand/model
 * selection element. create reads the selection at the given position and seeds the dialog with
 * that element's models plus its model lines as the preselected options. It also sets the OK
 * button to emit a VehicleModelInput event carrying the position and the chosen options.
 * convertModelOptionsToSelection does the reverse: it splits the chosen options into model lines
 * and plain models. isModelLineOption makes that split by checking the option key against the
 * service type's model-line parameter key.
 */
package com.welnezo.search.ui.components.basic.makemodel.views.dialogs

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.search.ParameterExtensions
import com.welnezo.core.translations.As24Translations
import com.welnezo.dialogs.DialogBuilder
import com.welnezo.dialogs.DialogBuilder.DialogButtonsBuilder
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import com.welnezo.search.ui.components.basic.makemodel.VehicleSelectionAdapter
import com.welnezo.search.ui.components.basic.makemodel.views.VehicleSelectionControlView
import javax.inject.Inject

class ModelDialogCreator
@Inject constructor(
    private val translations: As24Translations,
) {

    // The positive action runs when OK is pressed, so the event reflects the dialog state at that
    // moment.
    private fun configureButtons(builder: DialogButtonsBuilder) {
        builder.setOnPositiveAction { createModelInput(it) }
        builder.setPositiveButtonText(translations.get(ConstantsTranslationKeys.GENERAL_OK_LABEL))
        builder.setNegativeButtonText(translations.get(ConstantsTranslationKeys.GENERAL_CANCEL_LABEL))
    }

    private fun createModelInput(state: ModelSelectionDialogState) =
        SearchDialogEvents.BasicDataDialogEvents.VehicleInput.VehicleModelInput(
            state.position,
            state.selectedOptions
        )

    // Collects the model options of every tree entry whose line is among the given options
    private fun selectModelOptionsForLines(
        options: List<VehicleSearchParameterOption>,
        optionsTree: List<DialogModelItem>
    ) = optionsTree
        .filter { options.contains(it.line) }
        .fold(initial = emptyList<VehicleSearchParameterOption>()) { options, item ->
            options + item.modelOptions
        }


    fun convertModelOptionsToSelection(
        options: Set<VehicleSearchParameterOption>,
        state: VehicleSelectionControlView.State
    ): BrandModelVersionSelection.Element? {
        // These are the model options that sit under any model line chosen in the given options.
        val selectedModelOptions = selectModelOptionsForLines(options.toList(), state.modelOptionsTree)
        val modelLineOptions = options.filter { it.isModelLineOption() }
        val otherOptions = options.filter { !it.isModelLineOption() }
        // Models already covered by a chosen line are dropped; for example, choosing line L
        // (models A and B) plus A and C yields models {C} and modelLines {L}.
        val models = otherOptions - selectedModelOptions
        // The result is null when the state holds no element, and then the chosen options are
        // discarded.
        return state.element?.copy(
            models = models.toSet(),
            modelLines = modelLineOptions.toSet()
        )
    }

    // This is a substring match on the key, so any key containing the model-line parameter key
    // counts as a line option.
    fun VehicleSearchParameterOption.isModelLineOption(): Boolean =
        this.key.contains(with(ParameterExtensions) { vehicleSearchParameter.serviceType.modelLineParameterKeyByServiceType() })

    fun create(
        fragment: Fragment,
        position: Int,
        state: VehicleSelectionAdapter.VehicleSelectionState,
        modelConverter: (ModelSelectionDialogState) -> Search
    ): DialogFragment {
        val dialogView = ModelDialogView()
        val builder = DialogBuilder(
            fragment.requireContext(),
            dialogView
        )
        // The element may be null when nothing is chosen yet at this position.
        val selectionState = state.get(position)
        val selectedModelBrand = selectionState.element

        builder.setConverter(modelConverter)

        // The preselected set is the union of models and modelLines, or an empty set when there is
        // no element.
        builder.setInitialState(
            ModelSelectionDialogState(
                position = position,
                selection = selectedModelBrand,
                selectedOptions = selectedModelBrand?.models?.plus(
                    selectedModelBrand.modelLines
                ).orEmpty(),
                optionsTree = selectionState.modelOptionsTree,
                serviceType = state.serviceType
            )
        )
        builder.setDialogTitle(translations.get(ConstantsTranslationKeys.VEHICLE_MODEL_ID_LABEL))
        // Passed as a reference, so the OK action and the OK/Cancel labels are applied to the
        // builder's buttons.
        builder.buttons(::configureButtons)

        return DialogBuilder.createDialog(
            builder.build(),
            SearchDialogEvents::class
        )
    }

}
