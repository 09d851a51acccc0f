/*
 * Turns raw listing counters into a ListingStatistics value, with the injected clock as the time
 * source. Present counters always win; failing that, a listing that was published within the last
 * day and is active or pending gets Pending, and any other listing gets null.
 */
package com.welnezo.lcang.network.data

import com.welnezo.core.utils.Clock
import com.welnezo.stocklist.data.ListingState
import com.welnezo.stocklist.data.ListingStatistics
import java.util.Date
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class StatisticsConverter @Inject constructor(private val clock: Clock) {
    fun convert(statistics: Statistics?, publication: Publication?, listingState: ListingState): ListingStatistics? {
        // Compares the start with now minus 86,400,000 ms; a missing publication, time frame or
        // start counts as not recent.
        val isPublishedDuringLast24Hours = publication?.timeFrame?.start
            ?.after(Date(clock.getCurrentTime() - 1.toDuration(DurationUnit.DAYS).inWholeMilliseconds)) ?: false
        // Any non-null Statistics yields Stats even if every counter is null, so all three missing
        // gives 0/0/0 rather than Pending.
        val stats = statistics?.let {
            ListingStatistics.Stats(
                bookmarksCount = it.bookmarks ?: 0,
                emailsCount = it.emailSent ?: 0,
                viewCount = it.detailPageView ?: 0
            )
        }
        val isActive = listingState == ListingState.ACTIVE || listingState == ListingState.PENDING
        return if (stats != null) {
            stats
        } else if (isPublishedDuringLast24Hours && isActive) {
            ListingStatistics.Pending
        } else {
            null
        }
    }
}
