/*
 * Creates a one-time event that reports how many whole days passed between app install and the
 * first lead. It reads and clears the first-lead flag in LeadTrackingPreferences. Only the call
 * that sees the flag still true gets an event; later calls return null.
 */
package com.welnezo.contact.tracker

import com.welnezo.core.persistency.preferences.AppInfoRepository
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.utils.Clock

import javax.inject.Inject

class TimeToFirstLeadEventFactory @Inject constructor(
    private val leadTrackingPreferences: LeadTrackingPreferences,
    private val appInfoRepository: AppInfoRepository,
    private val clock: Clock,
) {
    fun eventOrNull(pageId: PageId): TealiumEvent? =
        if (leadTrackingPreferences.isFirstLead) {
            // Clearing the flag before building the event means a second call never sends another
            // event, even if this one is never sent.
            leadTrackingPreferences.isFirstLead = false
            // The 86,400,000 divisor is milliseconds per day, and long division truncates:
            // 200,000,000 ms since install gives 2.
            TealiumEvent.Custom(
                "time_to_lead",
                pageId,
                CommonCategory.All,
                DataLayer.of(
                    "event_label" to ((clock.getCurrentTime() - appInfoRepository.installDate) / 86400000L) // bring to days
                )
            )
        } else null
}
