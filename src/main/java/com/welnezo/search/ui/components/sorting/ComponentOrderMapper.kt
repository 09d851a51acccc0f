/*
 * Orders the search mask's components by a fixed list of view types. In Collapsed mode only the
 * first seven entries are used. Components whose view type is not in the chosen list are dropped.
 * Any show-more component is then added last.
 */
package com.welnezo.search.ui.components.sorting

import com.welnezo.core.business.search.Search
import com.welnezo.propertycomponents.Component
import com.welnezo.search.ui.components.SearchComponentViewTypes
import com.welnezo.search.ui.components.SearchComponentViewTypes.BASIC_DATA
import com.welnezo.search.ui.components.SearchComponentViewTypes.COLOR_UPHOLSTERY
import com.welnezo.search.ui.components.SearchComponentViewTypes.ENVIRONMENT
import com.welnezo.search.ui.components.SearchComponentViewTypes.EQUIPMENT
import com.welnezo.search.ui.components.SearchComponentViewTypes.LEASING
import com.welnezo.search.ui.components.SearchComponentViewTypes.LOCATION
import com.welnezo.search.ui.components.SearchComponentViewTypes.MAKE_MODEL
import com.welnezo.search.ui.components.SearchComponentViewTypes.OFFER_DETAILS
import com.welnezo.search.ui.components.SearchComponentViewTypes.ONLINE_CAR_SALES
import com.welnezo.search.ui.components.SearchComponentViewTypes.PRICE_PAYMENT
import com.welnezo.search.ui.components.SearchComponentViewTypes.SELLER_CERTIFICATION
import com.welnezo.search.ui.components.SearchComponentViewTypes.SHOW_MORE
import com.welnezo.search.ui.components.SearchComponentViewTypes.TECHNICAL_DATA
import com.welnezo.search.ui.components.SearchComponentViewTypes.VEHICLE_HISTORY
import com.welnezo.search.ui.components.basic.SearchDialogEvents

object ComponentOrderMapper {

    /**
     * SHOW_MORE is not in this list, so it is never sorted among the others and is only appended
     * at the end.
     */
    private val componentOrder =
        listOf(
            MAKE_MODEL,
            LOCATION,
            PRICE_PAYMENT,
            ONLINE_CAR_SALES,
            LEASING,
            BASIC_DATA,
            TECHNICAL_DATA,
            VEHICLE_HISTORY,
            EQUIPMENT,
            SELLER_CERTIFICATION,
            COLOR_UPHOLSTERY,
            ENVIRONMENT,
            OFFER_DETAILS,
        )

    val components: List<SearchComponentViewTypes>
        get() = componentOrder

    /**
     * Example in Collapsed mode: [EQUIPMENT, SHOW_MORE, LOCATION, MAKE_MODEL] gives [MAKE_MODEL,
     * LOCATION, SHOW_MORE]. EQUIPMENT is at index 8, which is past the first seven entries, so it
     * is dropped.
     */
    operator fun invoke(
        availableComponents: List<Component<Search, *, *, SearchDialogEvents>>,
        type: SearchMaskType,
    ): List<Component<Search, *, *, SearchDialogEvents>> {
        val order = when (type) {
            SearchMaskType.Extended -> componentOrder
            // Keeps MAKE_MODEL through TECHNICAL_DATA.
            SearchMaskType.Collapsed -> componentOrder.take(7)
        }
        // Maps each type to its index, for example LOCATION to 1. Components with the same type
        // keep their input order because sortedBy is stable. Only the first SHOW_MORE component is
        // appended, and a missing one adds null, which filterNotNull then removes.
        val order2Pos = order.withIndex().associate { it.value to it.index }

        // keep only ordered components, sort them, and append the show-more component if present
        return availableComponents.filter { it.viewType in order2Pos.keys }
            .sortedBy { order2Pos[it.viewType] }
            .plus(availableComponents.firstOrNull { it.viewType == SHOW_MORE })
            .filterNotNull()
    }
}
