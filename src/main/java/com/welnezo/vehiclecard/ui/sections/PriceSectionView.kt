/*
 * Renders vehicle-card prices with Compose in two layouts. CompactPriceSectionView stacks an
 * optional struck-through original price above the current price. PriceSectionView wraps
 * PriceInfoView, which places the current price and an optional struck-through original price in
 * one row, with an optional VAT label below. Each outer column merges its children's semantics, so
 * the prices are read as one accessibility node.
 */
package com.welnezo.vehiclecard.ui.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.vehiclecard.presentation.PriceVATInfo

@Composable
fun CompactPriceSectionView(
    price: String,
    originalPrice: String?,
    modifier: Modifier = Modifier,
    ) {
    // The empty semantics block adds no properties of its own; mergeDescendants only folds the
    // child texts into this column's node.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.semantics(mergeDescendants = true) {},
    ) {
        // A null originalPrice drops the line entirely. A non-null one stays on a single line and
        // is ellipsized, so a long string cannot wrap and push the price down.
        originalPrice?.let {
            Text(
                text = it,
                style = MaterialTheme.typography.caption.copy(
                    textDecoration = TextDecoration.LineThrough
                ),
                color = MaterialTheme.as24Colors.vehicleCardColors.secondaryText,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
            )
        }

        Text(
            text = price,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h2,
        )
    }
}

@Composable
fun PriceSectionView(
    price: String,
    originalPrice: String?,
    info: PriceVATInfo?,
    modifier: Modifier = Modifier,
    ) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.semantics(mergeDescendants = true) {},
    ) {
        // PriceInfoView does no semantics merging itself, so the merged node comes only from this
        // wrapper.
        PriceInfoView(price, originalPrice, info)
    }
}

@Composable
fun PriceInfoView(
    price: String,
    originalPrice: String?,
    info: PriceVATInfo?
    )  {
    Column (
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacingXS()),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = price,
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.h1,
                )

            // Here the original price uses the error colour, while the compact layout uses
            // secondaryText for it.
            originalPrice?.let {
                Text(
                    text = it,
                    style = MaterialTheme.typography.caption.copy(
                        textDecoration = TextDecoration.LineThrough
                    ),
                    color = MaterialTheme.colors.error,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                )
            }
        }
        // When info is null the VAT line is omitted. Otherwise its vatLabel sits left-aligned
        // under the row, with spacingXXS above and below.
        info?.let {
            Text(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(vertical = spacingXXS()),
                text = it.vatLabel,
                color = MaterialTheme.as24Colors.vehicleCardColors.secondaryText,
                style = MaterialTheme.typography.caption,
            )
        }
    }
}
