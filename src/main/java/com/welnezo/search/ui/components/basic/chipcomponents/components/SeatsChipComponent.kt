/*
 * Keeps the seats chip group in sync with a shared BasicDataState and publishes a new state when
 * the user checks a chip. bind stores the callbacks, binds the view and launches a flow that shows
 * the seats slice of each state given to update. A chip check copies the latest state with only
 * the seats selection replaced and passes it to publishChange. The more chip and dialog events
 * change nothing here. bind has to run before the other methods.
 */
package com.welnezo.search.ui.components.basic.chipcomponents.components

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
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
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn

@StabilityInferred(parameters = 0)
class SeatsChipComponent @Inject constructor() : BasicChipComponent {

    /**
     * Null until the first update; chip checks made before then are dropped.
     */
    private val stateFlow = MutableStateFlow<BasicDataComponent.BasicDataState?>(null)
    @Suppress("unused")
    private var seatsBasicState: BasicDataComponent.BasicDataState? = null
    @Suppress("unused")
    private lateinit var dialogChanges: ((BasicDataComponent.BasicDataState) -> Search)

    private lateinit var seatsChips: RangeChipGroupControl

    private lateinit var publishChange: (BasicDataComponent.BasicDataState) -> Unit
    @Suppress("unused")
    private lateinit var showDialog: (Fragment.() -> DialogFragment) -> Unit

    private fun createChipListener() = object : RangeChipGroupControl.ChipGroupControlListener {

        override fun onChipsChecked(selectedItems: List<RangeChip>) {
            stateFlow.value?.let { basicDataState ->
                publishChipStates(basicDataState) {
                    // Only the first checked chip counts; an empty list clears the seats selection
                    // to null.
                    it.copy(seats = basicDataState.chipGroupStates.seats.copy(selected = selectedItems.firstOrNull()))
                }
            }
        }

        override fun onMoreChipChecked(state: RangeChipGroupState) {
        }
    }

    /**
     * Builds the changed copy and hands it straight to publishChange, which bind must have set
     * first.
     */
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
        // toggleVisibility and setOnCLickListener use this field, so calling them before bind
        // throws on the lateinit property.
        seatsChips = parentView.findViewById(R.id.seats_chip_group)
        seatsChips.bind(configuration.seats)
        // Each state assigned in update is reduced to its seats slice by selectSeats and pushed
        // into the chip group while scope is active.
        stateFlow.flowOnState(::selectSeats) {
            seatsChips.update(it)
        }.launchIn(scope)
        seatsChips.setChipListener(createChipListener())
    }

    fun setOnCLickListener(listener: () -> Unit) {
        seatsChips.setOnChipClickListener { listener.invoke() }
    }

    override fun toggleVisibility(expanded: Boolean, state: BasicDataComponent.BasicDataState) {
        seatsChips.toggle(expanded, state.chipGroupStates.seats)
    }

    /**
     * Only stores the state and feeds the chip flow; publishing happens only from chip checks.
     */
    override fun update(parentState: BasicDataComponent.BasicDataState, expanded: Boolean) {
        this.seatsBasicState = parentState
        stateFlow.value = parentState
    }

    override fun handleDialogEvent(
        event: SearchDialogEvents.BasicDataDialogEvents,
        internal: BasicDataComponent.BasicDataState,
    ) {
        /*
         * no dialogs associated with Seats Component
         */
    }

    companion object {

        private fun selectSeats(state: BasicDataComponent.BasicDataState) = state.chipGroupStates.seats
    }
}
