/*
 * Bundles the search filter screens' navigation, view model factory, UI, dialog, landing strategy,
 * presentation mode and tracking collaborators into one injectable holder, so a consumer can take
 * all of them through a single parameter.
 */
package com.welnezo.search

import com.welnezo.core_compose.dialog.GeneralDialogManager
import com.welnezo.search.navigation.SearchFilterDestinationManager
import com.welnezo.search.navigation.landingstrategy.SearchFilterLandingDestinationStrategies
import com.welnezo.search.tracking.SearchMaskTracker
import com.welnezo.search.ui.screens.ViewModelsFactory
import com.welnezo.search.ui.screens.uidependencies.UiDependenciesProvider
import com.welnezo.search.usecase.presentationmode.PresentationModeProvider

import javax.inject.Inject

/**
 * Holds no logic: each property is a read-only val that the injector sets once at construction.
 */
class SearchFilterComponentsDependencies @Inject constructor(
    val destinationProvider: SearchFilterDestinationManager,
    val viewModelsFactory: ViewModelsFactory,
    val uiDependenciesProvider: UiDependenciesProvider,
    val dialogManager: GeneralDialogManager,
    val landingDestinationStrategies: SearchFilterLandingDestinationStrategies,
    val presentationModeProvider: PresentationModeProvider,
    val searchMaskTracker: SearchMaskTracker
)
