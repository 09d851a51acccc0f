/*
 * Suspending collector that takes a refine state, route state and entry context together,
 * refreshes the refine title in the navigation catalog, then pushes a state update.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import com.welnezo.favourites.viewmodel.TaggedFunction1
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineState
import com.welnezo.search_vehicle_knowledge_hub.refine.contentOrNull
import kotlin.Triple

class RefineStateCollector(private val viewModel: VkhRefineViewModel) : suspend (Triple<VkhRefineState, RouteState2, VkhEntryContext>) -> Unit {
    override suspend fun invoke(triple: Triple<VkhRefineState, RouteState2, VkhEntryContext>) {
        val state = triple.component1()
        val s = triple.component2()
        val context = triple.component3()
        // The title is only updated when the state has content; otherwise the previous title
        // stays. It is always set before setState runs.
        state.contentOrNull()?.let { viewModel.navigationCatalog.refineTitle = viewModel.resolveTitle(it) }
        // The reducer is a TaggedFunction1 tagged 21 holding all three inputs and the view model.
        viewModel.setState(TaggedFunction1(state, s, viewModel, context, 21))
    }
}
