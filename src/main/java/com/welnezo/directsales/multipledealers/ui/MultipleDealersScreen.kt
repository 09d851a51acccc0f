package com.welnezo.directsales.multipledealers.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.directsales.R
import com.welnezo.directsales.common.ErrorView
import com.welnezo.directsales.dealerpicker.Dealer
import com.welnezo.directsales.multipledealers.MultipleDealersContract
import com.welnezo.directsales.multipledealers.MultipleSingleDealerData

@Composable
public fun MultipleDealersScreen(
    state: MultipleDealersContract.State,
    onBackClick: () -> Unit,
    onCallClick: () -> Unit,
    onRetryClick: () -> Unit,
    onDealerSelected: (Dealer) -> Unit,
    onNextClick: () -> Unit,
) {
    As24BaseTheme {
        Column(modifier = Modifier.fillMaxSize()) {
            // While loading, nothing is drawn inside the themed column.
            when (state) {
                is MultipleDealersContract.State.Loading -> {}
                is MultipleDealersContract.State.Error -> ErrorView(onRetryClick)
                is MultipleDealersContract.State.InputState -> SuccessView(
                    state = state,
                    onDealerSelected = onDealerSelected,
                )
            }
        }
    }
}

@Composable
private fun SuccessView(
    state: MultipleDealersContract.State.InputState,
    onDealerSelected: (Dealer) -> Unit,
) {
    // Remembered so the scroll position survives recomposition.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = MaterialTheme.colors.background)
            .verticalScroll(scrollState)
            .fillMaxSize()
            .padding(vertical = spacingL()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    )
    {
        Heading()
        DealersList(state.data.multipleDealers, onDealerSelected)
    }
}

@Composable
private fun Heading() {
    // Marked as a heading so screen readers can jump to it, and tagged for UI tests.
    Text(
        text = stringResource(R.string.direct_sales_dealer_title),
        style = MaterialTheme.typography.h1,
        color = MaterialTheme.colors.onSurface,
        modifier = Modifier
            .padding(start = spacingL(), top = spacingXL(), end = spacingL())
            .semantics { heading() }
            .testTag("DEALER_SELECTION_TITLE_TEXT")
    )
}

@Composable
private fun DealersList(
    list: List<MultipleSingleDealerData>,
    onDealerSelected: (Dealer) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(horizontal = spacingXS(), vertical = spacingXL())
            .testTag("DEALER_SELECTION_DEALERS_LIST"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(
            modifier = Modifier.padding(bottom = spacingXXL()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            list.forEach { data ->
                val onItemClick: () -> Unit = remember(onDealerSelected, data) {
                    { data.dealer?.let(onDealerSelected) }
                }
                DealerListView(
                    data = data,
                    onClick = onItemClick
                )
            }
        }
    }
}

@Composable
private fun DealerListView(data: MultipleSingleDealerData, onClick: () -> Unit) {
    // A card is drawn only when the entry has a dealer. Entries without one take no space, and
    // their click lambda does nothing anyway.
    val dealer = data.dealer ?: return
    // When no time has been picked, a dash stands in for the date and the start time, so the
    // second row keeps its layout.
    val dateText = data.selectedTime?.selectedDateTime?.dateText ?: "—"
    val start = data.selectedTime?.selectedTimeSlot?.start ?: "—"
    DealerCard(
        dealer.title,
        dealer.distance,
        dateText,
        start,
        onClick = onClick,
    )

}

@Composable
private fun DealerCard(
    title: String,
    distance: String,
    dateText: String,
    start: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .padding(spacingM()),
        shape = RoundedCornerShape(spacings.space12),
        color = MaterialTheme.colors.surface,
        border = BorderStroke(
            width = unofficialSizes.dp1,
            color = MaterialTheme.as24Colors.divider
        )
    ) {
        // The click modifier comes before the padding, so the padded area inside the border also
        // responds to taps.
        Column(
            modifier = Modifier
                .clickable(onClick = onClick)
                .padding(spacingM()),
            verticalArrangement = Arrangement.spacedBy(spacingXS()),
        ) {
            // The index only feeds the row's test tag, giving DEALER_CARD_ROW_0 for dealer and
            // distance and DEALER_CARD_ROW_1 for date and start time.
            DealerCardRow(index = 0, title = title, distance = distance, modifier = Modifier)
            // This row reuses the title and distance slots for the date and the slot start.
            DealerCardRow(index = 1, title = dateText, distance = start, modifier = Modifier)
        }
    }
}

@Composable
private fun DealerCardRow(
    index: Int,
    title: String,
    distance: String,
    modifier: Modifier,
) {

    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(unofficialSizes.dp10),
        color = MaterialTheme.colors.surface,
        border = BorderStroke(
            width = unofficialSizes.dp1,
            color = MaterialTheme.as24Colors.divider
        )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(spacingM())
                .testTag("DEALER_CARD_ROW_$index"),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(text = title, style = MaterialTheme.typography.body1)
            Text(text = distance, style = MaterialTheme.typography.body2)
        }
    }
}
