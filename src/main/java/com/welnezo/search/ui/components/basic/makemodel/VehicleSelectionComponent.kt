/*
 * Turns the vehicle brand, model and version rows of the basic search form into new BasicDataState
 * values, which it hands back through the publishChange callback. bind must run first: it stores
 * the callbacks, wires the container view, feeds view events into handleEvent and redraws the
 * container for each distinct vehicleSelectionState. update supplies the latest parent state, and
 * events that arrive before the first update are ignored. Brand and model clicks open dialogs
 * through showDialog; their results return through handleDialogEvents, or through buildSearch,
 * which derives a Search without publishing. A stored row index for each service type is kept in
 * searchSelectionPreferences and is adjusted when rows are expanded, added or deleted.
 */
package com.welnezo.search.ui.components.basic.makemodel

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.remove
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.ui.ComponentControl
import com.welnezo.filterui.ui.ToggleHandler
import com.welnezo.filterui.ui.ToggleHandlerControl
import com.welnezo.search.R
import com.welnezo.search.ui.components.basic.BasicDataComponent.BasicDataState
import com.welnezo.search.ui.components.basic.SearchDialogEvents.BasicDataDialogEvents
import com.welnezo.search.ui.components.basic.SearchDialogEvents.BasicDataDialogEvents.VehicleInput
import com.welnezo.search.ui.components.basic.makemodel.VehicleSelectionAdapter.VehicleSelectionState
import com.welnezo.search.ui.components.basic.makemodel.views.VehicleSelectionContainerView
import com.welnezo.search.ui.components.basic.makemodel.views.dialogs.BrandDialogCreator
import com.welnezo.search.ui.components.basic.makemodel.views.dialogs.ModelDialogCreator
import com.welnezo.search.ui.components.basic.makemodel.views.dialogs.ModelSelectionDialogState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

/**
 * Enable, disable and visibility act directly on the container view, while the ToggleHandler
 * methods delegate to toggleHandlerControl.
 */
