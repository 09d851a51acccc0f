/*
 * Runs the screen's long-lived collectors: one builds the success state, one mirrors the
 * repository's search into the selection, and one rebuilds the model rows. Each uses
 * collectLatest, so a new emission cancels unfinished handling of the previous one. These calls
 * suspend until cancelled, so each needs its own coroutine.
 */
package com.welnezo.onboarding.ui.screens.questions.models

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

class ModelsCollector(
    private val viewModel: MakeModelsViewModel
) {
    suspend fun collectSuccessState() {

        // combine emits only after all five flows have produced a value, and null makes are
        // filtered out, so no state is built before a make exists.
        combine(
            viewModel.selectedMake.filterNotNull(),
            viewModel.topModelsItems,
            viewModel.brandOptions,
            viewModel.searchResults,
            viewModel.resultCount,
        ) { selectedMake, topModelsItems, models, searchResults, resultCount ->
            SuccessStateBuilder(viewModel)(
                selectedMake, topModelsItems, models, searchResults, resultCount
            )
        }.collectLatest {
            MakeModelsSuccessStateLambda(viewModel)(it)
        }
    }

    //Collect current element
    suspend fun collectCurrentElement() {
        viewModel.searchRepository.searchState.collectLatest {
            SearchElementCollector(viewModel)(it)
        }
    }

    //Collect parent list
    suspend fun collectModelItems() {
        // The rows are rebuilt whenever the map, search text, search results or top models change.
        val modelOptions = combine(
                viewModel.parentMap,
                viewModel.searchText,
                viewModel.searchResults,
                viewModel.topModels
            ) { parentMap, searchText, searchResults, topModels ->
                ModelLinesCombiner(viewModel)(parentMap, searchText, searchResults, topModels)
            }

        BuildModelItemsMappedFlow(viewModel).upstream(modelOptions).collectLatest {
            ModelsStateUpdater(viewModel)(it)
        }
    }
}
