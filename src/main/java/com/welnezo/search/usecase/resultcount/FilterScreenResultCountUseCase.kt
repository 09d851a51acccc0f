/*
 * Exposes whether a result count is available and a stream of its display state.
 */
package com.welnezo.search.usecase.resultcount

import com.welnezo.core_compose.resultcount.ResultCountState
import kotlinx.coroutines.flow.Flow

interface FilterScreenResultCountUseCase {

    val resultCountAvailable: Flow<Boolean>

    val resultCountState: Flow<ResultCountState>
}
