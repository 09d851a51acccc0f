/*
 * Acts as one function object whose kind byte picks its behaviour. Kinds 0 to 3 return an updated
 * copy of a GarageTaxonomyUiState. Kind 4 forwards a string as a query-change event, and any other
 * kind forwards a candidate-click event. The error text, list state key and search job activity
 * are read from the view model on every call.
 */
package com.welnezo.mygarage.impl.taxonomy

class GarageTaxonomyEventHandler(
    private val viewModel: GarageTaxonomyViewModel,
    private val kind: Byte
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any =
        when (kind.toInt()) {
            // Enters loading: clears candidates, the error and empty-state flags and the
            // selection, so stale results never show while a new load runs.
            0 -> {
                val currentState = p1 as GarageTaxonomyUiState
                currentState.copy(
                    errorText = viewModel.loadErrorText(),
                    listStateKey = viewModel.loadListStateKey(),
                    isLoading = true,
                    hasError = false,
                    candidates = emptyList(),
                    showEmptyState = false,
                    selectedCandidate = null,
                    isSearching = viewModel.searchJob.isActive
                )
            }
            // Switches to Model mode with an empty query and keeps the loaded candidates.
            1 -> {
                val currentState = p1 as GarageTaxonomyUiState
                currentState.copy(
                    mode = GarageTaxonomyPickerMode.Model,
                    query = "",
                    errorText = viewModel.loadErrorText(),
                    listStateKey = viewModel.loadListStateKey(),
                    isSearching = viewModel.searchJob.isActive
                )
            }
            2 -> {
                val currentState = p1 as GarageTaxonomyUiState
                currentState.copy(
                    query = "",
                    errorText = viewModel.loadErrorText(),
                    listStateKey = viewModel.loadListStateKey()
                )
            }
            // Only refreshes isSearching from the search job.
            3 -> (p1 as GarageTaxonomyUiState).copy(
                isSearching = viewModel.searchJob.isActive
            )
            4 -> viewModel.setEvent(GarageTaxonomyContract.Event.QueryChanged(p1 as String))
            else -> viewModel.setEvent(GarageTaxonomyContract.Event.CandidateClicked(p1 as GarageTaxonomyCandidate))
        }
}
