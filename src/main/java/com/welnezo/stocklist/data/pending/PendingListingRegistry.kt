package com.welnezo.stocklist.data.pending

import com.welnezo.stocklist.data.ListingState
import com.welnezo.stocklist.data.StockListItem
import io.reactivex.Observable

interface PendingListingRegistry {
    val changes: Observable<String>
    fun clear()

    fun startTask(listing: StockListItem)
    fun cancelTask(listing: StockListItem)

    /**
     * With no listings left, no listing can be pending, so every task is cancelled.
     */
    fun onListingCountChanged(count: Int) {
        if (count == 0) clear()
    }
    /**
     * Only PENDING listings start a task; every other status cancels, so a listing leaving PENDING
     * stops its task on the next call.
     */
    fun handle(listing: StockListItem) {
        if(listing.status == ListingState.PENDING) {
            startTask(listing)
        } else {
            cancelTask(listing)
        }
    }
}
