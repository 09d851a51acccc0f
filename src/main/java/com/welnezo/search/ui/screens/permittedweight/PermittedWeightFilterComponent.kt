/*
 * Describes the weight filter entry in the search filter list: its title, its icon and the
 * navigation destination, all derived from the constructor's flag and subcomponent keys.
 */
package com.welnezo.search.ui.screens.permittedweight

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.components.model.FilterComponentConfig
import com.welnezo.search.ui.components.model.FilterComponentVariant
import com.welnezo.search.ui.components.model.defaultFilterComponentVariant

/**
 * The default variants are computed from the constructor arguments, so the title follows
 * subcomponents. When they contain EmptyWeightFromKey, which fromKeyFor returns for AUTOTRADER_CA,
 * the kerb weight label is used; otherwise the gross weight label is used.
 */
internal data class PermittedWeightFilterComponent(
    val isAutoTraderCA: Boolean,
    override val subcomponents: List<ComponentKeys>,
    override val variants: List<FilterComponentVariant> = listOf(
        defaultFilterComponentVariant(
            FilterComponentConfig(
                titleRes =
                    if (PermittedWeightFilterComponentKeys.isEmptyWeight(subcomponents))
                        R.string.vehicle_kerb_weight_label
                    else
                        R.string.search_mask_gross_weight_label,
                iconRes = when {
                    /**
                     * The icon depends on the flag alone, independent of the title, so the caller
                     * must pass a flag and subcomponents that agree to get a matching title and
                     * icon.
                     */
                    isAutoTraderCA -> R.drawable.ic_weight_lbs
                    else -> R.drawable.ic_permitted_weight
                },
            ),
            destination = SearchFilterDestination.PermittedWeightFilterDestination,
        )
    )
) : FilterComponent
