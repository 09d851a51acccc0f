/*
 * Decides whether the selling ingress widget is shown, from the experiment and the feature toggle.
 */
package com.welnezo.selling_ingress_widget.impl.toggle

import com.welnezo.selling_ingress_widget.api.SellingIngressWidgetFeature
import javax.inject.Inject

class SellingIngressWidgetFeatureImpl @Inject constructor(
    private val toggle: SellingIngressWidgetToggle,
    private val abTestFeature: SellingIngressWidgetABTestFeature
) : SellingIngressWidgetFeature {
    /**
     * Variation A is checked first; when it is active, the toggle is not read.
     */
    override val isEnabled: Boolean
        get() = abTestFeature.isVariationActive() || toggle.isActive()
}
