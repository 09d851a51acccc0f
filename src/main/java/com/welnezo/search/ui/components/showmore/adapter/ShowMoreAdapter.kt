/*
 * Turns a Search into the show-more component's state, which pairs the expanded state that the
 * shared state manager holds for the search's service type with that service type. Merging writes
 * nothing back.
 */
package com.welnezo.search.ui.components.showmore.adapter

import com.welnezo.core.business.search.Search
import com.welnezo.propertycomponents.ComponentAdapter
import com.welnezo.propertycomponents.SearchComponentsStateManager
import com.welnezo.search.ui.components.showmore.ShowMoreComponent
import javax.inject.Inject

class ShowMoreAdapter @Inject constructor(
    private val stateManager: SearchComponentsStateManager,
) : ComponentAdapter<Search, ShowMoreComponent.State, ShowMoreComponent.Config> {
    /**
     * The config carries no data, so the Config object itself is returned.
     */
    override suspend fun configure() = ShowMoreComponent.Config

    override fun adaptToState(
        external: Search,
        config: ShowMoreComponent.Config,
    ): ShowMoreComponent.State =
        ShowMoreComponent.State(
            stateManager.expandedState(external.serviceType),
            external.serviceType,
        )

    /**
     * Returns a copy of the search with every field unchanged.
     */
    override fun merge(
        external: Search,
        internal: ShowMoreComponent.State,
        config: ShowMoreComponent.Config,
    ): Search =
        external.copy(
            // no changes at the moment
        )
}
