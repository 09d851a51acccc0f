/*
 * Connects the doors chip group in the view to the shared basic search state. The parent sets the
 * state through update, which puts it in stateFlow. Once bind has run, a coroutine in the given
 * scope pushes the doors slice of that state into the chips. When the user checks chips, the
 * listener builds a new state from the latest stateFlow value and sends it out through
 * publishChange; the component does not change its own copy. bind must run before toggleVisibility
 * or setOnCLickListener, because they use the lateinit chip control.
 */
package com.welnezo.search.ui.components.basic.chipcomponents.components

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welnezo.core.business.search.Search
import com.welnezo.filterui.ui.chipgroup.RangeChip
import com.welnezo.filterui.ui.chipgroup.RangeChipGroupControl
import com.welnezo.filterui.ui.chipgroup.RangeChipGroupState
import com.welnezo.search.R
import com.welnezo.search.ui.components.basic.BasicDataComponent
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import com.welnezo.search.ui.components.basic.chipcomponents.ChipGroupConfigurations
import com.welnezo.search.ui.components.basic.chipcomponents.ChipGroupStates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import javax.inject.Inject

/**
 * Chip component for Door filter
 *
 * @constructor Create empty Doors chip component
 */
class DoorsChipComponent @Inject constructor() : BasicChipComponent {
    private var parentState: BasicDataComponent.BasicDataState? = null
    private lateinit var showDialog: ((Fragment) -> DialogFragment) -> Unit
    private lateinit var publishChange: (BasicDataComponent.BasicDataState) -> Unit
    private lateinit var dialogChanges: (BasicDataComponent.BasicDataState) -> Search
    /**
     * Holds the latest state from update. It stays null until update is first called, and only
     * update writes to it.
     */
    private val stateFlow: MutableStateFlow<BasicDataComponent.BasicDataState?> = MutableStateFlow(null)
    private lateinit var doorsChips: RangeChipGroupControl

    /**
     * Expands or collapses the chips using the doors slice of the state passed in, not the stored
     * stateFlow value.
     */
    override fun toggleVisibility(expanded: Boolean, state: BasicDataComponent.BasicDataState) {
        doorsChips.toggle(expanded, state.chipGroupStates.doors)
    }

    override fun update(parentState: BasicDataComponent.BasicDataState, expanded: Boolean) {
        this.parentState = parentState
        stateFlow.value = parentState
    }

    /**
     * Sets up the chip group. The callbacks are stored before the listener is attached, so a check
     * can never reach publishChange while it is still uninitialised.
     */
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
        doorsChips = parentView.findViewById(R.id.doors_chip_group)
        doorsChips.bind(configuration.doors)
        // Keeps the chips in line with stateFlow for as long as scope is active, using only the
        // doors part of each state.
        stateFlow.flowOnState({ chipGroupStates.doors }) { doorsChips.update(it) }.launchIn(scope)
        doorsChips.setChipListener(createChipListener())
    }

    override fun handleDialogEvent(
        event: SearchDialogEvents.BasicDataDialogEvents,
        internal: BasicDataComponent.BasicDataState
    ) {
        // Doors open no dialog, so there are no dialog events to handle
    }

    /**
     * Set on click listener for this component
     *
     * @param listener listener for the whole component
     */
    fun setOnCLickListener(listener: () -> Unit) {
        // Wraps the no-argument listener so that every chip click calls it.
        doorsChips.setOnChipClickListener { listener() }
    }

    private fun createChipListener(): RangeChipGroupControl.ChipGroupControlListener {
        return object : RangeChipGroupControl.ChipGroupControlListener {
            override fun onChipsChecked(selectedItems: List<RangeChip>) {
                // If a chip is checked before update has ever run, stateFlow is null and the
                // selection is dropped without publishing anything.
                stateFlow.value?.let {
                    it.publishChipStates { ui ->
                        ui.copy(
                            doors = it.chipGroupStates.doors.copy(
                                selected = selectedItems.firstOrNull(),
                            )
                        )
                    }
                }
            }

            /**
             * The doors chips open no range dialog, so a check on the "more" chip changes no
             * state.
             */
            override fun onMoreChipChecked(state: RangeChipGroupState) {
            }
        }
    }

    /**
     * Copies the receiver with new chip states and publishes the copy. The receiver itself and
     * stateFlow stay unchanged.
     */
    private fun BasicDataComponent.BasicDataState.publishChipStates(
        block: (ChipGroupStates) -> ChipGroupStates
    ) {
        publishChange(copy(chipGroupStates = block(chipGroupStates)))
    }
}
