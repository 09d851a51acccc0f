/*
 * Lets callers start a top-makes load and observe the resulting list of make strings.
 */
package com.welnezo.search.usecase.topmakes

import kotlinx.coroutines.flow.Flow

interface FilterTopMakesUseCase {
    fun fetchTopMakesForCurrentServiceType()
    fun getTopMakesFlow(): Flow<List<String>>
}
