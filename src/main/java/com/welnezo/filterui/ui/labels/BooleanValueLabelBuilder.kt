/*
 * For a fixed set of leasing and VAT parameters, uses the parameter's own label as the chip text,
 * whatever option is chosen.
 */
package com.welnezo.filterui.ui.labels

import com.welnezo.core.business.search.Search

object BooleanValueLabelBuilder : LabelBuilder {

    /**
     * These are raw strings, so they are compared with key.parameterKeyFromOrDefault rather than
     * with the SearchParameterKey itself.
     */
    private val booleanValueKeys = setOf(
        "cars:hasLeasing",
        "bikes:hasLeasing",
        "cars:price_public:vat_type_id",
        "bikes:price_public:vat_type_id",
        "cars:leasingAvailableNow",
        "cars:leasingTradeInBonus",
        "cars:leasingEnvironmentBonus",
        "caravans:hasLeasing",
        "transporters:hasLeasing",
        "trailers:hasLeasing",
        "caravans:price_public:vat_type_id",
        "transporters:price_public:vat_type_id",
        "trailers:price_public:vat_type_id"
    )

    override fun build(search: Search, key: SearchParameterKey) =
        when {
            // The result is the parameter label, not an option label, so it is null only when no
            // selection exists or the parameter has no label.
            booleanValueKeys.contains(key.parameterKeyFromOrDefault) -> search.findSelection(key.parameterKeyFromOrDefault)
                ?.parameter
                ?.label
            else -> null
        }

}
