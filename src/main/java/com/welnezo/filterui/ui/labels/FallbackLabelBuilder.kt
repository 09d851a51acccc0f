/*
 * Last-resort label. It joins the unit-bearing labels of every selected option with ", ", then
 * drops the result for keys owned by the accident, usage-state and used-offer-condition builders.
 */
package com.welnezo.filterui.ui.labels

import com.welnezo.core.business.search.Search
import com.welnezo.utils.formatters.trimmedOrNull

internal object FallbackLabelBuilder : LabelBuilder {

    override fun build(search: Search, key: SearchParameterKey): String? {
        return search.findSelection(key.parameterKeyFromOrDefault)?.options?.mapNotNull {
            it.getLabelWithUnit()
        }?.joinToString()
            ?.trimmedOrNull()
            ?.takeIf {
                // Any matching exclusion turns the result into null.
                key !in AccidentVehicleLabelBuilder.accidentVehicleKeys
            }?.takeIf {
                key !in UsageStateLabelBuilder.usageStateKeys
            }?.takeIf {
                UsedOfferConditionLabelBuilder.handles(search, key).not()
            }
    }
}
