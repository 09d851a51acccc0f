/*
 * Draws the dealer selection body inside scaffold padding, a top bar followed by one view chosen
 * from the state snapshot held by the instance. In Success, the list view receives the refresh,
 * dealer toggle, zip code and search callbacks. It also receives the current selected index, read
 * from the shared selectedIndexState holder and written back through a remembered setter. Reading
 * that value during composition means any change to it recomposes the screen. A zip error shows
 * its own view with the same toggle, zip and search callbacks. Error and ConditionRequired both
 * show the error view with retry.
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

class DealerSelectionScreenContent(
    private val showBackButton: Boolean,
    private val onBackClick: () -> Unit,
    private val onCloseClick: () -> Unit,
    private val state: DealerSelectionContract.State,
    private val onRefreshClick: () -> Unit,
    private val selectedIndexState: MutableState<Int>,
    private val onDealerToggle: (Dealer) -> Any?,
    private val onZipCodeChange: (String) -> Any?,
    private val onSearchClick: (String) -> Any?,
    private val onRetryClick: () -> Unit
) : @Composable (PaddingValues) -> Unit {
    @Composable override fun invoke(p1: PaddingValues) {
        Column(
            modifier = Modifier
                .padding(p1)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The back handler reaches the bar only when showBackButton is true; otherwise null
            // is passed.
            DirectSalesTopAppBar(
                onBackClick.takeIf { showBackButton },
                onCloseClick,
                if (state is DealerSelectionContract.State.Success) 0.5f else 0.4f
            )
            when (state) {
                is DealerSelectionContract.State.Success -> {
                    // The setter is keyed on the state holder, so the same lambda survives
                    // recompositions until a different holder is passed in.
                    val onSelectedIndexChange = remember(selectedIndexState) {
                        { index: Int -> selectedIndexState.value = index }
                    }
                    // onRefreshClick is passed by position after a named argument. It therefore
                    // binds to SuccessView's second parameter and must stay in that place.
                    SuccessView(
                        state = state.state,
                        onRefreshClick,
                        onReferenceNumberChange = onSelectedIndexChange,
                        onDealerToggle = onDealerToggle,
                        selectedIndex =  selectedIndexState.value,
                        onZipCodeChange = onZipCodeChange,
                        onSearchClick = onSearchClick
                    )
                }

                is DealerSelectionContract.State.ZipErrorState -> {
                    // The whole zip error state is handed over, so the view reads whatever it
                    // needs from it.
                    ZipErrorView(
                        zipState = state,
                        onDealerToggle = onDealerToggle,
                        onZipChange = onZipCodeChange,
                        onSearchClick = onSearchClick
                    )
                }

                // ConditionRequired, two branches below, reuses this error view with the same
                // retry callback.
                DealerSelectionContract.State.Error -> {
                    ErrorView(onRetry =  onRetryClick)
                }

                // No else branch is present, so every State case has to be listed here explicitly.
                DealerSelectionContract.State.Loading -> LoadingView()
                is DealerSelectionContract.State.ConditionRequired -> { ErrorView(onRetry =  onRetryClick)  }
            }
        }
    }
}
