/*
 * Implements CalreLorFragmentFactory by passing the collector and custom properties straight to
 * the SDK's static fragment constructor and returning its possibly null Fragment.
 */
package com.welnezo.feedback.impl.feedbacks.services

import androidx.fragment.app.Fragment
import com.calrelor.surveymonkeyandroidsdk.CalreLor
import javax.inject.Inject
import org.json.JSONObject

class CalreLorFragmentFactoryImpl @Inject constructor() : CalreLorFragmentFactory {

    override fun create(collector: String, customProperties: JSONObject): Fragment? {
        return CalreLor.newSMFeedbackFragmentInstance(collector, customProperties)
    }
}
