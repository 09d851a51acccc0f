/*
 * Connects SettingsViewModel to the stateless SettingsScreen by forwarding UI events to
 * model.setEvent, collecting one-off effects into an EffectCollector, and passing the current view
 * state down for rendering.
 */
package com.welnezo.profile.settings.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.welnezo.profile.settings.ui.navigator.SettingsNavigator
import com.welnezo.profile.settings.viewmodel.SettingsContract
import com.welnezo.profile.settings.viewmodel.SettingsViewModel

@Composable
internal fun SettingsScreenView(
    model: SettingsViewModel,
    navigator: SettingsNavigator,
    themeDialogAction: () -> Unit,
    onClose: (() -> Unit)? = null
) {
    val onEvent: (SettingsContract.Event) -> Unit = { event -> model.setEvent(event) }
    val context = LocalContext.current

    // Because this is keyed on model and context, collection restarts with a fresh collector when
    // either changes, and it is cancelled when this composable leaves the composition.
    LaunchedEffect(model, context) {
        val effectCollector = EffectCollector(navigator, themeDialogAction)
        model.effect.collect { effect -> effectCollector(effect) }
    }

    val state = model.viewState.value
    SettingsScreen(onEvent, state, onClose)
}
