/*
 * Shows a full-screen privacy notice with a scrolling legal body text and a row of two equal-width
 * buttons, decline and accept, pinned over the bottom of the screen. PrivacyPopupScreen applies
 * the base theme and routes each button's click to the view model's declined or accepted handler.
 * The inner composables receive only these lambdas and keep no state of their own apart from the
 * text's scroll position.
 */
package com.welnezo.vin_insertion.ui.privacy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXXXL
import com.welnezo.design_system.api.components.buttons
import com.welnezo.vin_insertion.R
import com.welnezo.vin_insertion.ui.VinInsertionViewModel
import com.welnezo.vin_insertion.ui.common.vinInsertionContentWidth
import com.welnezo.vin_insertion.ui.common.VinInsertionButton

@Composable
fun PrivacyPopupScreen(model: VinInsertionViewModel) {
    // The lambdas call the view model at click time, so the content composables never hold a
    // reference to the model.
    As24BaseTheme {
        PrivacyPopupScreenContent(
            onDecline = { model.onPrivacyPopupDeclined() },
            onAccept = { model.onPrivacyPopupAccepted() }
        )
    }
}

@Composable
@Suppress("LongMethod")
internal fun PrivacyPopupScreenContent(
    onDecline: () -> Unit,
    onAccept: () -> Unit,
) {
    // Both children fill the same Box, and the button box is drawn second, so the buttons sit on
    // top of the lower part of the text area.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
            PrivacyPopupScreenText()
        }
        // This align comes from the enclosing BoxScope, which pins the buttons to the bottom
        // regardless of how tall the text column is.
        Box(modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(bottom = spacingL())
            .fillMaxWidth(), contentAlignment = Alignment.Center
        ) {
            PrivacyPopupScreenButtons(
                onDecline = onDecline,
                onAccept = onAccept,
            )
        }
    }
}

@Composable
@Suppress("LongMethod")
private fun PrivacyPopupScreenText() {
    // The scroll state is remembered across recompositions, so the reader's position is kept while
    // the screen recomposes.
    Column(
        modifier = Modifier
                .fillMaxHeight()
                .vinInsertionContentWidth()
                .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.vin_insertion_legal_body),
            modifier = Modifier.padding(
                start = spacingL(),
                top = spacingL(),
                end = spacingL()
            ),
            color = MaterialTheme.colors.onSurface
        )
        // This trailing space lets the last lines of text scroll up and away from the button row
        // drawn over the bottom of this column.
        Spacer(modifier = Modifier.size(spacingXXXL()))
    }
}

@Composable
@Suppress("LongMethod")
private fun PrivacyPopupScreenButtons(
    onDecline: () -> Unit,
    onAccept: () -> Unit,
) {
    // Each child takes weight(1f), so the two buttons share the padded row width equally.
    Row(
        modifier = Modifier
                .vinInsertionContentWidth()
                .padding(horizontal = spacingL()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        PrivacyPopupDeclineButton(onDecline = onDecline)
        PrivacyPopupAcceptButton(onAccept = onAccept)
    }
}

@Composable
fun RowScope.PrivacyPopupDeclineButton(onDecline: () -> Unit) {
    // The end padding here and the accept button's start padding of spacingS together leave a gap
    // of twice spacingS between the buttons.
    VinInsertionButton(
        modifier = Modifier
            .fillMaxWidth()
            .weight(1f)
            .padding(end = spacingS()),
        text = stringResource(id = R.string.messaging_policy_reject),
        buttonStates = buttons.contrast,
        onClick = onDecline
    )
}

@Composable
fun RowScope.PrivacyPopupAcceptButton(onAccept: () -> Unit) {
    // No buttonStates is passed here, so this button uses VinInsertionButton's default, while the
    // decline button uses the contrast style.
    VinInsertionButton(
        modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(start = spacingS()),
        text = stringResource(id = R.string.dataprivacy_accept_label),
        onClick = onAccept
    )
}
