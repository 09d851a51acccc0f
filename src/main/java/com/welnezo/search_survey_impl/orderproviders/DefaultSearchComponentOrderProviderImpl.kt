/*
 * Lists every SearchComponentType constant as the default order.
 */
package com.welnezo.search_survey_impl.orderproviders

import com.welnezo.search_survey_api.toggle.SearchComponentType

class DefaultSearchComponentOrderProviderImpl : DefaultSearchComponentOrderProvider {

    /**
     * This is a getter, so each read builds a new list from values().
     */
    override val components: List<SearchComponentType>
        get() = SearchComponentType.values().toList()
}
