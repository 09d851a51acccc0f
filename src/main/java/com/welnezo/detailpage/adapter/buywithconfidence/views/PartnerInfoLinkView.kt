/*
 * Renders an underlined, clickable call-to-action line for a partner's info link and reports each
 * tap together with the link item.
 */
package com.welnezo.detailpage.adapter.buywithconfidence.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.detailpage.ui.model.BuyWithConfidenceItem

@Composable
fun PartnerInfoLinkView(item: BuyWithConfidenceItem.PartnerItem.InfoLinkItem?, onPartnerClick: ((BuyWithConfidenceItem.PartnerItem.InfoLinkItem) -> Unit)? = null) {
    // Returns early when either the item or its ctaText is null, so nothing is drawn and there is
    // nothing to tap.
    val ctaText = item?.ctaText ?: return
    As24BaseTheme {
        Column {
            // clickable comes before padding, so the whole padded, full-width area responds to
            // taps; without a callback, a tap does nothing.
            Text(
                modifier = Modifier
                    .clickable(onClick = { onPartnerClick?.invoke(item) })
                    .fillMaxWidth()
                    .padding(vertical = 16.dp, horizontal = 24.dp),
                text = ctaText,
                style = MaterialTheme.typography.body2.copy(
                    textDecoration = TextDecoration.Underline

                )
            )
        }
    }
}
