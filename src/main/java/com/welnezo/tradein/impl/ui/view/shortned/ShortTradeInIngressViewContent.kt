/*
 * Draws a compact trade-in entry card whose body depends on whether
 * ShortTradeInIngressContract.State is NoCache or WithCache. The public composable puts a title
 * above a bordered column. Inside it, an opt-in row with a switch comes first, followed by either
 * a full-width button (NoCache) or the cached make and model with an edit icon (WithCache). The
 * switch only reports toggles through onOptInChanged; its position comes from the state type, so
 * it moves only when the caller passes in a new state. The button, the edit icon and the row
 * around the icon all call the same onClick.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.welnezo.tradein.impl.ui.view.shortned

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXXS
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons
import com.welnezo.tradein.impl.R

/**
 * Holds no state of its own; every user action goes back to the caller through onClick or
 * onOptInChanged.
 */
@Composable
internal fun ShortTradeInIngressViewContent(
    state: ShortTradeInIngressContract.State,
    onClick: () -> Unit,
    onOptInChanged: (Boolean) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(spacingXXXS())
            ,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Title()

        // The border is spacingXXXS wide with corners rounded by spacingXS. The column has no
        // padding of its own, so each child adds its own inset from the border.
        Column(
            modifier = Modifier
                .border(
                    BorderStroke(spacingXXXS(), MaterialTheme.as24Colors.mediumEmphasis),
                    RoundedCornerShape(spacingXS())
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TradeInOptInTextWithOptionalSwitch(state, onOptInChanged)

            // NoCache offers the entry button; WithCache shows the stored vehicle and an edit
            // control that reuses the same onClick.
            when (state) {
                is ShortTradeInIngressContract.State.NoCache -> TradeInButton(onClick)
                is ShortTradeInIngressContract.State.WithCache -> {
                    // With height(IntrinsicSize.Min), the row is only as tall as its children's
                    // minimum intrinsic height. EditAction's fillMaxSize then fills that height
                    // instead of growing without limit, which centres the icon against the
                    // make-and-model text.
                    Row(
                        modifier = Modifier
                            .padding(
                                start = spacingM(),
                                end = spacingM(),
                                bottom = spacingL()
                            )
                            .height(IntrinsicSize.Min),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        MakeAndModel(state.data.makeAndModel)
                        // This comes after MakeAndModel, so its fillMaxSize takes the width left
                        // over and pushes the icon to the far end of the row.
                        EditAction(onClick)
                    }
                }
            }
        }

    }
}

@Composable
private fun TradeInOptInTextWithOptionalSwitch(
    state: ShortTradeInIngressContract.State,
    onOptInChanged: (Boolean) -> Unit
) {
    // Puts the switch and text pieces on the next line when they run out of width, with spacingXS
    // between items on the same line.
    FlowRow(
        modifier = Modifier.padding(horizontal = spacingM(), vertical = spacingL()),
        horizontalArrangement = Arrangement.spacedBy(spacingXS(), Alignment.Start),
        content = {
            Switch(
                checked = when (state) {
                    is ShortTradeInIngressContract.State.NoCache -> false
                    is ShortTradeInIngressContract.State.WithCache -> true
                },
                onCheckedChange = { onOptInChanged(it) }
            )
            Text(
                text = stringResource(R.string.tradein_optin_text_first),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2
            )
            if (state is ShortTradeInIngressContract.State.WithCache) {
                // Both branches show tradein_optin_text. Only WithCache adds the make and model
                // after it.
                Text(
                    text = stringResource(R.string.tradein_optin_text),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body2
                )
                // The bold make and model is its own flow item, so it can wrap onto a separate
                // line from the preceding text.
                Text(
                    text = state.data.makeAndModel,
                    color = MaterialTheme.colors.onSurface,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.body2
                )

            } else {
                Text(
                    text = stringResource(R.string.tradein_optin_text),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body2
                )
            }
        }
    )
}

@Composable
private fun Title() {
    // The bottom spacingS separates the title from the bordered card beneath it.
    Text(
        modifier = Modifier.padding(bottom = spacingS()),
        text = stringResource(R.string.tradein_contact_title),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body2
    )
}

@Composable
private fun MakeAndModel(makeAndModel: String) {
    Text(
        text = makeAndModel,
        color = MaterialTheme.colors.onSurface,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.body2
    )
}

@Composable
private fun EditAction(action: () -> Unit) {
    // Because the whole row is clickable, tapping the empty space beside the icon also runs
    // action. Taps on the icon itself go to the IconButton's own handler, which calls the same
    // action.
    Row(
        modifier = Modifier
            .fillMaxSize()
            .clickable { action() },
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Keeps the edit control from being enlarged to the minimum touch target size
        CompositionLocalProvider(
            LocalMinimumInteractiveComponentEnforcement provides false
        ) {
            IconButton(onClick = action) {
                Icon(Icons.Filled.Edit, contentDescription = null)
            }
        }
    }
}

@Composable
private fun TradeInButton(
    onClick: () -> Unit
) {
    // Uses the secondary button style, with the same start, end and bottom padding as the
    // WithCache row so both variants line up inside the border.
    As24Button(
        onClick = { onClick() },
        states = buttons.secondary,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = spacingM(),
                end = spacingM(),
                bottom = spacingL()
            ),
        text = As24TextValue(textRes = R.string.tradein_contact_button)
    )
}
