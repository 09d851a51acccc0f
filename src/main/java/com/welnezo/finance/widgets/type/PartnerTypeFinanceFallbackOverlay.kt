/*
 * Defines a fallback overlay whose texts, button and title may all be missing, keyed by a fallback
 * type, along with a mapping from integration types to those fallback types.
 */
package com.welnezo.finance.widgets.type

import com.welnezo.finance.widgets.datasets.LinkButton
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetOverlay
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetOverlayButton
import com.welnezo.finance.widgets.graphql.IntegrationType

/**
 * Unlike PartnerTypeFinanceBoost this is not Parcelable, and only integrationType is guaranteed
 * non-null.
 */
data class PartnerTypeFinanceFallbackOverlay(
    val infoTexts: List<String>?,
    override val eventButton: LinkButton?,
    val pageTitle: String?,
    val integrationType: PartnerFinanceFallbackType
) : DynamicWidgetOverlay(), DynamicWidgetOverlayButton

/**
 * Maps six integration types to fallback types; any other type yields null, so callers must handle
 * a missing fallback.
 */
fun IntegrationType.convertToPartnerFinanceFallbackType(): PartnerFinanceFallbackType? {
    return when (this) {
        IntegrationType.Allianz -> PartnerFinanceFallbackType.AllianzInsurance
        IntegrationType.DurchblickerInsurance -> PartnerFinanceFallbackType.DurchblickerInsurance
        IntegrationType.Procheck24 -> PartnerFinanceFallbackType.Procheck24
        IntegrationType.Findomestic -> PartnerFinanceFallbackType.Findomestic
        IntegrationType.Compass -> PartnerFinanceFallbackType.Compass
        IntegrationType.Mutua -> PartnerFinanceFallbackType.Mutua
        else -> null
    }
}
