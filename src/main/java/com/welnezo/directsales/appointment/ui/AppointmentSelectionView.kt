/*
 * Connects the appointment selection view model to its screen. Button callbacks become contract
 * events passed to setEvent, and one-shot effects are collected in a LaunchedEffect and handed to
 * an AppointmentEffectHandler built from the NavController and stock list navigator.
 */
package com.welnezo.directsales.appointment.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import com.welnezo.directsales.appointment.AppointmentSelectionContract
import com.welnezo.directsales.appointment.AppointmentSelectionViewModel
import com.welnezo.navigation.crossmodule.ToStockListNavigator
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@Composable
fun AppointmentSelectionView(
    model: AppointmentSelectionViewModel,
    controller: NavController,
    navigator: ToStockListNavigator,
) {
    val viewDispatch: (AppointmentSelectionContract.Event) -> Unit = remember(model) { { event -> model.setEvent(event) } }
    val context = LocalContext.current

    // Collection restarts when model, context or controller changes; navigator is not a key, so a
    // changed navigator alone keeps the earlier capture.
    LaunchedEffect(
        model,
        context,
        controller,
    ) {
        model.effect.onEach { AppointmentEffectHandler(controller, navigator).handle(it) }.collect()
    }
    // The cast throws unless the view state is ActiveScreen, so the model must be in that state
    // whenever this composes.
    val state = model.viewState.value as AppointmentSelectionContract.State.ActiveScreen

    AppointmentSelectionScreen(
        state,
        remember(viewDispatch) { { viewDispatch(AppointmentSelectionContract.Event.Continue) } },
        remember(viewDispatch) { { viewDispatch(AppointmentSelectionContract.Event.Back) } },
        remember(viewDispatch) { { viewDispatch(AppointmentSelectionContract.Event.Cancel) } },
    )
}
