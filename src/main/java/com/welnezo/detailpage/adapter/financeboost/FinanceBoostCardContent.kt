/*
 * Renders one finance boost offer as a Material card: a left column stacks the title row, the
 * subtitle with the offer's logo, the contact company, an optional dealer rating and a list of
 * bulleted info texts, and a right arrow sits at the end. All displayed values come from the
 * FinanceBoostItem. A tap on the card row goes to onClick. A tap on the dealer rating goes to
 * onDealerRatingClick, but only when the rating reports a non-null link button.
 */
package com.welnezo.detailpage.adapter.financeboost

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.FinanceBoostItem
import com.welnezo.finance.widgets.datasets.LinkButton

/**
 * Card for a finance boost offer: tapping the card calls onClick, and tapping the dealer rating
 * passes its link button, when it has one, to onDealerRatingClick.
 */
@Composable
fun FinanceBoostCardContent(
    onClick: () -> Unit,
    item: FinanceBoostItem,
    onDealerRatingClick: (LinkButton) -> Unit
) {
    Card {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacingXL(), vertical = spacingL())
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = true),
                    onClick = onClick
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives this column all the width the trailing arrow does not need, so the
            // arrow stays pinned to the end edge however long the texts are.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    verticalAlignment = Alignment.Bottom
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_finance_boost),
                        contentDescription = "Financing icon"
                    )
                    Text(
                        modifier = Modifier.padding(start = spacingS()),
                        text = item.title,
                        style = MaterialTheme.typography.h3
                    )
                }
                Row(
                    modifier = Modifier.padding(top = spacingXL()),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = item.subtitle,
                        style = MaterialTheme.typography.body2
                    )
                    // Unlike the fixed drawable in the title row, this logo's resource id comes
                    // from the item, so each offer can show its own logo.
                    Icon(
                        modifier = Modifier.padding(start = spacingS()),
                        painter = painterResource(id = item.financeBoostLogo),
                        contentDescription = "Finance Boost icon"
                    )
                }
                Text(
                    modifier = Modifier.padding(top = spacingXS()),
                    text = item.contactCompany,
                    style = MaterialTheme.typography.body2
                )
                // When dealerRatingType is null, the whole rating box is skipped, including its
                // top spacing.
                item.dealerRatingType?.let {
                    Box(
                        modifier = Modifier.padding(top = spacingXS()),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The rating callback receives a nullable link button; null values are
                        // dropped, so onDealerRatingClick only ever sees a non-null LinkButton.
                        DealerRating(it) { rating -> rating?.let(onDealerRatingClick) }
                    }
                }
                // The top padding stays even when infoTexts is empty, so an empty list still
                // leaves a gap of spacingM below the content above.
                Column(
                    modifier = Modifier.padding(top = spacingM()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Each info text is added in list order, one call per entry.
                    item.infoTexts.forEach { bulletedText -> addBulletedText(bulletedText) }
                }
            }
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_right),
                contentDescription = "Financing icon"
            )
        }
    }
}
