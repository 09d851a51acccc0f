/*
 * Models the search guidance setup choices as a closed set of singleton filters, each pairing a
 * string key with a string resource id for its label. Price choices and optional feature choices
 * form two sealed subgroups, so a when over either subgroup can be exhaustive. The companion maps
 * a stored key back to a label. findByKey scans a fixed list of all eleven objects, and
 * getTranslation resolves the matched label through a lookup that the caller supplies.
 */
package com.welnezo.search_guidance.api

import androidx.annotation.StringRes
import com.welnezo.search_guidance_api.R

sealed class SearchGuidanceFilter(val key: String, @StringRes val label: Int) {

    sealed class PriceItem(key: String, label: Int) : SearchGuidanceFilter(key, label) {
        object Any : PriceItem("any", R.string.search_guidance_basic_setup_price_any)
        object Budget : PriceItem("budget", R.string.search_guidance_basic_setup_price_budget)
        object MidRange : PriceItem("mid-range", R.string.search_guidance_basic_setup_price_mid_range)
        object Luxury : PriceItem("luxury", R.string.search_guidance_basic_setup_price_luxury)
        object Exotic : PriceItem("exotic", R.string.search_guidance_basic_setup_price_exotic)
    }

    sealed class OptionalItem(key: String, label: Int) : SearchGuidanceFilter(key, label) {
        object Family: OptionalItem(key = "family", label = R.string.search_guidance_basic_setup_optional_feature_family)
        object Large: OptionalItem(key = "large", label = R.string.search_guidance_basic_setup_optional_feature_large)
        object Sporty: OptionalItem(key = "sporty", label = R.string.search_guidance_basic_setup_optional_feature_sporty)
        object OffRoader: OptionalItem(key = "off-roader", label = R.string.search_guidance_basic_setup_optional_feature_off_roader)
        object EcoFriendly: OptionalItem(key = "eco-friendly", label = R.string.search_guidance_basic_setup_optional_feature_eco_friendly)
        object Iconic: OptionalItem(key = "iconic", label = R.string.search_guidance_basic_setup_optional_feature_iconic_designs)
    }

    companion object {
        /**
         * Keep this list in step with the objects above, because an object left out of it can
         * never be found. Matching is exact and case-sensitive: "mid-range" finds MidRange, but
         * "Mid-Range" or "midrange" gives null. All keys are distinct, so the first match is the
         * only match.
         */
        private fun findByKey(key: String): SearchGuidanceFilter? = listOf<SearchGuidanceFilter>(
            PriceItem.Any,
            PriceItem.Budget,
            PriceItem.MidRange,
            PriceItem.Luxury,
            PriceItem.Exotic,
            OptionalItem.Family,
            OptionalItem.Large,
            OptionalItem.Sporty,
            OptionalItem.OffRoader,
            OptionalItem.EcoFriendly,
            OptionalItem.Iconic
        ).firstOrNull { it.key == key }

        /**
         * For an unknown key, returns null without calling getTranslation. Otherwise it passes on
         * the label's resource id; for example, "iconic" hands over the iconic designs string id.
         */
        fun getTranslation(key: String, getTranslation: (Int) -> String): String? = findByKey(key)?.let { getTranslation(it.label) }
    }
}