class VehicleSelectionComponent @Inject constructor(
    private val searchSelectionPreferences: VehicleSearchSelectionPreferences,
    private val brandDialogCreator: BrandDialogCreator,
    private val modelDialogCreator: ModelDialogCreator
) : ComponentControl, ToggleHandler<VehicleSelectionState> {

    private var coroutineScope: CoroutineScope? = null

    /**
     * The lateinit callbacks and the container are assigned only in bind, so calling handleEvent,
     * handleDialogEvents or the ComponentControl methods before bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var publishChange: (BasicDataState) -> Unit
    private lateinit var showDialog: (dialogCreator: Fragment.() -> DialogFragment) -> Unit
    private lateinit var dialogChanges: (BasicDataState) -> Search
    /**
     * This is assigned only by update, so buildSearch called before the first update throws.
     */
    private lateinit var selectionState: BasicDataState

    private lateinit var vehicleSelectionContainer: VehicleSelectionContainerView

    private val toggleHandlerControl = ToggleHandlerControl<VehicleSelectionState>()
    private val events = VehicleSelectionEventsFlow()
    /**
     * This stays null until update runs, and the event collector skips any event while it is null.
     */
    private val stateFlow = MutableStateFlow<BasicDataState?>(null)

    private var onBrandClickListener: () -> Unit = {}
    private var onModelClickListener: () -> Unit = {}

    /**
     * A selection of one element with a null brand and empty sets, appended whenever a new empty
     * row is added.
     */
    private val blankSelection =
        BrandModelVersionSelection(listOf(BrandModelVersionSelection.Element(null, setOf(), setOf(), null)))

    fun bind(
        parentView: View,
        scope: CoroutineScope,
        config: VehicleSelectionAdapter.VehicleSelectionConfig,
        publishChange: (BasicDataState) -> Unit,
        showDialog: (dialogCreator: Fragment.() -> DialogFragment) -> Unit,
        dialogChanges: (BasicDataState) -> Search,
    ) {
        coroutineScope = scope
        this.publishChange = publishChange
        this.showDialog = showDialog
        this.dialogChanges = dialogChanges

        vehicleSelectionContainer =
            parentView.findViewById(R.id.vehicle_selection_container)

        // Registers the container as the view that toggleHandlerControl shows and hides.
        this.setViewsToToggle(vehicleSelectionContainer)

        events.bind(scope)
        events.stream
            .onEach {
                // Reads the state current at the moment the event arrives, not the state from when
                // bind ran.
                stateFlow.value?.let { state ->
                    handleEvent(it, state)
                }
            }
            .launchIn(scope)

        // distinctUntilChanged means publishing an equal vehicle state does not redraw the
        // container.
        stateFlow
            .mapNotNull { it?.vehicleSelectionState }
            .distinctUntilChanged()
            .onEach {
                vehicleSelectionContainer.update(it)
            }
            .launchIn(scope)
        vehicleSelectionContainer.bind(
            config,
            UpdateEventReference(events),
            scope
        )
        vehicleSelectionContainer.findFocus()?.clearFocus()
    }

    private fun handleEvent(event: VehicleSelectionViewEvent, currentState: BasicDataState) {
        when (event) {
            is ToggleExpandState -> {
                // Only expanding stores the position, so collapsing a row keeps the previously
                // stored index.
                if (event.expanded) {
                    searchSelectionPreferences.set(
                        currentState.vehicleSelectionState.serviceType,
                        event.position
                    )
                }

                vehicleSelectionContainer.toggle(event.expanded, event.position)

                // Remove every element without a brand
                currentState.vehicleSelectionState.selection.forEachIndexed { index, element ->
                    if (element.brand == null) {
                        // Each call starts from currentState and removePosition also drops every
                        // brandless element, so each brandless element publishes the same list.
                        // For example, [A, blank, B] publishes [A, B].
                        publishChange(removePosition(currentState, index))
                    }
                }
            }

            is DeletePosition -> {
                // Removing a row also discards all brandless rows, so the stored index may now
                // point past the end, and saveSelectedPosition clamps it.
                val updatedState = removePosition(currentState, event.position)
                saveSelectedPosition(
                    searchSelectionPreferences,
                    updatedState.vehicleSelectionState.selection,
                    updatedState.vehicleSelectionState.serviceType
                )
                publishChange(updatedState)
            }
            is BrandClicked -> {
                onBrandClickListener()
                openBrandDialog(
                    event.position,
                    currentState.vehicleSelectionState
                )
            }
            is ModelClicked -> {
                onModelClickListener()
                openModelDialog(
                    event.position,
                    currentState.vehicleSelectionState
                )
            }
            is VersionChanged -> {
                // Acts only when the element has a versionParameter. The typed text fills three of
                // the option's text fields, so the free input acts as the chosen version.
                currentState.vehicleSelectionState.get(event.position).versionParameter?.let { versionParameter ->
                    publishChange(
                        updateElementAt(currentState, event.position) {
                            it.copy(
                                version = VehicleSearchParameterOption(
                                    (-1 * versionParameter.hashCode()), // negative hash of the parameter serves as id
                                    event.input,
                                    event.input,
                                    null,
                                    event.input,
                                    versionParameter
                                )
                            )
                        }
                    )
                }
            }
            is DeleteBrand -> {
                publishChange(
                    updateElementAt(currentState, event.position) {
                        // Resets models and options together with the brand and leaves version as
                        // it was. DeleteModel below clears models and options but keeps the brand.
                        it.copy(brand = null, models = emptySet(), options = emptySet())
                    }
                )
            }
            is DeleteModel -> {
                publishChange(
                    updateElementAt(currentState, event.position) {
                        it.copy(models = emptySet(), options = emptySet())
                    }
                )
            }
            is DeleteVersion -> {
                publishChange(
                    updateElementAt(currentState, event.position) {
                        it.copy(version = null)
                    }
                )
            }
            is AddEmpty -> {
                // Each removePosition call also drops every brandless element, so only the first
                // blank is removed by position and that call clears all the others.
                val firstBlank = currentState.vehicleSelectionState.selection.indexOfFirst { it.brand == null }
                val stateWithoutEmpty = if (firstBlank >= 0) removePosition(currentState, firstBlank) else currentState
                // Appends the blank row at the end and stores its index. For example, [A, B,
                // blank] becomes [A, B], then [A, B, blank], and index 2 is stored.
                val newState = updateSelection(stateWithoutEmpty) { appendBlankElement(it) }
                    .apply {
                        searchSelectionPreferences.set(
                            vehicleSelectionState.serviceType,
                            vehicleSelectionState.selection.count() - 1
                        )
                    }
                publishChange(newState)
            }
        }
    }

    private fun openBrandDialog(position: Int, internalState: VehicleSelectionState) {
        // The lambda runs with the fragment that hosts the dialog as its receiver, so this inside
        // it is that fragment and not the component.
        showDialog {
            brandDialogCreator.create(this, position, internalState)
        }
    }

    private fun openModelDialog(position: Int, internalState: VehicleSelectionState) {
        showDialog {
            modelDialogCreator.create(
                parentFragment = this,
                position = position,
                selectedState = internalState,
                modelRef = ConverterModelReference(this@VehicleSelectionComponent)
            )
        }
    }

    fun handleDialogEvents(event: BasicDataDialogEvents.VehicleInput, internal: BasicDataState) {
        // A null result keeps the element at event.position unchanged.
        val newElement = when (event) {
            is VehicleInput.VehicleBrandInput -> {
                // The brand dialog's side effect for this service type runs before the selection
                // is applied.
                brandDialogCreator.handleSideEffect(event, internal.vehicleSelectionState.serviceType)
                event.selection
            }
            is VehicleInput.VehicleModelInput -> {
                // Merges the chosen model options into the current element at that position.
                modelDialogCreator.convertModelOptionsToSelection(
                    event.selectedOptions,
                    internal.vehicleSelectionState[event.position]
                )
            }
        }

        publishChange(
            updateElementAt(internal, event.position) {
                newElement ?: it
            }
        )
    }

    /**
     * Uses selectionState, the value from the latest update, and returns the Search produced by
     * dialogChanges without calling publishChange, so nothing is published.
     */
    internal fun buildSearch(internalState: ModelSelectionDialogState): Search {
        val newElement = modelDialogCreator.convertModelOptionsToSelection(
            internalState.selectedOptions,
            selectionState.vehicleSelectionState[internalState.position]
        )
        val newState = updateElementAt(selectionState, internalState.position) {
            newElement ?: it
        }
        return dialogChanges(newState)
    }

    override fun shouldShow(state: VehicleSelectionState, isExpanded: Boolean) = toggleHandlerControl.shouldShow(
        state,
        isExpanded
    )

    override fun toggle(expanded: Boolean, state: VehicleSelectionState) {
        toggleHandlerControl.toggle(
            expanded,
            state
        )
    }

    override fun enable() {
        vehicleSelectionContainer.isEnabled = true
    }

    override fun disable() {
        vehicleSelectionContainer.isEnabled = false
    }

    override fun visible(isVisible: Boolean) {
        // GONE also removes the container from layout, unlike INVISIBLE.
        vehicleSelectionContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setViewsToToggle(vararg views: View) = toggleHandlerControl.setViewsToToggle(*views)

    fun setOnBrandClickListener(listener: () -> Unit) {
        onBrandClickListener = listener
    }

    fun setOnModelClickListener(listener: () -> Unit) {
        onModelClickListener = listener
    }

    /**
     * selectionState serves buildSearch, and stateFlow drives event handling and rendering.
     */
    fun update(parentState: BasicDataState) {
        selectionState = parentState
        stateFlow.value = parentState
    }

    private fun updateSelection(
        state: BasicDataState,
        newSelection: (BrandModelVersionSelection) -> BrandModelVersionSelection
    ): BasicDataState {
        return state.copy(
            vehicleSelectionState = state.vehicleSelectionState.copy(
                selection = newSelection(state.vehicleSelectionState.selection)
            )
        )
    }

    /**
     * Only the element whose index equals position is replaced. If position is out of range,
     * nothing matches and the copy equals the input.
     */
    private fun updateElementAt(
        state: BasicDataState,
        position: Int,
        update: (BrandModelVersionSelection.Element) -> BrandModelVersionSelection.Element
    ): BasicDataState {
        val selection = state.vehicleSelectionState.selection
        return state.copy(
            vehicleSelectionState = state.vehicleSelectionState.copy(
                selection = selection.copy(
                    selection.mapIndexed { elementIndex, element ->
                        if (position == elementIndex) {
                            update(element)
                        } else {
                            element
                        }
                    }
                )
            )
        )
    }

    /**
     * Removes the element at position, then keeps only elements that have a brand. For example,
     * [A, blank, B] with position 0 gives [blank, B], then [B].
     */
    private fun removePosition(state: BasicDataState, position: Int): BasicDataState {
        return updateSelection(state) { selection ->
            val removed = selection.remove(position)
            BrandModelVersionSelection(
                removed.filter { it.brand != null }
            )
        }
    }

    private fun appendBlankElement(selection: BrandModelVersionSelection) = BrandModelVersionSelection(
        selection + blankSelection
    )

    private fun saveSelectedPosition(
        preferences: VehicleSearchSelectionPreferences,
        selection: BrandModelVersionSelection,
        serviceType: ServiceType
    ) {
        // Keeps the stored index while it still points at an element, otherwise falls back to the
        // last index, or to 0 for an empty selection. For example, a stored 3 with two elements
        // becomes 1.
        val selectedIndex =
            if (selection.elementAtOrNull(preferences.get(serviceType)) != null) {
                preferences.get(serviceType)
            } else {
                if (selection.lastOrNull() != null) {
                    selection.count() - 1
                } else {
                    0
                }
            }
        searchSelectionPreferences.set(serviceType, selectedIndex)
    }
}
