/*
 * Cache key for ChipStateProcessor: equal chips, content and decision-page flag mean a processing
 * pass can be skipped.
 */
package com.welnezo.stocklist.filter

import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.stocklist.viewmodel.ChipState

data class FilterState2(
    val chips: ChipState,
    val content: List<DisplayableItem>,
    val decisionVisible: Boolean,
) {
    override fun toString(): String =
        "FilterState(chips=$chips, content=$content, decisionVisible=$decisionVisible)"
}
