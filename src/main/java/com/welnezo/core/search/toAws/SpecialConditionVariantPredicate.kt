package com.welnezo.core.search.toAws

import com.welnezo.core.business.search.isVersion
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

/**
 * True for a variant option (a version parameter), which can be scoped to a make by its parentId.
 */
fun VehicleSearchParameterOption.toSpecialConditionVariantPredicate(): Boolean =
    vehicleSearchParameter.isVersion()
