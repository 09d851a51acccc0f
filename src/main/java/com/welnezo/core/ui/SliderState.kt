package com.welnezo.core.ui

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.listingbatch.ListingUtils

/**
 * [com.google.android.material.slider.Slider.setTag] will hold one of these instances
 */
data class SliderState(val fromOptions: List<VehicleSearchParameterOption?>, val toOptions: List<VehicleSearchParameterOption?>, val fromKey: String, val toKey: String) {
    companion object {
        fun padded(fromOptions: List<VehicleSearchParameterOption>, toOptions: List<VehicleSearchParameterOption>): SliderState {
            // The key comes from the first option that matches the from parameter.
            val fromKey = fromOptions.find { ListingUtils.matchesFromParameter(it) }?.key
            val toKey = toOptions.find { ListingUtils.matchesToParameter(it) }?.key
            // Throws NullPointerException if either list has no option matching its from or to
            // parameter.
            // A null on each end stands for the open outer stop, so option i sits on stop i + 1.
            return SliderState(listOf(null) + fromOptions + null, listOf(null) + toOptions + null, fromKey!!, toKey!!)
        }
    }
}
