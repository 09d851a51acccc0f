package com.welnezo.search_survey_impl.repository

import com.welnezo.search_survey_api.toggle.SearchComponentType

/**
 * Repository in charge of maintaining & providing both the default and the personalized
 * search components order lists.
 */
interface SearchComponentsOrderRepository {
    /**
     * Persists the provided [orderedComponents] list.
     */
    fun putOrderedComponents(orderedComponents: List<SearchComponentType>)

    /**
     * Default ordered components list.
     */
    val defaultComponents: List<SearchComponentType>

    /**
     * Persisted ordered components.
     * Will return [defaultComponents] list in case there is no value persisted.
     */
    val orderedComponents: List<SearchComponentType>
}
