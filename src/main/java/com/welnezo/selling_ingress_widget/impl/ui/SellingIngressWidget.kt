/*
 * Compose entry points for the selling ingress widget. The first overload links a view model to
 * the UI: it reports that the widget was seen, collects effects and maps car and bike taps to view
 * model events. It then calls the second overload, which binds the bottom sheet and draws the
 * tiles only in the Success state.
 */
package com.welnezo.selling_ingress_widget.impl.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core_compose.bottomsheet.AS24BottomSheetState
import com.welnezo.core_compose.bottomsheet.rememberAs24BottomSheetState
import com.welnezo.selling_ingress_widget.impl.ui.views.SellingIngressWidgetView
import com.welnezo.widgets.v2.WidgetPaddingValues

@Composable
public fun SellingIngressWidget(
    paddingValues: WidgetPaddingValues = WidgetPaddingValues(),
    model: SellingIngressWidgetViewModel,
    onDefaultClick: () -> Unit = {}
) {
    val bottomSheetState = rememberAs24BottomSheetState()
    val context = LocalContext.current

    // Keyed on Unit, so the seen event is sent once when the widget enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        model.setEvent(SellingIngressWidgetContract.Event.OnWidgetSeen)
    }

    // This collection stays active while the widget stays composed. The collector keeps the
    // context and sheet state captured on this first run.
    LaunchedEffect(Unit) {
        model.effect.collect(EffectCollector(model, context, bottomSheetState))
    }

    SellingIngressWidget(
        paddingValues,
        model,
        bottomSheetState,
        { model.setEvent(SellingIngressWidgetContract.Event.OnCarClick) },
        { model.setEvent(SellingIngressWidgetContract.Event.OnBikeClick) },
        { model.setEvent(it) },
        onDefaultClick
    )
}

@Composable
public fun SellingIngressWidget(
    paddingValues: WidgetPaddingValues = WidgetPaddingValues(),
    model: SellingIngressWidgetViewModel,
    bottomSheetState: AS24BottomSheetState,
    onMlcClick: () -> Unit,
    onDsClick: () -> Unit,
    onEvent: (SellingIngressWidgetContract.Event) -> Unit,
    onDefaultClick: () -> Unit
) {
    As24BaseTheme {
        BindBottomSheet(bottomSheetState, onMlcClick, onDsClick)
        // Any state other than Success draws no widget.
        val success = model.viewState.value as? SellingIngressWidgetContract.State.Success
        if (success != null) {
            SellingIngressWidgetView(paddingValues, success.widgets, onEvent, onDefaultClick)
        }
    }
}
