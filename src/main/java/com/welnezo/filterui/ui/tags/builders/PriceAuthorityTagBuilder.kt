/*
 * Builds tags for the pe_category parameter by passing the option to the injected
 * PriceAuthorityLabelBuilder instead of the shared TagBuilderAppender helpers. keys lists
 * pe_category for seven vehicle types and leaves out caravans, transporters and trailers.
 */
package com.welnezo.filterui.ui.tags.builders

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.priceauthority.view.PriceAuthorityLabelBuilder
import com.welnezo.filterui.ui.tags.TagBuilder
import javax.inject.Inject

class PriceAuthorityTagBuilder @Inject constructor(
    private val priceAuthorityLabelBuilder: PriceAuthorityLabelBuilder
) : TagBuilder {

    private val peCategoryKeys = setOf(
        "bikes:pe_category",
        "cars:pe_category",
        "boats:pe_category",
        "watercraft:pe_category",
        "snowmobiles:pe_category",
        "heavyequipment:pe_category",
        "farmequipment:pe_category"
    )

    override fun build(vehicleSearchParameterOption: VehicleSearchParameterOption,
                       stringBuilder: StringBuilder) {
        // Clearing the builder first means the tag holds only the created label, and any text the
        // caller had already put in the builder is dropped.
        stringBuilder.setLength(0)
        stringBuilder.append(
            priceAuthorityLabelBuilder.createLabel(
                listOf(vehicleSearchParameterOption)
            )
        )
    }

    override val keys = peCategoryKeys

}
