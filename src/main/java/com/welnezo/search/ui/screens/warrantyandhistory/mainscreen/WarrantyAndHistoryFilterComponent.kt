/*
 * Describes the warranty and history entry in the search filter mask. It has one default variant
 * that shows an icon and a title and opens the warranty and history destination. It also holds the
 * ordered list of subcomponent keys that belong to the entry. Both properties have defaults, so
 * building it with no arguments gives the full entry.
 */
package com.welnezo.search.ui.screens.warrantyandhistory.mainscreen

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.components.model.FilterComponentConfig
import com.welnezo.search.ui.components.model.FilterComponentVariant
import com.welnezo.search.ui.components.model.defaultFilterComponentVariant
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.WarrantyAndHistoryFilterScreenComponentKeys.AccidentVehicleFilterKey
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.WarrantyAndHistoryFilterScreenComponentKeys.DekraSealKey
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.WarrantyAndHistoryFilterScreenComponentKeys.FullServiceHistoryKey
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.WarrantyAndHistoryFilterScreenComponentKeys.HuAuKey
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.WarrantyAndHistoryFilterScreenComponentKeys.NonSmokingVehicleFilterKey
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.WarrantyAndHistoryFilterScreenComponentKeys.NumberOfOwnersFilterKey
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.WarrantyAndHistoryFilterScreenComponentKeys.SealsKey
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.WarrantyAndHistoryFilterScreenComponentKeys.WarrantyKey

/**
 * As a data class, two instances built from the defaults compare equal. Callers can copy it with
 * only the variant list or only the subcomponent list replaced, and the FilterComponent contract
 * is met through these two overridden properties.
 */
data class WarrantyAndHistoryFilterComponent(
    override val variants: List<FilterComponentVariant> = listOf(
        defaultFilterComponentVariant(
            FilterComponentConfig(
                iconRes = R.drawable.ic_warranty,
                titleRes = R.string.search_mask_warranty_and_history
            ),
            SearchFilterDestination.WarrantyAndHistoryFilterDestinations.WarrantyAndHistoryDestination
        )
    ),
    override val subcomponents: List<ComponentKeys> = listOf(
        NumberOfOwnersFilterKey,
        AccidentVehicleFilterKey,
        NonSmokingVehicleFilterKey,
        FullServiceHistoryKey,
        WarrantyKey,
        HuAuKey,
        DekraSealKey,
        SealsKey
    )
) : FilterComponent
