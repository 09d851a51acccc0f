/*
 * Builds two filter dialogs as DialogFragments from a Fragment: a multiple-choice chip dialog and
 * a from/to range dialog. Each creates its view and gives DialogBuilder an initial state taken
 * from the chip group's state. It also supplies a converter from the dialog state to a Search,
 * sets the title, and wires OK/Cancel buttons. The result goes to DialogBuilder.createDialog with
 * the SearchDialogEvents class. Both call requireContext, so the Fragment must be attached or an
 * IllegalStateException is thrown.
 */
package com.welnezo.search.ui.components.basic.chipcomponents.dialogs

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.serialization.LabelFormatter
import com.welnezo.core.types.ServiceType
import com.welnezo.dialogs.DialogBuilder
import com.welnezo.filterui.ui.ControlImageLoader
import com.welnezo.filterui.ui.GeneralFilterTranslations
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl
import com.welnezo.filterui.ui.chipgroup.RangeChipGroupState
import com.welnezo.filterui.ui.chipgroup.toOptions
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import com.welnezo.search.ui.components.basic.chipcomponents.components.choiceConverter
import com.welnezo.search.ui.components.dialogs.ChoiceDialogState
import com.welnezo.search.ui.components.dialogs.ChoiceItemConvertible
import com.welnezo.search.ui.components.dialogs.MultipleChoiceDialogView

/**
 * On OK, the dialog's final state is passed to onPositive, and its result becomes the event.
 * Button labels come from the shared translations.
 */
private fun DialogBuilder.DialogButtonsBuilder.configureChoiceButtons(
    translations: GeneralFilterTranslations,
    onPositive: (ChoiceDialogState) -> SearchDialogEvents.BasicDataDialogEvents.ChipDialogEvent
) {
    onPositiveAction = { state -> onPositive(state) }
    positiveButtonText = translations.generalOk
    negativeButtonText = translations.generalCancel
}

fun Fragment.multipleChoiceChipDialog(
    translations: GeneralFilterTranslations,
    state: ChipGroupControl.State,
    config: ChipGroupControl.Config,
    controlImageLoader: ControlImageLoader? = null,
    textViewMutation: ((AppCompatImageView, String, ServiceType) -> Unit)? = null,
    basicDataConverter: (ChoiceDialogState) -> Search,
    onPositive: (ChoiceDialogState) -> SearchDialogEvents.BasicDataDialogEvents.ChipDialogEvent

): DialogFragment {
    // The image loader and view mutation are set on the view before the builder receives it.
    // Either may be null.
    val view = MultipleChoiceDialogView()
    view.imageLoader = controlImageLoader
    view.viewMutation = textViewMutation
    return DialogBuilder.createDialog(
        DialogBuilder<ChoiceDialogState, SearchDialogEvents>(
            requireContext(), view
        ).apply {
            // The choice converter is the receiver for this block, which is what makes
            // toChoiceItem callable on labels and selected items below.
            with<ChoiceItemConvertible<String>, Unit>(choiceConverter()) {
                converter = basicDataConverter
                // Available choices are built from each item's label. Selected choices are built
                // by converting the selected items themselves.
                initialState = ChoiceDialogState(
                    availableChoice = state.allItems.map { it.label.toChoiceItem() },
                    selectedChoice = state.selectedItems.map { it.toChoiceItem() },
                    serviceType = state.serviceType
                )
            }
            // The config title is turned into plain text with toString before it is shown as the
            // dialog title.
            dialogTitle = config.title.toString()
            buttons {
                configureChoiceButtons(
                    translations,
                    onPositive
                )
            }
        }.build(),
        SearchDialogEvents::class
    )
}

/**
 * Same wiring as configureChoiceButtons, but the positive callback receives a RangeDialogState.
 */
private fun DialogBuilder.DialogButtonsBuilder.configureRangeButtons(
    translations: GeneralFilterTranslations,
    onPositive: (RangeDialogState) -> SearchDialogEvents.BasicDataDialogEvents.ChipDialogEvent
) {
    onPositiveAction = { state -> onPositive(state) }
    positiveButtonText = translations.generalOk
    negativeButtonText = translations.generalCancel
}

fun Fragment.rangedInputDialog(
    translations: GeneralFilterTranslations,
    state: RangeChipGroupState,
    labelFormatter: LabelFormatter? = null,
    basicRangeConverter: (RangeDialogState) -> Search,
    onPositive: (RangeDialogState) -> SearchDialogEvents.BasicDataDialogEvents.ChipDialogEvent
): DialogFragment =
    DialogBuilder.createDialog(
        DialogBuilder<RangeDialogState, SearchDialogEvents>(
            requireContext(),
            RangeDialogView().apply { this.labelFormatter = labelFormatter }
        ).apply {
            // The converter turns the range dialog's state into a Search, in the same way as the
            // choice dialog's converter.
            converter = basicRangeConverter
            initialState = RangeDialogState(
                fromItems = state.fromItems.toOptions(),
                toItems = state.toItems.toOptions(),
                selected = state.selected?.options()?.let {
                    RangeDialogState.SelectedRange(
                        it.first,
                        it.second
                    )
                } ?: RangeDialogState.SelectedRange(null, null),
                errorFrom = translations.errorInputFrom,
                errorTo = translations.errorInputTo
            )
            // The title comes from the range state itself, not from a config object.
            dialogTitle = state.title
            buttons { configureRangeButtons(translations, onPositive) }
        }.build(),
        SearchDialogEvents::class
    )
