/*
 * Keeps a vehicle-condition chip group in step with a shared BasicDataState and turns chip taps
 * and dialog choices back into new states. bind stores the callbacks, finds the chip view and
 * starts collecting stateFlow in the given scope, which pushes each state's vehicle-condition
 * slice into the chips. update feeds that flow, so bind must run before update, toggleVisibility
 * or any chip event. Chip checks and dialog results both go through publishConditionChange, which
 * copies the state with a replaced selection and hands it to publishChange.
 */
package com.welnezo.search.ui.components.basic.chipcomponents.components

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welnezo.core.business.search.Search
import com.welnezo.filterui.ui.GeneralFilterTranslations
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl.ChipGroupControlListener
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl.CustomTrackableItemListener
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl.State
import com.welnezo.search.R
import com.welnezo.search.ui.components.basic.BasicDataComponent.BasicDataState
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import com.welnezo.search.ui.components.basic.SearchDialogEvents.BasicDataDialogEvents.ChipDialogEvent
import com.welnezo.search.ui.components.basic.chipcomponents.ChipGroupConfigurations
import com.welnezo.search.ui.components.basic.chipcomponents.ChipGroupStates
import com.welnezo.search.ui.components.basic.chipcomponents.dialogs.multipleChoiceChipDialog
import com.welnezo.search.ui.components.dialogs.ChoiceDialogState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import javax.inject.Inject

