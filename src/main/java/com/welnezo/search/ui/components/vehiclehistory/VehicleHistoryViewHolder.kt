/*
 * Connects the vehicle-history filter section of a search form to its view and to the component
 * state. bind stores the publishChange callback, finds the headline, the five filter controls and
 * the toggle button inside componentView, and attaches tracking click handlers and the toggle
 * callbacks. Each update pushes the state into every control along with one enabled flag, then
 * rebinds the change listeners. Each listener publishes a copy of the state it captured, with only
 * its own field changed. bind must run before update or any listener, because all the lateinit
 * fields are first assigned there.
 */
package com.welnezo.search.ui.components.vehiclehistory

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welnezo.core.business.search.Search
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl
import com.welnezo.filterui.ui.common.WidgetHeadLineControl
import com.welnezo.filterui.ui.showmoreless.ComponentControlToggle
import com.welnezo.filterui.ui.showmoreless.ToggleComponent
import com.welnezo.filterui.ui.showmoreless.ToggleControlView
import com.welnezo.filterui.ui.singleoptioncheckbox.SingleOptionCheckbox
import com.welnezo.propertycomponents.ComponentViewHolder
import com.welnezo.search.R
import com.welnezo.search.tracking.feedback.ComponentType
import com.welnezo.search.tracking.feedback.Tracker
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import com.welnezo.search.ui.components.tracking.FilterOption
import com.welnezo.search.ui.components.tracking.SearchComponentsTracker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope

/**
 * Dagger assisted injection supplies componentView per instance through Factory.create, and
 * injects the translations, the toggle helpers and both trackers.
 */
