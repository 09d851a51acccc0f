/*
 * Claims every make, model, model-line, version and free-text filter key across vehicle types.
 * Each option is rendered by prepending the parameter's label to the text the caller already
 * placed in the buffer. The four key groups are merged once into allKeys and exposed through keys.
 * No method here branches on which group a key came from, so all the groups are rendered the same
 * way. As an object it keeps no per-call state.
 */
package com.welnezo.filterui.ui.tags.builders

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filterui.ui.tags.TagBuilder
import com.welnezo.filterui.ui.tags.TagBuilderAppender

object MakeModelBuilder : TagBuilder {

    /**
     * One brand key for each of ten vehicle types.
     */
    private val brandKeys = setOf(
        "cars:brands:brand_id",
        "bikes:brands:brand_id",
        "caravans:brands:brand_id",
        "transporters:brands:brand_id",
        "trailers:brands:brand_id",
        "boats:brands:brand_id",
        "watercraft:brands:brand_id",
        "snowmobiles:brands:brand_id",
        "heavyequipment:brands:brand_id",
        "farmequipment:brands:brand_id",
    )

    /**
     * Model keys exist for all ten types. Model-line keys exist only for cars, bikes, boats,
     * watercraft, snowmobiles, heavyequipment and farmequipment, so caravans, trailers and
     * transporters have none; that makes 17 entries.
     */
    private val modelKeys = setOf(
        "cars:models:model_id",
        "cars:model_lines:model_line_id",
        "bikes:models:model_id",
        "bikes:model_lines:model_line_id",
        "caravans:models:model_id",
        "trailers:models:model_id",
        "transporters:models:model_id",
        "boats:models:model_id",
        "boats:model_lines:model_line_id",
        "watercraft:models:model_id",
        "watercraft:model_lines:model_line_id",
        "snowmobiles:models:model_id",
        "snowmobiles:model_lines:model_line_id",
        "heavyequipment:models:model_id",
        "heavyequipment:model_lines:model_line_id",
        "farmequipment:models:model_id",
        "farmequipment:model_lines:model_line_id",
    )

    /**
     * Three version slots, 0 to 2, for each of ten types, giving 30 keys.
     */
    private val versionKeys = setOf(
        "cars:version0",
        "bikes:version0",
        "caravans:version0",
        "transporters:version0",
        "trailers:version0",
        "cars:version1",
        "bikes:version1",
        "caravans:version1",
        "transporters:version1",
        "trailers:version1",
        "cars:version2",
        "bikes:version2",
        "caravans:version2",
        "transporters:version2",
        "trailers:version2",
        "boats:version0",
        "boats:version1",
        "boats:version2",
        "watercraft:version0",
        "watercraft:version1",
        "watercraft:version2",
        "snowmobiles:version0",
        "snowmobiles:version1",
        "snowmobiles:version2",
        "heavyequipment:version0",
        "heavyequipment:version1",
        "heavyequipment:version2",
        "farmequipment:version0",
        "farmequipment:version1",
        "farmequipment:version2",
    )

    private val freeTextKeys = setOf(
        "cars:vehicle:free_text",
        "bikes:vehicle:free_text",
        "caravans:vehicle:free_text",
        "transporters:vehicle:free_text",
        "trailers:vehicle:free_text",
        "boats:vehicle:free_text",
        "watercraft:vehicle:free_text",
        "snowmobiles:vehicle:free_text",
        "heavyequipment:vehicle:free_text",
        "farmequipment:vehicle:free_text",
    )

    /**
     * The union is computed once at object initialization; the groups don't overlap, so it holds
     * 10 + 17 + 30 + 10 = 67 keys.
     */
    private val allKeys = brandKeys + modelKeys + versionKeys + freeTextKeys

    /**
     * The getter returns the precomputed set, so the union is not rebuilt each time keys is read.
     */
    override val keys: Set<String>
        get() = allKeys

    override fun buildDisplayableLabel(vehicleSearchParameterOption: VehicleSearchParameterOption): String? {
        return super.buildDisplayableLabel(vehicleSearchParameterOption)
    }

    override fun build(vehicleSearchParameterOption: VehicleSearchParameterOption, stringBuilder: StringBuilder) {
        TagBuilderAppender.apply {
            // Only the label is added; the value text comes entirely from what the caller
            // supplied.
            stringBuilder.prependLabel(vehicleSearchParameterOption)
        }
    }
}
