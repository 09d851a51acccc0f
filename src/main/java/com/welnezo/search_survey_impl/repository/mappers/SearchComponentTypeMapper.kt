/*
 * Builds a ComponentChip for one search component type. It passes the enum name, the title and
 * icon resource ids from ResourceResolver, the caller's index, and false as the last argument.
 */
package com.welnezo.search_survey_impl.repository.mappers

import com.welnezo.search_survey_api.toggle.SearchComponentType
import com.welnezo.search_survey_impl.repository.resourceresolver.ResourceResolver
import com.welnezo.search_survey_impl.ui.chip.ComponentChip

object SearchComponentTypeMapper {

    fun toComponentChip(searchComponentType: SearchComponentType, index: Int): ComponentChip {
        val (titleRes, iconRes) = ResourceResolver(searchComponentType)
        return ComponentChip(
            searchComponentType.name,
            titleRes,
            iconRes,
            index,
            false
        )
    }
}
