/*
 * Renders the service block of the settings screen as a fixed pair of text rows, feedback and
 * recommendation, built without reading any state. Each row's click only sends its own event
 * through onEvent. The strings come from the profile module's R, unlike ProfileSection, which
 * reads the core R.
 */
package com.welnezo.profile.settings.ui.compose.sections

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.profile.R
import com.welnezo.profile.settings.ui.compose.LineItem
import com.welnezo.profile.settings.ui.compose.LineItemType
import com.welnezo.profile.settings.ui.compose.utils.Section
import com.welnezo.profile.settings.viewmodel.SettingsContract

@Composable
internal fun ServiceSection(onEvent: (SettingsContract.Event) -> Unit) {
    // The list is immutable and built inline, so the rows always appear in this order: feedback
    // first, then recommendation.
    Section(
        stringResource(R.string.more_sectiontitle_service_label),
        listOf(
            LineItem(
                type =
                    LineItemType.Text(
                        text = As24TextValue(stringResource(R.string.feedback_title_label))
                    ),
                onClick = { onEvent(SettingsContract.Event.FeedbackClicked) }
            ),
            LineItem(
                type =
                    LineItemType.Text(
                        text = As24TextValue(stringResource(R.string.info_recommend_label))
                    ),
                onClick = { onEvent(SettingsContract.Event.RecommendationClicked) }
            )
        )
    )
    // Uses the same space16 gap as ProfileSection, so consecutive sections stay evenly spaced.
    Spacer(modifier = Modifier.padding(top = spacings.space16))
}
