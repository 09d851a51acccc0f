/*
 * Converts UI chips back into search component types by matching each chip's id against the enum
 * names from the default order provider. Chips whose id matches no provided component are dropped,
 * and the rest keep the chips' order.
 */
package com.welnezo.search_survey_impl.repository.mappers

import com.welnezo.search_survey_api.toggle.SearchComponentType
import com.welnezo.search_survey_impl.orderproviders.DefaultSearchComponentOrderProvider
import com.welnezo.search_survey_impl.ui.chip.ComponentChip
import javax.inject.Inject

class ComponentChipMapper @Inject constructor(private val defaultSearchComponentOrderProvider: DefaultSearchComponentOrderProvider) {

    fun toSearchComponents(componentChips: List<ComponentChip>): List<SearchComponentType> {
        return componentChips
            .mapNotNull { componentChip ->
                defaultSearchComponentOrderProvider.components.firstOrNull { searchComponentType ->
                    searchComponentType.name == componentChip.id
                }
            }
    }

}
