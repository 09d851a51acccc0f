/*
 * Builds the survey's top app bar on the theme's background colour, holding one back button that
 * forwards taps to the caller's callback.
 */
package com.welnezo.search_survey_impl.ui.topbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core_compose.backbutton.BackButton
import com.welnezo.search_survey_impl.R

/**
 * The survey's top bar: a back button at the start of a full-width row.
 */
@Composable
internal fun SearchSetupTopBar(onBackClick: () -> Unit) {
    TopAppBar(backgroundColor = MaterialTheme.colors.background) {
        // The row fills the bar's width with medium horizontal padding, and Start arrangement with
        // vertical centring keeps the button at the leading edge, centred in the bar's height.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacingM()),
        ) {
            // The icon comes from this module's resources, and onBackClick is passed through
            // unchanged, so the caller decides what back does.
            BackButton(iconRes = R.drawable.action_nav_back, onClick = onBackClick)
        }
    }
}
