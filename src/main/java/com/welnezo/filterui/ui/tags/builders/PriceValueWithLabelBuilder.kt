/*
 * Builds tags for the lower and upper public price bounds of ten vehicle types, twenty keys in
 * all. build fills the caller's builder through two TagBuilderAppender calls.
 * buildDisplayableLabel starts from a new builder that holds the formatted price.
 */
package com.welnezo.filterui.ui.tags.builders

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.utils.VehicleDataFormatter
import com.welnezo.filterui.ui.tags.TagBuilder
import com.welnezo.filterui.ui.tags.TagBuilderAppender
import javax.inject.Inject

class PriceValueWithLabelBuilder @Inject constructor(
    private val vehicleDataFormatter: VehicleDataFormatter
) : TagBuilder {

    private val priceKeys = setOf(
        "cars:price_public:from",
        "cars:price_public:to",
        "bikes:price_public:from",
        "bikes:price_public:to",
        "caravans:price_public:from",
        "caravans:price_public:to",
        "transporters:price_public:from",
        "transporters:price_public:to",
        "trailers:price_public:from",
        "trailers:price_public:to",
        "boats:price_public:from",
        "boats:price_public:to",
        "watercraft:price_public:from",
        "watercraft:price_public:to",
        "snowmobiles:price_public:from",
        "snowmobiles:price_public:to",
        "heavyequipment:price_public:from",
        "heavyequipment:price_public:to",
        "farmequipment:price_public:from",
        "farmequipment:price_public:to"
    )

    override fun build(vehicleSearchParameterOption: VehicleSearchParameterOption, stringBuilder: StringBuilder) {
        with(TagBuilderAppender) {
            // prependDefaultValue runs before appendUnit, and both work on the same builder with
            // the same option.
            stringBuilder.prependDefaultValue(vehicleSearchParameterOption)
            stringBuilder.appendUnit(vehicleSearchParameterOption)
        }
    }

    override fun buildDisplayableLabel(vehicleSearchParameterOption: VehicleSearchParameterOption): String {
        val result = StringBuilder()
        // A value that does not parse as a number gives null, so formatting is skipped and an
        // empty string is appended, leaving only what prependDefaultValue adds. For the value
        // 15000, the parsed Double prints as 15000.0, and that string is what formatSimplePrice
        // receives.
        val price = vehicleSearchParameterOption.value.toDoubleOrNull()
        val formattedPrice = price?.let { vehicleDataFormatter.formatSimplePrice(price.toString()) }
        result.append(formattedPrice ?: "")
        // This runs after the formatted price is already in the builder, so prependDefaultValue
        // acts on the price text and not on an empty builder.
        with(TagBuilderAppender) { result.prependDefaultValue(vehicleSearchParameterOption) }
        return result.toString()
    }

    override val keys = priceKeys

}
