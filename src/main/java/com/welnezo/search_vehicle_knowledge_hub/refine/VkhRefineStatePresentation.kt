/*
 * Renders the refine screen's non-content states with Compose: a full-screen loader, a full-screen
 * error with retry, a full-screen unavailable message without retry, an inline refreshing spinner
 * or inline error, and an empty-list item. VkhRefineStatePresentation and VkhRefineStatus choose a
 * branch from their inputs and hand message layout to the private VkhRefineMessage, which the
 * lazy-list extension also uses. Tags from VkhRefineTestTags let UI tests find the loader, spinner
 * and retry button.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.welnezo.core.R
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.text
import com.welnezo.design_system.adapters.material3.As24CircularProgressIndicator
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers

import kotlin.Unit

@Composable
fun VkhRefineStatePresentation(
    state: VkhRefineState,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier
) {
    // States other than Loading, Error and Unavailable fall to the else branch and draw nothing,
    // so the caller must render content for them itself.
    when (state) {
        VkhRefineState.Loading -> Box(
            modifier = modifier
                .fillMaxSize()
                .testTag(VkhRefineTestTags.LOADING),
            contentAlignment = Alignment.Center
        ) {
            LoadingView(color = semantics.stroke.default)
        }

        // Error and Unavailable show the same generic message, but only Error gets a retry button,
        // because Unavailable passes no retryLabel.
        VkhRefineState.Error -> VkhRefineMessage(
            message = stringResource(id = R.string.generic_error_message),
            modifier = modifier,
            retryLabel = stringResource(id = R.string.general_retry),
            onRetry = onRetry,
            retryTag = VkhRefineTestTags.RETRY,
            fillScreen = true,
        )

        VkhRefineState.Unavailable -> VkhRefineMessage(
            message = stringResource(id = R.string.generic_error_message),
            modifier = modifier,
            fillScreen = true,
        )

        else -> Unit
    }
}

@Composable
fun VkhRefineStatus(
    refreshing: Boolean,
    error: Boolean,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Refreshing is checked first, so when both flags are true only the spinner shows; with both
    // false nothing is drawn.
    when {
        refreshing -> Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(spacings.space8)
                .testTag(VkhRefineTestTags.REFRESHING),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            As24CircularProgressIndicator(
                modifier = AfterLeadPageUiHelpers.sizeSpace24(Modifier),
                color = semantics.stroke.default,
            )
        }

        error -> VkhRefineMessage(
            message = stringResource(id = R.string.generic_error_message),
            modifier = modifier,
            retryLabel = stringResource(id = R.string.general_retry),
            onRetry = onRetry,
            retryTag = VkhRefineTestTags.RETRY,
        )
    }
}

@Composable
private fun VkhRefineMessage(
    message: String,
    modifier: Modifier = Modifier,
    retryLabel: String? = null,
    onRetry: () -> Unit = {},
    retryTag: String? = null,
    fillScreen: Boolean = false,
) {
    // With fillScreen true the message takes the whole parent for the centred full-screen states;
    // otherwise it only fills the width, so it can sit inline in a row or list.
    val sizeModifier = when (fillScreen) {
        true -> Modifier.fillMaxSize()
        else -> Modifier.fillMaxWidth()
    }
    // The caller's modifier comes before the size modifier, and paddingSpace16 wraps the combined
    // chain.
    Column(
        modifier = AfterLeadPageUiHelpers.paddingSpace16(modifier.then(sizeModifier)),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        As24Text(
            text = message.text,
            fontSpecs = FontSpecs.build(
                AfterLeadPageUiHelpers.getMutedTextColor(),
                typographies.bodyDefault,
            ),
        )

        // The button appears only when a label is given, and a null retryTag adds no test tag;
        // onRetry defaults to a no-op, so a label with no callback gives a button that does
        // nothing.
        if (retryLabel != null) {
            As24Button(
                onClick = onRetry,
                modifier = Modifier
                    .padding(top = spacings.space16)
                    .heightIn(min = spacings.space48)
                    .then(retryTag?.let { Modifier.testTag(it) } ?: Modifier),
                states = buttons.secondary,
                text = retryLabel.text,
            )
        }
    }
}

fun LazyListScope.refineEmptyItem() {
    // The fixed key "empty" must be unique among the list's item keys, so this item can be added
    // at most once per list.
    item(key = "empty", contentType = "message") {
        VkhRefineMessage(
            message = stringResource(id = R.string.generic_error_message),
        )
    }
}
