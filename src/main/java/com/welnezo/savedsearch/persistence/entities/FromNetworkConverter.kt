/*
 * Maps a network Subscription response into the SavedSearch Room entity, flattening its owner and
 * alert fields into single columns.
 */
package com.welnezo.savedsearch.persistence.entities

import com.welnezo.core.utils.Clock
import com.welnezo.savedsearch.api.responses.Subscription
import com.welnezo.utils.formatters.TimestampFormatter
import javax.inject.Inject

class FromNetworkConverter @Inject constructor(
    private val clock: Clock,
    private val timestampFormatter: TimestampFormatter
) {

    fun convert(subscription: Subscription, lastUpdatedMilliseconds: Long? = null) = SavedSearch(
        id = subscription.id,
        lastUpdatedTimestamp = lastUpdatedMilliseconds ?: timestampFormatter.toMillis(subscription.createdAt, clock.currentTime),
        title = subscription.title,
        query = subscription.query,
        ownerId = subscription.owner.id,
        ownerCategory = subscription.owner.category,
        isActive = subscription.alert.active,
        intervalMinutes = subscription.alert.intervalMinutes,
        start = subscription.alert.activePeriod.start,
        end = subscription.alert.activePeriod.end
    )
}
