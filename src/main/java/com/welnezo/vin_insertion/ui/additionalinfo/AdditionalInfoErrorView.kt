/*
 * Draws a full-screen error page on the surface colour: a title, a subtitle and two buttons
 * stacked in a scrollable column. The view keeps no state of its own. The caller supplies both
 * actions: onRetry runs from the first button, and onCancel runs from the second, ghost-styled
 * button.
 */
package com.welnezo.vin_insertion.ui.additionalinfo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXXXL
import com.welnezo.design_system.api.components.buttons
import com.welnezo.vin_insertion.R
import com.welnezo.vin_insertion.ui.common.VinInsertionButton
import com.welnezo.vin_insertion.ui.common.vinInsertionContentWidth

@Composable
fun AdditionalInfoErrorView(
    onRetry: () -> Unit,
    onCancel: () -> Unit
) {
    // The Box fills the screen and aligns its child to TopCenter. The column, limited by
    // vinInsertionContentWidth, therefore sits horizontally centred at the top rather than
    // stretching across wide screens.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = MaterialTheme.colors.surface),
        contentAlignment = Alignment.TopCenter,
    ) {
        // Vertical scrolling keeps the buttons reachable when the text or a short screen leaves
        // too little room. The scroll state is remembered across recompositions.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .vinInsertionContentWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title's top padding is twice spacingXXXL, which pushes the heading well down
            // from the top of the page.
            Text(
                text = stringResource(R.string.vin_insertion_additional_info_errorscreen_title),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.h1,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = spacingL(), end = spacingL(), top = spacingXXXL() * 2)
                    .semantics {},
            )
            // The subtitle's bottom padding of spacingXXXL opens the gap between the text and the
            // buttons below it.
            Text(
                text = stringResource(R.string.vin_insertion_additional_info_errorscreen_subtitle),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body1,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = spacingL(), end = spacingL(), top = spacingM(), bottom = spacingXXXL()),
            )

            // The retry button uses the default button states. Its padding on all four sides also
            // supplies the space between it and the cancel button.
            VinInsertionButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(spacingL()),
                text = stringResource(
                    R.string.vin_insertion_additional_info_errorscreen_retry_button
                ),
                onClick = { onRetry() }
            )

            // The cancel button uses ghostAccent states to read as the secondary action. It has
            // only horizontal padding, so it relies on the retry button's bottom padding for
            // vertical spacing.
            VinInsertionButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacingL()),
                buttonStates = buttons.ghostAccent,
                text = stringResource(R.string.vin_insertion_additional_info_errorscreen_cancel_button),
                onClick = { onCancel() }
            )
        }
    }
}
