/*
 * Draws the auto-match re-offer card, chosen entirely by the given ReOfferAutoMatchState. For None
 * nothing is drawn; otherwise a divider sits above a column that stacks a header, a description, a
 * call-to-action button, a success banner and a "how does it work" row. Each private piece checks
 * the state itself: the button appears only in Explanation, the banner only in Success, and the
 * header icon follows the state. firstAction reaches the button's listener through
 * ActionButtonsListener, while secondAction runs when the bottom row is tapped.
 */
package com.welnezo.afterleadpage.impl.ui.reofferautomatch

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.welnezo.afterleadpage.impl.R
import com.welnezo.afterleadpage.impl.ui.State
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.button.statefulbutton.As24StatefulButton
import com.welnezo.core_compose.button.statefulbutton.As24StatefulButtonConfig
import com.welnezo.core_compose.utils.clickableWithoutRipple

@Composable
fun ReOfferAutomatchComponent(
    state: State.Success.ReOfferAutoMatchState,
    firstAction: () -> Unit,
    secondAction: () -> Unit
) {

    // Returning before the Divider means the None state leaves no trace on the page, not even the
    // separator line.
    if (state == State.Success.ReOfferAutoMatchState.None) return

    Divider()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize()
            .padding(spacingM()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {

        // The state-dependent pieces decide for themselves whether to draw, so this order is fixed
        // and only their visibility changes.
        Header(state = state)
        Content()
        ActionButtons(state, firstAction)
        SuccessMessage(state)
        HowDoesItWorkButton(secondAction)

    }
}

@Composable
private fun ActionButtons(state: State.Success.ReOfferAutoMatchState, onSuccess: () -> Unit) {
    if (state == State.Success.ReOfferAutoMatchState.None) return
    if (state == State.Success.ReOfferAutoMatchState.Explanation) {
        // Saveable state keeps the button stage and the click flag across configuration changes,
        // while visible uses plain remember and starts again at true after recreation.
        val buttonState = rememberSaveable { mutableStateOf(As24StatefulButtonConfig.State.TEXT) }
        // Starts true, so the keyed effect below does nothing until the first click.
        var enabled by rememberSaveable { mutableStateOf(true) }
        val visible = remember { mutableStateOf(true) }

        // Updates the button state whenever the click flag changes
        LaunchedEffect(enabled) {
            // After the click the button steps on to loading, success and hidden; leaving success
            // makes the button call its listener, which runs onSuccess.
            if (!enabled) ActionButtonsCycleLoop(visible, buttonState)
        }

        val label = stringResource(id = R.string.after_lead_automatch_after_email_cta_title)

        As24StatefulButton(
            buttonState.value,
            As24StatefulButtonConfig(
                modifier = Modifier.fillMaxWidth().padding(vertical = spacingS()),
                text = label,
                onClick = { enabled = !enabled },
                listener = ActionButtonsListener(onSuccess),
            ),
        )
        // Keeps a small gap after the button; it is drawn only together with the button in
        // Explanation.
        Spacer(modifier = Modifier.height(spacingS()))
    }
}

@Composable
private fun Content() {
    // Shown in every non-None state; long text is cut with an ellipsis rather than wrapped past
    // its bounds.
    Text(
        modifier = Modifier.padding(vertical = spacingS()),
        text = stringResource(id = R.string.after_lead_automatch_after_email_description),
        overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.body2,
        color = MaterialTheme.colors.onSurface,
    )
}

@Composable
private fun Header(state: State.Success.ReOfferAutoMatchState) {
    // Explanation and Success each map to their own icon; any other state gives null.
    val iconId = when (state) {
        State.Success.ReOfferAutoMatchState.Explanation -> R.drawable.ic_basic_data
        State.Success.ReOfferAutoMatchState.Success -> R.drawable.ic_car_check
        else -> null
    }
    val title = stringResource(id = R.string.after_lead_automatch_after_email_title)

    // A null icon id skips the whole header row, so the title is shown only when an icon is shown.
    if (iconId == null) return

    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
        Icon(
            modifier = Modifier.padding(end = spacingS()),
            painter = painterResource(id = iconId),
            contentDescription = "Automatch icon",
            tint = MaterialTheme.colors.onSurface
        )
        Text(
            text = title,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.h3,
            color = MaterialTheme.colors.onSurface,
        )
    }
}

@Composable
private fun HowDoesItWorkButton(onClick: () -> Unit) {
    Divider()
    // The whole full-width row is the tap target and passes the tap to onClick with no ripple.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = spacingS())
            .clickableWithoutRipple(onClick = { onClick() }),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val title = stringResource(id = R.string.after_lead_automatch_after_email_info_title)

        Text(
            modifier = Modifier.padding(vertical = spacingS()),
            text = title,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.h3,
            color = MaterialTheme.colors.secondary
        )

        Icon(
            modifier = Modifier.padding(start = spacingS()),
            painter = painterResource(id = R.drawable.ic_info),
            contentDescription = "How does it work icon",
            tint = MaterialTheme.colors.secondary
        )
    }
}

@Composable
private fun SuccessMessage(state: State.Success.ReOfferAutoMatchState) {
    // The green banner is drawn only in the Success state.
    if (state != State.Success.ReOfferAutoMatchState.Success) return

    // A single value serves as both the banner padding and its corner radius.
    val spacingS = spacingS()

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = spacingS, bottom = spacingL())
            .background(
                color = MaterialTheme.as24Colors.listingStatusColors.colorGreenBackground,
                shape = RoundedCornerShape(spacingS)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top

    ) {
        // The extra start padding indents the checkmark from the banner's rounded edge.
        Icon(
            modifier = Modifier.padding(
                start = spacingM(),
                top = spacingS,
                end = spacingS,
                bottom = spacingS
            ),
            painter = painterResource(id = R.drawable.ic_checkmark_in_circle),
            contentDescription = "Success icon",
            tint = MaterialTheme.as24Colors.listingStatusColors.colorGreenIcon
        )

        Text(
            modifier = Modifier.padding(
                top = spacingS,
                end = spacingS,
                bottom = spacingS
            ),
            text = stringResource(id = R.string.after_lead_automatch_after_email_success_message),
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.as24Colors.listingStatusColors.colorGreenText

        )
    }
}