class VehicleHistoryViewHolder @AssistedInject constructor(
    @Assisted override val componentView: View,
    private val translations: As24Translations,
    private val toggleComponent: ToggleComponent<VehicleHistoryComponent.State, VehicleHistoryViewHolder>,
    private val toggleState: ComponentControlToggle,
    private val tracker: Tracker,
    private val searchFilterToggleTracker: SearchComponentsTracker,
) : ComponentViewHolder<VehicleHistoryComponent.State, VehicleHistoryComponent.Config, SearchDialogEvents> {

    @AssistedFactory
    interface Factory {
        fun create(componentView: View): VehicleHistoryViewHolder
    }

    /**
     * Holds the callback passed to bind, and every change listener calls it. If a listener fires
     * before bind, reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var publishChange: (VehicleHistoryComponent.State) -> Unit

    /**
     * These controls are resolved from componentView in bind, and update, applyToggleState and
     * bindListeners read them without checks.
     */
    private lateinit var headLineControl: WidgetHeadLineControl
    private lateinit var nonSmokingControl: SingleOptionCheckbox
    private lateinit var serviceHistoryControl: SingleOptionCheckbox
    private lateinit var previousOwnerCountControl: ChipGroupControl
    private lateinit var showCarsWithAccidentsControl: SingleOptionCheckbox
    private lateinit var showDamagedCarsControl: ChipGroupControl
    private lateinit var toggleButton: ToggleControlView

    private fun onIconTapped() {
        tracker.trackIconTapped(ComponentType.VEHICLE_HISTORY)
    }

    private fun onHeadLineTapped() {
        tracker.trackHeadLineTapped(ComponentType.VEHICLE_HISTORY)
    }

    private fun onNonSmokingTapped() {
        searchFilterToggleTracker.trackNonSmoking()
    }

    private fun onFullHistoryTapped() {
        searchFilterToggleTracker.trackFullHistory()
    }

    private fun onPreviousOwnersTapped() {
        searchFilterToggleTracker.trackPreviousOwners()
    }

    private fun onCarsWithAccidentsTapped() {
        searchFilterToggleTracker.trackCarsWithAccidents()
    }

    /**
     * Runs from the toggleComponent change callback registered in bind, and passes the same toggle
     * flag to all five controls, each with its own sub-state from internalState.
     */
    private fun VehicleHistoryViewHolder.applyToggleState(
        state: Boolean,
        internalState: VehicleHistoryComponent.State,
    ) {
        nonSmokingControl.toggle(state, internalState.nonSmokingState)
        serviceHistoryControl.toggle(state, internalState.serviceHistoryState)
        previousOwnerCountControl.toggle(state, internalState.previousOwnerCountState)
        showCarsWithAccidentsControl.toggle(state, internalState.showCarsWithAccidentsState)
        showDamagedCarsControl.toggle(state, internalState.showDamagedCarsState)
    }

    /**
     * Reports only the toggle click, tagged with FilterOption.VEHICLE_HISTORY, and does not touch
     * any control state.
     */
    private fun onToggleChanged(status: Boolean) {
        searchFilterToggleTracker.trackToggleChange(FilterOption.VEHICLE_HISTORY, status)
    }

    /**
     * The returned object holds the state snapshot it was built from. On a check change it
     * publishes that snapshot with only nonSmokingState.optionSelected replaced, so the other
     * fields come from the snapshot rather than from what is on screen.
     */
    private fun createNonSmokingListener(state: VehicleHistoryComponent.State) =
        object : SingleOptionCheckbox.SingleOptionCheckboxListener {
            override fun onSingleOptionCheckedChange(isChecked: Boolean) {
                publishChange(
                    state.copy(
                        nonSmokingState = state.nonSmokingState.copy(optionSelected = isChecked),
                    ),
                )
            }
        }

    /**
     * The chip group's list replaces previousOwnerCountState.selectedItems outright instead of
     * being merged. For example, if the snapshot holds ["1"] and the control reports ["1", "2"],
     * the published state holds ["1", "2"]. An empty list clears the selection.
     */
    private fun createPreviousOwnerCountListener(state: VehicleHistoryComponent.State) =
        object : ChipGroupControl.ChipGroupControlListener {
            override fun onChipsChecked(selectedItems: List<String>) {
                publishChange(
                    state.copy(
                        previousOwnerCountState = state.previousOwnerCountState.copy(
                            selectedItems = selectedItems,
                        ),
                    ),
                )
            }

            // The "more" chip is ignored here, so checking it publishes nothing.
            override fun onMoreChipChecked(config: ChipGroupControl.Config) = Unit
        }

    /**
     * Builds the listener the same way as the non-smoking one, but replaces only
     * serviceHistoryState.optionSelected.
     */
    private fun createServiceHistoryListener(state: VehicleHistoryComponent.State) =
        object : SingleOptionCheckbox.SingleOptionCheckboxListener {
            override fun onSingleOptionCheckedChange(isChecked: Boolean) {
                publishChange(
                    state.copy(
                        serviceHistoryState = state.serviceHistoryState.copy(optionSelected = isChecked),
                    ),
                )
            }
        }

    /**
     * Replaces the change listener on all five controls with new ones built from state. update
     * calls this each time so that later user changes copy from the newest state.
     */
    private fun bindListeners(state: VehicleHistoryComponent.State) {
        nonSmokingControl.setSingleOptionCheckboxListener(createNonSmokingListener(state))
        serviceHistoryControl.setSingleOptionCheckboxListener(createServiceHistoryListener(state))
        previousOwnerCountControl.setChipListener(createPreviousOwnerCountListener(state))
        showCarsWithAccidentsControl.setSingleOptionCheckboxListener(
            createShowCarsWithAccidentsListener(state),
        )
        showDamagedCarsControl.setChipListener(createShowDamagedCarsListener(state))
    }

    /**
     * Copies the captured state with only showCarsWithAccidentsState.optionSelected set to the new
     * checkbox value.
     */
    private fun createShowCarsWithAccidentsListener(state: VehicleHistoryComponent.State) =
        object : SingleOptionCheckbox.SingleOptionCheckboxListener {
            override fun onSingleOptionCheckedChange(isChecked: Boolean) {
                publishChange(
                    state.copy(
                        showCarsWithAccidentsState = state.showCarsWithAccidentsState.copy(
                            optionSelected = isChecked,
                        ),
                    ),
                )
            }
        }

    /**
     * Works like the previous-owner listener, but replaces showDamagedCarsState.selectedItems. The
     * "more" chip is again a no-op.
     */
    private fun createShowDamagedCarsListener(state: VehicleHistoryComponent.State) =
        object : ChipGroupControl.ChipGroupControlListener {
            override fun onChipsChecked(selectedItems: List<String>) {
                publishChange(
                    state.copy(
                        showDamagedCarsState = state.showDamagedCarsState.copy(selectedItems = selectedItems),
                    ),
                )
            }

            override fun onMoreChipChecked(config: ChipGroupControl.Config) = Unit
        }

    /**
     * scope, showDialog and dialogChanges are not used in this body. Only publishChange and config
     * affect binding.
     */
    override fun bind(
        scope: CoroutineScope,
        publishChange: (VehicleHistoryComponent.State) -> Unit,
        showDialog: (((Fragment) -> DialogFragment) -> Unit),
        config: VehicleHistoryComponent.Config,
        dialogChanges: (VehicleHistoryComponent.State) -> Search,
    ) {
        // The callback is stored before any listener exists. The listeners themselves are only
        // attached later, in update through bindListeners.
        this.publishChange = publishChange
        // The views are looked up by ID inside componentView, so the layout must contain every ID
        // below for the lateinit fields to hold working controls.
        componentView.apply {
            headLineControl = findViewById(R.id.headline_vehicleHistory)
            nonSmokingControl = findViewById(R.id.non_smoking_control)
            serviceHistoryControl = findViewById(R.id.service_history_control)
            previousOwnerCountControl = findViewById(R.id.previous_owner_count_control)
            showCarsWithAccidentsControl = findViewById(
                R.id.show_cars_with_accidents_control,
            )
            showDamagedCarsControl = findViewById(R.id.show_damaged_cars_control)
            toggleButton = findViewById(R.id.vehicle_history_toggle_control)
        }
        // The headline text comes from the translation key, and both icon and headline taps only
        // send tracking events.
        headLineControl.bind(
            headLine = translations.get(ConstantsTranslationKeys.SEARCH_MASK_HEADLINE_VEHICLE_HISTORY),
            iconId = R.drawable.ic_vehicle_history,
            onIconClicked = { onIconTapped() },
            onHeadlineClicked = { onHeadLineTapped() },
        )

        // Each control gets its config and a click listener that only reports tracking. Value
        // changes go through the separate listeners that bindListeners sets.
        nonSmokingControl.bind(config.nonSmokingConfig)
        nonSmokingControl.setOnClickListener { onNonSmokingTapped() }
        serviceHistoryControl.bind(config.serviceHistoryConfig)
        serviceHistoryControl.setOnClickListener { onFullHistoryTapped() }
        previousOwnerCountControl.bind(config.previousOwnerCountConfig)
        previousOwnerCountControl.setOnClickListener { onPreviousOwnersTapped() }
        showCarsWithAccidentsControl.bind(config.showCarsWithAccidentsConfig)
        showCarsWithAccidentsControl.setOnClickListener { onCarsWithAccidentsTapped() }
        showDamagedCarsControl.bind(config.showDamagedCarsConfig)

        // Passing this lets the toggle helper relate its state to this holder. toggleState.get is
        // later called with the same holder in update.
        toggleComponent.bind(toggleButton, this)
        // The callback supplies the new toggle flag and the current internal state, which
        // applyToggleState then applies to each control.
        toggleComponent.doOnToggleChange { state: Boolean, internalState ->
            applyToggleState(state, internalState)
        }
        // The status delivered on click is forwarded to onToggleChanged for tracking only.
        toggleComponent.doOnClickListener { status -> onToggleChanged(status) }
    }

    override fun handleDialogEvent(event: SearchDialogEvents, internalState: VehicleHistoryComponent.State) {
    }

    override fun update(state: VehicleHistoryComponent.State) {
        // The enabled flag is looked up for this holder and the state's serviceType, and the same
        // flag goes to all five controls below.
        val componentEnabled = toggleState.get(this, state.serviceType)

        nonSmokingControl.update(state.nonSmokingState, componentEnabled)
        serviceHistoryControl.update(state.serviceHistoryState, componentEnabled)
        previousOwnerCountControl.update(
            state.previousOwnerCountState,
            componentEnabled,
        )
        showCarsWithAccidentsControl.update(
            state.showCarsWithAccidentsState,
            componentEnabled,
        )
        showDamagedCarsControl.update(
            state.showDamagedCarsState,
            componentEnabled,
        )

        // The toggle button is refreshed only after the controls, using the same state and
        // serviceType.
        toggleComponent.update(state, state.serviceType)

        // Listeners capture the current state, so they are rebound on every update
        bindListeners(state)
    }
}
