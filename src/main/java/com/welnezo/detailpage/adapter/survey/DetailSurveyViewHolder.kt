/*
 * Renders the shared list survey component on the detail page inside a Compose view holder, padded
 * and anchored to the top start. Binding casts the item and hands it to the compose base class.
 * The item's contents are not read while composing. Selecting any rating calls the dismiss
 * callback and ignores both rating arguments.
 */
package com.welnezo.detailpage.adapter.survey

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.corepresenter.recyclerview.ComposeViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.DetailSurveyItem
import com.welnezo.list_survey.domain.SurveySource
import com.welnezo.list_survey.ui.SurveyComponent

/**
 * Takes care of showing the list survey on the detail page.
 */
class DetailSurveyViewHolder(
    view: ComposeView,
    private val parentFragmentManager: FragmentManager?,
    private val onDismissCallback: () -> Unit
    ) : ComposeViewHolder<DetailSurveyItem>(view) {

    @Composable
    override fun ViewHolder(item: DetailSurveyItem) {

        // With no fragment manager the row composes nothing; here the manager is only checked for
        // null.
        if (parentFragmentManager == null) return

        Box(
            modifier = Modifier.padding(spacingM()),
            contentAlignment = Alignment.TopStart
        ) {
            SurveyComponent(
                isHidden = false,
                source = SurveySource.DETAIL,
                onRatingSelected = { _, _ ->
                    onDismissCallback()
                }
            )
        }
    }

    override fun bind(displayableItem: DisplayableItem) {
        // The cast is unchecked, so if the adapter routes any other item type here it throws
        // ClassCastException.
        bindViewHolder(displayableItem as DetailSurveyItem)
    }
}
