/*
 * Wires the basic-data search filter section onto its view and reports user taps to tracking. bind
 * finds the headline, toggle and version controls and passes the shared view, coroutine scope,
 * config slices and publishChange to the chip, slider, engine capacity and vehicle selection
 * parts. update stores the latest state and passes it to every part, and the toggle applies one
 * expanded flag to all of them through applyToggleState. Dialog results go to vehicle selection or
 * the chips by event type. bind must run before update or any input, since the controls and
 * callbacks it sets are used there.
 */
package com.welnezo.search.ui.components.basic

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welnezo.core.business.search.Search
import com.welnezo.development.UnicornShepherd
import com.welnezo.filterui.ui.FreeTextInputControl
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl
import com.welnezo.filterui.ui.common.WidgetHeadLineControl
import com.welnezo.filterui.ui.showmoreless.ComponentControlToggle
import com.welnezo.filterui.ui.showmoreless.ToggleComponent
import com.welnezo.filterui.ui.showmoreless.ToggleControlView
import com.welnezo.propertycomponents.ComponentViewHolder
import com.welnezo.search.R
import com.welnezo.search.tracking.feedback.ComponentType
import com.welnezo.search.tracking.feedback.Tracker
import com.welnezo.search.ui.components.basic.chipcomponents.BasicDataChipComponent
import com.welnezo.search.ui.components.basic.makemodel.VehicleSelectionComponent
import com.welnezo.search.ui.components.basic.slider.BasicDataSliderComponent
import com.welnezo.search.ui.components.tracking.FilterOption
import com.welnezo.search.ui.components.tracking.SearchComponentsTracker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope

/**
 * Created through the assisted Factory below, which supplies only the view; every other
 * collaborator comes from Dagger injection.
 */
