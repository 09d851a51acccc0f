/*
 * Builds the permitted weight screen's success state from the latest search, result count and
 * field error. The ranged input state is collected for the view model's from and to keys, using
 * its options provider and the given search.
 */
package com.welnezo.search.ui.screens.permittedweight.viewmodel

import com.welnezo.core.business.search.Search
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextState
import com.welnezo.search.validator.FieldError

/**
 * Combines search, result count and validation error into the success state.
 */
@Suppress("ALL")
class BuildSuccessStateCoroutine(
    private val receiver: PermittedWeightFilterScreenViewModel
) : suspend (Search, ResultCountState, FieldError) -> PermittedWeightFilterScreenContract.State.Success {
    /**
     * The copy keeps everything collectFor produced and replaces only toError. The validation
     * message is therefore shown on the upper bound field, never on the lower one.
     */
    override suspend fun invoke(
        search: Search,
        resultCount: ResultCountState,
        fieldError: FieldError
    ): PermittedWeightFilterScreenContract.State.Success = PermittedWeightFilterScreenContract.State.Success(
        rangedInputTextState = RangedInputTextState.collectFor(
            fromKey = receiver.fromKey,
            toKey = receiver.toKey,
            optionsProvider = receiver.useCaseProvider.optionsProvider,
            search = search
        ).copy(toError = fieldError.errorMessage),
        resultCount = resultCount
    )
}
