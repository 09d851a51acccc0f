/*
 * Keeps the mileage chip group in sync with a shared BasicDataState and turns user choices into
 * new states. bind stores the callbacks, binds the view and launches a flow that shows the mileage
 * slice of each state given to update. Chip checks and range dialog events both copy the state
 * with only the mileage selection replaced and pass it to publishChange. converter builds the same
 * kind of copy but turns it into a Search through dialogChanges instead of publishing it. bind has
 * to run first.
 */
package com.welnezo.search.ui.components.basic.chipcomponents.components

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.serialization.MileageLabelFormatter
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
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn

@StabilityInferred(parameters = 0)
class MileageBasicChipComponent @Inject constructor(
    private val generalFilterTranslations: GeneralFilterTranslations
) : BasicChipComponent {

    /**
     * Latest parent state set by update; it stays null until then, so chip checks before the first
     * update publish nothing.
     */
    private val stateFlow = MutableStateFlow<BasicDataComponent.BasicDataState?>(null)
    /**
     * Holds the same state as stateFlow and is read directly by converter, so a dialog conversion
     * before the first update throws on this lateinit field.
     */
    private lateinit var mileageBasicState: BasicDataComponent.BasicDataState
    private lateinit var dialogChanges: (BasicDataComponent.BasicDataState) -> Search

    private lateinit var mileAgeChips: RangeChipGroupControl

    private lateinit var publishChange: (BasicDataComponent.BasicDataState) -> Unit
    private lateinit var showDialog: (Fragment.() -> DialogFragment) -> Unit

    /**
     * Handed to rangedInputDialog as a function reference: a dialog range from 10000 to 50000
     * becomes RangeChip(10000, 50000) in a copy of the last updated state, and the Search that
     * dialogChanges builds from it is returned without publishing anything.
     */
    fun converter(internal: RangeDialogState): Search =
        dialogChanges(
            applyChipStates(mileageBasicState) {
                it.copy(
                    mileAge = mileageBasicState.chipGroupStates.run {
                        mileAge.copy(
                            selected = RangeChip(internal.selected.from, internal.selected.to)
                        )
                    },
                )
            },
        )

    /**
     * Returns the modified copy only; publishChipStates makes the same copy and then publishes it.
     */
    private fun applyChipStates(state: BasicDataComponent.BasicDataState, block: (ChipGroupStates) -> ChipGroupStates) =
        state.copy(chipGroupStates = block(state.chipGroupStates))

    private fun createChipListener() = object : RangeChipGroupControl.ChipGroupControlListener {

        override fun onChipsChecked(selectedItems: List<RangeChip>) {
            stateFlow.value?.let { basicDataState ->
                publishChipStates(basicDataState) {
                    // Only the first checked chip is kept; an empty list sets the mileage
                    // selection to null.
                    it.copy(mileAge = basicDataState.chipGroupStates.mileAge.copy(selected = selectedItems.firstOrNull()))
                }
            }
        }

        override fun onMoreChipChecked(state: RangeChipGroupState) {
            // The last lambda wraps the dialog's selected range in a MileAge event, the only event
            // type that handleDialogEvent acts on.
            showDialog {
                rangedInputDialog(
                    generalFilterTranslations,
                    state,
                    MileageLabelFormatter(),
                    ::converter,
                ) { rangeDialogState ->
                    SearchDialogEvents.BasicDataDialogEvents.ChipDialogEvent.MileAge(rangeDialogState.selected)
                }
            }
        }
    }

    private fun publishChipStates(state: BasicDataComponent.BasicDataState, block: (ChipGroupStates) -> ChipGroupStates) =
        state.copy(chipGroupStates = block(state.chipGroupStates)).let(publishChange)

    override fun bind(
        parentView: View,
        configuration: ChipGroupConfigurations,
        publishChange: (BasicDataComponent.BasicDataState) -> Unit,
        showDialog: (Fragment.() -> DialogFragment) -> Unit,
        scope: CoroutineScope,
        dialogChanges: (BasicDataComponent.BasicDataState) -> Search,
    ) {
        this.publishChange = publishChange
        this.showDialog = showDialog
        this.dialogChanges = dialogChanges
        // toggleVisibility and setOnCLickListener reach the chips through this field, so calling
        // them before bind throws.
        mileAgeChips = parentView.findViewById(R.id.mile_age_chip_group)
        mileAgeChips.bind(configuration.mileAge)
        // Each state assigned in update is reduced by selectMileAge and shown by
        // mileAgeChips.update while scope is active.
        stateFlow.flowOnState(::selectMileAge) {
            mileAgeChips.update(it)
        }.launchIn(scope)
        mileAgeChips.setChipListener(createChipListener())
    }

    override fun handleDialogEvent(
        event: SearchDialogEvents.BasicDataDialogEvents,
        internal: BasicDataComponent.BasicDataState,
    ) {
        // Other dialog events are ignored; the range is applied to the given internal state, not
        // to the one stored by update.
        if (event is SearchDialogEvents.BasicDataDialogEvents.ChipDialogEvent.MileAge) {
            publishChipStates(internal) {
                it.copy(
                    mileAge = internal.chipGroupStates.mileAge.copy(
                        selected = RangeChip(event.selection.from, event.selection.to),
                    ),
                )
            }
        }
    }

    fun setOnCLickListener(listener: () -> Unit) {
        mileAgeChips.setOnChipClickListener { listener.invoke() }
    }

    override fun toggleVisibility(expanded: Boolean, state: BasicDataComponent.BasicDataState) {
        mileAgeChips.toggle(expanded, state.chipGroupStates.mileAge)
    }

    /**
     * Only stores the state and feeds the chip flow; nothing is published from here.
     */
    override fun update(parentState: BasicDataComponent.BasicDataState, expanded: Boolean) {
        this.mileageBasicState = parentState
        stateFlow.value = parentState
    }

    companion object {

        private fun selectMileAge(state: BasicDataComponent.BasicDataState) = state.chipGroupStates.mileAge
    }
}
