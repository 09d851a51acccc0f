/*
 * Bundles the injected destination manager, view model factory and UI dependency provider, so
 * search filter components receive all three through one injection.
 */
package com.welnezo.new_search

import com.welnezo.new_search.navigation.SearchFilterDestinationManager
import com.welnezo.new_search.ui.screens.ViewModelsFactory
import com.welnezo.new_search.ui.screens.uidependencies.UiDependenciesProvider
import javax.inject.Inject

class SearchFilterComponentsDependencies @Inject constructor(
    val destinationProvider: SearchFilterDestinationManager,
    val viewModelsFactory: ViewModelsFactory,
    val uiDependenciesProvider: UiDependenciesProvider,
)
