/*
 * Renders an estimate call-to-action block: a bold heading, a list of check-marked bullet points
 * and a full-width button, all read from one EstimateCallToActionState. EstimateCallToActionScreen
 * wraps the three pieces in the base theme and a Column, so they stack in that order, and passes
 * the click callback straight through to the button. Each part sets a test tag, and each bullet's
 * tag carries its list index.
 */
package com.welnezo.core_compose.direct_sales

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.FontWeight
import com.welnezo.core.R
import com.welnezo.core.ui.theme.fontSize15
import com.welnezo.core.ui.theme.fontSize18
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons

@Composable
fun EstimateCallToActionScreen(
    state: EstimateCallToActionState,
    onClick: () -> Unit
) {
    As24BaseTheme {
        Column(
            modifier = Modifier.semantics {
                testTag = "Estimate_CTA_Block"
            }
        ) {
            // Heading, bullets and button are emitted in this order, which is also their
            // top-to-bottom order on screen.
            Heading(state)
            BulletPointList(state)
            EstimateValueButton(state, onClick)
        }
    }
}

@Composable
fun Heading(state: EstimateCallToActionState) {
    Text(
        text = state.title,
        fontSize = fontSize18(),
        fontWeight = FontWeight.Bold,
        modifier = Modifier
            .padding(horizontal = spacingS(), vertical = spacingM())
            .semantics { testTag = "Estimate_CTA_Headline" }
    )
}

@Composable
fun BulletPointList(state: EstimateCallToActionState) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.semantics {
            // The whole list gets one description, with the texts joined by the default separator,
            // so ["A", "B"] becomes "A, B".
            contentDescription = state.infoTexts.joinToString()

        }
    ) {
        // The index keeps each bullet's test tag unique, and an empty list draws no rows.
        state.infoTexts.forEachIndexed { index, infoText ->
            BulletPoint(infoText, index)
        }
    }
}

@Composable
fun BulletPoint(text: String, index: Int) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .padding(start = spacingS(), top = spacingM(), bottom = spacingM())
            .semantics {
                // Tags run from Estimate_CTA_BulletPoint_0 upward in list order.
                testTag = "Estimate_CTA_BulletPoint_$index"
            },
    ) {
        // A null description keeps the decorative check mark out of accessibility output.
        Icon(painter = painterResource(R.drawable.ic_check_mark), contentDescription = null)
        Text(
            text = text,
            fontSize = fontSize15(),
            modifier = Modifier.padding(start = spacingS())
        )
    }
}

@Composable
fun EstimateValueButton(
    state: EstimateCallToActionState,
    onClick: () -> Unit
) {
    // onClick is wrapped in a lambda that just calls it, so each tap on the button runs the
    // caller's callback.
    As24Button(
        onClick = { onClick() },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacingS(), vertical = spacingM())
            .semantics {
                testTag = "Estimate_CTA_Button"
            },
        states = buttons.contrast,
        text = As24TextValue(state.estimateButtonText)

    )
}
