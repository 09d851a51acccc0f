/*
 * Builds and drives the make/model search view. create inflates the layout, binds a view holder
 * from the factory to the host's scope, and stores the config and the host's search flow. Updates
 * are stored in currentState and forwarded to the view holder. A state that arrives before create
 * is replayed into the new holder. The view holder calls dialogHelper to turn its state into a
 * Search. create must run before dialogHelper, because config and external are lateinit and
 * reading them earlier throws.
 */
package com.welnezo.search.ui.components.makemodel

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welnezo.core.business.search.Search
import com.welnezo.core.extensions.inflateKeyboardClosingLayout
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.ui.ControlState
import com.welnezo.filterui.ui.ControlStateGroup
import com.welnezo.propertycomponents.Component
import com.welnezo.propertycomponents.ComponentHost
import com.welnezo.propertycomponents.ComponentViewHolder
import com.welnezo.propertycomponents.ComponentViewType
import com.welnezo.search.R
import com.welnezo.search.ui.components.SearchComponentViewTypes
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import com.welnezo.search.ui.components.makemodel.views.makemodelview.component.MakeModelSelectionAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

class MakeModelComponent @Inject constructor(
    override val adapter: MakeModelAdapter,
    private val viewHolderFactory: MakeModelViewHolder.Factory,
) : Component<Search, MakeModelComponent.State, MakeModelComponent.Config, SearchDialogEvents> {

    /**
     * Null until create and again after detach, so update only reaches a view while one is bound.
     */
    private var viewHolder: MakeModelViewHolder? = null
    private var host: CoroutineScope? = null
    /**
     * Latest state, kept so that create can show it in a holder built after the update.
     */
    private var currentState: State? = null
    /**
     * Set from host.state in create and read by dialogHelper.
     */
    private lateinit var external: StateFlow<Search>
    override val viewType: ComponentViewType = SearchComponentViewTypes.MAKE_MODEL
    private lateinit var config: Config

    override fun create(
        host: ComponentHost<Search, SearchDialogEvents>,
        config: Config,
        publishChange: (State) -> Unit,
        showDialog: ((Fragment) -> DialogFragment) -> Unit,
        parent: ViewGroup,
    ): ComponentViewHolder<State, Config, SearchDialogEvents> {

        val layout = parent.inflateKeyboardClosingLayout(
            layoutRes = R.layout.make_model_component
        )
        val viewHolder = viewHolderFactory.create(layout)
        this.config = config
        this.host = host
        external = host.state
        this.viewHolder = viewHolder

        viewHolder.bind(
            scope = host,
            publishChange = publishChange,
            showDialog = showDialog,
            config = config,
            dialogChanges = ::dialogHelper
        )

        // Replays a state received before this view existed, so the new holder does not start out
        // blank.
        currentState?.let { update(it) }
        return viewHolder
    }

    /**
     * host, external and config stay set, so dialogHelper keeps working after detach. Clearing
     * currentState means a later create replays nothing until the next update.
     */
    override fun detach() {
        this.currentState = null
        this.viewHolder = null
    }

    override fun update(state: State) {
        currentState = state
        viewHolder?.update(state)
    }

    override fun dialogEvent(
        event: SearchDialogEvents,
        internal: State,
    ) {
        // do nothing
    }

    override fun dialogHelper(internal: State): Search {
        // Reads external.value at call time, so the merge starts from the host's current search
        // and not from the search the state was built from.
        return adapter.merge(external.value, internal, config)
    }

    data class Config(
        val makeModelSelectionConfig: MakeModelSelectionAdapter.MakeModelSelectionConfig,
    )

    data class State(
        val serviceType: ServiceType,
        val makeModelSelectionState: MakeModelSelectionAdapter.MakeModelSelectionState,
        val search: Search,
    ) : ControlStateGroup {
        /**
         * Contributes no control states to the group; the list is always empty.
         */
        override fun toList(): List<ControlState> = listOf()
    }
}
