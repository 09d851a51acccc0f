/*
 * Watches the view model's selection and passes each make's model lines list on to a
 * ModelsStateUpdater.
 */
package com.welnezo.onboarding.ui.screens.questions.models

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapNotNull

class ModelLinesCollector(
    private val viewModel: MakeModelsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Selections with no search option, make or lines are dropped, and collectLatest cancels
        // unfinished handling of a list when a newer one arrives.
        viewModel.selection
            .mapNotNull { selection -> selection.vehicleSearchParameterOption?.make?.lines }
            .collectLatest(ModelsStateUpdater(viewModel, null, 1))
    }
}
