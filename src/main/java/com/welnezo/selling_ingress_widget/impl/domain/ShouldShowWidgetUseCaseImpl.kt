/*
 * Answers the visibility question by reading the feature's isEnabled on every access, so no value
 * is cached here.
 */
package com.welnezo.selling_ingress_widget.impl.domain

import com.welnezo.selling_ingress_widget.api.SellingIngressWidgetFeature
import javax.inject.Inject

class ShouldShowWidgetUseCaseImpl @Inject constructor(
    private val sellingIngressWidgetFeature: SellingIngressWidgetFeature
) : ShouldShowSellingIngressWidgetUseCase {
    override val isWidgetEnabled: Boolean
        get() = sellingIngressWidgetFeature.isEnabled
}
