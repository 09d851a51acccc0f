/*
 * Renders the survey row with Compose, telling the survey component whether no fragment manager
 * was given, marking the source as the list, and routing its dismiss event to the stored callback.
 */
package com.welnezo.list_survey.dependencies

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import com.welnezo.corepresenter.recyclerview.ComposeViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.list_survey.domain.SurveySource
import com.welnezo.list_survey.ui.SurveyComponent

class ListSurveyViewHolder(
    view: ComposeView,
    internal val parentFragmentManager: FragmentManager?,
    internal val onDismissCallback: (() -> Unit)
) : ComposeViewHolder<ListSurveyItem>(view) {

    @Composable
    override fun ViewHolder(item: ListSurveyItem) {
        // remember keyed on this holder keeps one two-argument lambda across recompositions; both
        // of its arguments are ignored.
        SurveyComponent(
            parentFragmentManager == null,
            SurveySource.LIST,
            remember(this) { { _, _ -> onDismissCallback() } }
        )
    }

    /**
     * Casts before binding, so any other item type throws ClassCastException.
     */
    override fun bind(displayableItem: DisplayableItem) {
        bindViewHolder(displayableItem as ListSurveyItem)
    }
}
