/*
 * Filter component for a vehicle's technical data in the search form. create inflates the layout,
 * builds a view holder and binds it to the host, the publish and dialog callbacks and the config.
 * Later state updates and dialog events are forwarded to that view holder. dialogHelper merges the
 * component's internal state into the host's current Search through the adapter. The latest state
 * is cached, so it can be replayed into a view holder built after the update arrived.
 */
package com.welnezo.search.ui.components.technical

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welnezo.core.business.search.Search
import com.welnezo.core.extensions.inflateKeyboardClosingLayout
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.ui.ControlState
import com.welnezo.filterui.ui.ControlStateGroup
import com.welnezo.filterui.ui.chipandrange.ChipAndRangeControl
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl
import com.welnezo.filterui.ui.contractduration.ContractDataRangeConfiguration
import com.welnezo.filterui.ui.contractduration.ContractDataRangeState
import com.welnezo.filterui.ui.singleoptioncheckbox.SingleOptionCheckbox
import com.welnezo.propertycomponents.Component
import com.welnezo.propertycomponents.ComponentHost
import com.welnezo.propertycomponents.ComponentViewType
import com.welnezo.search.R
import com.welnezo.search.ui.components.SearchComponentViewTypes
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class TechnicalDataComponent @Inject constructor(
    override val adapter: TechnicalComponentAdapter,
    private val viewholderFactory: TechnicalDataViewHolder.Factory
) : Component<Search, TechnicalDataComponent.TechnicalState, TechnicalDataComponent.ComponentConfig, SearchDialogEvents> {

    /**
     * Both lateinit fields are assigned only in create, so calling dialogHelper before create
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var config: ComponentConfig
    private lateinit var extenal: StateFlow<Search>
    private var host: CoroutineScope? = null
    private var viewHolder: TechnicalDataViewHolder? = null
    /**
     * Holds the most recent state passed to update, so that create can apply it to a freshly built
     * view holder.
     */
    private var lastState: TechnicalState? = null

    override val viewType: ComponentViewType
        get() = SearchComponentViewTypes.TECHNICAL_DATA

    override fun create(
        host: ComponentHost<Search, SearchDialogEvents>,
        config: ComponentConfig,
        publishChange: (TechnicalState) -> Unit,
        showDialog: (((Fragment) -> DialogFragment) -> Unit),
        parent: ViewGroup
    ): TechnicalDataViewHolder = viewholderFactory.create(
        parent.inflateKeyboardClosingLayout(R.layout.technical_component)
    ).apply {
        // These fields are assigned before bind, so the ::dialogHelper callback passed to bind
        // already has config and extenal set if the view holder calls it.
        this@TechnicalDataComponent.config = config
        this@TechnicalDataComponent.host = host
        extenal = host.state
        viewHolder = this
        bind(host, publishChange, showDialog, config, ::dialogHelper)
        // Replays a state that arrived while no view holder was attached. It calls the component's
        // update, not the view holder's, so the cache is kept.
        lastState?.let { this@TechnicalDataComponent.update(it) }
    }

    /**
     * Drops the cached state as well as the view holder, so a state received before detach is not
     * replayed by the next create.
     */
    override fun detach() {
        viewHolder = null
        lastState = null
    }

    /**
     * Events arriving while no view holder is attached are silently dropped.
     */
    override fun dialogEvent(event: SearchDialogEvents, internal: TechnicalState) {
        viewHolder?.handleDialogEvent(event, internal)
    }

    /**
     * Builds a Search from the host's current value with this component's internal state applied,
     * as the adapter decides for the given config.
     */
    override fun dialogHelper(internal: TechnicalState): Search {
        return adapter.merge(extenal.value, internal, config)
    }

    /**
     * The state is cached even without a view holder, and the view is refreshed only when one is
     * attached.
     */
    override fun update(state: TechnicalState) {
        lastState = state
        viewHolder?.update(state)
    }

    data class ComponentConfig(
        val fuelTypeConfig: ChipGroupControl.Config,
        val batteryOwnershipConfig: ChipGroupControl.Config,
        val batteryRangeConfig: ChipGroupControl.Config,
        val governmentBonusConfig: SingleOptionCheckbox.Config,
        val transmissionConfig: ChipGroupControl.Config,
        val powerUnitConfig: ChipAndRangeControl.Config,
        val axisCountConfig: ChipGroupControl.Config,
        val grossWeightConfig: ContractDataRangeConfiguration
    )

    data class TechnicalState(
        val serviceType: ServiceType,
        val fuelTypeState: ChipGroupControl.State,
        val batteryOwnershipState: ChipGroupControl.State,
        val batteryRangeState: ChipGroupControl.State,
        val governmentBonusState: SingleOptionCheckbox.State,
        val evFiltersDividerVisible: Boolean,
        val transmissionState: ChipGroupControl.State,
        val powerUnitState: ChipAndRangeControl.State,
        val axisCountState: ChipGroupControl.State,
        val grossWeightState: ContractDataRangeState
    ) : ControlStateGroup {

        /**
         * Picks the control states that belong to the current service type. The battery,
         * government bonus and divider fields are never listed. For example, CAR or BIKE gives
         * three states: fuel type, transmission and power unit. CARAVAN or TRANSPORTER adds axis
         * count and gross weight, giving five. TRAILER gives just those last two.
         */
        override fun toList(): List<ControlState> {
            val list: List<ControlState> = listOf(
                fuelTypeState,
                transmissionState,
                powerUnitState
            )
            return when (serviceType) {
                ServiceType.CAR,
                ServiceType.BIKE -> list
                ServiceType.CARAVAN,
                ServiceType.TRANSPORTER -> list.plus(axisCountState).plus(grossWeightState)

                // Trailers only have the axis count and gross weight controls
                ServiceType.TRAILER -> listOf(axisCountState, grossWeightState)
            }
        }
    }
}
