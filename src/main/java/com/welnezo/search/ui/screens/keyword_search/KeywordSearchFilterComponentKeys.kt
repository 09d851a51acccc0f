/*
 * Declares the single component key for keyword search, which holds one type-scoped identifier per
 * listing type, from cars to farm equipment, grouped with TypeAware.All.
 */
package com.welnezo.search.ui.screens.keyword_search

import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentKeys

object KeywordSearchFilterComponentKeys {
    /**
     * As a data object this key is a singleton with value-style equality and toString, and
     * KeywordSearchFilterComponent lists it as its only subcomponent.
     */
    data object KeywordSearchKey : ComponentKeys(
        TypeAware.All(
            "cars:keyword_search",
            "bikes:keyword_search",
            "caravans:keyword_search",
            "transporters:keyword_search",
            "trailers:keyword_search",
            "boats:keyword_search",
            "watercraft:keyword_search",
            "snowmobiles:keyword_search",
            "heavyequipment:keyword_search",
            "farmequipment:keyword_search",
        )
    )
}
