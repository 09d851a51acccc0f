/*
 * Saves the search component order as an array of names in SearchComponentsPrefs and reads it back
 * as component types. Writes turn each type into its name through the resolver; reads turn each
 * stored name back and fall back to the provider's default list when the stored array is empty.
 */
package com.welnezo.search_survey_impl.repository

import com.welnezo.search_survey_api.toggle.SearchComponentType
import com.welnezo.search_survey_impl.orderproviders.DefaultSearchComponentOrderProvider
import com.welnezo.search_survey_impl.repository.nameresolver.SearchComponentNameResolver
import com.welnezo.search_survey_impl.repository.persistence.SearchComponentsPrefs

import javax.inject.Inject

class SearchComponentsOrderRepositoryImpl @Inject constructor(
    private val searchComponentsPrefs: SearchComponentsPrefs,
    private val searchComponentNameResolver: SearchComponentNameResolver,
    private val defaultSearchComponentOrderProvider: DefaultSearchComponentOrderProvider
) : SearchComponentsOrderRepository {

    override fun putOrderedComponents(orderedComponents: List<SearchComponentType>) {
        // Replaces the whole stored array, keeping the list's order as array order.
        searchComponentsPrefs.componentNamesArray =
            orderedComponents
                .map { searchComponentNameResolver.getComponentsName(it) }
                .toTypedArray()
    }

    /**
     * Read from the provider on each access; nothing is cached here.
     */
    override val defaultComponents: List<SearchComponentType>
        get() = defaultSearchComponentOrderProvider.components

    override val orderedComponents: List<SearchComponentType>
        get() {
            // ifEmpty checks the mapped list, so an empty stored array yields the defaults;
            // unavailable components are not filtered here.
            return searchComponentsPrefs.componentNamesArray
                .map { searchComponentNameResolver.getComponentByName(it) }
                .ifEmpty { defaultSearchComponentOrderProvider.components }
        }
}
