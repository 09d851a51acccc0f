/*
 * Drives the body-type chip group of a basic search form, turning chip taps and dialog selections
 * into new form states that go back through the publish callback. bind must run first: it stores
 * the callbacks, binds the chips and starts collecting the state flow, which redraws the chips
 * whenever update pushes a parent state. Chip taps publish from the latest flowed state. The
 * "more" chip opens a multiple-choice dialog, and its result comes back as a BodyType event to
 * handleDialogEvent.
 */
package com.welnezo.search.ui.components.basic.chipcomponents.components

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welnezo.core.business.search.Search
import com.welnezo.filterui.ui.ControlImageLoader
import com.welnezo.filterui.ui.GeneralFilterTranslations
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl
import com.welnezo.search.R
import com.welnezo.search.ui.components.basic.BasicDataComponent
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import com.welnezo.search.ui.components.basic.SearchDialogEvents.BasicDataDialogEvents.ChipDialogEvent.BodyType
import com.welnezo.search.ui.components.basic.chipcomponents.ChipGroupConfigurations
import com.welnezo.search.ui.components.basic.chipcomponents.dialogs.multipleChoiceChipDialog
import com.welnezo.search.ui.components.dialogs.ChoiceDialogState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn

class BodyTypeBasicChipComponent @Inject constructor(
    private val translations: GeneralFilterTranslations
) : BasicChipComponent {

    /**
     * Set in bind, and update, toggleVisibility and setOnCLickListener all use it, so calling any
     * of them before bind fails on an uninitialised lateinit property.
     */
    private lateinit var bodyTypeChips: ChipGroupControl

    private lateinit var publishChange: ((BasicDataComponent.BasicDataState) -> Unit)
    private lateinit var showDialog: ((Fragment.() -> DialogFragment) -> Unit)
    private lateinit var dialogChanges: (BasicDataComponent.BasicDataState) -> Search
    private lateinit var basicBodyTypeState: BasicDataComponent.BasicDataState
    /**
     * Starts null, so the chip listeners ignore taps until update has pushed a first state;
     * assigning a state equal to the current one emits nothing.
     */
    private val stateFlow = MutableStateFlow<BasicDataComponent.BasicDataState?>(null)
    /**
     * The collector reads this when each state arrives rather than capturing it at bind, so every
     * redraw uses the flag from the latest update.
     */
    private var expandedState: Boolean = true

    // Body type option values mapped to their chip icons
    private val imageResourceByKey: Map<String, Int> = mapOf(
        "1" to R.drawable.search_kleinwagen_chip,
        "2" to R.drawable.search_cabrio_chip,
        "3" to R.drawable.search_coupe_chip,
        "4" to R.drawable.search_suv_gelaendewagen_chip,
        "5" to R.drawable.search_kombi_chip,
        "6" to R.drawable.search_limousine_chip,
        "7" to R.drawable.search_sonstige_chip,
        "12" to R.drawable.search_van_kleinbus_chip,
        "13" to R.drawable.search_transporter_chip,
    )

    override fun bind(
        parentView: View,
        configuration: ChipGroupConfigurations,
        publishChange: (BasicDataComponent.BasicDataState) -> Unit,
        showDialog: ((Fragment.() -> DialogFragment) -> Unit),
        scope: CoroutineScope,
        dialogChanges: (BasicDataComponent.BasicDataState) -> Search
    ) {
        this.publishChange = publishChange
        this.showDialog = showDialog
        this.dialogChanges = dialogChanges
        bodyTypeChips = parentView.findViewById(R.id.body_type_chip_group)
        // A null bodyTypes configuration leaves the chips unbound, but the flow and the listener
        // are still wired.
        configuration.bodyTypes?.let { bodyTypeChips.bind(it) }
        // Each emission selects the body-type chip state and redraws the chips with it and the
        // current expanded flag, for as long as scope stays active.
        stateFlow.flowOnState({ chipGroupStates.bodyTypes }) { bodyTypeChips.update(it, expandedState) }
            .launchIn(scope)
        bodyTypeChips.chipListener = bodyTypeChipListener()
    }

    override fun handleDialogEvent(
        event: SearchDialogEvents.BasicDataDialogEvents,
        internal: BasicDataComponent.BasicDataState,
    ) {
        // Only BodyType events change state here; every other basic-data event is ignored.
        when (event) {
            is BodyType -> {
                val choiceStateConverter = choiceConverter<String>()
                // Dialog choice items are converted back to plain values, which replace the
                // selection on the passed-in state before it is published.
                val selectedItems = event.selection.map { choiceStateConverter.fromChoiceItem(it) }
                internal.publishChipState { copy(selectedItems = selectedItems) }
            }
            else -> {}
        }
    }

    fun setOnCLickListener(listener: () -> Unit) {
        bodyTypeChips.setOnClickListener { listener() }
    }

    override fun toggleVisibility(expanded: Boolean, state: BasicDataComponent.BasicDataState) {
        bodyTypeChips.toggle(expanded, state.chipGroupStates.bodyTypes)
    }

    /**
     * expandedState is set before the flow value so that the redraw triggered by the new value
     * sees it, and the image loader is rebuilt from this state's items.
     */
    override fun update(parentState: BasicDataComponent.BasicDataState, expanded: Boolean) {
        this.basicBodyTypeState = parentState
        this.expandedState = expanded
        bodyTypeChips.setControlImageLoader(getBodyTypeControlImageLoader(parentState.chipGroupStates.bodyTypes))
        stateFlow.value = parentState
    }

    /**
     * Builds the Search that a dialog selection would produce without publishing it: the chosen
     * items replace the body-type selection on the state last passed to update, so update must
     * have run first.
     */
    private fun converter(internal: ChoiceDialogState): Search {
        val choiceStateConverter = choiceConverter<String>()
        val selectedBodyTypes = internal.selectedItems.map { choiceStateConverter.fromChoiceItem(it) }
        val state = basicBodyTypeState.copyChipSet { copy(selectedItems = selectedBodyTypes) }
        return dialogChanges(state)
    }

    /**
     * Returns a copy of the whole state with only the body-type chip state transformed;
     * publishChipState does the same transformation and publishes the result.
     */
    private fun BasicDataComponent.BasicDataState.copyChipSet(
        block: ChipGroupControl.State.() -> ChipGroupControl.State
    ): BasicDataComponent.BasicDataState {
        return copy(chipGroupStates = chipGroupStates.copy(bodyTypes = chipGroupStates.bodyTypes.block()))
    }

    /**
     * Creates a new loader on each call, tied to the given chip state's items.
     */
    private fun getBodyTypeControlImageLoader(state: ChipGroupControl.State): ControlImageLoader {
        return BodyTypeControlImageLoader(state, imageResourceByKey, bodyTypeChips)
    }

    private fun BasicDataComponent.BasicDataState.publishChipState(
        function: ChipGroupControl.State.() -> ChipGroupControl.State
    ) {
        publishChange(copy(chipGroupStates = chipGroupStates.copy(bodyTypes = chipGroupStates.bodyTypes.function())))
    }

    private fun bodyTypeChipListener(): ChipGroupControl.ChipGroupControlListener {
        return object : ChipGroupControl.ChipGroupControlListener {
            /**
             * With no state flowed yet the tap is dropped; otherwise the checked items become the
             * selection and the result is published, and the trailing let makes the return type
             * Unit.
             */
            override fun onChipsChecked(selectedItems: List<String>) = stateFlow.value?.let {
                it.publishChipState { copy(selectedItems = selectedItems) }
            }.let { Unit }

            /**
             * The dialog takes its icons from a loader for the latest flowed state and its preview
             * from converter, and wraps its result as a BodyType event for handleDialogEvent.
             */
            override fun onMoreChipChecked(config: ChipGroupControl.Config) = stateFlow.value?.let { state ->
                showDialog {
                    multipleChoiceChipDialog(
                        translations,
                        state.chipGroupStates.bodyTypes,
                        config,
                        getBodyTypeControlImageLoader(state.chipGroupStates.bodyTypes),
                        basicDataConverter = this@BodyTypeBasicChipComponent::converter,
                    ) { BodyType(it.selectedItems) }
                }
            }.let { Unit }
        }
    }
}
