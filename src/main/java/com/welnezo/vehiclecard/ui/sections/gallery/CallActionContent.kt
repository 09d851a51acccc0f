/*
 * Lays out a centred call prompt with an icon, a white body text and a primary call button that
 * runs the given onClick. The three are stacked vertically, with shared spacing helpers between
 * them. White text is only readable over a dark backdrop. A preview renders the prompt inside the
 * theme wrapper with a no-op click.
 */
package com.welnezo.vehiclecard.ui.sections.gallery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.listingbatch.ListingUtils
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core_compose.button.As24PrimaryButton
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import com.welnezo.vehiclecard.R

@Composable
fun CallActionContent(onClick: () -> Unit) {
    // fillMaxSize with centre arrangement and alignment centres the whole group in the parent. The
    // wide horizontal padding narrows the text so it wraps.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = spacingXXL(), vertical = spacingL()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the icon as decorative for accessibility. Unspecified
        // tint keeps the drawable's own colours. End padding adds space on the right, nudging the
        // icon's visual centre left.
        Icon(
            painter = painterResource(R.drawable.ic_call_circle),
            contentDescription = null,
            modifier = Modifier.padding(end = spacingS()),
            tint = Color.Unspecified
        )
        // Spacer between the icon and the body text.
        ListingUtils.addSpacerHeightM()
        Text(
            text = stringResource(R.string.calling_from_gallery_body),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2
        )
        // A larger gap than the one above separates the text from the button.
        AfterLeadPageUiHelpers.addLargeSpacer()
        // wrapContentWidth sizes the button to its label and icon instead of stretching it across
        // the padded column.
        As24PrimaryButton(
            modifier = Modifier.wrapContentWidth(),
            text = stringResource(R.string.general_phonecall_label),
            onClick = onClick,
            startIcon = R.drawable.action_call
        )
    }
}

/**
 * The theme wrapper supplies the typography and colours the text and button read.
 */
@ZenvaDexDefaultPreview
@Composable
fun PreviewCallActionContent() {
    As24ThemePreview(content = {
        CallActionContent(onClick = { })
    })
}
