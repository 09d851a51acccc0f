/*
 * Item model for the feedback row, tagged by where it appears; each placement carries the string
 * resource used as its question title.
 */
package com.welnezo.core.ui.feedback.list_feedback.recyclerdelegatesadapter

import androidx.annotation.StringRes

import com.welnezo.core.R
import com.welnezo.corepresenter.recyclerview.DisplayableItem

data class FeedbackModel(
    val shownOn: ShownOn
) : DisplayableItem {
    enum class ShownOn(@StringRes val title: Int) {
        FILTERS(R.string.search_mask_feedback_form_main_question),
        SEARCH_RESULTS(R.string.list_page_feedback_form_main_question)
    }
}
