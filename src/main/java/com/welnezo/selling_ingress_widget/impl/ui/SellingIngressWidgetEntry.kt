/*
 * Registers the selling ingress widget with the widget host, giving its priority and an
 * edge-to-edge layout. It renders the widget from a Dagger-provided view model, and only when that
 * view model reports the widget as enabled.
 */
package com.welnezo.selling_ingress_widget.impl.ui

import androidx.compose.runtime.Composable
import com.welnezo.core.dagger.viewmodel.composeDaggerViewModel
import com.welnezo.core_compose.bottomsheet.rememberAs24BottomSheetState
import com.welnezo.widgets.WidgetPriority
import com.welnezo.widgets.v2.WidgetEntry
import com.welnezo.widgets.v2.WidgetHost
import com.welnezo.widgets.v2.WidgetLayoutType
import com.welnezo.widgets.v2.WidgetPaddingValues

public object SellingIngressWidgetEntry : WidgetEntry() {
    override val widgetPriority: WidgetPriority = WidgetPriority.SELLING_INGRESS_WIDGET

    override val layoutType: WidgetLayoutType = WidgetLayoutType.EdgeToEdge

    @Composable
    override fun RenderWidgetContent(host: WidgetHost, values: WidgetPaddingValues) {
        val viewModel = composeDaggerViewModel<SellingIngressWidgetViewModel>()
        // When the widget is disabled, nothing is drawn and the host is asked to drop the widget
        // under the same priority id that is used for impressions.
        if (viewModel.isWidgetEnabled) {
            SellingIngressWidget(
                paddingValues = values,
                model = viewModel,
                onDefaultClick = {
                    host.onImpressed(widgetPriority.id)
                },
            )
        } else {
            host.removeWidget(widgetPriority.id)
        }
    }

    /**
     * The debug rendering skips the enabled check, passes a fresh bottom sheet state and wires
     * every callback to a no-op, so nothing reaches the host.
     */
    @Composable
    override fun RenderDebugWidgetContent(host: WidgetHost, values: WidgetPaddingValues) {
        val viewModel = composeDaggerViewModel<SellingIngressWidgetViewModel>()
        SellingIngressWidget(
            paddingValues = values,
            model = viewModel,
            bottomSheetState = rememberAs24BottomSheetState(),
            onMlcClick = {},
            onDsClick = {},
            onEvent = {},
            onDefaultClick = {}
        )
    }
}
