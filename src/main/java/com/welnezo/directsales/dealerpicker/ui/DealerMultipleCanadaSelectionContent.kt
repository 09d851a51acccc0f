/*
 * Draws the dealer picker body for the Canada multiple-dealer flow inside scaffold padding. A top
 * bar comes first, then one body chosen by the current state. The instance holds one state
 * snapshot, so a new instance is needed for each new state. The dealer list lives in the shared
 * dealersState holder. The Success branch reads that list for display and replaces it through the
 * toggle callback, which recomposes the screen with the edited list. The slot being edited is
 * fixed by selectedIndex.
 */
package com.welnezo.directsales.dealerpicker.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.directsales.common.DirectSalesTopAppBar
import com.welnezo.directsales.common.ErrorView
import com.welnezo.directsales.common.LoadingView
import com.welnezo.directsales.dealerpicker.Dealer
import com.welnezo.directsales.dealerpicker.DealerSelectionContract

class DealerMultipleCanadaSelectionContent(
    private val showBackButton: Boolean,
    private val onBackClick: () -> Unit,
    private val onCloseClick: () -> Unit,
    private val state: DealerSelectionContract.State,
    private val dealersState: MutableState<List<Dealer>>,
    private val selectedIndex: Int,
    private val onRetryClick: () -> Unit,
) : @Composable (PaddingValues) -> Unit {
    /**
     * The scaffold padding is applied before fillMaxSize, so the column fills only the area left
     * inside the scaffold's insets.
     */
    @Composable override fun invoke(p1: PaddingValues) {
        Column(
            modifier = Modifier
                .padding(p1)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The back handler is passed only when showBackButton is true, otherwise null. The
            // third argument is 0.5f in Success and 0.4f in every other state.
            DirectSalesTopAppBar(
                onBackClick.takeIf { showBackButton },
                onCloseClick,
                if (state is DealerSelectionContract.State.Success) 0.5f else 0.4f
            )
            when (state) {
                is DealerSelectionContract.State.Success -> {
                    // Puts the picked dealer into the slot at the selected index
                    val onDealerToggle = remember(dealersState, selectedIndex) {
                        { dealer: Dealer ->
                            dealersState.value = dealersState.value.toMutableList().also { dealers ->
                                if (selectedIndex in dealers.indices) dealers[selectedIndex] = dealer else dealers.add(dealer)
                            }
                        }
                    }
                    SuccessCanadaView(
                        state = state.state,
                        onDealerToggle = onDealerToggle,
                        dealers = dealersState.value,
                        selectedIndex = selectedIndex
                    )
                }

                // Retry goes straight to the callback passed at construction.
                DealerSelectionContract.State.Error -> {
                    ErrorView(onRetry =  onRetryClick)
                }

                // Every state that is neither Success nor Error ends here and shows the loading
                // view.
                DealerSelectionContract.State.Loading -> LoadingView()
                else -> LoadingView()
            }
        }
    }
}
