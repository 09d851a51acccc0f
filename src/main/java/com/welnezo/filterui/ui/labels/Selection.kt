/*
 * Wraps a possibly null search parameter and its selected options in an inline value class; the
 * formatter reads only the first option.
 */
package com.welnezo.filterui.ui.labels

import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

@JvmInline
value class Selection(
    val p: Pair<VehicleSearchParameter?, Iterable<VehicleSearchParameterOption>>,
) {

    val parameter get() = p.first

    val options get() = p.second
}
