package com.welnezo.resultcount.contract

/**
 * What a fetched count means for the view: a failed fetch (null) is an error, zero is no results.
 */
internal sealed interface ResultCountPresenterState {
    object HasResults : ResultCountPresenterState
    object NoResults : ResultCountPresenterState
    object ServiceLoading : ResultCountPresenterState
    class Error(val previousResultCount: Int?) : ResultCountPresenterState
}

internal fun Int?.resolveResultCountState(newResultCount: Int?): ResultCountPresenterState = when {
    newResultCount == null -> ResultCountPresenterState.Error(this)
    newResultCount == 0 -> ResultCountPresenterState.NoResults
    else -> ResultCountPresenterState.HasResults
}
