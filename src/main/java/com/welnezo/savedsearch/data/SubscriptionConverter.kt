/*
 * Maps an API subscription response into a SavedSearchItem, flattening the nested owner, alert and
 * active-period fields into flat properties. The timestamp comes from the formatter, which gets
 * createdAt together with the clock's current time, so the result can depend on when convert runs.
 */
package com.welnezo.savedsearch.data

import com.welnezo.core.utils.Clock
import com.welnezo.savedsearch.api.responses.Subscription
import com.welnezo.utils.formatters.TimestampFormatter
import javax.inject.Inject

class SubscriptionConverter @Inject constructor (
    private val clock: Clock,
    private val timestampFormatter: TimestampFormatter
) {

    fun convert(searchSubscription: Subscription) = with(searchSubscription) {
        SavedSearchItem(
            id = id,
            lastUpdatedTimestamp = timestampFormatter.toMillis(createdAt, clock.currentTime),
            title = title,
            query = query,
            ownerId = owner.id,
            ownerCategory = owner.category,
            isActive = alert.active,
            intervalMinutes = alert.intervalMinutes,
            start = alert.activePeriod.start,
            end = alert.activePeriod.end
        )
    }
}
