/*
 * Connects NotificationsViewModel to NotificationsScreen. It forwards UI events to setEvent and
 * renders the view model's current viewState. It also turns one-off effects into back navigation,
 * host callbacks or a short error toast.
 */
package com.welnezo.profile.settings.notifications.ui.compose

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.welnezo.core.R
import com.welnezo.profile.settings.notifications.ui.NotificationsContract
import com.welnezo.profile.settings.notifications.ui.NotificationsNavigator
import com.welnezo.profile.settings.notifications.ui.NotificationsViewModel
import kotlinx.coroutines.flow.collectLatest

@Composable
fun NotificationsScreenView(
    viewModel: NotificationsViewModel,
    navigator: NotificationsNavigator,
    onShowDisabledDialog: () -> Unit,
    onOpenIterableChannelSettings: () -> Unit
) {
    // Remembering the lambda per view model means the same instance is passed down on each
    // recomposition.
    val event = remember(viewModel) { { state: NotificationsContract.Event -> viewModel.setEvent(state) } }
    val context = LocalContext.current

    // Collection restarts when the view model or context changes. collectLatest cancels the
    // handling of an effect if a newer one arrives before it finishes.
    LaunchedEffect(viewModel, context) {
        viewModel.effect.collectLatest { effect ->
            when (effect) {
                NotificationsContract.Effect.Navigation.Back -> navigator.goBack()
                NotificationsContract.Effect.ShowDisabledDialog -> onShowDisabledDialog()
                NotificationsContract.Effect.OpenIterableChannelSettings -> onOpenIterableChannelSettings()
                // The toast uses the context that was captured when this effect collection
                // started.
                NotificationsContract.Effect.ShowGenericError -> Toast.makeText(
                    context,
                    R.string.generic_error_message,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
    // The screen reads viewState's value at the moment of composition.
    NotificationsScreen(event, viewModel.viewState.value)
}
