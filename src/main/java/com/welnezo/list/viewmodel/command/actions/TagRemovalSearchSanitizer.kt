/*
 * Contract for producing a search with the given vehicle search parameter options removed, as used
 * when a tag is removed.
 */
package com.welnezo.list.viewmodel.command.actions

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

interface TagRemovalSearchSanitizer {
    fun sanitize(search: Search, optionsToRemove: List<VehicleSearchParameterOption>): Search
}
