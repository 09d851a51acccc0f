/*
 * Compose entry point for the lead form screen. It reads the current state from the view model,
 * turns the screen's send and back callbacks into contract events, and passes every side effect to
 * the effect handler.
 */
package com.welnezo.leasing.leadform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.welnezo.core.translations.As24Translations

@Suppress("LongParameterList")
@Composable
fun LeasingLeadFormView(model: LeasingLeadFormViewModel, translations: As24Translations) {
    val currentState = model.viewState.value
    val context = LocalContext.current
    val onEvent: (LeasingLeadFormContract.Event) -> Unit = { model.setEvent(it) }
    // Collection restarts if the model or context changes and stops when this composable leaves
    // composition; a new handler is created for each effect.
    LaunchedEffect(model, context) {
        model.effect.collect { LeadFormEffectHandler(context, translations).handle(it) }
    }
    LeasingLeadFormScreen(
        model,
        currentState,
        { onEvent(LeasingLeadFormContract.Event.SendMessageToDealer(it)) },
        { onEvent(LeasingLeadFormContract.Event.Back) }
    )
}
