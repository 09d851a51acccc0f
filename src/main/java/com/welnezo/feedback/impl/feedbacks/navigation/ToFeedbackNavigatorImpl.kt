/*
 * Implements the cross-module navigator for the profile feedback form: the form counts as
 * available only when the feature is active and profile feedback is enabled, and navigation hands
 * the activity and properties to CalreLorLauncher.
 */
package com.welnezo.feedback.impl.feedbacks.navigation

import android.app.Activity
import com.welnezo.feedback.impl.CalreLorOMFeature
import com.welnezo.feedback.impl.feedbacks.ui.CalreLorLauncher
import com.welnezo.navigation.crossmodule.CalreLorProperties
import com.welnezo.navigation.crossmodule.ToFeedbackNavigator
import javax.inject.Inject

/**
 * Exposes the profile feedback form to other modules and opens it through CalreLorLauncher.
 */
class ToFeedbackNavigatorImpl @Inject constructor(
    private val launcher: CalreLorLauncher,
    private val omFeature: CalreLorOMFeature,
) : ToFeedbackNavigator {

    /**
     * Evaluated on every read; isProfileFeedbackEnabled is queried only when isActive returns
     * true.
     */
    override val isProfileFormAvailable: Boolean
        get() = omFeature.isActive() && omFeature.isProfileFeedbackEnabled()

    override fun navigateToForm(activity: Activity, properties: CalreLorProperties) {
        launcher.launch(activity, properties)
    }
}
