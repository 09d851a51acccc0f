/*
 * Draws a full-width top bar row from an As24ExpertsTopAppBarState: an optional back button, a
 * title, a flexible spacer and a close icon. The bar's title, back visibility and both click
 * handlers all come from that one state object, so callers change the bar only by passing a new
 * state.
 */
package com.welnezo.list.as24experts.screen.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.welnezo.core.compose.util.BackButton
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingZero
import com.welnezo.list.R

@Composable
fun As24ExpertsTopAppBar(state: As24ExpertsTopAppBarState) =
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacingM(), vertical = 0.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When back is disabled this emits nothing, so the title shifts to the row's start.
        backButton(
            isBackEnabled = state.isBackEnabled,
            onClick = state.goBackAction
        )
        topBarTitle(state.topBarText)
        // As the only weighted child, the spacer takes all leftover width and pushes the close
        // icon to the end whatever the title's length.
        Spacer(Modifier.weight(0.5f))
        closeButton(state.closeAction)
    }

@Composable
private fun topBarTitle(text: String) =
    Text(
        text = text,
        color = MaterialTheme.colors.onSurface,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.h2,
    )

@Composable
private fun backButton(isBackEnabled: Boolean, onClick: () -> Unit = {}) =
    if (isBackEnabled) {
        BackButton(
            iconRes = R.drawable.action_nav_back,
            goBackAction = onClick,
            startPadding = spacingZero(),
        )
    } else Unit

/**
 * No padding is added, so the clickable area is only the icon's own bounds.
 */
@Composable
private fun closeButton(onClick: () -> Unit) =
    Icon(
        painter = painterResource(R.drawable.action_close),
        contentDescription = "close",
        modifier = Modifier.clickable(onClick = onClick),
        tint = MaterialTheme.colors.onSurface
    )
