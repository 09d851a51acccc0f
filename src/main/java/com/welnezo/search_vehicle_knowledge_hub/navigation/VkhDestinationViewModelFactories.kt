/*
 * Holds the injected view-model factories for the knowledge-hub destinations. Overview, makes and
 * search are public, while models and refine are visible only inside the module.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import com.welnezo.core.dagger.VmInjectionFactory
import javax.inject.Inject

class VkhDestinationViewModelFactories @Inject internal constructor(
    val overview: VmInjectionFactory<VkhOverviewViewModel>,
    val makes: VmInjectionFactory<VkhMakeViewModel>,
    val search: VmInjectionFactory<VkhGlobalSearchViewModel>,
    internal val models: VmInjectionFactory<VkhModelViewModel>,
    internal val refine: VmInjectionFactory<VkhRefineViewModel>,
)
