/*
 * Maps a price segment list through selectFirstItemOnly; as an object it has no fields or state.
 */
package com.welnezo.search_guidance.impl.viewmodel

import com.welnezo.search_guidance.impl.ui.PriceSegmentItem

internal object SelectFirstPriceItem : (List<PriceSegmentItem>) -> List<PriceSegmentItem> {
    override fun invoke(mapValue: List<PriceSegmentItem>): List<PriceSegmentItem> =
        mapValue.selectFirstItemOnly()
}
