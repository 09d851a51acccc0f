/*
 * A payload-free data object whose request code is RecommendAppIntentTask's constant.
 */
package com.welnezo.info

import com.welnezo.core.activity.IntentData

object RecommendAppIntentData : IntentData {
    override val requestCode: Int = RecommendAppIntentTask.REQUEST_CODE
}
