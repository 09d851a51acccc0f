/*
 * Shows a survey prompt that the user cannot dismiss without choosing. SurveyInfoDialog reports a
 * page view once, then hosts SurveyInfoCard in a Compose Dialog that ignores back presses and
 * outside taps. The card stacks a title, a description, a divider, a full-width positive button
 * and a link-styled negative text button. Callers supply every string and action, and the card
 * only forwards the two button clicks.
 */
package com.welnezo.afterleadpage.impl.ui.survey

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.welnezo.core.compose.util.DefaultButtonNoElevation
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.dividerHeight
import com.welnezo.core.ui.theme.linkTextStyleNormal
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXS

@Composable
fun SurveyInfoDialog(
    title: String,
    description: String,
    positiveButtonText: String,
    negativeButtonText: String,
    onPositiveAction: () -> Unit,
    onNegativeAction: () -> Unit,
    dismissAction: () -> Unit,
    onPageViewed: () -> Unit
) {
    // The constant Unit key makes onPageViewed run once when the dialog enters composition, not on
    // each recomposition; it runs again only if the dialog leaves and re-enters composition.
    LaunchedEffect(Unit) { onPageViewed() }

    // With both dismiss flags false, back presses and outside taps do not reach dismissAction, so
    // the dialog stays on screen until the caller stops composing it, typically after one of the
    // button callbacks.
    Dialog(
        onDismissRequest = dismissAction,
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    ) {
        SurveyInfoCard(
            title = title,
            description = description,
            positiveButtonText = positiveButtonText,
            negativeButtonText = negativeButtonText,
            onPositiveAction = onPositiveAction,
            onNegativeAction = onNegativeAction
        )
    }
}

/**
 * The suppression silences the static-analysis rule on this function's six parameters.
 */
@Suppress("LongParameterList")
@Composable
private fun SurveyInfoCard(
    title: String,
    description: String,
    positiveButtonText: String,
    negativeButtonText: String,
    onPositiveAction: () -> Unit,
    onNegativeAction: () -> Unit
) {
    // fillMaxWidth here is bounded by the dialog window's width, and wrapContentHeight lets the
    // card grow only as tall as its column.
    Card(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        shape = RoundedCornerShape(spacingXS()),
        backgroundColor = MaterialTheme.as24Colors.materialCardColor,
        elevation = spacingXXS()
    ) {
        Column(modifier = Modifier.padding(spacingL())) {
            Text(
                text = title,
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.h2
            )
            // The same spacingL gap separates title, description, divider and buttons, matching
            // the card's inner padding.
            Spacer(Modifier.height(spacingL()))
            Text(
                text = description,
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2
            )
            Spacer(Modifier.height(spacingL()))
            // A zero startIndent makes the divider span the full width inside the card's padding.
            androidx.compose.material.Divider(
                color = MaterialTheme.as24Colors.divider,
                thickness = dividerHeight(),
                startIndent = 0.dp
            )
            Spacer(Modifier.height(spacingL()))
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The content color is fixed to black, while the background follows the theme's
                // primary color.
                DefaultButtonNoElevation(
                    modifier = Modifier.fillMaxWidth(),
                    text = positiveButtonText,
                    backgroundColor = MaterialTheme.colors.primary,
                    contentColor = androidx.compose.ui.graphics.Color.Black,
                    onActionClick = onPositiveAction
                )
                Spacer(Modifier.height(spacingXXS()))
                // The transparent button background leaves only the link-colored label visible, so
                // this reads as a secondary link under the main button.
                TextButton(
                    onClick = onNegativeAction,
                    colors = ButtonDefaults.buttonColors(backgroundColor = androidx.compose.ui.graphics.Color.Transparent),
                    contentPadding = PaddingValues(spacingS(), spacingXXS())
                ) {
                    Text(
                        text = negativeButtonText,
                        color = colorResource(id = com.welnezo.afterleadpage.impl.R.color.linkColor),
                        fontWeight = FontWeight.Bold,
                        style = linkTextStyleNormal
                    )
                }
            }
        }
    }
}
