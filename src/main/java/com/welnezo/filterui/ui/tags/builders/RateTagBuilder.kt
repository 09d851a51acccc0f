/*
 * Builds tags for financing rate and leasing rate bounds and ends each tag with the currency
 * symbol from the injected CurrencyTranslation. The financing rate_value from and to keys cover
 * all ten vehicle types. leasingRateFrom and leasingRateTo cover only cars, boats, watercraft,
 * snowmobiles, heavyequipment and farmequipment, which makes thirty-two keys in all.
 */
package com.welnezo.filterui.ui.tags.builders

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filterui.ui.tags.TagBuilder
import com.welnezo.filterui.ui.tags.TagBuilderAppender
import javax.inject.Inject

class RateTagBuilder @Inject constructor(
    private val currencyTranslation: CurrencyTranslation
) : TagBuilder {

    private val rateKeys = setOf(
        "cars:financing:rate_value:from",
        "cars:financing:rate_value:to",
        "bikes:financing:rate_value:from",
        "bikes:financing:rate_value:to",
        "cars:leasingRateFrom",
        "cars:leasingRateTo",
        "caravans:financing:rate_value:from",
        "caravans:financing:rate_value:to",
        "transporters:financing:rate_value:from",
        "transporters:financing:rate_value:to",
        "trailers:financing:rate_value:from",
        "trailers:financing:rate_value:to",
        "boats:financing:rate_value:from",
        "boats:financing:rate_value:to",
        "watercraft:financing:rate_value:from",
        "watercraft:financing:rate_value:to",
        "snowmobiles:financing:rate_value:from",
        "snowmobiles:financing:rate_value:to",
        "heavyequipment:financing:rate_value:from",
        "heavyequipment:financing:rate_value:to",
        "farmequipment:financing:rate_value:from",
        "farmequipment:financing:rate_value:to",
        "boats:leasingRateFrom",
        "boats:leasingRateTo",
        "watercraft:leasingRateFrom",
        "watercraft:leasingRateTo",
        "snowmobiles:leasingRateFrom",
        "snowmobiles:leasingRateTo",
        "heavyequipment:leasingRateFrom",
        "heavyequipment:leasingRateTo",
        "farmequipment:leasingRateFrom",
        "farmequipment:leasingRateTo"
    )

    override fun build(vehicleSearchParameterOption: VehicleSearchParameterOption, stringBuilder: StringBuilder) {
        with(TagBuilderAppender) {
            // prependDefaultValue runs before prependLabel. If both insert at the front, the label
            // ends up ahead of the default value.
            stringBuilder.prependDefaultValue(vehicleSearchParameterOption)
            stringBuilder.prependLabel(vehicleSearchParameterOption)
        }
        // The symbol is appended outside the with block and after both prepends, so it always sits
        // at the very end, after a single space. getCurrencySymbol is read again on each build
        // call.
        stringBuilder.append(" ${currencyTranslation.getCurrencySymbol()}")
    }

    override val keys = rateKeys

}
