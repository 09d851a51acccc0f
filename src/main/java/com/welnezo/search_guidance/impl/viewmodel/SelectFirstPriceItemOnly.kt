/*
 * Stateless object transform with the same body as SelectFirstPriceItem: it returns
 * selectFirstItemOnly applied to the list.
 */
package com.welnezo.search_guidance.impl.viewmodel

import com.welnezo.search_guidance.impl.ui.PriceSegmentItem

internal object SelectFirstPriceItemOnly : (List<PriceSegmentItem>) -> List<PriceSegmentItem> {
    override fun invoke(mapValue: List<PriceSegmentItem>): List<PriceSegmentItem> =
        mapValue.selectFirstItemOnly()
}
