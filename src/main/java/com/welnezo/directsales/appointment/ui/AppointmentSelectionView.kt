package com.welnezo.directsales.appointment.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import com.welnezo.directsales.appointment.AppointmentSelectionContract
import com.welnezo.directsales.appointment.AppointmentSelectionViewModel
import com.welnezo.navigation.crossmodule.ToStockListNavigator

@Composable
fun AppointmentSelectionView(
    model: AppointmentSelectionViewModel,
    controller: NavController,
    navigator: ToStockListNavigator,
) {
    // Remembered per model so this dispatcher, and the callbacks built from it, keep their
    // identity across recompositions.
    val viewDispatch: (AppointmentSelectionContract.Event) -> Unit = remember(model) { { event -> model.onEvent(event) } }
    val context = LocalContext.current

    // Reactions are bound again when model, context or controller changes; a new navigator alone
    // does not restart this.
    LaunchedEffect(
        model,
        context,
        controller,
    ) {
        model.bindReactions(
            controller,
            navigator,
        )
    }
    // The cast throws if viewState holds any state other than ActiveScreen.
    val state = model.viewState.value as AppointmentSelectionContract.State.ActiveScreen

    AppointmentSelectionScreen(
        state,
        remember(viewDispatch) { { viewDispatch(AppointmentSelectionContract.Event.OnDateSelected) } },
        remember(viewDispatch) { { viewDispatch(AppointmentSelectionContract.Event.OnTimeSelected) } },
        remember(viewDispatch) { { viewDispatch(AppointmentSelectionContract.Event.OnCtaClick) } },
    )
}
