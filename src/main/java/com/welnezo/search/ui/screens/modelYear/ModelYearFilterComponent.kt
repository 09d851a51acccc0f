/*
 * Defines the model-year filter entry as a FilterComponent. Its single default variant pairs a
 * title and icon resource with the navigation destination of the model-year screen. Two
 * subcomponent keys carry the lower and upper year bounds.
 */
package com.welnezo.search.ui.screens.modelYear

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.components.model.FilterComponentConfig
import com.welnezo.search.ui.components.model.FilterComponentVariant
import com.welnezo.search.ui.components.model.defaultFilterComponentVariant

/**
 * Both properties have defaults, so a no-argument instance gives the standard setup. As a data
 * class, two instances with equal lists compare equal.
 */
public data class ModelYearFilterComponent(
    override val variants: List<FilterComponentVariant> = listOf(
        defaultFilterComponentVariant(
            config = FilterComponentConfig(
                titleRes = R.string.search_mask_model_year_label,
                iconRes = R.drawable.ic_search_mask_first_registration,
            ),
            destination = SearchFilterDestination.ModelYearDestination,
        )
    ),
    override val subcomponents: List<ComponentKeys> = listOf(
        ModelYearFilterComponentKeys.ModelYearFromKey,
        ModelYearFilterComponentKeys.ModelYearToKey
    ),
) : FilterComponent
