/*
 * Draws a financing offer as a card: the subtitle and supplier, an optional dealer rating and
 * bulleted info texts. Below them come a financing example of labelled values, the monthly rate
 * with the annual rate, a disclaimer, an optional imprint link and a closing button. Every tap
 * reaches the caller as a LinkButton through onLinkClick, whether it comes from a dealer rating
 * link, the imprint link or the button. FinanceLabeledValueRow and BottomSheetLinkButton draw the
 * repeated rows and the imprint line.
 */
package com.welnezo.detailpage.adapter.financeboost

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.finance.widgets.FinanceLabeledValue
import com.welnezo.finance.widgets.datasets.LinkButton

// The sheet's body in a card; the shrinker had put the two lambdas (the card, and the card's
// content) into one holder class.
@Composable
fun FinanceBoostBottomSheet(
    state: FinanceBoostBottomSheetState,
    onLinkClick: (LinkButton) -> Unit
) {
    As24BaseTheme {
        Card {
            // Horizontal padding is set once here; the children only add top padding to space
            // themselves from the item above.
            Column(Modifier.fillMaxWidth().padding(horizontal = spacingXL(), vertical = spacingL())) {
                Row(Modifier.padding(top = spacingXL()), verticalAlignment = Alignment.CenterVertically) {
                    Text(state.subtitle, style = MaterialTheme.typography.body2)
                }
                Text(state.summaryOfferSupplier, Modifier.padding(top = spacingXS()), style = MaterialTheme.typography.body2)
                // Read into a local so the null check smart-casts it; a property of the state need
                // not be smart-castable across the check.
                val dealerRatingType = state.dealerRatingType
                if (dealerRatingType != null) {
                    Box(Modifier.padding(top = spacingXS())) {
                        // DealerRating may hand back null; it?.let drops that, so onLinkClick only
                        // ever receives a button.
                        DealerRating(dealerRatingType, action = { it?.let(onLinkClick) })
                    }
                }
                Column(Modifier.padding(top = spacingM())) {
                    for (text in state.infoTexts) {
                        addBulletedText(text)
                    }
                }
                // The heading is a fixed German string, not taken from state.
                Text("Finanzierungsbeispiel", Modifier.padding(top = spacingL()), style = MaterialTheme.typography.h3)
                Column(Modifier.padding(top = spacingL())) {
                    for (labeledValue in state.labeledValues) {
                        FinanceLabeledValueRow(labeledValue)
                        // The divider follows every row, the last one included, so the list ends
                        // on a line.
                        Divider(Modifier.padding(top = spacingS()))
                    }
                }
                // Both sides take weight 1, so the label with the annual rate and the large
                // monthly value each get half the row's width.
                Row(Modifier.padding(top = spacingM())) {
                    Column(Modifier.weight(1.0f)) {
                        Text(state.monthlyRate.label, style = MaterialTheme.typography.body2)
                        Text(state.annualRate, style = MaterialTheme.typography.caption)
                    }
                    Text(state.monthlyRate.value, Modifier.weight(1.0f), style = MaterialTheme.typography.h1)
                }
                Text(state.disclaimer, Modifier.padding(top = spacingXL()), style = MaterialTheme.typography.caption)
                // The imprint line, prefix included, shows only when imprintCta is not null.
                state.imprintCta?.let {
                    BottomSheetLinkButton(state.imprintPrefix, it, onLinkClick)
                }
                // The button reuses onLinkClick with the eventButton, so it takes the
                // same path as inline links.
                As24Button(
                    { onLinkClick(state.eventButton) },
                    Modifier.padding(top = spacingXL()).align(Alignment.CenterHorizontally),
                    text = As24TextValue(state.eventButton.text)
                )
            }
        }
    }
}

@Composable
fun FinanceLabeledValueRow(labeledValue: FinanceLabeledValue) {
    // The label takes weight 1 and fills what the value leaves, so the value sits at the row's end
    // at its natural width.
    Row(Modifier.fillMaxWidth().padding(top = spacingS())) {
        Text(labeledValue.label, Modifier.weight(1.0f), style = MaterialTheme.typography.body2)
        Text(labeledValue.value, style = MaterialTheme.typography.body2)
    }
}

// The message, then the button's text as a link that passes the button to callback.
@Composable
fun BottomSheetLinkButton(message: String, button: LinkButton, callback: (LinkButton) -> Unit) {
    // Only the button's text is clickable; the message beside it is not.
    Row(Modifier.padding(top = spacingS()), verticalAlignment = Alignment.CenterVertically) {
        Text(message, style = MaterialTheme.typography.caption)
        Text(
            button.text,
            Modifier.padding(start = spacingXS()).clickable { callback(button) },
            color = MaterialTheme.colors.primary,
            style = MaterialTheme.typography.caption.copy(textDecoration = TextDecoration.Underline)
        )
    }
}
