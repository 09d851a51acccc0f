/*
 * Intent data that reports the same request code as RecommendAppIntentTask.
 */
package com.welnezo.profile.info

import com.welnezo.core.activity.IntentData

object RecommendAppIntentData : IntentData {
    override val requestCode: Int = RecommendAppIntentTask.REQUEST_CODE
}
