/*
 * Inflates the static thank-you layout from the given parent and returns the view for the caller
 * to place.
 */
package com.welnezo.core.ui.feedback.list_feedback.containers

import android.view.View
import android.view.ViewGroup

import com.welnezo.core.R
import com.welnezo.core.extensions.inflate

class FeedbackThankYouMessageViewContainer {

    fun bind(
        root: ViewGroup
    ): View {
        return root.inflate(
            R.layout.feedback_thank_you_message
        )
    }
}
