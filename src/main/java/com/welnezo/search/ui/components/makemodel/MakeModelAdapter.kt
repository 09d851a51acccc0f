/*
 * Bridges the search model and the make/model component by handing each step to a
 * MakeModelSelectionAdapter. configure wraps that adapter's config. adaptToState wraps its state
 * together with the service type and the search itself. merge writes the selection state back into
 * a search. The Config returned by configure must be passed to the other two calls, which read
 * only its makeModelSelectionConfig.
 */
package com.welnezo.search.ui.components.makemodel

import com.welnezo.core.business.search.Search
import com.welnezo.propertycomponents.ComponentAdapter
import com.welnezo.search.ui.components.makemodel.MakeModelComponent.Config
import com.welnezo.search.ui.components.makemodel.MakeModelComponent.State
import com.welnezo.search.ui.components.makemodel.views.makemodelview.component.MakeModelSelectionAdapter
import javax.inject.Inject

class MakeModelAdapter @Inject constructor(
    private val selectionAdapter: MakeModelSelectionAdapter,
) :
    ComponentAdapter<Search, MakeModelComponent.State, MakeModelComponent.Config> {

    override suspend fun configure(): Config {
        val makeModelSelectionConfig = selectionAdapter.configure()

        return Config(makeModelSelectionConfig)
    }

    override fun adaptToState(
        external: Search,
        config: Config,
    ): State {
        // The full search is kept in the state next to the selection state derived from it.
        return State(
            serviceType = external.serviceType,
            makeModelSelectionState = selectionAdapter.adaptToState(
                external = external,
                config = config.makeModelSelectionConfig
            ),
            search = external
        )
    }

    override fun merge(
        external: Search,
        internal: State,
        config: Config,
    ): Search {
        // Only the selection part of the state takes part in the merge; serviceType and search
        // held in the state are not written back.
        return selectionAdapter.merge(
            external = external,
            internal = internal.makeModelSelectionState,
            config = config.makeModelSelectionConfig
        )
    }
}
