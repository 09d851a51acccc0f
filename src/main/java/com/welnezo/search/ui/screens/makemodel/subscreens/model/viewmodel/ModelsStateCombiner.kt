package com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel

import com.welnezo.core_compose.resultcount.ResultCountState

class ModelsStateCombiner {

    /**
     * Passes models and models2 to ModelsState in this order; swapping the arguments swaps the
     * lists.
     */
    suspend operator fun invoke(models: List<ItemModel>, models2: List<ItemModel>, resultCount: ResultCountState): ModelFilterScreenContract.State.Success =
        ModelFilterScreenContract.State.Success(
            ModelsState(models, models2),
            resultCount
        )

}
