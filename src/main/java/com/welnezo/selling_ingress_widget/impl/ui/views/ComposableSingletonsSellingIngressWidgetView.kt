/*
 * Holds an internal composable lambda with an empty body, drawing no UI.
 */
package com.welnezo.selling_ingress_widget.impl.ui.views

import androidx.compose.runtime.Composable

internal val sellingIngressWidgetLambda: @Composable () -> Unit = {
}
