/*
 * Shows a modal dialog holding a card with a survey-result title beside a close icon, a
 * description, a divider and a centered dismiss link. The caller's dismissAction goes unchanged
 * into the card. The close icon, the dismiss link, the back key and a tap outside therefore all
 * run the same callback. The dialog does not hide itself: the caller must stop composing
 * SurveyResultDialog, for example from within dismissAction, or it stays on screen.
 */
package com.welnezo.afterleadpage.impl.ui.survey

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.welnezo.afterleadpage.impl.R
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.dividerHeight
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXS

@Composable
fun SurveyResultDialog(
    dismissAction: () -> Unit
) {
    // Both flags are true, so a back press or a tap outside the card reaches onDismissRequest.
    // Setting either to false would make that gesture do nothing.
    Dialog(
        onDismissRequest = dismissAction, properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
        )
    ) {
        ResultCard(dismissAction)
    }
}

@Composable
private fun DescriptionText() {
    Text(
        text = stringResource(R.string.alp_automatch_result_description_label),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body2
    )
}

/**
 * The transparent background keeps the button looking like a plain link. The label uses the
 * current content color, so it follows whatever color the button provides.
 */
@Composable
private fun DismissTextButton(onClick: () -> Unit) {
    TextButton(
        onClick = onClick,
        colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
        contentPadding = PaddingValues(horizontal = spacingS(), vertical = spacingXXS())
    ) {
        Text(
            text = stringResource(R.string.alp_dismiss_link_label),
            style = MaterialTheme.typography.overline,
            color = LocalContentColor.current
        )
    }
}

@Composable
private fun ResultCard(onDismiss: () -> Unit) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(spacingXS()),
        backgroundColor = MaterialTheme.as24Colors.materialCardColor,
        elevation = spacingXXS()
    ) {
        // spacingL pads all four sides of the card and also separates each section below, so
        // changing it changes both.
        Column(modifier = Modifier.padding(spacingL())) {
            Row {
                // weight(1f) gives the title all the width left after the fixed 24 dp icon. A long
                // title then wraps instead of pushing the icon off the card.
                TitleText(Modifier.weight(1f))
                // The clickable area is only the 24 dp icon itself.
                Image(
                    painter = painterResource(com.welnezo.core.R.drawable.ic_close_circle),
                    contentDescription = "Close",
                    modifier = Modifier
                        .size(24.dp)
                        .clickable { onDismiss.invoke() }
                )
            }
            Spacer(modifier = Modifier.height(spacingL()))
            DescriptionText()
            Spacer(modifier = Modifier.height(spacingL()))
            Divider(
                color = MaterialTheme.as24Colors.divider,
                thickness = dividerHeight()
            )
            Spacer(modifier = Modifier.height(spacingL()))
            // This full-width inner column only centers the dismiss button, since the outer column
            // keeps its children at the start edge.
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                DismissTextButton(onClick = onDismiss)
            }
        }
    }
}

/**
 * The default Modifier lets the title be used anywhere. Inside the card's Row it receives the
 * weight modifier.
 */
@Composable
private fun TitleText(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.alp_automatch_result_title_label),
        modifier = modifier,
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h2
    )
}
