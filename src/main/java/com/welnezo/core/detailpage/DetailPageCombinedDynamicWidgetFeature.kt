/*
 * Combines two feature toggles into one flag that is on only when both the finance and the
 * insurance widget toggles are active.
 */
package com.welnezo.core.detailpage

import javax.inject.Inject

class DetailPageCombinedDynamicWidgetFeature @Inject constructor(
    private val insuranceWidgetFeature: DetailPageInsuranceDynamicWidgetToggle,
    private val financeWidgetFeature: DetailPageFinanceDynamicWidgetToggle
) {
    /**
     * This is a getter, so it reads both toggles on each access. The && short-circuits, so the
     * insurance toggle is not queried when the finance toggle is inactive.
     */
    val active: Boolean get() = financeWidgetFeature.isActive() && insuranceWidgetFeature.isActive()
}
