/*
 * Each Search resolves the current element from its brand selection and the filter, then hands
 * that element's allVSPOKeys to searchClearUseCase before emitting the element.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model

import com.welnezo.core.business.search.Search

internal class SearchUpdateLambda(
    private val useCase: ModelFilterScreenUseCaseImpl,
    private val filter: String,
) : suspend (Search) -> Unit {
    override suspend fun invoke(search: Search) {
        val currentElement = useCase.collectCurrentElement(search.brandSelection, filter)

        // Keys are set before the emit, so they already match the element that gets published.
        useCase.searchClearUseCase.setParameterKeys(useCase.allVSPOKeys(currentElement))
        useCase.mutableCurrentElement.tryEmit(currentElement)
    }
}
