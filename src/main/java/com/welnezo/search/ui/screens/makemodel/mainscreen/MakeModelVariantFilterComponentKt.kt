/*
 * Builds one make-and-model filter variant for a service type by turning the type's title and icon
 * resources into a config and pairing that config with the selection destination.
 */
package com.welnezo.search.ui.screens.makemodel.mainscreen

import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.ui.filter_component.makeModelFilterComponentResources
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.model.FilterComponentConfig
import com.welnezo.search.ui.components.model.FilterComponentVariant
import com.welnezo.search.ui.components.model.serviceTypeFilterComponentVariant

internal fun makeModelFilterComponentVariant(type: ServiceType): FilterComponentVariant =
    type.makeModelFilterComponentResources()
        .let { FilterComponentConfig(it.titleRes, iconRes = it.iconRes) }
        .let {
            // Every service type opens the same SelectionFilterDestination, so only title, icon
            // and type differ between variants.
            serviceTypeFilterComponentVariant(
                config = it,
                destination = SearchFilterDestination.MakeModelVariantDestinations.SelectionFilterDestination,
                type,
            )
        }
