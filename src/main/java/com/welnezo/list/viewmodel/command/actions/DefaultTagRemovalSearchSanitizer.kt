/*
 * Sanitizer used for every client flavor except AutoTraderCa: it only removes the given options,
 * with no usage-state restoration.
 */
package com.welnezo.list.viewmodel.command.actions

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.removeAllOptions
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

object DefaultTagRemovalSearchSanitizer : TagRemovalSearchSanitizer {
    override fun sanitize(
        search: Search,
        optionsToRemove: List<VehicleSearchParameterOption>
    ) = search.removeAllOptions(optionsToRemove)
}
