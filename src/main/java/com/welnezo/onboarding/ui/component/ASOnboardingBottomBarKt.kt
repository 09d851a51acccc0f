/*
 * Builds the onboarding bottom bar in one of two modes chosen by showOffersButton. In offers mode,
 * a full-width primary button shows the animated result count as formatted by the state and calls
 * onShowOffersClick. Otherwise it shows the result count component, a large spacer and a clickable
 * skip text that calls onSkipClick. Both modes sit in a padded column that stacks content at the
 * bottom and centers it horizontally.
 */
package com.welnezo.onboarding.ui.component

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.resultcount.ResultCountComponent
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.onboarding_impl.R

@Composable
internal fun ASOnboardingBottomBar(
    showOffersButton: Boolean,
    state: ResultCountState,
    onSkipClick: () -> Unit,
    onShowOffersClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(id = R.dimen.spacingL)),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (showOffersButton) {
            // The count starts at 0 until the first emission; animateIntAsState then moves it step
            // by step toward each new value instead of jumping.
            val maxResults by animateIntAsState(targetValue = state.countState.collectAsState(0).value)
            // Arguments are passed by position; the label is rebuilt from the animated value on
            // every animation frame.
            As24Button(
                onShowOffersClick,
                Modifier
                    .heightIn(min = unofficialSizes.dp44)
                    .fillMaxWidth()
                    .testTag("ONBOARDING_SHOW_OFFERS_BUTTON"),
                buttons.primary,
                As24TextValue(text = state.formatCount(maxResults))
            )
        } else {
            // Skip mode: the count component reads the same state object as the offers button.
            ResultCountComponent(state = state)
            AfterLeadPageUiHelpers.addLargeSpacer(Modifier)
            // A plain text made clickable rather than a button, tinted with the theme's blue text
            // color and tagged so tests can find it.
            Text(
                text = stringResource(id = R.string.app_onboarding_first_search_skip_question_button),
                modifier = Modifier
                    .clickable { onSkipClick() }
                    .semantics {}
                    .testTag("ONBOARDING_SKIP_QUESTION_BUTTON"),
                color = MaterialTheme.as24Colors.listingStatusColors.colorBlueText
            )
        }
    }
}
