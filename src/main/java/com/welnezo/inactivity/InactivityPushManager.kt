/*
 * Foreground task whose execution only asks InactivityRecommendationManager to schedule the
 * inactivity worker. It declares that it needs no network, and repeatInMs returns null.
 */
package com.welnezo.inactivity

import com.welnezo.core.async.Task
import com.welnezo.inactivity.recommendation.InactivityRecommendationManager
import javax.inject.Inject

class InactivityPushManager @Inject constructor(private val inactivityRecommendationManager: InactivityRecommendationManager) :
    Task.Foreground {

    override val key: String = TASK_KEY
    override val requiresNetwork = false

    override suspend fun execute() {
        inactivityRecommendationManager.scheduleInactivityWorker()
    }

    override fun repeatInMs(): Long? = null

    companion object {
        const val TASK_KEY = "InactivityPushManager"
    }

}
