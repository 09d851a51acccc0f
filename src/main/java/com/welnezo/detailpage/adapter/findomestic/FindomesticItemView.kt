/*
 * Renders a list section made of a caption row above one row holding a leading icon, a clickable
 * link text and a logo pushed to the row's end. The top-level composable wraps everything in the
 * app's base theme and passes the item and a callback down. Tapping the link calls that callback
 * with the item's target URL, so what happens next is left to the caller.
 */
package com.welnezo.detailpage.adapter.findomestic

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.colorHint
import com.welnezo.core.ui.theme.colorHintDark
import com.welnezo.core.ui.theme.linkTextStyleNormal
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.FindomesticItem

/**
 * Padding arguments are start, top, end, bottom, so only the top edge uses spacingM.
 */
@Composable
fun FindomesticItemView(
    item: FindomesticItem,
    action: (String) -> Unit
) {
    As24BaseTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(spacingL(), spacingM(), spacingL(), spacingL()),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            SectionTitle()
            Content(item, action)
        }
    }
}

@Composable
fun Content(item: FindomesticItem, action: (String) -> Unit) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_finance_boost),
            contentDescription = "Findomestic section logo",
            modifier = Modifier
                .align(Alignment.CenterVertically),
            tint = MaterialTheme.colors.onSurface
        )
        // A divider of fixed size and unspecified colour serves here only as a spacingS gap
        // between the icon and the link text.
        Divider(Modifier.size(spacingS()), color = Color.Unspecified)
        // Only the text is clickable. A tap passes item.targetUrl to action unchanged, even when
        // it is empty, so any check belongs to the caller.
        Text(
            text = item.linkTitle,
            modifier = Modifier
                .clickable(onClick = { action(item.targetUrl) })
                .align(Alignment.CenterVertically),
            color = MaterialTheme.colors.secondary,
            style = linkTextStyleNormal
        )
        // Weight 1f makes this box take all remaining row width, so aligning the logo to CenterEnd
        // places it at the row's far end.
        Box(
            Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            contentAlignment = Alignment.TopStart
        ) {
            Icon(
                painter = painterResource(item.logo),
                contentDescription = "Findomestic Logo",
                modifier = Modifier
                    .align(Alignment.CenterEnd),
                tint = Color.Unspecified,
            )
        }
    }
}

@Composable
fun SectionTitle() {
    Row(
        modifier = Modifier
            .padding(bottom = spacingM()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(id = R.string.advertisement_label),
            color = when (isSystemInDarkTheme()) {
                true -> colorHintDark
                false -> colorHint
            },
            style = MaterialTheme.typography.caption
        )
    }
}
