/*
 * Builds the action area at the bottom of the contact-data screen: a save block with a terms link,
 * a logout button and an optional delete-account button. Every user action is reported only
 * through the onEvent callback as an Event value, and nothing here changes state directly. Buttons
 * decides which blocks appear: only non-dealers get SaveButton, every user gets logout, and delete
 * appears only when its flag is set. SaveButton places ConditionsHyperLink above the save button,
 * so the terms link is shown wherever saving is offered.
 */
package com.welnezo.profile.contactdata.compose.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.ui.theme.getLinkStyledText
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.button.As24PrimaryButton
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.profile.R
import com.welnezo.profile.contactdata.viewmodel.ContactDataContract.Event
import com.welnezo.profile.contactdata.viewmodel.InputData

internal val conditionsAndButtonsLambda: @Composable () -> Unit = {

}

@Composable
fun Buttons(data: InputData, onEvent: (Event) -> Unit, isDeleteAccountOkta3Enabled: Boolean) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Dealers also lose the terms link and the implicit-agreement text, because both live
        // inside SaveButton. Buttons calls it with the default arguments, so no cancel button
        // appears here.
        if (!data.isUserDealer) {
            SaveButton(data, onEvent)
        }

        As24Button(
            onClick = { onEvent(Event.OnLogoutClicked) },
            modifier = Modifier.fillMaxWidth(),
            states = buttons.secondary,
            text = As24TextValue(textRes = R.string.logout_title_label)
        )

        // When the flag is false, no delete entry point is rendered at all.
        if (isDeleteAccountOkta3Enabled) {
            As24Button(
                onClick = { onEvent(Event.OnDeleteAccountClicked) },
                modifier = Modifier.fillMaxWidth(),
                states = buttons.ghostAccent,
                text = As24TextValue(textRes = R.string.delete_account_label)
            )
        }
    }
}

@Composable
fun ConditionsHyperLink(onEvent: (Event) -> Unit) {
    val termsText = stringResource(R.string.register_termsconditions_label)
    // The content description joins the visible terms text and the generic link suffix with a
    // space, so screen readers announce the text as a link.
    val accessibilityText = termsText + " " + stringResource(R.string.accessibility_general_link)
    // The "{0}" placeholder in the action label is filled with the terms text, so the announced
    // action names what it opens.
    val accessibilityActionLabel = stringResource(R.string.accessibility_general_link_action)
        .replace("{0}", termsText)
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ClickableText(
            text = getLinkStyledText(termsText),
            // Announces the terms text as a link with its own click action label
            modifier = Modifier.semantics {
                this.contentDescription = accessibilityText
                // The accessibility action and the touch onClick both send Event.TermsClicked, so
                // the two paths behave the same. Returning true reports that the action was
                // handled.
                this.onClick(label = accessibilityActionLabel) {
                    onEvent(Event.TermsClicked)
                    true
                }
            },
            onClick = { onEvent(Event.TermsClicked) }
        )
        // The caption under the link states the implicit agreement to the terms and uses the
        // theme's onSurface color.
        Text(
            text = stringResource(id = R.string.brand_register_agreetermsimplicitly_label),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.caption
        )
    }
}

/**
 * topPadding defaults to space0 and showCancel to false. Callers that want extra spacing or a
 * cancel option must pass them explicitly.
 */
@Composable
fun SaveButton(
    data: InputData,
    onEvent: (Event) -> Unit,
    topPadding: Dp = spacings.space0,
    showCancel: Boolean = false
) {
    // The helper arrangement spaces the link, the save button and the optional cancel button
    // evenly in a single column.
    Column(
        modifier = Modifier.padding(top = topPadding),
        verticalArrangement = AfterLeadPageUiHelpers.arrangementSpaced8(Arrangement),
        horizontalAlignment = Alignment.Start
    ) {
        ConditionsHyperLink(onEvent)
        // The click lambda captures the data passed in at the last composition, so SaveAccount
        // sends that snapshot of InputData.
        As24PrimaryButton(
            text = stringResource(R.string.general_save_label),
            onClick = { onEvent(Event.SaveAccount(data)) },
            modifier = Modifier.fillMaxWidth()
        )
        // Cancel only emits OnCancelClicked. Whoever handles the event decides what happens to any
        // unsaved edits.
        if (showCancel) {
            As24Button(
                onClick = { onEvent(Event.OnCancelClicked) },
                modifier = Modifier.fillMaxWidth(),
                states = buttons.secondary,
                text = As24TextValue(textRes = R.string.general_cancel_label),
            )
        }
    }
}
