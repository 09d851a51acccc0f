/*
 * Shows the appointment-confirmation question string as clickable text and passes taps back to the
 * caller through onClick.
 */
package com.welnezo.directsales.common

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import com.welnezo.core.ui.theme.getLinkStyledText
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.directsales.R
import com.welnezo.directsales.appointment.ui.SemanticsConfigurer

@Composable
fun IHaveQuestion(onClick: () -> Unit) {
    // The resource string goes through getLinkStyledText, and the styled result is what
    // ClickableText renders.
    val text = getLinkStyledText(text = stringResource(id = R.string.directsale_appointment_confirmation_question))

    // ClickableText hands over the offset of the tapped character, but the lambda ignores it, so a
    // tap anywhere in the text calls onClick; the semantics properties come from
    // SemanticsConfigurer.ImportanceNoExclusive.
    ClickableText(
        modifier =
            Modifier
                .padding(
                    top = spacingXXL(),
                    bottom = spacingS(),
                )
                .semantics(properties = SemanticsConfigurer.ImportanceNoExclusive),
        text = text,
        onClick = { onClick() },
    )
}
