/*
 * Stateless payload for FeedbackIntentTask that reuses the task's REQUEST_CODE as its own.
 */
package com.welnezo.profile.info

import com.welnezo.core.activity.IntentData

object FeedbackIntentData : IntentData {
    override val requestCode: Int
        get() = FeedbackIntentTask.REQUEST_CODE
}
