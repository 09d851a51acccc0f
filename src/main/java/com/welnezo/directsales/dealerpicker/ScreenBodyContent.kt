/*
 * Lays out the dealer selection body inside the scaffold padding: a top app bar whose alpha comes
 * from getStateAlpha, then one content block chosen by the state. The selectedDealer holder is
 * read to mark the current pick and written when the list reports a new one. Success, zip error,
 * error, loading and condition-required each map to their own view, with the last two both showing
 * ErrorView with retry.
 */
package com.welnezo.directsales.dealerpicker

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.welnezo.directsales.common.DirectSalesTopAppBar
import com.welnezo.directsales.common.ErrorView
import com.welnezo.directsales.common.LoadingView

internal class ScreenBodyContent(
    private val onBackClick: () -> Unit,
    private val onActionClick: () -> Unit,
    private val state: DealerSelectionContract.State,
    private val onContinueClick: () -> Unit,
    private val selectedDealer: MutableState<Int>,
    private val onZipChanged: (String) -> Unit,
    private val onZipSearch: (String) -> Unit,
    private val onZipSubmit: (String) -> Unit,
    private val onRetryClick: () -> Unit
) {

    @Composable
    fun content(it: PaddingValues) {
        // The scaffold insets are applied before fillMaxSize, so the column fills only the space
        // left inside them.
        val modifier = Modifier.padding(it).fillMaxSize()
        Column(modifier = modifier) {
            DirectSalesTopAppBar(
                onBackClick,
                onActionClick,
                getStateAlpha(state)
            )
            // Error and Loading are matched by equality as single objects, the other cases by
            // type.
            when (state) {
                is DealerSelectionContract.State.Success -> {
                    // Unwraps the inner state carried by Success for the list content.
                    val state1 = state.state
                    // Reading selectedDealer.value here subscribes this composable, so it
                    // recomposes and highlights the new pick whenever the holder changes.
                    DealerSelectionStateContent(
                        state1,
                        onContinueClick,
                        // Stores the dealer picked in the list as the current selection.
                        { dealer -> selectedDealer.value = dealer },
                        onZipChanged,
                        selectedDealer.value,
                        onZipSearch,
                        onZipSubmit
                    )
                }
                is DealerSelectionContract.State.ZipErrorState -> {
                    // Receives the whole error state plus the same zip callbacks as the success
                    // path.
                    ZipErrorContent(
                        state,
                        onZipChanged,
                        onZipSearch,
                        onZipSubmit
                    )
                }
                DealerSelectionContract.State.Error -> {
                    ErrorView(onRetryClick)
                }
                DealerSelectionContract.State.Loading -> {
                    LoadingView()
                }
                // The condition screen is not part of this flow; it offers a retry like an error.
                is DealerSelectionContract.State.ConditionRequired -> {
                    ErrorView(onRetryClick)
                }
            }
        }
    }

}
