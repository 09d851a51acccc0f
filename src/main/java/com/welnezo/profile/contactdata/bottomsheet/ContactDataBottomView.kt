/*
 * Renders the contact-data bottom sheet in Compose and connects it to its view model.
 * ContactDataBottomView sends UI events to the model through a remembered lambda and collects the
 * model's one-off effects to dismiss the sheet, show the terms or switch to settings. It passes
 * the current view state down to BottomSheetView, which adds keyboard state and the base theme
 * before calling the sheet body. A separate centered progress indicator serves as the loading
 * placeholder.
 */
package com.welnezo.profile.contactdata.bottomsheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.welnezo.core.types.SwitchFragmentCallback
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core_compose.utils.keyboardAsState
import com.welnezo.design_system.adapters.material3.As24CircularProgressIndicator
import com.welnezo.profile.contactdata.ContactDataNavigator
import com.welnezo.profile.contactdata.viewmodel.ContactDataContract
import com.welnezo.profile.contactdata.viewmodel.ContactDataViewModel

@Composable
internal fun BottomSheetView(
    state: ContactDataContract.State,
    iosBehavior: Boolean,
    setEvent: (ContactDataContract.Event) -> Unit
) {
    val keyboard by keyboardAsState(100)

    As24BaseTheme {
        ContactDataBottomSheetBody(
            keyboard,
            state,
            iosBehavior,
            setEvent
        )
    }
}

@Composable
internal fun ContactDataBottomView(
    model: ContactDataViewModel,
    navigator: ContactDataNavigator,
    switchFragmentCallback: SwitchFragmentCallback?,
    iosBehavior: Boolean,
    onDismiss: () -> Unit
) {
    // Keyed on model, so the same lambda instance survives recomposition and is rebuilt only when
    // a different model is passed.
    val setEvent: (ContactDataContract.Event) -> Unit = remember(model) {
        { event: ContactDataContract.Event -> model.setEvent(event) }
    }

    val context = LocalContext.current

    // Keyed on model and context, so collection restarts with a fresh context when either changes
    // and showTerms never gets a stale one.
    LaunchedEffect(model, context) {
        // Back and HideBottomSheet both just dismiss; any effect not matched below is ignored.
        model.effect.collect { effect ->
            when (effect) {
                is ContactDataContract.Effect.Navigation.Back,
                is ContactDataContract.Effect.Navigation.HideBottomSheet -> onDismiss()

                is ContactDataContract.Effect.Navigation.ShowTerms -> navigator.showTerms(
                    context
                )

                is ContactDataContract.Effect.Navigation.SwitchToSettings -> navigator.switchToSettings(
                    switchFragmentCallback
                )

                else -> Unit
            }
        }
    }

    BottomSheetView(
        model.viewState.value,
        iosBehavior,
        setEvent
    )
}

@Composable
fun BottomSheetLoadingView() {
    Box(
        modifier = Modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // Top padding keeps the spinner off the sheet's upper edge.
        As24CircularProgressIndicator(
            modifier = Modifier.padding(top = spacingL())
        )
    }
}
