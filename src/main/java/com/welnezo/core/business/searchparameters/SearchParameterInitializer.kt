package com.welnezo.core.business.searchparameters

/**
 * Initializes search parameters.
 */
interface SearchParameterInitializer {
    /**
     * Initializes the search parameters.
     */
    fun initSearchParameters()
}
