/*
 * Picks the top app bar state for a search screen. The filter-components screen, when shown in an
 * overlay or while editing a saved search, gets a fixed bar. Every other case is handed to the
 * view model's stand-alone loader.
 */
package com.welnezo.search.ui.components.topappbar.viewmodel

import com.welnezo.core.types.ServiceType
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.PresentationMode
import com.welnezo.search.ui.components.isStandaloneSearch

class TopAppBarStateLambda(private val viewModel: SearchTopAppBarViewModel) {
    @Suppress("LongParameterList")
    suspend operator fun invoke(
        serviceType: ServiceType,
        destination: SearchFilterDestination?,
        presentationMode: PresentationMode,
        title: String?,
        searchTitle: String?
    ): SearchTopAppBarContract.State {
        // Only the filter-components destination, in a mode that is neither stand-alone nor quick
        // selection, takes this first branch.
        val search =
            if (!isStandaloneSearch(presentationMode) &&
                presentationMode !is PresentationMode.QuickSelectionSearch &&
                destination == SearchFilterDestination.SearchFilterComponentsScreenDestination
            ) {
                // EditSavedSearch carries the given title, which may be null. Any other mode that
                // passes the check above gets Loading.
                when (presentationMode) {
                    is PresentationMode.Overlay -> SearchTopAppBarContract.State.SearchFilterScreenOverlayTopAppBar
                    is PresentationMode.EditSavedSearch -> SearchTopAppBarContract.State.SearchFilterScreenEditSavedSearchTopAppBar(
                        title
                    )

                    else -> SearchTopAppBarContract.State.Loading
                }
            } else {
                viewModel.loadStandAloneTopAppBar(serviceType, destination, searchTitle)
            }
        return search
    }
}
