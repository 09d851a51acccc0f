/*
 * Connects one section of the search filter screen to the component framework. `create` inflates
 * the view holder, stores the host scope, the host's `Search` flow and the config, and binds the
 * holder with the publish, dialog and merge callbacks. `update` caches each state and pushes it to
 * the holder if one exists, so a state that arrives before `create` is applied once the holder is
 * built. Dialog events go straight to the holder. `dialogHelper` merges the holder's internal
 * state into the host's current `Search` through the adapter.
 */
package com.welnezo.search.ui.components.basic

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welnezo.core.business.search.Search
import com.welnezo.core.extensions.inflateKeyboardClosingLayout
import com.welnezo.filterui.ui.ControlState
import com.welnezo.filterui.ui.ControlStateGroup
import com.welnezo.filterui.ui.FreeTextInputControl
import com.welnezo.filterui.ui.rangeinput.RangeInputConfiguration
import com.welnezo.filterui.ui.rangeinput.RangeInputState
import com.welnezo.propertycomponents.Component
import com.welnezo.propertycomponents.ComponentHost
import com.welnezo.propertycomponents.ComponentViewType
import com.welnezo.search.R
import com.welnezo.search.ui.components.SearchComponentViewTypes
import com.welnezo.search.ui.components.basic.chipcomponents.ChipGroupConfigurations
import com.welnezo.search.ui.components.basic.chipcomponents.ChipGroupStates
import com.welnezo.search.ui.components.basic.makemodel.VehicleSelectionAdapter
import com.welnezo.search.ui.components.basic.slider.SliderConfigurations
import com.welnezo.search.ui.components.basic.slider.SliderStates
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

@Suppress("unused")
class BasicDataComponent
@Inject
constructor(
    override val adapter: BasicDataComponentAdapter,
    private val viewHolderFactory: BasicDataViewHolder.Factory
) : Component<Search, BasicDataComponent.BasicDataState, BasicDataComponent.BasicDataConfig, SearchDialogEvents> {

    // Set only in `create`, so calling `dialogHelper` before `create` throws
    // `UninitializedPropertyAccessException`.
    private lateinit var config: BasicDataConfig
    private var coroutineScope: CoroutineScope? = null
    override val viewType: ComponentViewType = SearchComponentViewTypes.BASIC_DATA
    private var viewHolder: BasicDataViewHolder? = null
    // Holds the latest state from `update`. It is kept through `detach` so a later `create` can
    // apply it to the new holder.
    private var state: BasicDataState? = null
    // Like `config`, this is assigned only in `create` and must be set before `dialogHelper` reads
    // it.
    private lateinit var external: StateFlow<Search>

    @Suppress("MaxLineLength")
    override fun create(
        host: ComponentHost<Search, SearchDialogEvents>,
        config: BasicDataConfig,
        publishChange: (BasicDataState) -> Unit,
        showDialog: ((Fragment) -> DialogFragment) -> Unit,
        parent: ViewGroup
    ): BasicDataViewHolder {
        val viewHolder = viewHolderFactory.create(
            parent.inflateKeyboardClosingLayout(R.layout.component_layout_basic_data)
        )
        this.config = config
        this.coroutineScope = host
        this.external = host.state
        this.viewHolder = viewHolder
        viewHolder.bind(
            scope = host,
            publishChange = publishChange,
            config = config,
            showDialog = showDialog,
            dialogChanges = this::dialogHelper
        )
        // Replays the cached state after binding, for example when the component is created again
        // after `detach`, so the new holder does not start blank.
        state?.let { this.update(it) }
        return viewHolder
    }

    override fun dialogEvent(event: SearchDialogEvents, internal: BasicDataState) {
        viewHolder?.handleDialogEvent(event, internal)
    }

    // Reads `external.value` on every call, so each merge starts from the host's latest `Search`
    // rather than the one seen at `create`.
    override fun dialogHelper(internal: BasicDataState): Search =
        adapter.merge(external.value, internal, config)

    override fun update(state: BasicDataState) {
        this.state = state
        viewHolder?.update(state)
    }

    override fun detach() {
        // Only the holder is dropped. `update` keeps caching state and skips the view until
        // `create` runs again.
        viewHolder = null
    }

    data class BasicDataConfig(
        val chipGroupConfigurations: ChipGroupConfigurations,
        val sliderConfigurations: SliderConfigurations,
        val vehicleSelectionConfig: VehicleSelectionAdapter.VehicleSelectionConfig,
        val capacityConfig: RangeInputConfiguration,
        val versionConfig: FreeTextInputControl.Config
    )

    data class BasicDataState(
        val chipGroupStates: ChipGroupStates,
        val sliderStates: SliderStates,
        val vehicleSelectionState: VehicleSelectionAdapter.VehicleSelectionState,
        val capacityState: RangeInputState,
        val versionState: FreeTextInputControl.State
    ) : ControlStateGroup {
        /**
         * Order is chip states, then slider states, then version, then capacity.
         */
        override fun toList(): List<ControlState> =
            chipGroupStates.toList() + sliderStates.toList() + versionState + capacityState
    }
}
