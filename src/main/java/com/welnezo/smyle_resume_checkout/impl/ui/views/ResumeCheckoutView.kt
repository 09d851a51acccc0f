package com.welnezo.smyle_resume_checkout.impl.ui.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.welnezo.smyle_resume_checkout.impl.ui.ResumeCheckoutAction
import com.welnezo.smyle_resume_checkout.impl.ui.ResumeCheckoutViewModel
import com.welnezo.smyle_resume_checkout.impl.ui.State

/**
 * Draws the card only in the Success state. Any other state draws nothing.
 */
@Composable
fun ResumeCheckoutView(
    model: ResumeCheckoutViewModel,
    modifier: Modifier = Modifier,
    onImpression: () -> Unit = {}
) {
    val state = model.viewState.value
    // Remembered before the state check, so it is kept across state changes
    val onAction: (ResumeCheckoutAction) -> Unit = remember(model) { model::onAction }

    when (state) {
        is State.Success -> {
            with(state) {
                // Callbacks are remembered so the card gets the same lambdas across
                // recompositions. Close also keys on state because that state goes into the
                // action.
                ResumeCheckoutCard(
                    carInfoModel = carInfoModel,
                    stepsModel = stepsModel,
                    modifier = modifier,
                    onResumeClick = remember(onAction) { { onAction(ResumeCheckoutAction.ResumeClicked) } },
                    onCloseClick = remember(onAction, state) { { onAction(ResumeCheckoutAction.CloseClicked(state)) } },
                    onImpression = remember(onImpression) { { onImpression() } },
                )
            }
        }
        else -> Unit
    }
}
