/*
 * Compose UI for the Carfax row: a full-width, clickable row with the Carfax image followed by a
 * label picked by string resource id, wrapped in the base theme. The caller supplies both the
 * label and the click action, so the composable keeps no state and performs no navigation itself.
 * A preview renders it with the buy-report label.
 */
package com.welnezo.detailpage.adapter.carfaxcanada.carfaxdelegate

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.detailpage.R

@Composable
fun CarfaxView(
    @StringRes carfaxLabelResId: Int,
    onClick: () -> Unit
) {
    As24BaseTheme {
        // Because clickable is applied before padding, the vertical padding is included in the tap
        // area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(vertical = 8.dp)
        ) {
            Image(
                painter = painterResource(id = R.drawable.da_ic_carfax),
                contentDescription = stringResource(R.string.carfax_title),
                contentScale = ContentScale.FillWidth
            )
            // The label is inset from the image by 8dp, shows at most two lines, and ends with an
            // ellipsis when it runs longer.
            Text(
                modifier = Modifier.padding(start = 8.dp),
                text = stringResource(id = carfaxLabelResId),
                fontSize = androidx.compose.material3.MaterialTheme.typography.bodyMedium.fontSize,
                color = MaterialTheme.as24Colors.textIconColors.mediumEmphasis,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

/**
 * Design-time preview only, with a no-op click handler.
 */
@Composable
@Preview(widthDp = 480)
fun PreviewCarfaxView() {
    As24ThemePreview {
        CarfaxView(
            carfaxLabelResId = R.string.carfax_buy_report,
            onClick = {}
        )
    }
}
