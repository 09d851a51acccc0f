/*
 * Holds a vehicle search parameter option together with a category as one immutable value whose
 * equality covers both.
 */
package com.welnezo.search_vehicle_knowledge_hub.make

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory

public data class MakeOption(
    val option: VehicleSearchParameterOption,
    val category: VkhCategory,
)
