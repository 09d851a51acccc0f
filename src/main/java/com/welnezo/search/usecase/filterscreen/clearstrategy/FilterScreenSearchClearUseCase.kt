/*
 * Contract for clearing the current filter screen using keys supplied beforehand.
 */
package com.welnezo.search.usecase.filterscreen.clearstrategy

interface FilterScreenSearchClearUseCase {

    fun clearCurrentSelection()

    fun setParameterKeys(parameterKeys: List<String>)
}
