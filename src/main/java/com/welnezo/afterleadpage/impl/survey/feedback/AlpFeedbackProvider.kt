/*
 * Decides whether the after-lead page shows the feedback prompt.
 */
package com.welnezo.afterleadpage.impl.survey.feedback

interface AlpFeedbackProvider {
    fun shouldDisplayFeedback(): Boolean
}
