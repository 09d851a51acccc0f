package com.welnezo.search_vehicle_knowledge_hub.navigation

import com.welnezo.core.dagger.VmInjectionFactory
import javax.inject.Inject

/**
 * Holds one injected factory per destination view model so they can be passed as one dependency.
 */
class VkhDestinationViewModelFactories @Inject constructor(
    val overview: VmInjectionFactory<VkhOverviewViewModel>,
    val makes: VmInjectionFactory<VkhMakeViewModel>,
    val search: VmInjectionFactory<VkhGlobalSearchViewModel>,
    val models: VmInjectionFactory<VkhModelViewModel>,
    val refine: VmInjectionFactory<VkhRefineViewModel>,
)
