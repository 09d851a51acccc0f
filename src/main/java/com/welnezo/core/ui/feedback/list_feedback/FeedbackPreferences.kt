/*
 * Keeps two flags in a named preferences file. They control whether the search feedback form and
 * the result list feedback form may be shown, and both default to true until set.
 */
package com.welnezo.core.ui.feedback.list_feedback

import com.welnezo.core.preferences.BaseSharedPreferences

import javax.inject.Inject

class FeedbackPreferences @Inject constructor() : BaseSharedPreferences("as24.appSettings.search.components.feedback") {

    private val searchFeedbackFormPref = booleanPref(
        key = "as24.appSettings.search.showSearch_feedback_form",
        defaultValue = true
    )
    /**
     * Reading and assigning go through searchFeedbackFormPref's delegate methods.
     */
    var showSearchFeedbackForm: Boolean by searchFeedbackFormPref

    private val resultListFeedbackFormPref = booleanPref(
        key = "as24.appSettings.search.showResultList_feedback_form",
        defaultValue = true
    )
    /**
     * Delegated the same way as showSearchFeedbackForm, to its own key.
     */
    var showResultListFeedbackForm: Boolean by resultListFeedbackFormPref

    private companion object {
    }
}
