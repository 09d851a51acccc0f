/*
 * Builds the search setup screen from three pieces the caller passes in: a top bar, a chip area
 * and action buttons. SearchSetupScreen places the top bar in a Scaffold with a surface-coloured
 * background. It then hands the Scaffold's inner padding to SearchSetupContent. That function
 * stacks a headline, body text, the chips, a weighted spacer and the buttons in one scrolling
 * column.
 */
package com.welnezo.search_survey_impl.ui.searchsetup

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.search_survey_impl.R

@Composable
fun SearchSetupScreen(
    topBar: @Composable () -> Unit,
    chipsView: @Composable () -> Unit,
    actionButtons: @Composable (Modifier) -> Unit,
) {
    Scaffold(
        topBar = topBar,
        backgroundColor = MaterialTheme.colors.surface
    ) {
        // The Scaffold padding is applied to the outer Box, which keeps the content from sitting
        // under the top bar.
        SearchSetupContent(it, chipsView, actionButtons)
    }
}

@Composable
private fun SearchSetupContent(
    values: PaddingValues,
    chipsView: @Composable () -> Unit,
    actionButtons: @Composable (Modifier) -> Unit,
) {
    Box(modifier = Modifier.padding(values)) {
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(top = spacingXXL(), start = spacingL(), end = spacingL())
                .verticalScroll(rememberScrollState())
        ) {
            Text(
                text = stringResource(R.string.search_layout_selection_headline),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.h1
            )

            // The extra-large padding above and below separates the body text from the headline
            // and from the chips.
            Text(
                modifier = Modifier.padding(
                    top = spacingXXL(),
                    bottom = spacingXXL()
                ),
                text = stringResource(R.string.search_layout_selection_body),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body1
            )

            chipsView()

            Spacer(modifier = Modifier.weight(1f))

            // The buttons get a plain Modifier, so their own composable controls their size and
            // placement.
            actionButtons(
                Modifier,
            )
        }
    }
}
