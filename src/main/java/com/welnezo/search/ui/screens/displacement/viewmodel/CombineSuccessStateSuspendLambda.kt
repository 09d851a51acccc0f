/*
 * Assembles the displacement screen's Success state: RangedInputTextState.collectFor derives the
 * from/to field state from fromKey, toKey, optionsProvider and the search parameters, the field
 * error message replaces toError, and the result count is attached.
 */
package com.welnezo.search.ui.screens.displacement.viewmodel

import com.welnezo.core.business.search.Search
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextState
import com.welnezo.search.validator.FieldError

suspend fun DisplacementFilterScreenViewModel.combineSuccessState(
    searchParameters: Search,
    resultCountState: ResultCountState,
    fieldError: FieldError
): DisplacementFilterScreenContract.State.Success = DisplacementFilterScreenContract.State.Success(
    RangedInputTextState.collectFor(
        fromKey,
        toKey,
        optionsProvider,
        searchParameters
    ).copy(toError = fieldError.errorMessage),
    resultCountState
)
