/*
 * Returns the leadsFromHomescreenRecommender Optimizely event when the screen id matches the home
 * recommendations screen, and null for any other screen.
 */
package com.welnezo.contact.tracker.leadfromhomescreen

import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.HOME_RECOMMENDATIONS

internal object HomeScreenRecommenderLeadEvent {

    fun leadsFromScreen(from: FromScreen): OptimizelyEvent? {
        val event = OptimizelyEvent("leadsFromHomescreenRecommender")
        return when (from.id) {
            HOME_RECOMMENDATIONS.id -> event
            else -> null
        }
    }
}
