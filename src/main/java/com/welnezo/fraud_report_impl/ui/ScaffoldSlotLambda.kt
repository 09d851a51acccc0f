/*
 * Renders one scaffold slot for a given state. For the body it shows a loading view while loading
 * and FraudScreen once loaded. For the app bar it draws a back bar with a title only in the Loaded
 * state. User actions reach FraudScreenViewModel through setEvent.
 */
package com.welnezo.fraud_report_impl.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.core.R
import com.welnezo.core.listingbatch.ListingUtils
import com.welnezo.core_compose.appbar.AppBar
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.fraud_report_impl.ui.screen.FraudScreen
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenViewModel

// kind 0 renders the screen content, any other value the top app bar
class ScaffoldSlotLambda(
    val state: FraudScreenContract.State,
    val viewModel: FraudScreenViewModel,
    val kind: Byte,
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, targetState: Any) {
        if (kind == CONTENT) {
            when (state) {
                is FraudScreenContract.State.Loading -> {
                    LoadingView()
                }
                is FraudScreenContract.State.Loaded -> {
                    // Passed as a function reference, so FraudScreen reports user events without
                    // holding the view model itself.
                    FraudScreen(state, viewModel::setEvent)
                }
            }
        } else {
            // animateContentSize smooths the size change when the bar first appears after loading,
            // because Loading draws nothing inside this box.
            Box(
                Modifier.animateContentSize(),
                Alignment.TopStart
            ) {
                // While loading, no title or back button is shown.
                when (state) {
                    is FraudScreenContract.State.Loading -> Unit
                    is FraudScreenContract.State.Loaded -> {
                        // Back clicks become an OnBackPressed event for the view model to handle.
                        // The title is read from the Loaded state.
                        AppBar(
                            iconRes = R.drawable.action_nav_back,
                            onNavigationClick = { viewModel.setEvent(FraudScreenContract.Event.OnBackPressed) },
                            title = state.appBarState.title,
                            color = ListingUtils.getComponentBackgroundColor(
                                MaterialTheme
                            )
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Compared against kind: FraudScreenScaffold passes 0 for the body and 1 for the top bar.
         */
        private const val CONTENT: Byte = 0
    }
}
