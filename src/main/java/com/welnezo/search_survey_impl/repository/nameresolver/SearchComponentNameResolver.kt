/*
 * Declares a two-way mapping between search component types and the string names used to identify
 * them.
 */
package com.welnezo.search_survey_impl.repository.nameresolver

import com.welnezo.search_survey_api.toggle.SearchComponentType

interface SearchComponentNameResolver {

    fun getComponentsName(searchComponentType: SearchComponentType): String

    fun getComponentByName(componentName: String): SearchComponentType
}
