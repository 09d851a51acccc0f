/*
 * Declares a stateless singleton TagBuilder for parameters whose tag text goes through
 * TagBuilderAppender.prependLabel. It owns thirteen private key sets, one for each parameter path,
 * and each set spells out its vehicle type prefixes. keys joins the sets into the one set the
 * TagBuilder contract exposes. build works on the StringBuilder the caller passes in, so the
 * caller decides what text is already there when prependLabel runs.
 */
package com.welnezo.filterui.ui.tags.builders

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filterui.ui.tags.TagBuilder
import com.welnezo.filterui.ui.tags.TagBuilderAppender

object PrependingBuilder : TagBuilder {

    /**
     * Like most sets here, this one lists all ten vehicle types. A type left out of a set is
     * simply absent from keys for that parameter, so the type lists need to stay aligned when
     * types are added.
     */
    private val bodyPaintingKeys = setOf(
        "cars:body_paintings:body_painting_id",
        "bikes:body_paintings:body_painting_id",
        "caravans:body_paintings:body_painting_id",
        "transporters:body_paintings:body_painting_id",
        "trailers:body_paintings:body_painting_id",
        "boats:body_paintings:body_painting_id",
        "watercraft:body_paintings:body_painting_id",
        "snowmobiles:body_paintings:body_painting_id",
        "heavyequipment:body_paintings:body_painting_id",
        "farmequipment:body_paintings:body_painting_id"
    )

    /**
     * Emission holds two paths, giving eighteen entries. class_id covers all ten types, and
     * sticker_id covers eight of them, with no sticker key for bikes or trailers. Only the from
     * bound appears, so this builder handles no to key for emission.
     */
    private val emissionKeys = setOf(
        "cars:emission:class_id:from",
        "bikes:emission:class_id:from",
        "caravans:emission:class_id:from",
        "transporters:emission:class_id:from",
        "trailers:emission:class_id:from",
        "cars:emission:sticker_id:from",
        "caravans:emission:sticker_id:from",
        "transporters:emission:sticker_id:from",
        "boats:emission:class_id:from",
        "boats:emission:sticker_id:from",
        "watercraft:emission:class_id:from",
        "watercraft:emission:sticker_id:from",
        "snowmobiles:emission:class_id:from",
        "snowmobiles:emission:sticker_id:from",
        "heavyequipment:emission:class_id:from",
        "heavyequipment:emission:sticker_id:from",
        "farmequipment:emission:class_id:from",
        "farmequipment:emission:sticker_id:from"
    )

    private val damagedListingKeys = setOf(
        "cars:damagedListing",
        "bikes:damagedListing",
        "caravans:damagedListing",
        "transporters:damagedListing",
        "trailers:damagedListing",
        "boats:damagedListing",
        "watercraft:damagedListing",
        "snowmobiles:damagedListing",
        "heavyequipment:damagedListing",
        "farmequipment:damagedListing"
    )

    /**
     * Availability begin is listed with its from bound only, the same as emission.
     */
    private val availabilityBeginKeys = setOf(
        "bikes:availability:begin:from",
        "caravans:availability:begin:from",
        "cars:availability:begin:from",
        "trailers:availability:begin:from",
        "transporters:availability:begin:from",
        "boats:availability:begin:from",
        "watercraft:availability:begin:from",
        "snowmobiles:availability:begin:from",
        "heavyequipment:availability:begin:from",
        "farmequipment:availability:begin:from"
    )

    private val bodyKeys = setOf(
        "bikes:bodies:body_id",
        "caravans:bodies:body_id",
        "cars:bodies:body_id",
        "trailers:bodies:body_id",
        "transporters:bodies:body_id",
        "boats:bodies:body_id",
        "watercraft:bodies:body_id",
        "snowmobiles:bodies:body_id",
        "heavyequipment:bodies:body_id",
        "farmequipment:bodies:body_id"
    )

    private val categoryKeys = setOf(
        "bikes:categories:category_id",
        "caravans:categories:category_id",
        "cars:categories:category_id",
        "trailers:categories:category_id",
        "transporters:categories:category_id",
        "boats:categories:category_id",
        "watercraft:categories:category_id",
        "snowmobiles:categories:category_id",
        "heavyequipment:categories:category_id",
        "farmequipment:categories:category_id"
    )

    /**
     * Crossborder, damagedListing and electricRangeFrom end at the parameter name, with no id
     * sub-path after it.
     */
    private val crossborderKeys = setOf(
        "bikes:crossborder",
        "caravans:crossborder",
        "cars:crossborder",
        "trailers:crossborder",
        "transporters:crossborder",
        "boats:crossborder",
        "watercraft:crossborder",
        "snowmobiles:crossborder",
        "heavyequipment:crossborder",
        "farmequipment:crossborder"
    )

