/*
 * Contract for a composable that renders the selling ingress widget.
 */
package com.welnezo.selling_ingress_widget.api

import androidx.compose.runtime.Composable

interface SellingIngressWidgetProvider {
    @Composable
    fun ProvideSellingIngressWidget()
}
