/*
 * Request data for the feedback task, reusing the task's request code so the two match.
 */
package com.welnezo.info

import com.welnezo.core.activity.IntentData

object FeedbackIntentData : IntentData {
    override val requestCode: Int = FeedbackIntentTask.REQUEST_CODE
}
