/*
 * Connects the first-registration chip group to the shared basic search state and adds a
 * range-input dialog for custom ranges. update stores the parent state both in a lateinit field
 * and in stateFlow; a coroutine started in bind renders the firstRegistrations slice. Checking
 * chips publishes a new state built from stateFlow. Checking the "more" chip opens
 * rangedInputDialog, which turns in-progress input into a Search through converter. Its result
 * comes back as a FirstRegistration event, which handleDialogEvent applies to the state passed in
 * and then publishes. bind has to run before any listener fires, and update before the dialog
 * calls converter.
 */
package com.welnezo.search.ui.components.basic.chipcomponents.components

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welnezo.core.business.search.Search
import com.welnezo.filterui.ui.GeneralFilterTranslations
import com.welnezo.filterui.ui.chipgroup.RangeChip
import com.welnezo.filterui.ui.chipgroup.RangeChipGroupControl
import com.welnezo.filterui.ui.chipgroup.RangeChipGroupState
import com.welnezo.search.R
import com.welnezo.search.ui.components.basic.BasicDataComponent
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import com.welnezo.search.ui.components.basic.chipcomponents.ChipGroupConfigurations
import com.welnezo.search.ui.components.basic.chipcomponents.ChipGroupStates
import com.welnezo.search.ui.components.basic.chipcomponents.dialogs.RangeDialogState
import com.welnezo.search.ui.components.basic.chipcomponents.dialogs.rangedInputDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import javax.inject.Inject

/**
 * Basic Search Component for First registration chip component
 *
 * @param generalFilterTranslations translations passed to the range input dialog
 * @constructor Create First registration chip component
 */
class FirstRegistrationBasicChipComponent @Inject constructor(
    private val generalFilterTranslations: GeneralFilterTranslations
) : BasicChipComponent {

    private lateinit var publishChange: (BasicDataComponent.BasicDataState) -> Unit
    private lateinit var showDialog: ((Fragment) -> DialogFragment) -> Unit
    private lateinit var firstRegistrationChip: RangeChipGroupControl
    /**
     * Read only by converter. If the dialog calls converter before update has run, this throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var firstRegistrationState: BasicDataComponent.BasicDataState
    /**
     * Null until the first update. The chip listener reads its current value.
     */
    private val stateFlow: MutableStateFlow<BasicDataComponent.BasicDataState?> = MutableStateFlow(null)
    private lateinit var dialogChanges: (BasicDataComponent.BasicDataState) -> Search

    override fun toggleVisibility(expanded: Boolean, state: BasicDataComponent.BasicDataState) {
        firstRegistrationChip.toggle(expanded, state.chipGroupStates.firstRegistrations)
    }

    /**
     * Keeps both copies of the state in step, so the dialog preview and the chip listener work
     * from the same state.
     */
    override fun update(parentState: BasicDataComponent.BasicDataState, expanded: Boolean) {
        firstRegistrationState = parentState
        stateFlow.value = parentState
    }

    override fun bind(
        parentView: View,
        configuration: ChipGroupConfigurations,
        publishChange: (BasicDataComponent.BasicDataState) -> Unit,
        showDialog: ((Fragment) -> DialogFragment) -> Unit,
        scope: CoroutineScope,
        dialogChanges: (BasicDataComponent.BasicDataState) -> Search
    ) {
        this.publishChange = publishChange
        this.showDialog = showDialog
        this.dialogChanges = dialogChanges
        firstRegistrationChip = parentView.findViewById(R.id.first_registration_chip_group)
        // The configuration is bound before the state coroutine starts, so the first update is
        // applied to a group that is already configured.
        firstRegistrationChip.bind(configuration.firstRegistrations)
        stateFlow.flowOnState({ chipGroupStates.firstRegistrations }) { firstRegistrationChip.update(it) }
            .launchIn(scope)
        firstRegistrationChip.setChipListener(createChipListener())
    }

    override fun handleDialogEvent(
        event: SearchDialogEvents.BasicDataDialogEvents,
        internal: BasicDataComponent.BasicDataState
    ) {
        // All other dialog events are ignored, so the shared dispatcher can pass every basic-data
        // event to each component.
        if (event is SearchDialogEvents.BasicDataDialogEvents.ChipDialogEvent.FirstRegistration) {
            internal.publishChipStates { uiModel ->
                uiModel.copy(
                    firstRegistrations = internal.chipGroupStates.firstRegistrations.copy(
                        selected = RangeChip(
                            event.selection.from,
                            event.selection.to
                        )
                    )
                )
            }
        }
    }

    /**
     * Set on click listener for this component
     *
     * @param listener listener for the whole component
     */
    fun setOnCLickListener(listener: () -> Unit) {
        // Passes the listener straight through, so every chip click calls it.
        firstRegistrationChip.setOnChipClickListener(listener)
    }

    private fun createChipListener(): RangeChipGroupControl.ChipGroupControlListener {
        return object : RangeChipGroupControl.ChipGroupControlListener {
            override fun onChipsChecked(selectedItems: List<RangeChip>) {
                // Drops the selection when no state has arrived yet. Otherwise it keeps only the
                // first checked chip, or null if none are checked.
                stateFlow.value?.let {
                    it.publishChipStates { ui ->
                        ui.copy(
                            firstRegistrations = it.chipGroupStates.firstRegistrations.copy(
                                selected = selectedItems.firstOrNull(),
                            )
                        )
                    }
                }
            }

            override fun onMoreChipChecked(state: RangeChipGroupState) {
                // Passes a factory to the host, which uses a Fragment to create the dialog. This
                // component never creates or owns the dialog itself.
                showDialog { fragment ->
                    fragment.rangedInputDialog(
                        generalFilterTranslations = generalFilterTranslations,
                        filterState = state,
                        dialogFunction = ::converter,
                        outputMapper = {
                            SearchDialogEvents.BasicDataDialogEvents.ChipDialogEvent.FirstRegistration(it.selected)
                        }
                    )
                }
            }
        }
    }

    /**
     * Applies the dialog's range to the stored state, as handleDialogEvent would, but passes the
     * result to dialogChanges instead of publishing it.
     */
    private fun converter(internal: RangeDialogState): Search {
        return firstRegistrationState.applyChipStates { uiModel ->
            uiModel.copy(
                firstRegistrations = firstRegistrationState.chipGroupStates.firstRegistrations.copy(
                    selected = RangeChip(internal.selected.from, internal.selected.to)
                )
            )
        }.let(dialogChanges)
    }

    /**
     * Works like publishChipStates but returns the copy instead of sending it. converter uses it
     * so that a dialog preview never publishes a state change.
     */
    private fun BasicDataComponent.BasicDataState.applyChipStates(
        block: (ChipGroupStates) -> ChipGroupStates
    ): BasicDataComponent.BasicDataState {
        return copy(chipGroupStates = block(chipGroupStates))
    }

    /**
     * Sends the copied state through publishChange. Neither the receiver nor stateFlow is changed
     * here.
     */
    private fun BasicDataComponent.BasicDataState.publishChipStates(
        block: (ChipGroupStates) -> ChipGroupStates
    ) {
        publishChange(copy(chipGroupStates = block(chipGroupStates)))
    }
}
