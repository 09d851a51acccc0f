/*
 * Draws one partner card, with the partner description above an optional call-to-action button,
 * inside the app theme. The button appears only when the info link has a non-empty URL. A click
 * passes the partner name, that URL and the partner type to the caller's callback, which may be
 * null.
 */
package com.welnezo.detailpage.adapter.buywithconfidence.custompartners

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons
import com.welnezo.detailpage.adapter.buywithconfidence.views.PartnerCard
import com.welnezo.detailpage.adapter.buywithconfidence.views.PartnerDescriptionView
import com.welnezo.detailpage.ui.model.BuyWithConfidenceItem

@Composable
fun PartnerIntegrationView(
    item: BuyWithConfidenceItem.PartnerItem,
    performAction: ((String, String, BuyWithConfidenceItem.PartnerItem.Type) -> Unit)?
) {
    As24BaseTheme {
        PartnerCard {
            Column(
                modifier = Modifier.fillMaxWidth().padding(spacingXL()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                PartnerDescriptionView(item = item.descriptionItem)
                // CTAButton is a ColumnScope extension so it can use align, which means it must be
                // called inside a Column like this one.
                CTAButton(item = item, performAction = performAction)
            }
        }
    }
}

@Composable
fun ColumnScope.CTAButton(
    item: BuyWithConfidenceItem.PartnerItem,
    performAction: ((String, String, BuyWithConfidenceItem.PartnerItem.Type) -> Unit)?
) {
    val infoLinkItem = item.infoLinkItem
    // A null or empty URL draws nothing, so that partner's card shows only its description.
    if (!infoLinkItem.ctaLinkUrl.isNullOrEmpty()) {
        val modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.CenterHorizontally)
            .padding(top = spacingM(), bottom = spacingM())

        // If performAction is null, the button still shows but a click does nothing.
        val onClick: () -> Unit = {
            performAction?.invoke(
                item.name,
                infoLinkItem.ctaLinkUrl,
                item.partnerType
            )
        }

        As24Button(
            states = buttons.secondary,
            text = As24TextValue(infoLinkItem.ctaText ?: ""),
            modifier = modifier,
            onClick = onClick
        )
    }
}
