/*
 * Renders the survey invitation sheet inside the base theme: a bold centered invitation text above
 * two full-width buttons. Both buttons run their own action and then closeAction, so the caller's
 * close callback fires after every tap. Accepting runs openSurveyWebsiteAction first. The view
 * keeps no state; all behaviour comes from the two callbacks the caller supplies.
 */
package com.welnezo.directsales.booked.survey

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.h1FontSize
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.directsales.R

@Composable
fun EasyFeedbackSurveyBottomSheetView(
    openSurveyWebsiteAction: () -> Unit,
    closeAction: () -> Unit
) {
    As24BaseTheme {
        Column {
            // The inner column holds the top and bottom padding for the whole sheet content,
            // around both the text and the buttons.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = spacingM(), bottom = spacingL())
            ) {
                SurveyInvitationText()
                SurveyButtons(openSurveyWebsiteAction, closeAction)
            }
        }
    }
}

/**
 * Colors are swapped against the sheet: onSurface fills the button and the surface color draws the
 * label, so the button stands out from the surface it sits on.
 */
@Composable
private fun SurveyActionButton(action: () -> Unit, closeAction: () -> Unit, text: String) {
    // The given action runs before closeAction, so the website is opened before the sheet is
    // dismissed.
    Button(
        onClick = {
            action()
            closeAction()
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = spacingM()),
        shape = MaterialTheme.shapes.small,
        colors = ButtonDefaults.textButtonColors(
            contentColor = MaterialTheme.colors.surface,
            backgroundColor = MaterialTheme.colors.onSurface
        )
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(vertical = spacingXS()),
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun SurveyButtons(openSurveyWebsiteAction: () -> Unit, closeAction: () -> Unit) {
    // This extra bottom padding adds to the outer column's bottom padding below the last button.
    Column(
        modifier = Modifier.padding(
            start = spacingS(),
            end = spacingS(),
            bottom = spacingXXL()
        )
    ) {
        SurveyActionButton(
            openSurveyWebsiteAction,
            closeAction,
            stringResource(R.string.easyfeedback_survey_accept)
        )
        // Declining only closes the sheet
        SurveyActionButton(
            {},
            closeAction,
            stringResource(R.string.easyfeedback_survey_decline)
        )
    }
}

@Composable
private fun SurveyInvitationText() {
    // The line height comes from h1FontSize rather than from the h3 style, which sets the spacing
    // between wrapped lines of the invitation.
    Text(
        text = stringResource(R.string.easyfeedback_survey_invitation_text),
        style = MaterialTheme.typography.h3,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
        color = MaterialTheme.colors.onSurface,
        lineHeight = h1FontSize,
        modifier = Modifier
            .padding(spacingL())
            .fillMaxWidth()
    )
}
