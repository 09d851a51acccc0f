/*
 * Reads the experiment's state from the experiment manager on every call and caches nothing.
 */
package com.welnezo.selling_ingress_widget.impl.toggle

import com.welnezo.core.experiment.managers.ExperimentManager
import javax.inject.Inject

class SellingIngressWidgetABTestFeature @Inject constructor(
    private val experimentManager: ExperimentManager
) {
    /**
     * True when the user is in either variation, so it means enrolled at all. False only if
     * neither is active.
     */
    fun isEnabled(): Boolean =
        experimentManager.isVariationActive(
            SellingIngressWidgetABTest,
            SellingIngressWidgetABTest.BASELINE
        ) || experimentManager.isVariationActive(
            SellingIngressWidgetABTest,
            SellingIngressWidgetABTest.VARIATION
        )

    /**
     * Only variation A counts here, so baseline users get false.
     */
    fun isVariationActive(): Boolean =
        experimentManager.isVariationActive(
            SellingIngressWidgetABTest,
            SellingIngressWidgetABTest.VARIATION
        )
}