    private val electricRangeFromKeys = setOf(
        "bikes:electricRangeFrom",
        "caravans:electricRangeFrom",
        "cars:electricRangeFrom",
        "trailers:electricRangeFrom",
        "transporters:electricRangeFrom",
        "boats:electricRangeFrom",
        "watercraft:electricRangeFrom",
        "snowmobiles:electricRangeFrom",
        "heavyequipment:electricRangeFrom",
        "farmequipment:electricRangeFrom"
    )

    private val previousOwnerCountKeys = setOf(
        "bikes:previous_owner_count:id",
        "caravans:previous_owner_count:id",
        "cars:previous_owner_count:id",
        "trailers:previous_owner_count:id",
        "transporters:previous_owner_count:id",
        "boats:previous_owner_count:id",
        "watercraft:previous_owner_count:id",
        "snowmobiles:previous_owner_count:id",
        "heavyequipment:previous_owner_count:id",
        "farmequipment:previous_owner_count:id"
    )

    /**
     * This is the VAT type of the public price. The price bounds themselves, price_public from and
     * to, belong to PriceValueWithLabelBuilder.
     */
    private val priceVatTypeKeys = setOf(
        "bikes:price_public:vat_type_id",
        "caravans:price_public:vat_type_id",
        "cars:price_public:vat_type_id",
        "trailers:price_public:vat_type_id",
        "transporters:price_public:vat_type_id",
        "boats:price_public:vat_type_id",
        "watercraft:price_public:vat_type_id",
        "snowmobiles:price_public:vat_type_id",
        "heavyequipment:price_public:vat_type_id",
        "farmequipment:price_public:vat_type_id"
    )

    private val bodyColorgroupKeys = setOf(
        "bikes:body_colorgroups:body_colorgroup_id",
        "caravans:body_colorgroups:body_colorgroup_id",
        "cars:body_colorgroups:body_colorgroup_id",
        "trailers:body_colorgroups:body_colorgroup_id",
        "transporters:body_colorgroups:body_colorgroup_id",
        "boats:body_colorgroups:body_colorgroup_id",
        "watercraft:body_colorgroups:body_colorgroup_id",
        "snowmobiles:body_colorgroups:body_colorgroup_id",
        "heavyequipment:body_colorgroups:body_colorgroup_id",
        "farmequipment:body_colorgroups:body_colorgroup_id"
    )

    /**
     * Covering and interior color leave out bikes, so each of these sets has nine entries instead
     * of ten.
     */
    private val coveringKeys = setOf(
        "caravans:covering_id",
        "cars:covering_id",
        "trailers:covering_id",
        "transporters:covering_id",
        "boats:covering_id",
        "watercraft:covering_id",
        "snowmobiles:covering_id",
        "heavyequipment:covering_id",
        "farmequipment:covering_id"
    )

    private val interiorColorKeys = setOf(
        "caravans:interior_color:interior_color_id",
        "cars:interior_color:interior_color_id",
        "trailers:interior_color:interior_color_id",
        "transporters:interior_color:interior_color_id",
        "boats:interior_color:interior_color_id",
        "watercraft:interior_color:interior_color_id",
        "snowmobiles:interior_color:interior_color_id",
        "heavyequipment:interior_color:interior_color_id",
        "farmequipment:interior_color:interior_color_id"
    )

    override fun build(vehicleSearchParameterOption: VehicleSearchParameterOption, stringBuilder: StringBuilder) {
        // prependLabel is an extension from TagBuilderAppender and can be called on stringBuilder
        // only inside this with block. The result stays in the caller's builder, and nothing is
        // returned.
        with(TagBuilderAppender) { stringBuilder.prependLabel(vehicleSearchParameterOption) }
    }

    /**
     * keys is declared after all thirteen sets because object properties initialize from top to
     * bottom. The sets add up to 136 entries: eleven sets of ten, emission with eighteen, and
     * covering and interior color with nine each. All the paths differ, so the union holds 136
     * distinct keys.
     */
    override val keys = bodyPaintingKeys + emissionKeys + damagedListingKeys + availabilityBeginKeys +
            bodyKeys + categoryKeys + crossborderKeys + electricRangeFromKeys + previousOwnerCountKeys +
            priceVatTypeKeys + bodyColorgroupKeys + coveringKeys + interiorColorKeys

}
