/*
 * Returns a suspend handler that looks up the use case's element matching an incoming selection
 * and does nothing when none matches. On a match, it publishes the element to selectionState,
 * derives a variant key from the element's position, and stores that key both as parameterKey and
 * in the clear use case.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.variant

import com.welnezo.core.business.search.BrandModelVersionSelection

/**
 * Handles a brand/model/version selection: emits the matching element and updates the
 * variant parameter key of the use case.
 */
public fun VariantSelectionCollector(
    variantFilterScreenUseCaseImpl: VariantFilterScreenUseCaseImpl,
): suspend (BrandModelVersionSelection) -> Unit = { selection ->
    val findCurrentElement = variantFilterScreenUseCaseImpl.findCurrentElement(selection)
    if (findCurrentElement != null) {
        // tryEmit does not suspend, so the element is offered to selectionState without waiting.
        variantFilterScreenUseCaseImpl.selectionState.tryEmit(findCurrentElement)
        // The key is derived from the element's position in the use case, not from the element
        // itself.
        val variantKey = variantFilterScreenUseCaseImpl.variantKey(
            variantFilterScreenUseCaseImpl.getElementPosition(findCurrentElement)
        )
        variantFilterScreenUseCaseImpl.parameterKey = variantKey
        // When variantKey is null, listOfNotNull yields an empty list, so the clear use case
        // receives no keys.
        variantFilterScreenUseCaseImpl.filterScreenSearchClearUseCase.setParameterKeys(listOfNotNull(variantKey))
    }
}
