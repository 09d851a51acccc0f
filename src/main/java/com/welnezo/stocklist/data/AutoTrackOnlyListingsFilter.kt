package com.welnezo.stocklist.data

import com.welnezo.lcang.network.data.Listings
import com.welnezo.stocklist.toggles.HideAutoTrackOnlyListingsToggle
import javax.inject.Inject

/**
 * With HideAutoTrackOnlyListingsToggle active, drops from a batch the listings that are published
 * on the AutoTrack channel alone; with it off, the batch passes unchanged. The batching info is
 * kept, so the next batch is still requested.
 */
class AutoTrackOnlyListingsFilter @Inject constructor(
    private val toggle: HideAutoTrackOnlyListingsToggle,
) {
    fun filter(listings: Listings): Listings {
        if (!toggle.isActive()) return listings
        return listings.copy(listings = listings.listings?.filterNot { it.isAutoTrackOnly() })
    }

    // A listing without channels is kept.
    private fun Listings.ListingSummary.isAutoTrackOnly(): Boolean {
        val channels = publication?.channels.orEmpty()
        return channels.isNotEmpty() && channels.all { it.id.equals(AUTOTRACK_CHANNEL_ID, ignoreCase = true) }
    }

    private companion object {
        const val AUTOTRACK_CHANNEL_ID = "autotrack"
    }
}
