/*
 * Chooses which search the SearchViewModel shows when the filters fragment restores its state.
 * When the mode is editing a saved search, that search's parameters are applied as they are.
 * Otherwise the last persisted search query is loaded and passed through reset and resort rules
 * before being applied. All updates go through compareAndUpdate against the view model's current
 * state, except the reset case.
 */
package com.welnezo.search

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.asSearch
import com.welnezo.resetcontext.usecase.resetsearch.ResetSearchUseCase
import com.welnezo.resetcontext.usecase.resortsearch.ResortSearchUseCase
import com.welnezo.search.data.SearchViewModel
import com.welnezo.search.types.PresentationMode
import com.welnezo.search.ui.SearchFiltersFragment
import javax.inject.Inject

/**
 * Centralizes Search persistence logic and decides which Search should be restored from the current state.
 */
class SearchPersistenceManager @Inject constructor(
    private val resetSearchUseCase: ResetSearchUseCase,
    private val resortSearchUseCase: ResortSearchUseCase
) {

    /**
     * The elvis applies to the result of the let block, so the last-search fallback runs when the
     * mode yields no search, and also when compareAndUpdate itself returns null.
     */
    fun restoreState(
        fragment: SearchFiltersFragment,
        viewModel: SearchViewModel,
        mode: PresentationMode
    ) = editSavedSearchToSearch(mode)?.let { search ->
        viewModel.compareAndUpdate(viewModel.state.value, search)
    } ?: restoreLastSearch(fragment, viewModel)

    /**
     * Does nothing when no last query is stored; the query comes from the fragment's persistence,
     * not from this class.
     */
    private fun restoreLastSearch(
        fragment: SearchFiltersFragment,
        viewModel: SearchViewModel
    ) = fragment.searchMaskPersistence
        .lastSearchQuery?.asSearch()
        ?.run { applySearch(this, viewModel) }

    /**
     * Gives null for any mode other than EditSavedSearch, or when its editable or parameters are
     * null.
     */
    private fun editSavedSearchToSearch(mode: PresentationMode) =
        (mode as? PresentationMode.EditSavedSearch)?.editable?.selectedSearchParameters?.asSearch()

    private fun applySearch(search: Search, viewModel: SearchViewModel) {
        // Reset is checked before resort, so a pending reset discards the stored search and keeps
        // only its service type. It is then marked as done through the use case.
        if (resetSearchUseCase.shouldResetSearch()) {
            viewModel.reset(search.serviceType)
            resetSearchUseCase.markSearchAsReset()
        } else if (resortSearchUseCase.shouldResortSearch()) {
            // The search is reordered by the resort use case before it is compared with the
            // current state.
            viewModel.compareAndUpdate(viewModel.state.value, resortSearchUseCase.resortSearch(search))
        } else {
            viewModel.compareAndUpdate(viewModel.state.value, search)
        }
    }
}
