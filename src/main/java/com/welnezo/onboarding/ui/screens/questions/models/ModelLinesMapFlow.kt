/*
 * A cold flow that turns upstream selections into model-line maps. Each collect starts a new
 * collection of the upstream selection flow through a new ModelLinesMapCollector.
 */
package com.welnezo.onboarding.ui.screens.questions.models

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ModelLinesMapFlow(private val flow: Flow<BrandModelVersionSelection.Element>,
                        private val model: MakeModelsViewModel) :
    Flow<Map<VehicleSearchParameterOption, List<VehicleSearchParameterOption>>> {
    override suspend fun collect(
        collector: FlowCollector<Map<VehicleSearchParameterOption, List<VehicleSearchParameterOption>>>
    ) {
        // Selections without a brand produce no emission.
        flow.collect(ModelLinesMapCollector(collector, model))
    }
}
