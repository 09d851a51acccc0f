/*
 * Connects the vehicle-history filter section of a search screen to its host, holding the host's
 * search state and the latest section state for the view holder it creates. `create` inflates the
 * layout, builds and binds the view holder, then replays any state that arrived earlier. `update`
 * caches each state and forwards it to the view holder when one exists. `dialogHelper` combines
 * the host's current `Search` with the section's own state through the adapter, so it needs
 * `create` to have run first.
 */
package com.welnezo.search.ui.components.vehiclehistory

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welnezo.core.business.search.Search
import com.welnezo.core.extensions.inflateKeyboardClosingLayout
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.ui.ControlState
import com.welnezo.filterui.ui.ControlStateGroup
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl
import com.welnezo.filterui.ui.singleoptioncheckbox.SingleOptionCheckbox
import com.welnezo.propertycomponents.Component
import com.welnezo.propertycomponents.ComponentHost
import com.welnezo.propertycomponents.ComponentViewType
import com.welnezo.search.R
import com.welnezo.search.ui.components.SearchComponentViewTypes
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import com.welnezo.search.ui.components.vehiclehistory.adapter.VehicleHistoryAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

class VehicleHistoryComponent @Inject constructor(
    override val adapter: VehicleHistoryAdapter,
    private val viewholderFactory: VehicleHistoryViewHolder.Factory

) : Component<Search, VehicleHistoryComponent.State, VehicleHistoryComponent.Config, SearchDialogEvents> {

    /**
     * Both are set only in `create`, so calling `dialogHelper` before then throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var config: Config
    private lateinit var external: StateFlow<Search>
    private var scope: CoroutineScope? = null
    private var viewHolder: VehicleHistoryViewHolder? = null
    /**
     * Kept so a state passed to `update` while no view holder exists can be applied once `create`
     * runs.
     */
    private var lastState: State? = null

    /**
     * Clearing `lastState` as well means a later `create` starts from the bound config rather than
     * replaying an older state; `config` and `external` keep their last values.
     */
    override fun detach() {
        viewHolder = null
        lastState = null
    }

    override fun getViewType(): ComponentViewType = SearchComponentViewTypes.VEHICLE_HISTORY

    override fun create(
        host: ComponentHost<Search, SearchDialogEvents>,
        config: Config,
        publishChange: (State) -> Unit,
        showDialog: ((Fragment) -> DialogFragment) -> Unit,
        parent: ViewGroup
    ): VehicleHistoryViewHolder {
        val viewHolder = viewholderFactory.create(
            parent.inflateKeyboardClosingLayout(R.layout.vehicle_history_component)
        )
        this.config = config
        scope = host
        external = host.state
        this.viewHolder = viewHolder
        // The trailing lambda lets the view holder turn its internal state into a full `Search`
        // through `dialogHelper`.
        viewHolder.bind(
            host,
            publishChange,
            showDialog,
            config
        ) { internal -> dialogHelper(internal) }
        // Re-apply a state that arrived before the view was created
        lastState?.let { update(it) }
        return viewHolder
    }

    /**
     * Events are dropped when no view holder is attached.
     */
    override fun dialogEvent(event: SearchDialogEvents, internal: State) {
        viewHolder?.handleDialogEvent(event, internal)
    }

    override fun dialogHelper(internal: State): Search = adapter.merge(external.value, internal, config)

    override fun update(state: State) {
        // The state is stored before forwarding, so it is kept even when `viewHolder` is null.
        lastState = state
        viewHolder?.update(state)
    }

    data class State(
        val serviceType: ServiceType,
        val nonSmokingState: SingleOptionCheckbox.State,
        val serviceHistoryState: SingleOptionCheckbox.State,
        val previousOwnerCountState: ChipGroupControl.State,
        val showCarsWithAccidentsState: SingleOptionCheckbox.State,
        val showDamagedCarsState: ChipGroupControl.State,
    ) : ControlStateGroup {

        /**
         * `serviceType` is left out, so only the five control states are listed, in declaration
         * order.
         */
        override fun toList(): List<ControlState> {
            return listOf(
                nonSmokingState,
                serviceHistoryState,
                previousOwnerCountState,
                showCarsWithAccidentsState,
                showDamagedCarsState
            )
        }
    }

    data class Config(
        val nonSmokingConfig: SingleOptionCheckbox.Config,
        val serviceHistoryConfig: SingleOptionCheckbox.Config,
        val previousOwnerCountConfig: ChipGroupControl.Config,
        val showCarsWithAccidentsConfig: SingleOptionCheckbox.Config,
        val showDamagedCarsConfig: ChipGroupControl.Config,
    )
}
