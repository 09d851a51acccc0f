/*
 * Hosts the show-more toggle row inside the search form's component list. create inflates the
 * layout, builds a ShowMoreViewHolder through the injected factory, stores the host scope, the
 * host's Search flow and the config, and binds the holder. update caches the latest State and
 * forwards it to the holder when one exists. dialogHelper folds a State into the current Search
 * through the adapter, and dialog events are passed straight to the holder.
 */
package com.welnezo.search.ui.components.showmore

import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.welnezo.core.business.search.Search
import com.welnezo.core.extensions.inflateKeyboardClosingLayout
import com.welnezo.core.types.ServiceType
import com.welnezo.propertycomponents.Component
import com.welnezo.propertycomponents.ComponentHost
import com.welnezo.search.R
import com.welnezo.search.ui.components.SearchComponentViewTypes
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import com.welnezo.search.ui.components.showmore.adapter.ShowMoreAdapter

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class ShowMoreComponent @Inject constructor(
    override val adapter: ShowMoreAdapter,
    private val viewholderFactory: ShowMoreViewHolder.Factory
) : Component<Search, ShowMoreComponent.State, ShowMoreComponent.Config, SearchDialogEvents> {

    // region State / Scope / ViewHolder
    private var scope: CoroutineScope? = null
    /**
     * external and config are lateinit, so dialogHelper must not run before create has assigned
     * them.
     */
    private lateinit var external: StateFlow<Search>
    private var localState: State? = null
    private lateinit var config: Config
    private var viewHolder: ShowMoreViewHolder? = null
    // endregion

    override fun detach() {
        // After detach, update only caches its State because viewHolder is null, and the next
        // create reapplies that State. Without an update in between, create starts with no state.
        localState = null
        viewHolder = null
    }

    override fun create(
        host: ComponentHost<Search, SearchDialogEvents>,
        config: Config,
        publishChange: (State) -> Unit,
        showDialog: ((Fragment) -> DialogFragment) -> Unit,
        parent: ViewGroup
    ): ShowMoreViewHolder {
        val component = viewholderFactory.create(
            parent.inflateKeyboardClosingLayout(R.layout.component_show_more)
        )
        this.config = config
        this.scope = host
        this.external = host.state
        this.viewHolder = component
        component.bind(
            host,
            publishChange,
            showDialog,
            config,
            this::dialogHelper
        )
        // Reapply last known state if any
        localState?.let { update(it) }
        return component
    }

    override fun update(state: State) {
        localState = state
        viewHolder?.update(state)
    }

    override fun dialogHelper(internal: State): Search {
        // The flow's value is read at call time, so the merge uses the latest Search rather than
        // one captured in create.
        val currentSearch = external.value
        return adapter.merge(
            currentSearch,
            internal,
            config
        )
    }

    override fun dialogEvent(
        event: SearchDialogEvents,
        internal: State
    ) {
        viewHolder?.handleDialogEvent(
            event,
            internal
        )
    }


    override val viewType: SearchComponentViewTypes
        get() = SearchComponentViewTypes.SHOW_MORE


    data class State(
        val expandedSearch: Boolean,
        val serviceType: ServiceType
    )

    object Config
}
