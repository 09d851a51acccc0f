/*
 * Use case contract reporting whether the selling ingress widget should be shown.
 */
package com.welnezo.selling_ingress_widget.impl.domain

interface ShouldShowSellingIngressWidgetUseCase {
    val isWidgetEnabled: Boolean
}
