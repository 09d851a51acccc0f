/*
 * Draws the direct-sales wizard header: a full-width column whose top row holds an optional back
 * icon, a fixed title, a flexible gap and an optional cancel label, with a thin progress bar
 * beneath. Callers choose which controls appear by passing null or a callback for each action, and
 * the private helpers only render and forward clicks to those callbacks. Nothing is stored here,
 * so the bar reflects only the arguments of the current composition.
 */
package com.welnezo.directsales.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.directsales.R

/**
 * Each nullable callback both decides whether its control is shown and supplies its click handler,
 * while wizardProgress goes straight to the bottom indicator without checks.
 */
@Composable
internal fun DirectSalesTopAppBar(
    backButton: (() -> Unit)?,
    cancelAction: (() -> Unit)?,
    wizardProgress: Float,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = spacingXXL(),
                    vertical = spacingXL(),
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Without a back action the row starts with an empty spacer whose only size is its
            // start padding of XXL plus XS, so the title stays inset instead of sitting against
            // the row's own padding.
            if (backButton != null) {
                BackButton(backButton)
            } else {
                // Placeholder taking the place of the missing back button
                Spacer(
                    modifier = Modifier
                        .padding(
                            start = spacingXXL() + spacingXS(),
                        ),
                )
            }
            Title()
            // The weighted spacer takes all width left after the leading items, pushing the cancel
            // label to the trailing edge; with no cancel action it simply fills the rest of the
            // row.
            Spacer(
                modifier = Modifier
                    .weight(1f),
            )
            if (cancelAction != null) {
                CancelAction(cancelAction)
            }
        }
        WizardProgress(wizardProgress)
    }
}

/**
 * The remembered interaction source keeps one instance across recompositions, so the press state
 * behind the ripple survives them, and the test tag lets UI tests find the icon.
 */
@Composable
fun BackButton(function: () -> Unit) {
    Icon(
        painter = painterResource(
            id = R.drawable.ic_back,
        ),
        contentDescription = "Back",
        modifier = Modifier
            .padding(
                start = spacingXS(),
                end = spacingL(),
            )
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(
                    color = MaterialTheme.colors.onSurface,
                ),
                onClick = { function() },
            )
            .testTag("BACK_BUTTON"),
        tint = MaterialTheme.colors.onSurface,
    )
}

/**
 * The title text comes from a fixed resource, and its own XXL start padding separates it from the
 * back icon or the placeholder.
 */
@Composable
private fun Title() {
    Text(
        text = stringResource(id = R.string.directsale_top_bar_title),
        modifier = Modifier
            .padding(
                start = spacingXXL(),
                end = spacingM(),
            ).semantics {
                testTag = "TITLE"
            }
            .testTag("TITLE"),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h2,
    )
}

/**
 * Clickable text rather than a button, with the same ripple colour and remembered interaction
 * source as the back icon, tagged for UI tests.
 */
@Composable
private fun CancelAction(function: () -> Unit) {
    Text(
        text = stringResource(id = R.string.general_cancel_label),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h4,
        modifier = Modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(
                    color = MaterialTheme.colors.onSurface,
                ),
                onClick = { function() },
            ).semantics {
                testTag = "CANCEL_BUTTON"
            }
            .testTag("CANCEL_BUTTON"),
    )
}

@Composable
private fun WizardProgress(progress: Float) {
    val height = spacingXXS()
    // The determinate indicator takes a fraction from 0f to 1f, so a caller passing 0.5f fills
    // half the width in the secondary colour over an onSecondary track; its height is the smallest
    // spacing token, giving a thin rule under the row.
    LinearProgressIndicator(
        progress = progress,
        modifier = Modifier
            .fillMaxWidth()
            .height(height),
        color = MaterialTheme.colors.secondary,
        backgroundColor = MaterialTheme.colors.onSecondary,
    )
}
