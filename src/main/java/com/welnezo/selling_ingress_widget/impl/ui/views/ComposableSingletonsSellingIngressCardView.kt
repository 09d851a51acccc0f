/*
 * Declares an internal composable lambda whose body emits nothing.
 */
package com.welnezo.selling_ingress_widget.impl.ui.views

import androidx.compose.runtime.Composable

internal val sellingIngressCardLambda: @Composable () -> Unit = {
}
