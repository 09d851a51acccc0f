/*
 * Wires the environment search filters (particulate filter, catalytic converter, emission class
 * and emission label) into a host-driven component. `create` inflates the layout and builds the
 * view holder through the injected factory. It keeps the config and the host's `Search` flow, then
 * binds the holder and replays any cached state. `update` caches each state and forwards it to the
 * holder if one is attached. `dialogHelper` asks `EnvironmentAdapter` to merge the host's current
 * `Search` with a component state.
 */
package com.welnezo.search.ui.components.environment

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
import com.welnezo.search.ui.components.environment.adapter.EnvironmentAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

class EnvironmentComponent @Inject constructor(
    override val adapter: EnvironmentAdapter,
    private val viewholderFactory: EnvironmentViewHolder.Factory
) : Component<Search, EnvironmentComponent.State, EnvironmentComponent.ComponentConfig, SearchDialogEvents> {

    private lateinit var config: ComponentConfig
    private lateinit var external: StateFlow<Search>
    private var scope: CoroutineScope? = null
    private var viewHolder: EnvironmentViewHolder? = null
    private var state: State? = null

    override val viewType: ComponentViewType
        get() = SearchComponentViewTypes.ENVIRONMENT

    override fun create(
        host: ComponentHost<Search, SearchDialogEvents>,
        config: ComponentConfig,
        publishChange: (State) -> Unit,
        showDialog: (Function1<Fragment, DialogFragment>) -> Unit,
        parent: ViewGroup
    ): EnvironmentViewHolder = parent.inflateKeyboardClosingLayout(R.layout.environment_component)
        .let(viewholderFactory::create)
        .also {
            // These fields are set before `bind` runs because `bind` receives `dialogHelper`,
            // which reads the lateinit `config` and `external`.
            this.config = config
            this.scope = host
            this.external = host.state
            this.viewHolder = it
        }.also {
            it.bind(host, publishChange, showDialog, config, ::dialogHelper)
            // Replays a state that `update` received while no view holder was attached, so the new
            // view starts in sync.
            state?.let(::update)
        }

    override fun dialogEvent(event: SearchDialogEvents, internal: State) {
        viewHolder?.handleDialogEvent(event, internal)
    }

    /**
     * Merges the host's latest `Search` with the given state. It throws if called before `create`
     * has initialised the lateinit fields.
     */
    override fun dialogHelper(internal: State): Search =
        adapter.merge(external.value, internal, config)

    /**
     * Clearing `state` keeps a later `create` from replaying stale values. `config`, `external`
     * and `scope` keep their last values.
     */
    override fun detach() {
        viewHolder = null
        state = null
    }

    override fun update(state: State) {
        this.state = state
        viewHolder?.update(state)
    }

    /**
     * Per-control settings, passed both to the view holder's `bind` and to the adapter's `merge`.
     */
    data class ComponentConfig(
        val particulateFilter: SingleOptionCheckbox.Config,
        val catalyticConverter: SingleOptionCheckbox.Config,
        val emissionClass: ChipGroupControl.Config,
        val emissionLabel: ChipGroupControl.Config,
    )

    data class State(
        val serviceType: ServiceType,
        val particulateFilter: SingleOptionCheckbox.State,
        val catalyticConverter: SingleOptionCheckbox.State,
        val emissionClass: ChipGroupControl.State,
        val emissionLabel: ChipGroupControl.State
    ): ControlStateGroup {

        /**
         * Selects the visible controls by service type. For example, `BIKE` starts from four
         * controls and removes `emissionLabel` and `particulateFilter`, leaving `[emissionClass,
         * catalyticConverter]`. `TRAILER` shows none.
         */
        override fun toList(): List<ControlState> = when (serviceType) {
            ServiceType.CAR -> listOf(emissionClass, emissionLabel, particulateFilter, catalyticConverter)
            ServiceType.BIKE -> listOf(emissionClass, emissionLabel, particulateFilter, catalyticConverter) - emissionLabel - particulateFilter
            ServiceType.CARAVAN, ServiceType.TRANSPORTER -> listOf(emissionClass, emissionLabel, particulateFilter, catalyticConverter) - particulateFilter
            ServiceType.TRAILER -> listOf()
        }
    }
}
