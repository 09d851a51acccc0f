/*
 * Counts the OCS entries among a loaded page's list items, e.g. 2 for a page holding 2 OcsItems
 * among 20 items.
 */
package com.welnezo.list.tracking

import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.data.ExecutorState
import javax.inject.Inject

class OcsPageHandler @Inject constructor() {
    fun handleOCSResults(page: ExecutorState.Page.Success): Int {
        return page.listItems.filterIsInstance<ResultListItem.OcsItem>().size
    }
}
