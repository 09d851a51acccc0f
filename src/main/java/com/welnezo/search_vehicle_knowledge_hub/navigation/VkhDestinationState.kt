/*
 * Renders the non-content states of a destination screen: empty, error, loading and unavailable.
 * Empty, error and unavailable go through the private VkhMessage, which centres muted body text in
 * a padded full-size column and adds a retry button only when a callback is given. Loading instead
 * centres a spinner.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers.getMutedTextColor
import com.welnezo.core.R
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.text
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs

/**
 * Shows the no-results label without a retry button, because onRetry keeps its null default.
 */
@Composable
internal fun VkhEmpty(modifier: Modifier) {
    VkhMessage(
        text = stringResource(R.string.resultlist_noresults_label),
        modifier = modifier,
    )
}

/**
 * This is the only state that passes onRetry, so it is the only one that shows the retry button.
 */
@Composable
internal fun VkhError(modifier: Modifier, onRetry: () -> Unit) {
    VkhMessage(
        text = stringResource(R.string.generic_error_message),
        onRetry = onRetry,
        modifier = modifier,
    )
}

@Composable
internal fun VkhLoading(modifier: Modifier) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        LoadingView(semantics.stroke.default)
    }
}

/**
 * Uses the same error text as VkhError but passes no callback, so no retry action is offered.
 */
@Composable
internal fun VkhUnavailable(modifier: Modifier) {
    VkhMessage(
        text = stringResource(R.string.generic_error_message),
        modifier = modifier,
    )
}

@Composable
private fun VkhMessage(
    text: String,
    modifier: Modifier,
    onRetry: (() -> Unit)? = null,
) {
    // The caller's modifier gets fillMaxSize before the padding helper wraps it, so
    // Arrangement.Center centres the content over the whole area.
    Column(
        modifier = AfterLeadPageUiHelpers.paddingSpace16(modifier.fillMaxSize()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        As24Text(
            text = text.text,
            fontSpecs = FontSpecs.build(getMutedTextColor(), typographies.bodyDefault),
        )
        // When shown, the button sits spacings.space16 below the text and keeps at least
        // spacings.space48 of height.
        if (onRetry != null) {
            As24Button(
                modifier = Modifier
                    .padding(top = spacings.space16)
                    .heightIn(min = spacings.space48),
                states = buttons.secondary,
                text = stringResource(R.string.general_retry).text,
                onClick = onRetry,
            )
        }
    }
}
