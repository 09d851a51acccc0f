/*
 * Maps each brand, model and version selection to the model lines and models of its brand, and
 * forwards the map downstream. The load uses the onboarding's supported service type and that
 * type's model-line parameter key. Selections without a brand emit nothing.
 */
package com.welnezo.onboarding.ui.screens.questions.models

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.search.modelLineParameterKeyByServiceType

import kotlinx.coroutines.flow.FlowCollector

class ModelLinesMapCollector(private val collector: FlowCollector<Map<VehicleSearchParameterOption, List<VehicleSearchParameterOption>>>,
                             private val model: MakeModelsViewModel) :
    FlowCollector<BrandModelVersionSelection.Element> {
    override suspend fun emit(value: BrandModelVersionSelection.Element) {
        val modelLinesAndModels =
            value.brand?.let { brand ->
                val serviceType = model.onboardingPreference.supportedServiceType
                val initialParameterKey = serviceType.modelLineParameterKeyByServiceType()
                // Loading runs inside emit, so the upstream flow waits for it before it delivers
                // the next selection.
                model.loadModelLinesModelsUseCase.loadModelLinesModels(brand, serviceType, initialParameterKey)
            }
        if (modelLinesAndModels != null)
            collector.emit(modelLinesAndModels)
    }

}
