/*
 * Contract with a single flag telling whether the widget is enabled.
 */
package com.welnezo.selling_ingress_widget.api

interface SellingIngressWidgetFeature {

    val isEnabled: Boolean
}
