/*
 * Plugs the garage promo into the widget host as an edge-to-edge widget. The live render gets the
 * view model, collects its state with lifecycle awareness, and refreshes once on launch and again
 * on every resume. It then either draws the card wired to the view model's handlers, or asks the
 * host to remove this widget by its priority id.
 */
package com.welnezo.mygarage.impl.promo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.welnezo.core.dagger.viewmodel.composeDaggerViewModel
import com.welnezo.widgets.WidgetPriority
import com.welnezo.widgets.v2.WidgetEntry
import com.welnezo.widgets.v2.WidgetHost
import com.welnezo.widgets.v2.WidgetLayoutType
import com.welnezo.widgets.v2.WidgetPaddingValues

object MyGaragePromoWidgetEntry : WidgetEntry() {

    override val widgetPriority: WidgetPriority = WidgetPriority.MY_GARAGE_WIDGET
    override val layoutType: WidgetLayoutType = WidgetLayoutType.EdgeToEdge

    @Composable
    override fun RenderDebugWidgetContent(host: WidgetHost, values: WidgetPaddingValues) {
        MyGaragePromoCard(
            signedIn = true,
            primaryAction = {},
            secondaryAction = {},
            values = values
        )
    }

    @Composable
    override fun RenderWidgetContent(host: WidgetHost, values: WidgetPaddingValues) {
        val viewModel: MyGaragePromoViewModel = composeDaggerViewModel()
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        // Stays false until the launch effect has rebuilt state once, so neither the card nor
        // removal acts on an earlier value.
        var isVisible by remember { mutableStateOf(false) }

        LaunchedEffect(Unit) {
            viewModel.refreshUiState()
            isVisible = true
        }

        // Rebuilds state on each resume, for instance after returning from the login screen, so
        // login or dismissal changes take effect.
        RefreshOnResume(viewModel::refreshUiState)

        if (isVisible && uiState.shouldShow) {
            MyGaragePromoCard(
                signedIn = uiState.isLoggedIn,
                primaryAction = viewModel::onCtaClick,
                secondaryAction = viewModel::onCloseClick,
                onImpression = { viewModel.onImpression() },
                values = values
            )
        } else if (isVisible) {
            // Nothing to show: let the host drop this widget
            LaunchedEffect(Unit) {
                // Runs when this branch enters composition, such as after a close click sets
                // shouldShow to false.
                host.removeWidget(widgetPriority.id)
            }
        }
    }
}

@Composable
fun RefreshOnResume(onResume: () -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Lets the observer call the newest callback without being registered again.
    val currentOnResume by rememberUpdatedState(onResume)
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                currentOnResume()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Unregisters when the effect leaves or the owner changes, so a removed widget stops
        // refreshing.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
