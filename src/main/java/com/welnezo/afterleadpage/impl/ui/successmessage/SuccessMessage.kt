/*
 * Shows a full-width confirmation block: a row on a green background holding a green-tinted
 * success icon and the mail-sent success label, with a thin green divider below it. Colors come
 * from the theme's listing status palette, and padding and line thickness come from the theme's
 * spacing functions. It takes no state or callbacks, so what it shows depends only on the theme
 * and resources.
 */
package com.welnezo.afterleadpage.impl.ui.successmessage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.welnezo.afterleadpage.impl.R
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXXXS

@Composable
internal fun SuccessMessage(modifier: Modifier = Modifier) {
    // Stacks the banner row above the divider, with both aligned to the start edge.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The caller's modifier is applied only to the Column; the Row and the Text start from
        // a fresh Modifier.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = MaterialTheme.as24Colors.listingStatusColors.colorGreenBackground)
                .padding(spacingM()),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // A null content description means accessibility services skip the icon, so the label
            // next to it carries the message.
            Icon(painter = painterResource(R.drawable.ic_success), contentDescription = null, tint = MaterialTheme.as24Colors.listingStatusColors.colorGreenText)
            // The label uses the theme's onSurface color rather than the green of the icon. Its
            // start padding of spacingS keeps it apart from the icon.
            Text(
                text = stringResource(R.string.general_mail_send_success_label),
                modifier = Modifier.padding(start = spacingS()),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2,
            )
        }
        // The divider is spacingXXXS tall and uses the same green as the icon's tint, closing off
        // the bottom edge of the block.
        Divider(modifier = Modifier.fillMaxWidth().height(spacingXXXS()), color = MaterialTheme.as24Colors.listingStatusColors.colorGreenText)
    }
}
