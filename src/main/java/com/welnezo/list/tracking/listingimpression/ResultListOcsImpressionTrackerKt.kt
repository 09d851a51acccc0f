/*
 * Supplies the mapping that turns displayed result-list items into OCS impression data for the OCS
 * tracker.
 */
package com.welnezo.list.tracking.listingimpression

import com.welnezo.core.tracking.listingimpressions.ocs.OcsImpressionData
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.list.adapter.data.ResultListItem

/**
 * A private alias of OcsImpressionData used only for this file's return type.
 */
private typealias ResultListOcsImpressionData = OcsImpressionData

/**
 * Items other than OCS listings map to null.
 */
fun resultListOcsImpressionItemMutation(): (DisplayableItem) -> ResultListOcsImpressionData? = { item ->
    (item as? ResultListItem.OcsItem)?.let { ocsItem ->
        OcsImpressionData(
            listingId = ocsItem.listingId,
            isOcsItem = true
        )
    }
}
