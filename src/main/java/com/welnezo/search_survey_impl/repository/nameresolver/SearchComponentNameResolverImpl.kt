/*
 * Maps search component types to and from their enum names, so a name returned by
 * getComponentsName converts back to the same type.
 */
package com.welnezo.search_survey_impl.repository.nameresolver

import com.welnezo.search_survey_api.toggle.SearchComponentType
import javax.inject.Inject

class SearchComponentNameResolverImpl @Inject constructor() : SearchComponentNameResolver {

    override fun getComponentsName(searchComponentType: SearchComponentType): String {
        return searchComponentType.name
    }

    override fun getComponentByName(componentName: String): SearchComponentType {
        // Throws IllegalArgumentException for any string that is not exactly the name of an enum
        // constant, including empty or misspelled input.
        return SearchComponentType.valueOf(componentName)
    }

}
