/*
 * Reads the view model's current state and draws ResumeCheckoutCard only when it is Success,
 * forwarding clicks to setEvent as OpenEvent with the state's url or as CloseEvent.
 */
package com.welnezo.smyle_resume_checkout.impl.ui.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.welnezo.smyle_resume_checkout.impl.ui.Event
import com.welnezo.smyle_resume_checkout.impl.ui.ResumeCheckoutViewModel
import com.welnezo.smyle_resume_checkout.impl.ui.State

/**
 * onImpression defaults to a no-op, and the card receives a wrapper remembered per onImpression
 * instance.
 */
@Composable
fun ResumeCheckoutView(
    model: ResumeCheckoutViewModel,
    modifier: Modifier = Modifier,
    onImpression: () -> Unit = {}
) {
    val state = model.viewState.value
    // Remembered before the state check, so it is kept across state changes
    val onAction: (Event) -> Unit = remember(model) { model::setEvent }

    // Any state other than Success draws nothing here and leaves no placeholder.
    when (state) {
        is State.Success -> {
            with(state) {
                // Keying the open handler on url makes a new url produce a new lambda, while
                // unchanged keys reuse the old lambda.
                ResumeCheckoutCard(
                    model = carInfoModel,
                    stepsModel = stepsModel,
                    modifier = modifier,
                    onPrimaryClick = remember(onAction, url) { { onAction(Event.OpenEvent(url)) } },
                    onSecondaryClick = remember(onAction, state) { { onAction(Event.CloseEvent) } },
                    onImpression = remember(onImpression) { { onImpression() } },
                )
            }
        }
        else -> Unit
    }
}
