package com.welnezo.feedback.impl.feedbacks.services

import android.app.Activity
import androidx.fragment.app.Fragment
import com.welnezo.navigation.crossmodule.CalreLorProperties

/**
 * Builds the CalreLor feedback fragment along with the custom properties sent with the form.
 */
interface CalreLorWrapper {

    /**
     * Creates and returns a CalreLor feedback fragment with custom properties.
     *
     * This method constructs a feedback form fragment with custom properties, including
     * the screen name, country code, app version, screen dimensions and, if the respective
     * toggle is active, the most recent search query.
     *
     * @param activity the [Activity] whose display metrics give the screen dimensions
     * @param properties the [CalreLorProperties] containing the screen name
     * to be included in the feedback
     * @return a [Fragment] configured for the specified screen name, or `null` if the fragment
     * could not be created
     */
    fun createFeedbackFragment(
        activity: Activity,
        properties: CalreLorProperties
    ): Fragment?
}
