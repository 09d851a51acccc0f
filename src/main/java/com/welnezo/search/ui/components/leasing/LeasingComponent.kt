/*
 * Drives the leasing filter section of a search screen as a pluggable component. create inflates
 * the layout, builds a view holder through the injected factory, and binds it to the host, the
 * publish and dialog callbacks, and a merge function. State pushed through update is cached and
 * forwarded to the view holder while one is attached, and replayed when a view holder is created
 * later. Dialog results are merged into the host's current search by the adapter. create must run
 * before dialogHelper, because config and external are lateinit.
 */
package com.welnezo.search.ui.components.leasing

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welnezo.core.business.search.Search
import com.welnezo.core.extensions.inflateKeyboardClosingLayout
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.ui.ControlState
import com.welnezo.filterui.ui.ControlStateGroup
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl
import com.welnezo.filterui.ui.contractduration.ContractDataRangeConfiguration
import com.welnezo.filterui.ui.contractduration.ContractDataRangeState
import com.welnezo.filterui.ui.rangeinput.RangeInputConfiguration
import com.welnezo.filterui.ui.rangeinput.RangeInputState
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

class LeasingComponent @Inject constructor(
    override val adapter: LeasingComponentAdapter,
    private val viewholderFactory: LeasingViewHolder.Factory
) : Component<Search, LeasingComponent.LeasingState, LeasingComponent.ComponentConfig, SearchDialogEvents> {

    override val viewType: ComponentViewType
        get() = SearchComponentViewTypes.LEASING

    /**
     * Set only in create; reading it before then throws.
     */
    private lateinit var config: ComponentConfig
    private lateinit var external: StateFlow<Search>
    private var coroutineScope: CoroutineScope? = null
    private var viewHolder: LeasingViewHolder? = null
    /**
     * Keeps the most recent update, so a state that arrives before create is applied once a view
     * holder exists. detach clears it, so nothing carries over a detach unless update runs again.
     */
    private var lastState: LeasingState? = null

    override fun create(
        host: ComponentHost<Search, SearchDialogEvents>,
        config: ComponentConfig,
        publishChange: (LeasingState) -> Unit,
        showDialog: ((Fragment) -> DialogFragment) -> Unit,
        parent: ViewGroup
    ): LeasingViewHolder = viewholderFactory
        .create(
            parent.inflateKeyboardClosingLayout(R.layout.leasing_component)
        )
        .also { viewHolder ->
            this.config = config
            coroutineScope = host
            external = host.state
            this.viewHolder = viewHolder.apply {
                // The view holder gets dialogHelper as a function reference, so each merge runs
                // against the search that is current when it is called.
                bind(host, publishChange, showDialog, config, ::dialogHelper)
            }
            // Replays the cached state, so a freshly created view shows it instead of default
            // control values.
            lastState?.let { lastState -> update(lastState) }
        }

    override fun dialogEvent(event: SearchDialogEvents, internal: LeasingState) {
        // Events that arrive while no view holder is attached are dropped, not queued.
        viewHolder?.handleDialogEvent(event, internal)
    }

    /**
     * Reads external.value on every call, so the merge uses the host's latest search, not the one
     * present at create.
     */
    override fun dialogHelper(internal: LeasingState) = adapter.merge(external.value, internal, config)

    override fun update(state: LeasingState) {
        lastState = state
        viewHolder?.update(state)
    }

    override fun detach() {
        viewHolder = null
        lastState = null
    }

    data class LeasingState(
        val serviceType: ServiceType,
        val onlyLeasingState: SingleOptionCheckbox.State,
        val leasingRateState: RangeInputState,
        val mileageState: ChipGroupControl.State,
        val contractDurationStateContractData: ContractDataRangeState,
        val availableNowState: SingleOptionCheckbox.State,
        val environmentDiscountState: SingleOptionCheckbox.State,
        val tradeInState: SingleOptionCheckbox.State,
    ) : ControlStateGroup {
        /**
         * Returns the seven control states in declaration order; serviceType is not included.
         */
        override fun toList(): List<ControlState> {
            return listOf(
                onlyLeasingState,
                leasingRateState,
                mileageState,
                contractDurationStateContractData,
                availableNowState,
                environmentDiscountState,
                tradeInState
            )
        }
    }

    /**
     * Holds one configuration for each control field of LeasingState.
     */
    data class ComponentConfig(
        val onlyLeasingConfig: SingleOptionCheckbox.Config,
        val leasingRateConfig: RangeInputConfiguration,
        val mileageConfig: ChipGroupControl.Config,
        val contractDurationConfig: ContractDataRangeConfiguration,
        val availableNowConfig: SingleOptionCheckbox.Config,
        val environmentDiscountConfig: SingleOptionCheckbox.Config,
        val tradeInConfig: SingleOptionCheckbox.Config,
    )
}
