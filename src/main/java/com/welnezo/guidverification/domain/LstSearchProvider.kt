/*
 * Builds a Search from a query string chosen by a toggle. When the OcsToggle is active, the search
 * is parsed from the HAS_SMYLE query; otherwise it is parsed from an empty query string. Both
 * paths go through the same SearchParameterSerializer.
 */
package com.welnezo.guidverification.domain

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.business.searchparameters.serialization.fromQuery
import com.welnezo.core.ocs.OcsToggle
import javax.inject.Inject

class LstSearchProvider @Inject constructor(
    private val ocsToggle: OcsToggle,
    private val serializer: SearchParameterSerializer
) {

    /**
     * Read on each access, so a toggle change shows up in the next generateSearch call.
     */
    private val hasSmyle: Boolean
        @Deprecated("OCS is discontinued, Smyle customer are the same as OCS one (Sam Example 28 OCT)")
        get() = ocsToggle.isActive()

    fun generateSearch(): Search = if (hasSmyle) {
        serializer.fromQuery(HAS_SMYLE)
    } else {
        serializer.fromQuery("")
    }

    @Deprecated("OCS is discontinued, Smyle customer are the same as OCS one (Sam Example 28 OCT)")
    companion object {
        private const val HAS_SMYLE = "ocs_listing=ocs-only"
    }
}
