/*
 * Connects an equipment search filter section to a component host. `create` inflates the layout,
 * wraps it in a view holder and stores the config and the host's `Search` state flow. It then
 * binds the holder with the host callbacks and a hook that turns internal state into a merged
 * `Search`. `update` caches each state and forwards it to any live holder, and `detach` clears
 * both. `create` must run before `dialogHelper`, which reads the late-initialised fields.
 */
package com.welnezo.search.ui.components.equipment

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welnezo.core.business.search.Search
import com.welnezo.core.extensions.inflateKeyboardClosingLayout
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.ui.ControlState
import com.welnezo.filterui.ui.ControlStateGroup
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl
import com.welnezo.propertycomponents.Component
import com.welnezo.propertycomponents.ComponentHost
import com.welnezo.propertycomponents.ComponentViewType
import com.welnezo.search.R
import com.welnezo.search.ui.components.SearchComponentViewTypes
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import com.welnezo.search.ui.components.equipment.adapter.AllEquipmentAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class EquipmentComponent @Inject constructor(
    override val adapter: EquipmentAdapter,
    private val viewHolderFactory: EquipmentViewHolder.Factory
) : Component<Search, EquipmentComponent.State, EquipmentComponent.Config, SearchDialogEvents> {

    private var viewHolder: EquipmentViewHolder? = null
    /**
     * Set only in `create`; reading it earlier throws `UninitializedPropertyAccessException`.
     */
    private lateinit var external: StateFlow<Search>
    private lateinit var config: Config

    override val viewType: ComponentViewType
        get() = SearchComponentViewTypes.EQUIPMENT

    override fun create(
        host: ComponentHost<Search, SearchDialogEvents>,
        config: Config,
        publishChange: (State) -> Unit,
        showDialog: (((Fragment) -> DialogFragment) -> Unit),
        parent: ViewGroup
    ): EquipmentViewHolder {
        val result = viewHolderFactory.create(
            parent.inflateKeyboardClosingLayout(
                R.layout.equipment_component
            )
        )
        this.config = config
        external = host.state
        viewHolder = result
        // The trailing lambda lets the holder build a full `Search` from its internal state
        // through `dialogHelper`.
        result.bind(
            host,
            publishChange,
            showDialog,
            config
        ) { internalState -> dialogHelper(internalState) }
        // This runs after `bind`, so the holder is fully wired before it receives the replayed
        // state.
        lastState?.let { update(it) }
        return result
    }

    override fun dialogEvent(event: SearchDialogEvents, internal: State) {
        viewHolder?.handleDialogEvent(event, internal)
    }

    override fun dialogHelper(internal: State): Search {
        // It reads the host's current value at call time, so the merge always uses the latest
        // external search.
        return adapter.merge(external.value, internal, config)
    }

    // Kept so a recreated view holder can be brought up to date.
    private var lastState: State? = null

    override fun update(state: State) {
        // The state is cached even when no holder exists, so a state arriving before `create` is
        // applied there.
        lastState = state
        viewHolder?.update(state)
    }

    override fun detach() {
        viewHolder = null
        // Clearing the cache means a later `create` shows nothing replayed until `update` is
        // called again.
        lastState = null
    }

    data class State(
        val serviceType: ServiceType,
        val allEquipmentsState: AllEquipmentAdapter.AllEquipmentState,
        val bedTypeState: ChipGroupControl.State
    ) : ControlStateGroup {
        /**
         * Only the equipment items are exposed; `bedTypeState` and `serviceType` are left out.
         */
        override fun toList(): List<ControlState> {
            return allEquipmentsState.items
        }
    }

    data class Config(
        val allEquipmentsConfig: AllEquipmentAdapter.AllEquipmentConfig,
        val bedTypeConfig: ChipGroupControl.Config
    )
}
