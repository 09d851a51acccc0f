/*
 * Renders a dismissible information panel inside the app's base theme. The panel is a padded
 * column holding a close icon at the top end, a title, a description and a text-only "more"
 * button. OnlineCarInfoScreen is the only public entry point and holds no state. It hands its two
 * callbacks straight down: dismissAction goes to the close icon and onMoreClick goes to the
 * button.
 */
package com.welnezo.search.ui.components.onlinecarsales.info

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.search.R

@Composable
fun OnlineCarInfoScreen(
    onMoreClick: () -> Unit,
    dismissAction: () -> Unit
) {
    // Every child reads MaterialTheme.colors and MaterialTheme.typography, so they must run inside
    // this theme to get its values instead of Material's defaults.
    As24BaseTheme {
        InfoContent(onMoreClick, dismissAction)
    }
}

@Composable
private fun InfoTitle() =
    Text(
        text = stringResource(R.string.search_filter_smyle_info_title),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h3
    )

@Composable
private fun InfoDescription() =
    Text(
        text = stringResource(R.string.search_filter_smyle_info_description),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body2
    )

/**
 * Giving the button a transparent background and zero content padding makes it draw like a link,
 * with its text starting at the column's left edge.
 */
@Composable
private fun MoreButton(onMoreClick: () -> Unit) = TextButton(
    onClick = onMoreClick,
    colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
    contentPadding = PaddingValues(0.dp),
    content = {
        Text(
            text = stringResource(R.string.search_filter_smyle_info_more),
            color = MaterialTheme.colors.primary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.button
        )
    }
)

@Composable
private fun InfoContent(onMoreClick: () -> Unit, dismissAction: () -> Unit) {
    // fillMaxWidth gives the close icon's Box the full panel width to align against. Start
    // alignment keeps the title, description and button flush left.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(spacingL()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CloseButton(dismissAction)
        Spacer(Modifier.height(spacingXS()))
        InfoTitle()
        Spacer(Modifier.height(spacingL()))
        InfoDescription()
        Spacer(Modifier.height(spacingXL()))
        MoreButton(onMoreClick)
    }
}

@Composable
private fun CloseButton(
    closeAction: () -> Unit
) {
    // The Box spans the full width so that the image's own align(TopEnd) can push it to the far
    // end. That modifier overrides the Box's TopStart content alignment for this child.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = "Close",
            modifier = Modifier.align(Alignment.TopEnd).clickable {
                // The callback runs once for each tap inside the icon's bounds.
                closeAction.invoke()
            }
        )
    }
}
