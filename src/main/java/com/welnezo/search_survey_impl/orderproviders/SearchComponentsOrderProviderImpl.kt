/*
 * Adapts the repository's ordered components to the api-level SearchComponentsOrderProvider
 * interface.
 */
package com.welnezo.search_survey_impl.orderproviders

import com.welnezo.search_survey_api.toggle.SearchComponentType
import com.welnezo.search_survey_api.toggle.SearchComponentsOrderProvider
import com.welnezo.search_survey_impl.repository.SearchComponentsOrderRepository

class SearchComponentsOrderProviderImpl(
    searchComponentsOrderRepository: SearchComponentsOrderRepository
) : SearchComponentsOrderProvider {

    /**
     * This is an initializer and not a getter, so the list is read once; later changes in the
     * repository are not seen by this instance.
     */
    override val components: List<SearchComponentType> =
        searchComponentsOrderRepository.orderedComponents
}
