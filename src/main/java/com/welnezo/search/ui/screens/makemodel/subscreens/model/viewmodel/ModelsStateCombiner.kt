/*
 * Packs two model lists and a result count into the model filter screen's Success state, with both
 * lists grouped in one ModelsState.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search_defaults.ui.makemodel.model.data.ModelSelection

class ModelsStateCombiner {

    /**
     * The lists go into ModelsState in argument order, models first and models2 second.
     */
    suspend operator fun invoke(models: List<ModelSelection>, models2: List<VehicleSearchParameterOption>, resultCount: ResultCountState): ModelFilterScreenContract.State.Success =
        ModelFilterScreenContract.State.Success(
            ModelsState(models, models2),
            resultCount
        )

}
