/*
 * Turns taps on the emission-class chip group into updated component state, and opens a
 * single-choice dialog for the full list when the "more" chip is tapped. The instance is bound to
 * one captured `State` and its `EnvironmentViewHolder`. Chip changes flow straight back through
 * `holder.publishChange`. The dialog path hands the holder a builder lambda: the holder supplies
 * the `Fragment`, and the dialog's positive action yields an `EnvironmentClass` event rather than
 * publishing state directly.
 */
package com.welnezo.search.ui.components.environment

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.dialogs.DialogBuilder
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import com.welnezo.search.ui.components.dialogs.ChoiceDialogState
import com.welnezo.search.ui.components.dialogs.SingleChoiceDialogView
import com.welnezo.search.ui.components.technical.StringChoiceItemConvertible

internal class EnvironmentViewHolderUpdateClosure(
    private val state: EnvironmentComponent.State,
    private val holder: EnvironmentViewHolder
) : ChipGroupControl.ChipGroupControlListener {

    override fun onChipsChecked(selectedItems: List<String>) {
        // Only `emissionClass.selectedItems` changes, and it is replaced rather than merged:
        // checking ["B"] after ["A"] leaves ["B"]. Every other field comes from the state captured
        // at construction, not the holder's current state.
        val newState = state.copy(emissionClass = state.emissionClass.copy(selectedItems = selectedItems))
        holder.publishChange(newState)
    }

    override fun onMoreChipChecked(config: ChipGroupControl.Config) {
        // The lambda's `it` is the fragment the holder supplies; `createChoiceDialog` takes its
        // context from it.
        holder.showDialog { createChoiceDialog(holder, state, config, it) }
    }

    private fun createChoiceDialog(
        holder: EnvironmentViewHolder,
        state: EnvironmentComponent.State,
        config: ChipGroupControl.Config,
        fragment: Fragment
    ): DialogFragment {
        return DialogBuilder<ChoiceDialogState, SearchDialogEvents>(fragment.requireContext(), SingleChoiceDialogView())
            .apply {
                // The choice lists come from `holder.state`, the holder's current state, while
                // `serviceType` below comes from the captured `state` parameter.
                val emission = holder.state.emissionClass
                // One converter, built from all labels, maps both lists, so selected strings line
                // up with the entries made from `allItems`.
                val stringConverter = StringChoiceItemConvertible(emission.allItems.map { it.label })
                setInitialState(
                    ChoiceDialogState(
                        emission.allItems.map { stringConverter.toChoiceItem(it.label) },
                        emission.selectedItems.map { stringConverter.toChoiceItem(it) },
                        serviceType = state.serviceType
                    )
                )
                setDialogTitle(config.title.toString())
                additional { singleChoice = true }
                buttons {
                    // Tracking runs first, then the returned `EnvironmentClass` event carries the
                    // dialog's `selectedItems` out as the result.
                    onPositiveAction = {
                        holder.searchFilterToggleTracker.trackEmissionClass()
                        SearchDialogEvents.EnvironmentDialogEvents.EnvironmentClass(it.selectedItems)
                    }
                    positiveButtonText = holder.translations[ConstantsTranslationKeys.GENERAL_OK_LABEL]
                    negativeButtonText = holder.translations[ConstantsTranslationKeys.GENERAL_CANCEL_LABEL]
                }
            }.let { DialogBuilder.createDialog(it.build(), SearchDialogEvents::class) }
    }
}
