/*
 * Builds a search-filter section that holds a single radio group and connects it to the host
 * screen. The create method inflates the layout, builds a view holder through the injected
 * factory, and stores the config, the host as scope and the host's search state flow. It then
 * binds the holder and replays any state that arrived before the view existed. The update method
 * keeps the latest state and passes it to the holder when one exists, and detach drops both. The
 * dialogHelper method reads config and externalState, so it may only run after create.
 */
package com.welnezo.search.ui.components.onlinecarsales

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welnezo.core.business.search.Search
import com.welnezo.core.extensions.inflateKeyboardClosingLayout
import com.welnezo.filterui.ui.ControlState
import com.welnezo.filterui.ui.ControlStateGroup
import com.welnezo.filterui.ui.radiogroup.ExtendableRadioGroup
import com.welnezo.propertycomponents.Component
import com.welnezo.propertycomponents.ComponentHost
import com.welnezo.propertycomponents.ComponentViewHolder
import com.welnezo.propertycomponents.ComponentViewType
import com.welnezo.search.R
import com.welnezo.search.ui.components.SearchComponentViewTypes
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

@StabilityInferred(parameters = 0)
class OnlineCarSalesComponent @Inject constructor(
    override val adapter: OnlineCarSalesAdapter,
    private val viewHolderFactory: OnlineCarSalesViewHolder.Factory
) :
    Component<Search, OnlineCarSalesComponent.State, OnlineCarSalesComponent.Config, SearchDialogEvents> {

    override fun dialogEvent(event: SearchDialogEvents, internal: State) {
        // No use here
    }

    data class Config(
        val smyleConfig: ExtendableRadioGroup.Config
    )

    @StabilityInferred(parameters = 0)
    data class State(val smyleState: ExtendableRadioGroup.State) : ControlStateGroup {
        /**
         * The group has exactly one control, the radio state, so the host sees a one-element list.
         */
        override fun toList(): List<ControlState> {
            return listOf(smyleState)
        }
    }

    /**
     * These lateinit fields are only set in create, so calling dialogHelper earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var config: Config
    private var state: State? = null
    private var scope: CoroutineScope? = null

    private var viewHolder: OnlineCarSalesViewHolder? = null
    private lateinit var externalState: StateFlow<Search>

    override val viewType: ComponentViewType
        get() = SearchComponentViewTypes.ONLINE_CAR_SALES

    /**
     * The state is cleared so that a later create does not replay it. The scope, config and
     * externalState fields keep their last values.
     */
    override fun detach() {
        state = null
        viewHolder = null
    }

    override fun create(
        host: ComponentHost<Search, SearchDialogEvents>,
        config: Config,
        publishChange: (State) -> Unit,
        showDialog: ((Fragment) -> DialogFragment) -> Unit,
        parent: ViewGroup
    ): ComponentViewHolder<State, Config, SearchDialogEvents> {
        val view = parent.inflateKeyboardClosingLayout(R.layout.online_car_sales_component)
        val holder = viewHolderFactory.create(view)
        this.config = config
        scope = host
        externalState = host.state
        viewHolder = holder
        // The bound reference to dialogHelper reaches the holder as its dialogChanges parameter.
        holder.bind(host, publishChange, showDialog, config, ::dialogHelper)
        // A state given to update before create is stored but not shown, so it is applied here to
        // the new holder.
        state?.let {
            update(it)
        }
        return holder
    }

    /**
     * This reads externalState.value at call time, so the merge uses the host's current search
     * rather than the value seen at create.
     */
    override fun dialogHelper(internal: State): Search = adapter.merge(externalState.value, internal, config)

    override fun update(state: State) {
        this.state = state
        // The holder is null before create and after detach. In that case the state is only kept
        // for a later replay.
        viewHolder?.update(state)
    }
}
