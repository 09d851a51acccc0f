/*
 * Acts as a list transform for one price item click, passing the clicked key to
 * multiSelectExcludeFirstItem and returning the list it produces.
 */
package com.welnezo.search_guidance.impl.viewmodel

import com.welnezo.search_guidance.impl.ui.PriceSegmentItem

internal class MultiSelectPriceItem(
    private val click: SearchGuidanceContract.Event.PriceItemClick
) : (List<PriceSegmentItem>) -> List<PriceSegmentItem> {
    override fun invoke(mapValue: List<PriceSegmentItem>): List<PriceSegmentItem> =
        mapValue.multiSelectExcludeFirstItem(click.key)
}
