/*
 * Shows a full-screen error layout stacked from the top: a heading, a description and a refresh
 * button. The caller's onRefresh is passed straight to the button, so any retry logic stays with
 * the caller. Both texts come from string resources, and the heading carries the "ERROR_TITLE"
 * test tag that UI tests can look up.
 */
package com.welnezo.directsales.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.directsales.R

/**
 * Takes only the refresh callback; everything else on the screen is fixed resources, so this view
 * looks the same for every error.
 */
@Composable
fun ErrorView(onRefresh: () -> Unit) {
    Column(
        modifier = Modifier
            .padding(
                start = spacingL(),
                top = spacingL(),
                end = spacingL(),
                bottom = spacingL()
            )
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The call order is the on-screen order, top to bottom, because the Column stacks its
        // children with Arrangement.Top.
        showHeading()
        showDescription()
        showRefreshButton(onRefresh)
    }
}

@Composable
private fun showDescription() {
    // The vertical spacingL padding here adds to the heading's bottom padding and the button's top
    // padding, so each gap between the three items is two spacingL steps.
    Text(
        text = stringResource(R.string.directsale_error_description),
        modifier = Modifier.padding(vertical = spacingL()),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body2,
    )
}

@Composable
private fun showHeading() {
    // The spacingXXL top padding comes on top of the Column's own spacingL, which sets the heading
    // lower than the side margins.
    Text(
        text = stringResource(R.string.directsale_error_title),
        modifier = Modifier
            .padding(
                top = spacingXXL(),
                bottom = spacingL()
            )
            .testTag("ERROR_TITLE"),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h1
    )
}

@Composable
private fun showRefreshButton(onRefresh: () -> Unit) {
    // The click calls onRefresh with no arguments each time the button is pressed.
    As24Button(onClick = { onRefresh() },
        modifier = Modifier.padding(top = spacingL()),
        text = As24TextValue(R.string.general_refresh),
        startIcon = R.drawable.ic_refresh,
    )
}
