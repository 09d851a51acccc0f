/*
 * Holds the query keys and icons for the body type filter. BodyTypeKeys gathers one body id key
 * per vehicle category, and BodyTypeIconKeys maps option values to chip drawables.
 */
package com.welnezo.new_search.ui.screens.bodytype

import com.welnezo.filterui.TypeAware
import com.welnezo.new_search.ui.components.ComponentIconKeys
import com.welnezo.new_search.ui.components.ComponentKeys
import com.welnezo.search.R

object BodyTypeFilterComponentKeys {
    /**
     * Each key follows the pattern category:bodies:body_id across five categories;
     * BodyTypeFilterComponent lists this object as its only subcomponent.
     */
    data object BodyTypeKeys : ComponentKeys(
        TypeAware.All(
            "cars:bodies:body_id",
            "bikes:bodies:body_id",
            "caravans:bodies:body_id",
            "transporters:bodies:body_id",
            "trailers:bodies:body_id",
        ),
    )

    /**
     * Map keys are option values written as strings; values 8 to 11 have no entry in this map.
     */
    data object BodyTypeIconKeys : ComponentIconKeys(
        mapOf(
            "1" to R.drawable.search_kleinwagen_chip,
            "2" to R.drawable.search_cabrio_chip,
            "3" to R.drawable.search_coupe_chip,
            "4" to R.drawable.search_suv_gelaendewagen_chip,
            "5" to R.drawable.search_kombi_chip,
            "6" to R.drawable.search_limousine_chip,
            "7" to R.drawable.search_sonstige_chip,
            "12" to R.drawable.search_van_kleinbus_chip,
            "13" to R.drawable.search_transporter_chip,
        ),
    )
}
