/*
 * Groups an injected set of BasicChipComponent instances behind one facade for the basic data
 * section. The bind, dialog-event, visibility and update calls are each passed to every component
 * in the set. The click and tracking setters act on a single component, picked out by its concrete
 * type, and do nothing when the set holds no component of that type. Each component gets the same
 * parent view, scope, configurations and callbacks, so published changes and dialog requests from
 * any chip go through the caller's shared handlers.
 */
package com.welnezo.search.ui.components.basic.chipcomponents

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welnezo.core.business.search.Search
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl
import com.welnezo.search.ui.components.basic.BasicDataComponent
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import com.welnezo.search.ui.components.basic.chipcomponents.components.BasicChipComponent
import com.welnezo.search.ui.components.basic.chipcomponents.components.BodyTypeBasicChipComponent
import com.welnezo.search.ui.components.basic.chipcomponents.components.DoorsChipComponent
import com.welnezo.search.ui.components.basic.chipcomponents.components.FirstRegistrationBasicChipComponent
import com.welnezo.search.ui.components.basic.chipcomponents.components.MileageBasicChipComponent
import com.welnezo.search.ui.components.basic.chipcomponents.components.SeatsChipComponent
import com.welnezo.search.ui.components.basic.chipcomponents.components.VehicleConditionBasicChipComponent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * JvmSuppressWildcards keeps the Java signature as Set<BasicChipComponent> rather than Set<?
 * extends BasicChipComponent>, so the parameter type matches a set bound for injection.
 */
class BasicDataChipComponent @Inject constructor(
    private val chipComponents: @JvmSuppressWildcards Set<BasicChipComponent>
) {

    fun bind(
        parentView: View,
        scope: CoroutineScope,
        config: ChipGroupConfigurations,
        publishChange: (change: BasicDataComponent.BasicDataState) -> Unit,
        showDialog: (fragmentCreator: (Fragment) -> DialogFragment) -> Unit,
        dialogChanges: (change: BasicDataComponent.BasicDataState) -> Search
    ) {
        // The order in which components are bound follows the set's iteration order. The arguments
        // are passed in a different order from this method's own parameters: the scope comes after
        // showDialog.
        chipComponents.forEach {
            it.bind(
                parentView,
                config,
                publishChange,
                showDialog,
                scope,
                dialogChanges
            )
        }
    }

    fun handleDialogEvent(event: SearchDialogEvents.BasicDataDialogEvents, internal: BasicDataComponent.BasicDataState) {
        // Every component receives every event, whichever dialog raised it.
        chipComponents.forEach {
            it.handleDialogEvent(event, internal)
        }
    }

    fun setOnClickMileageListener(listener: () -> Unit) {
        // The caller's listener is wrapped in a new lambda. If no MileageBasicChipComponent was
        // injected, the safe call makes this a no-op and the listener is dropped without any
        // error.
        chipComponents.extractChipComponent<MileageBasicChipComponent>()?.setOnCLickListener { listener() }
    }

    fun setOnClickFirstRegistrationListener(listener: () -> Unit) {
        chipComponents.extractChipComponent<FirstRegistrationBasicChipComponent>()?.setOnCLickListener { listener() }
    }

    fun setOnClickBodyTypeListener(listener: () -> Unit) {
        chipComponents.extractChipComponent<BodyTypeBasicChipComponent>()?.setOnCLickListener { listener() }
    }

    fun setOnClickDoorsListener(listener: () -> Unit) {
        chipComponents.extractChipComponent<DoorsChipComponent>()?.setOnCLickListener { listener() }
    }

    fun setOnClickSeatsListener(listener: () -> Unit) {
        chipComponents.extractChipComponent<SeatsChipComponent>()?.setOnCLickListener { listener() }
    }

    fun setOnClickSpecificVehicleConditionListener(listener: ChipGroupControl.CustomTrackableItemListener) {
        // The same VehicleConditionBasicChipComponent is used by this setter and by
        // setOnDialogCustomTrackableChipListener. It takes a tracker object here and a label
        // callback there.
        chipComponents.extractChipComponent<VehicleConditionBasicChipComponent>()?.setCustomTrackableChipTracker(listener)
    }

    fun setOnDialogCustomTrackableChipListener(listener: (String) -> Unit) {
        // The chip label passed to the component's callback is forwarded unchanged to the caller's
        // listener.
        chipComponents.extractChipComponent<VehicleConditionBasicChipComponent>()?.setCustomTrackableSelectedOnDialogListener { chipLabel ->
            listener(chipLabel)
        }
    }

    fun toggleVisibility(expanded: Boolean, state: BasicDataComponent.BasicDataState) {
        // The expanded flag and the state are passed to every component unchanged, as update does
        // below.
        chipComponents.forEach { it.toggleVisibility(expanded, state) }
    }

    fun update(parentState: BasicDataComponent.BasicDataState, expanded: Boolean) {
        chipComponents.forEach { it.update(parentState, expanded) }
    }

    /**
     * Reified T lets filterIsInstance filter on the runtime type. If several components share a
     * type, only the first one in iteration order is returned. If none match, the result is null.
     */
    private inline fun <reified T : BasicChipComponent> Set<@JvmSuppressWildcards BasicChipComponent>.extractChipComponent():
            T? = this.filterIsInstance<T>().firstOrNull()
}
