/*
 * Renders a selling-ingress section as a header text above a horizontally scrolling row that holds
 * one card per state in the list. Each card receives the same onEvent callback, so card events
 * reach the caller unchanged. The caller owns the list and both callbacks, and the view keeps only
 * the row's scroll position through rememberScrollState.
 */
package com.welnezo.selling_ingress_widget.impl.ui.views

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics

import com.welnezo.core_compose.impressiontracker.detectImpression
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.selling_ingress_widget.impl.R
import com.welnezo.selling_ingress_widget.impl.ui.SellingIngressWidgetContract
import com.welnezo.selling_ingress_widget.impl.ui.states.SellingIngressWidgetState
import com.welnezo.widgets.v2.WidgetPaddingValues

@Composable
public fun SellingIngressWidgetView(
    paddingValues: WidgetPaddingValues = WidgetPaddingValues(),
    list: List<SellingIngressWidgetState>,
    onEvent: (event: SellingIngressWidgetContract.Event) -> Unit = {},
    onRetry: () -> Unit = {}
) {
    // Impressions are detected on the whole column, and each detected impression calls onRetry;
    // with the default empty lambda an impression has no effect.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .detectImpression { onRetry() }
    ) {
        // The header takes the widget's content padding first and then space16 below it.
        // mergeDescendants lets accessibility services read it as a single node.
        Text(
            text = stringResource(id = R.string.selling_ingress_header),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h2,
            modifier = Modifier
                .padding(paddingValues.contentPadding())
                .padding(bottom = spacings.space16)
                .semantics(mergeDescendants = true) {}
        )
        // IntrinsicSize.Min sets the row's height from its cards' minimum intrinsic heights.
        // Because padding follows horizontalScroll, the padding sits inside the scrolled content
        // and moves with the cards.
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacings.space16),
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .horizontalScroll(state = rememberScrollState())
                .padding(paddingValues.contentPadding())
                .semantics {}
        ) {
            // Cards follow list order, with space16 only between neighbours; an empty list leaves
            // the header above an empty row.
            list.forEach {
                SellingIngressCardView(
                    state = it,
                    onEvent = onEvent,
                )
            }
        }
    }
}