public class VehicleConditionBasicChipComponent @Inject constructor(
    private val translations: GeneralFilterTranslations,
) : BasicChipComponent {

    private lateinit var vehicleConditionChips: ChipGroupControl
    private lateinit var publishChange: (state: BasicDataState) -> Unit
    private lateinit var showDialog: (dialogProvider: (Fragment) -> DialogFragment) -> Unit
    /**
     * Latest parent state from update; converter reads it, so a dialog asking for a search
     * reference before any update would throw because the lateinit is unset.
     */
    private lateinit var condtionTypeTypeState: BasicDataState
    private lateinit var dialogChanges: (BasicDataState) -> Search

    /**
     * Starts as null, so chip listeners ignore taps until update has supplied a state.
     */
    private val stateFlow = MutableStateFlow<BasicDataState?>(null)

    override fun bind(
        parentView: View,
        configuration: ChipGroupConfigurations,
        publishChange: (state: BasicDataState) -> Unit,
        showDialog: (dialogProvider: (Fragment) -> DialogFragment) -> Unit,
        scope: CoroutineScope,
        dialogChanges: (BasicDataState) -> Search,
    ) {
        this.publishChange = publishChange
        this.showDialog = showDialog
        this.dialogChanges = dialogChanges

        vehicleConditionChips = parentView.findViewById(R.id.vehicle_condition_chip_group)
        // A configuration with no vehicle conditions leaves the chip group unbound.
        configuration.vehicleConditions?.let { vehicleConditionChips.bind(it) }

        // Each state written to stateFlow is narrowed by selectVehicleConditions and applied to
        // the chip views while scope stays active.
        stateFlow
            .flowOnState(
                selector = ::selectVehicleConditions,
                applyNewState = { it -> updateChips(this, it) },
            )
            .launchIn(scope)

        vehicleConditionChips.setChipListener(createChipListener())
    }

    override fun toggleVisibility(expanded: Boolean, state: BasicDataState) {
        // Uses the state passed in, not the stored one.
        vehicleConditionChips.toggle(expanded, state.chipGroupStates.vehicleConditions)
    }

    override fun update(parentState: BasicDataState, expanded: Boolean) {
        condtionTypeTypeState = parentState
        stateFlow.value = parentState
    }

    override fun handleDialogEvent(event: SearchDialogEvents.BasicDataDialogEvents, internal: BasicDataState) {
        when (event) {
            is SearchDialogEvents.BasicDataDialogEvents.ChipDialogEvent.VehicleCondition -> {
                // The converted dialog selection replaces the old one outright. The listener is
                // called once per chosen value, only after the change is published.
                val conditions = event.selection.mapToInternal()
                publishConditionChange(internal, withConditions(conditions))
                conditions.forEach(dialogSelectedListener)
            }
            else -> Unit
        }
    }

    // Does nothing until a listener is set via setCustomTrackableSelectedOnDialogListener
    private var dialogSelectedListener: (String) -> Unit = ::ignoreSelection

    private fun ignoreSelection(s: String) {}

    public fun setCustomTrackableChipTracker(listener: CustomTrackableItemListener) {
        vehicleConditionChips.setOnCustomTrackableClickListener(listener)
    }
    public fun setCustomTrackableSelectedOnDialogListener(dialogListener: (String) -> Unit) {
        dialogSelectedListener = dialogListener
    }

    private fun createChipListener(): ChipGroupControlListener = object : ChipGroupControlListener {
        override fun onChipsChecked(selectedItems: List<String>) {
            // Builds the new state from the latest flow value. If update has never run, the tap is
            // dropped.
            stateFlow.value?.let { state ->
                publishConditionChange(state, copyCheckedItems(selectedItems))
            }
        }

        override fun onMoreChipChecked(config: ChipGroupControl.Config) {
            stateFlow.value?.let { state ->
                showDialog {
                    createChoiceDialog(state, config, it)
                }
            }
        }

        // Returns a transform rather than a state, so publishConditionChange can apply it to the
        // current chip state.
        private fun copyCheckedItems(selectedItems: List<String>) = { it: State -> it.copy(selectedItems = selectedItems) }

        private fun createChoiceDialog(
            state: BasicDataState,
            config: ChipGroupControl.Config,
            fragment: Fragment
        ): DialogFragment = fragment.multipleChoiceChipDialog(
            translations = translations,
            chipGroupState = state.chipGroupStates.vehicleConditions,
            config = config,
            searchReference = ::converter,
            toEvent = { ChipDialogEvent.VehicleCondition(it.selectedItems) }
        )
    }

    private fun selectVehicleConditions(state: BasicDataState) = state.chipGroupStates.vehicleConditions
    /**
     * Takes the component explicitly because it is passed as a lambda when bind runs.
     */
    private fun updateChips(component: VehicleConditionBasicChipComponent, state: State) = component.vehicleConditionChips.update(state)

    /**
     * Keeps item order and maps each item to an internal string through one converter from
     * choiceConverter.
     */
    private fun Iterable<ChoiceDialogState.ChoiceItem>.mapToInternal(): List<String> {
        val converter = choiceConverter()
        return map { converter.fromChoiceItem(it) }
    }

    /**
     * Copies the stored parent state with the candidate selection swapped in, then runs it through
     * dialogChanges. Nothing is published.
     */
    private fun converter(internal: ChoiceDialogState): Search {
        val selectedConditions = internal.selectedItems.mapToInternal()
        return condtionTypeTypeState
            .withVehicleConditions(withConditions(selectedConditions))
            .let(dialogChanges)
    }

    /**
     * Replaces rather than merges: a chip state selecting x, given conditions [y, z], ends up
     * selecting [y, z] with every other field kept by copy.
     */
    private fun withConditions(conditions: List<String>): (State) -> State = { chipState: State ->
        chipState.copy(selectedItems = conditions)
    }

    private fun publishConditionChange(state: BasicDataState, createNewSelection: (State) -> State) {
        state
            .withVehicleConditions(createNewSelection)
            .let(publishChange)
    }

    /**
     * Two-level copy: only vehicleConditions changes. Other chip groups and state fields stay the
     * same instances.
     */
    private fun BasicDataState.withVehicleConditions(createNewSelection: ((State) -> State)) = copy(
        chipGroupStates = chipGroupStates.withVehicleConditions(createNewSelection)
    )
    private fun ChipGroupStates.withVehicleConditions(
        createNewSelection: ((State) -> State)
    ) = copy(vehicleConditions = createNewSelection(vehicleConditions))
}
