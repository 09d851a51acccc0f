package com.welnezo.push

/**
 * Schedules the recommendation notifications that follow a lead on the listing [classifiedGuid].
 */
interface AfterLeadRecommendationScheduler {
    fun scheduleNotification(classifiedGuid: String)
}