class BasicDataViewHolder @AssistedInject constructor(
    @Assisted override val componentView: View,
    private val translations: BasicDataComponentTranslations,
    private val chipComponent: BasicDataChipComponent,
    private val sliderComponent: BasicDataSliderComponent,
    private val vehicleSelectionComponent: VehicleSelectionComponent,
    private val capacityComponent: EngineCapacityComponent,
    private val toggleState: ComponentControlToggle,
    private val toggleComponent: ToggleComponent<BasicDataComponent.BasicDataState, BasicDataViewHolder>,
    private val unicornShepherd: UnicornShepherd,
    private val tracker: Tracker,
    private val searchFilterToggleTracker: SearchComponentsTracker
) : ComponentViewHolder<
    BasicDataComponent.BasicDataState,
    BasicDataComponent.BasicDataConfig,
    SearchDialogEvents> {

    private var headlineControl: WidgetHeadLineControl? = null
    /**
     * Latest state from update; null until the first update, and read by version edits and custom
     * chip tracking.
     */
    private var currentState: BasicDataComponent.BasicDataState? = null
    /**
     * Found at construction, unlike the headline and toggle controls found in bind, so
     * componentView must already hold version_control when the holder is created.
     */
    private val versionControl: FreeTextInputControl = componentView.findViewById(R.id.version_control)
    private lateinit var toggleControl: ToggleControlView

    override fun bind(
        scope: CoroutineScope,
        publishChange: (BasicDataComponent.BasicDataState) -> Unit,
        showDialog: ((Fragment) -> DialogFragment) -> Unit,
        config: BasicDataComponent.BasicDataConfig,
        dialogChanges: (BasicDataComponent.BasicDataState) -> Search
    ) {
        // Kept nullable, so if the view has no headline the headline setup at the end of bind is
        // skipped instead of failing.
        headlineControl = componentView.findViewById(R.id.basic_data_headline_ui_component)
        toggleControl = componentView.findViewById(R.id.basic_data_toggle_control)

        toggleComponent.bind(toggleControl, this)
        // Toggle changes reach applyToggleState, while clicks only report the new checked value to
        // tracking.
        toggleComponent.doOnToggleChange(this::applyToggleState)
        toggleComponent.doOnClickListener { onToggleChanged(this, it) }

        chipComponent.bind(
            componentView,
            scope,
            config.chipGroupConfigurations,
            publishChange,
            showDialog,
            dialogChanges
        )

        chipComponent.setOnClickBodyTypeListener { onBodyTypeClicked(this) }
        chipComponent.setOnClickMileageListener { onMileageClicked(this) }
        chipComponent.setOnClickFirstRegistrationListener { onFirstRegistrationClicked(this) }
        // Unlike the other chip listeners, the tracker object itself is passed here instead of a
        // lambda.
        chipComponent.setOnClickSpecificVehicleConditionListener(searchFilterToggleTracker)
        // The lambda receives the tapped chip's label, which is matched against the tracked
        // vehicle condition items.
        chipComponent.setOnDialogCustomTrackableChipListener { onCustomTrackableChipClicked(this, it) }
        chipComponent.setOnClickDoorsListener { onDoorsClicked(this) }
        chipComponent.setOnClickSeatsListener { onSeatsClicked(this) }

        sliderComponent.bind(componentView, scope, config.sliderConfigurations, publishChange)
        capacityComponent.bind(componentView, scope, config.capacityConfig, publishChange)

        vehicleSelectionComponent.bind(
            componentView,
            scope,
            config.vehicleSelectionConfig,
            publishChange,
            showDialog,
            dialogChanges
        )

        vehicleSelectionComponent.setOnBrandClickListener { onBrandClicked(this) }
        vehicleSelectionComponent.setOnModelClickListener { onModelClicked(this) }

        versionControl.bind(config.versionConfig)
        // Each text change is both processed and published, so typing updates the shared state
        // character by character.
        versionControl.setDoOnTextChanged { s -> onVersionInputChanged(this, publishChange, s) }
        versionControl.setOnClickListener { v -> onVersionClicked(this, v) }

        headlineControl?.bind(
            translations.componentHeader,
            R.drawable.ic_basic_data,
            { onIconTapped(this) }
        ) { onHeadLineTapped(this) }
    }

    override fun update(state: BasicDataComponent.BasicDataState) {
        currentState = state
        // Chips and sliders also receive toggleState's value for this holder and the current
        // service type, looked up again on every update.
        chipComponent.update(state, toggleState.get(this, state.vehicleSelectionState.serviceType))
        sliderComponent.update(state, toggleState.get(this, state.vehicleSelectionState.serviceType))
        versionControl.update(state.versionState)
        vehicleSelectionComponent.update(state)
        capacityComponent.update(state)
        // The toggle is given the service type as well as the whole state.
        toggleComponent.update(state, state.vehicleSelectionState.serviceType)
    }

    override fun handleDialogEvent(event: SearchDialogEvents, internalState: BasicDataComponent.BasicDataState) {
        // A when runs the first matching branch, so VehicleInput is checked before the broader
        // BasicDataDialogEvents branch; otherwise a VehicleInput that is also a
        // BasicDataDialogEvents would go to the chip component. Any other event matches no branch
        // and does nothing.
        when (event) {
            is SearchDialogEvents.BasicDataDialogEvents.VehicleInput -> {
                vehicleSelectionComponent.handleDialogEvents(event, internalState)
            }

            is SearchDialogEvents.BasicDataDialogEvents -> {
                chipComponent.handleDialogEvent(event, internalState)
            }
        }
    }

    /**
     * Passes the same expanded flag to all five parts, each with its own slice of the state, so
     * they show or hide together.
     */
    private fun applyToggleState(isChecked: Boolean, state: BasicDataComponent.BasicDataState) {
        vehicleSelectionComponent.toggle(isChecked, state.vehicleSelectionState)
        chipComponent.toggleVisibility(isChecked, state)
        sliderComponent.toggleVisibility(isChecked, state)
        capacityComponent.toggleVisibility(isChecked, state)
        versionControl.toggle(isChecked, state.versionState)
    }

    private fun onVersionInputChanged(
        viewHolder: BasicDataViewHolder,
        publishChange: (BasicDataComponent.BasicDataState) -> Unit,
        value: String
    ) {
        // Hands every typed value, with the view's context, to unicornShepherd before the state is
        // published.
        viewHolder.unicornShepherd.process(
            componentView.context,
            value
        )
        // Example: with a current version input of A and typed text AB, a copy with only
        // versionState.input changed to AB is published; before the first update there is no state
        // and nothing is published.
        currentState?.let {
            publishChange(
                it.copy(versionState = it.versionState.copy(input = value))
            )
        }
    }

    private fun onIconTapped(viewHolder: BasicDataViewHolder) {
        viewHolder.tracker.trackIconTapped(ComponentType.BASIC_DATA)
    }

    private fun onHeadLineTapped(viewHolder: BasicDataViewHolder) {
        viewHolder.tracker.trackHeadLineTapped(ComponentType.BASIC_DATA)
    }

    /**
     * The flag is the toggle's new checked value, forwarded unchanged with the BASIC_DATA option.
     */
    private fun onToggleChanged(viewHolder: BasicDataViewHolder, boolean: Boolean) {
        viewHolder.searchFilterToggleTracker.trackToggleChange(FilterOption.BASIC_DATA, boolean)
    }

    private fun onBrandClicked(viewHolder: BasicDataViewHolder) {
        viewHolder.searchFilterToggleTracker.trackBrand()
    }

    private fun onModelClicked(viewHolder: BasicDataViewHolder) {
        viewHolder.searchFilterToggleTracker.trackModel()
    }

    private fun onVersionClicked(viewHolder: BasicDataViewHolder, v: View) {
        viewHolder.searchFilterToggleTracker.trackVersion()
    }

    private fun onBodyTypeClicked(viewHolder: BasicDataViewHolder) {
        viewHolder.searchFilterToggleTracker.trackBodyType()
    }

    private fun onMileageClicked(viewHolder: BasicDataViewHolder) {
        viewHolder.searchFilterToggleTracker.trackMileage()
    }

    private fun onFirstRegistrationClicked(viewHolder: BasicDataViewHolder) {
        viewHolder.searchFilterToggleTracker.trackFirstRegistration()
    }

    private fun onCustomTrackableChipClicked(viewHolder: BasicDataViewHolder, label: String) {
        // run makes the holder the receiver, so the private extension below can be called on
        // searchFilterToggleTracker, which serves as the CustomTrackableItemListener.
        viewHolder.run { searchFilterToggleTracker.notifyCustomTrackableChip(label) }
    }

    private fun onDoorsClicked(viewHolder: BasicDataViewHolder) {
        viewHolder.searchFilterToggleTracker.trackDoors()
    }

    private fun onSeatsClicked(viewHolder: BasicDataViewHolder) {
        viewHolder.searchFilterToggleTracker.trackSeats()
    }

    // Reports the tracking value of every vehicle condition item whose label matches the tapped chip.
    private fun ChipGroupControl.CustomTrackableItemListener.notifyCustomTrackableChip(
        label: String
    ) {
        // Example: with itemsToTrack [(Used, u1), (Used, u2), (New, n1)] and label Used, two pairs
        // remain and the listener is called with u1 and then u2. A null state or list, or no
        // match, reports nothing.
        val trackableItemValue = currentState?.chipGroupStates?.vehicleConditions?.itemsToTrack
            ?.filter { label == it.first }
        trackableItemValue?.forEach {
            onCustomTrackableItemClicked(it.second)
        }
    }

    /**
     * Dagger generates this; callers supply the inflated view and get a holder with the injected
     * collaborators.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            componentView: View
        ): BasicDataViewHolder
    }
}
