package com.welnezo.core.listingbatch

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

/**
 * True when this option belongs to the search parameter with the given key, e.g.
 * "cars:seals:seal_id"; the option's own value is not looked at.
 */
fun VehicleSearchParameterOption.matchesSearchParameterKey(key: String?): Boolean =
    vehicleSearchParameter.key == key
