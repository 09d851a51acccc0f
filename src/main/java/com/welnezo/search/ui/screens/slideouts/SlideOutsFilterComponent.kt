/*
 * Declares the slide-outs filter as a search filter component. It has one default variant, titled
 * and iconed from the slide-outs resources, that navigates to the slide-outs filter destination.
 * It has one subcomponent key for the caravan slide-out count parameter.
 */
package com.welnezo.search.ui.screens.slideouts

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.components.model.FilterComponentConfig
import com.welnezo.search.ui.components.model.FilterComponentVariant
import com.welnezo.search.ui.components.model.defaultFilterComponentVariant

/**
 * Every property has a default, so a no-argument instance is the usual form; as a data class,
 * equality compares both lists.
 */
data class SlideOutsFilterComponent(
    override val variants: List<FilterComponentVariant> = listOf(
        defaultFilterComponentVariant(
            config = FilterComponentConfig(
                titleRes = ConstantsTranslationKeys.SEARCH_MASK_SLIDE_OUTS_LABEL,
                iconRes = R.drawable.ic_slide_outs,
            ),
            destination = SearchFilterDestination.SlideOutsFilterDestination,
        ),
    ),
    override val subcomponents: List<ComponentKeys> = listOf(
        SlideOutsFilterComponentKeys.SlideOutsKey,
    ),
) : FilterComponent
