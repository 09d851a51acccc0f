/*
 * Lists the "exclude" damaged-listing option keys so these tags can be filtered out.
 */
package com.welnezo.filterui.ui.tags.removers

import com.welnezo.filterui.ui.tags.TagRemover
import com.welnezo.filterui.ui.tags.toVSPOKeys

internal object DefaultDamagedListingRemover : TagRemover {
    /**
     * Each of the five vehicle types contributes one key built with the "exclude" value.
     */
    private val damagedListingKeys = listOf(
        "cars:damagedListing",
        "bikes:damagedListing",
        "caravans:damagedListing",
        "transporters:damagedListing",
        "trailers:damagedListing",
    ).toVSPOKeys("exclude")

    override fun toRemove(): List<String> = damagedListingKeys
}
