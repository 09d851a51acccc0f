/*
 * Returns the given sorting unless it cannot apply, in which case it falls back to the default;
 * the first matching rule wins.
 */
package com.welnezo.core.business.search

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.leasing.hasLeasing

object SortingKeySanitizer {
    operator fun invoke(
        sorting: Sorting,
        options: Iterable<VehicleSearchParameterOption>,
        location: LocationSelection?,
    ): Sorting =
        when {
            // A null location counts as distance sorting disabled.
            sorting == Sorting.DISTANCE && location?.enableDistanceSorting != true -> Sorting.DEFAULT
            sorting in Sorting.LEASING && !options.hasLeasing -> Sorting.DEFAULT
            else -> sorting
        }
}
