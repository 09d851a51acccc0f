/*
 * ViewModel that passes requests to open the feedback form, with the calling Activity and
 * properties, to the injected ToFeedbackNavigator.
 */
package com.welnezo.feedback.impl.home

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.welnezo.navigation.crossmodule.CalreLorProperties
import com.welnezo.navigation.crossmodule.ToFeedbackNavigator
import javax.inject.Inject

class FeedbackViewModel @Inject constructor(
    private val navigator: ToFeedbackNavigator,
) : ViewModel() {

    /**
     * Keeps no state, so each call goes straight to the navigator.
     */
    fun openFeedbackForm(activity: Activity, properties: CalreLorProperties) {
        navigator.navigateToForm(activity, properties)
    }
}
