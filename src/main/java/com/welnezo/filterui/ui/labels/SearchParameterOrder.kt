/*
 * Defines, for each vehicle type, a read-only list of search parameter keys in a fixed sequence,
 * plus two helpers that turn a search or an option into display data. The section comments inside
 * each list only group entries for the reader. Each list is flat, so an entry's position is its
 * only ordering. An entry holds either a single key or a from/to pair of keys. findSelection
 * resolves one key string against a Search's non-brand selections, and getLabelWithUnit builds an
 * option's label with its unit. The file declares no var and no mutable collection.
 */
package com.welnezo.filterui.ui.labels

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.listingbatch.matchesSearchParameterKey
import com.welnezo.utils.formatters.concatBy
import com.welnezo.utils.formatters.trimmedOrNull

/**
 * The car list opens with leasing entries, which no other list here has. It is also the only list
 * with ocs, hasLeasing, seals, drivetrain and the plural cylinders key. Two-argument entries, such
 * as the price_public pair, join a from key and a to key into one entry, so both bounds share one
 * position. Keys like emission:sticker_id:from stand alone with no to counterpart. The keys are
 * plain strings, so the compiler does not catch a misspelled one.
 */
val carSearchParameterOrder = listOf(

    // Leasing
    SearchParameterKey("cars:leasingAvailableNow"),
    SearchParameterKey("cars:leasingEnvironmentBonus"),
    SearchParameterKey("cars:leasingTradeInBonus"),
    SearchParameterKey("cars:leasingRateFrom", "cars:leasingRateTo"),
    SearchParameterKey("cars:leasingDurationFrom", "cars:leasingDurationTo"),
    SearchParameterKey("cars:leasingYearlyIncludedMileageFrom"),

    // Spotlight
    SearchParameterKey("cars:superDeal"),
    SearchParameterKey("cars:ocs"),

    // Price & Registration details
    SearchParameterKey("cars:price_public:from", "cars:price_public:to"),
    SearchParameterKey("cars:ccm:from", "cars:ccm:to"),
    SearchParameterKey("cars:hasLeasing"),
    SearchParameterKey("cars:bodies:body_id"),
    SearchParameterKey("cars:body_colorgroups:body_colorgroup_id"),
    SearchParameterKey("cars:initial_registration:from", "cars:initial_registration:to"),
    SearchParameterKey("cars:model_year:from", "cars:model_year:to"),
    SearchParameterKey("cars:mileage:from", "cars:mileage:to"),

    // Location
    SearchParameterKey("cars:address:radius"),
    SearchParameterKey("cars:address:zip_code"),
    SearchParameterKey("cars:address:countries:country_id"),

    // Vehicle details
    SearchParameterKey("cars:gear_type_ids:gear_type_id"),
    SearchParameterKey("cars:fuel_types:fuel_type_id"),
    SearchParameterKey("cars:kilowatt:from", "cars:kilowatt:to"),
    SearchParameterKey("cars:doors:from", "cars:doors:to"),
    SearchParameterKey("cars:seats:from", "cars:seats:to"),
    SearchParameterKey("cars:equipments:equipment_id"),
    SearchParameterKey("cars:covering_id"),
    SearchParameterKey("cars:interior_color:interior_color_id"),
    SearchParameterKey("cars:previous_owner_count:id"),
    SearchParameterKey("cars:categories:category_id"),
    SearchParameterKey("cars:emission:sticker_id:from"),
    SearchParameterKey("cars:emission:class_id:from"),

    // Advanced options
    SearchParameterKey("cars:custtype"),
    SearchParameterKey("cars:keyword_search"),
    SearchParameterKey("cars:price_public:vat_type_id"),
    SearchParameterKey("cars:availability:begin:from"),
    SearchParameterKey("cars:electricRangeFrom"),
    SearchParameterKey("cars:financing:rate_value:from", "cars:financing:rate_value:to"),
    SearchParameterKey("cars:body_paintings:body_painting_id"),
    SearchParameterKey("cars:usagestate"),

    SearchParameterKey("cars:seals:seal_id"),
    SearchParameterKey("cars:damagedListing"),
    SearchParameterKey("cars:drivetrain"),
    SearchParameterKey("cars:cylinders")
)

/**
 * The bike list follows the car layout without leasing, ocs, hasLeasing, doors, seats, covering,
 * interior color, emission sticker, seals, drivetrain and cylinders. It places the ccm pair after
 * mileage, where cars put it right after price. damagedListing stands alone after the advanced
 * options block.
 */
val bikeSearchParameterOrder = listOf(

    // Spotlight
    SearchParameterKey("bikes:superDeal"),

    // Price & Registration details
    SearchParameterKey("bikes:price_public:from", "bikes:price_public:to"),
    SearchParameterKey("bikes:bodies:body_id"),
    SearchParameterKey("bikes:body_colorgroups:body_colorgroup_id"),
    SearchParameterKey("bikes:initial_registration:from", "bikes:initial_registration:to"),
    SearchParameterKey("bikes:model_year:from", "bikes:model_year:to"),
    SearchParameterKey("bikes:mileage:from", "bikes:mileage:to"),
    SearchParameterKey("bikes:ccm:from", "bikes:ccm:to"),

    // Location
    SearchParameterKey("bikes:address:radius"),
    SearchParameterKey("bikes:address:zip_code"),
    SearchParameterKey("bikes:address:countries:country_id"),

    // Vehicle details
    SearchParameterKey("bikes:gear_type_ids:gear_type_id"),
    SearchParameterKey("bikes:fuel_types:fuel_type_id"),
    SearchParameterKey("bikes:kilowatt:from", "bikes:kilowatt:to"),
    SearchParameterKey("bikes:equipments:equipment_id"),
    SearchParameterKey("bikes:previous_owner_count:id"),
    SearchParameterKey("bikes:categories:category_id"),
    SearchParameterKey("bikes:emission:class_id:from"),

    // Advanced options
    SearchParameterKey("bikes:custtype"),
    SearchParameterKey("bikes:keyword_search"),
    SearchParameterKey("bikes:price_public:vat_type_id"),
    SearchParameterKey("bikes:availability:begin:from"),
    SearchParameterKey("bikes:electricRangeFrom"),
    SearchParameterKey("bikes:financing:rate_value:from", "bikes:financing:rate_value:to"),
    SearchParameterKey("bikes:body_paintings:body_painting_id"),
    SearchParameterKey("bikes:usagestate"),

    SearchParameterKey("bikes:damagedListing")
)

/**
 * The caravan list puts interior color and covering right after the body color group, ahead of
 * registration. It adds from/to pairs for bed, gross weight, empty weight and total length, plus
 * single slide-out, axle and bed type keys, all inside the price and registration section, with
 * the ccm pair closing it. These caravan-only pairs use camelCase From/To suffixes, not the :from
 * and :to segments of the shared keys.
 */
val caravansSearchParameterOrder = listOf(

    // Spotlight
    SearchParameterKey("caravans:superDeal"),

    // Price & Registration details
    SearchParameterKey("caravans:price_public:from", "caravans:price_public:to"),
    SearchParameterKey("caravans:bodies:body_id"),
    SearchParameterKey("caravans:body_colorgroups:body_colorgroup_id"),
    SearchParameterKey("caravans:interior_color:interior_color_id"),
    SearchParameterKey("caravans:covering_id"),
    SearchParameterKey("caravans:initial_registration:from", "caravans:initial_registration:to"),
    SearchParameterKey("caravans:model_year:from", "caravans:model_year:to"),
    SearchParameterKey("caravans:mileage:from", "caravans:mileage:to"),
    SearchParameterKey("caravans:doors:from", "caravans:doors:to"),
    SearchParameterKey("caravans:seats:from", "caravans:seats:to"),
    SearchParameterKey("caravans:bedFrom", "caravans:bedTo"),
    SearchParameterKey("caravans:slideOutCount"),
    SearchParameterKey("caravans:numberOfAxles"),
    SearchParameterKey("caravans:grossWeightFrom", "caravans:grossWeightTo"),
    SearchParameterKey("caravans:emptyWeightFrom", "caravans:emptyWeightTo"),
    SearchParameterKey("caravans:totalLengthFrom", "caravans:totalLengthTo"),
    SearchParameterKey("caravans:bedType"),
    SearchParameterKey("caravans:ccm:from", "caravans:ccm:to"),

    // Location
    SearchParameterKey("caravans:address:radius"),
    SearchParameterKey("caravans:address:zip_code"),
    SearchParameterKey("caravans:address:countries:country_id"),

    // Vehicle details
    SearchParameterKey("caravans:gear_type_ids:gear_type_id"),
    SearchParameterKey("caravans:fuel_types:fuel_type_id"),
    SearchParameterKey("caravans:kilowatt:from", "caravans:kilowatt:to"),
    SearchParameterKey("caravans:equipments:equipment_id"),
    SearchParameterKey("caravans:previous_owner_count:id"),
    SearchParameterKey("caravans:categories:category_id"),
    SearchParameterKey("caravans:emission:class_id:from"),

    // Advanced options
    SearchParameterKey("caravans:custtype"),
    SearchParameterKey("caravans:keyword_search"),
    SearchParameterKey("caravans:price_public:vat_type_id"),
    SearchParameterKey("caravans:availability:begin:from"),
    SearchParameterKey("caravans:electricRangeFrom"),
    SearchParameterKey("caravans:financing:rate_value:from", "caravans:financing:rate_value:to"),
    SearchParameterKey("caravans:body_paintings:body_painting_id"),
    SearchParameterKey("caravans:usagestate"),

    SearchParameterKey("caravans:damagedListing")
)

/**
 * The trailer list has no kilowatt, doors or seats entries. Its gross weight and empty weight
 * pairs and the axle count sit in vehicle details, whereas the caravan list places them under
 * price and registration.
 */
val trailersSearchParameterOrder = listOf(

    // Spotlight
    SearchParameterKey("trailers:superDeal"),

    // Price & Registration details
    SearchParameterKey("trailers:price_public:from", "trailers:price_public:to"),
    SearchParameterKey("trailers:bodies:body_id"),
    SearchParameterKey("trailers:body_colorgroups:body_colorgroup_id"),
    SearchParameterKey("trailers:initial_registration:from", "trailers:initial_registration:to"),
    SearchParameterKey("trailers:model_year:from", "trailers:model_year:to"),
    SearchParameterKey("trailers:mileage:from", "trailers:mileage:to"),
    SearchParameterKey("trailers:ccm:from", "trailers:ccm:to"),

    // Location
    SearchParameterKey("trailers:address:radius"),
    SearchParameterKey("trailers:address:zip_code"),
    SearchParameterKey("trailers:address:countries:country_id"),

    // Vehicle details
    SearchParameterKey("trailers:gear_type_ids:gear_type_id"),
    SearchParameterKey("trailers:fuel_types:fuel_type_id"),
    SearchParameterKey("trailers:grossWeightFrom", "trailers:grossWeightTo"),
    SearchParameterKey("trailers:emptyWeightFrom", "trailers:emptyWeightTo"),
    SearchParameterKey("trailers:numberOfAxles"),
    SearchParameterKey("trailers:equipments:equipment_id"),
    SearchParameterKey("trailers:previous_owner_count:id"),
    SearchParameterKey("trailers:categories:category_id"),
    SearchParameterKey("trailers:emission:class_id:from"),

    // Advanced options
    SearchParameterKey("trailers:custtype"),
    SearchParameterKey("trailers:keyword_search"),
    SearchParameterKey("trailers:price_public:vat_type_id"),
    SearchParameterKey("trailers:availability:begin:from"),
    SearchParameterKey("trailers:electricRangeFrom"),
    SearchParameterKey("trailers:financing:rate_value:from", "trailers:financing:rate_value:to"),
    SearchParameterKey("trailers:body_paintings:body_painting_id"),
    SearchParameterKey("trailers:usagestate"),

    SearchParameterKey("trailers:damagedListing")
)

/**
 * Like the caravan list, the transporter list keeps interior color and covering near the top. It
 * adds a wheelBaseFrom/wheelBaseTo pair, found only here, between mileage and ccm. Doors and seats
 * follow ccm here, while the car list puts them in vehicle details. Weights and axles come after
 * kilowatt in vehicle details, as for trailers.
 */
val transportersSearchParameterOrder = listOf(
    // Spotlight
    SearchParameterKey("transporters:superDeal"),

    // Price & Registration details
    SearchParameterKey("transporters:price_public:from", "transporters:price_public:to"),
    SearchParameterKey("transporters:bodies:body_id"),
    SearchParameterKey("transporters:body_colorgroups:body_colorgroup_id"),
    SearchParameterKey("transporters:interior_color:interior_color_id"),
    SearchParameterKey("transporters:covering_id"),
    SearchParameterKey("transporters:initial_registration:from", "transporters:initial_registration:to"),
    SearchParameterKey("transporters:model_year:from", "transporters:model_year:to"),
    SearchParameterKey("transporters:mileage:from", "transporters:mileage:to"),
    SearchParameterKey("transporters:wheelBaseFrom", "transporters:wheelBaseTo"),
    SearchParameterKey("transporters:ccm:from", "transporters:ccm:to"),
    SearchParameterKey("transporters:doors:from", "transporters:doors:to"),
    SearchParameterKey("transporters:seats:from", "transporters:seats:to"),

    // Location
    SearchParameterKey("transporters:address:radius"),
    SearchParameterKey("transporters:address:zip_code"),
    SearchParameterKey("transporters:address:countries:country_id"),

    // Vehicle details
    SearchParameterKey("transporters:gear_type_ids:gear_type_id"),
    SearchParameterKey("transporters:fuel_types:fuel_type_id"),
    SearchParameterKey("transporters:kilowatt:from", "transporters:kilowatt:to"),
    SearchParameterKey("transporters:grossWeightFrom", "transporters:grossWeightTo"),
    SearchParameterKey("transporters:emptyWeightFrom", "transporters:emptyWeightTo"),
    SearchParameterKey("transporters:numberOfAxles"),
    SearchParameterKey("transporters:equipments:equipment_id"),
    SearchParameterKey("transporters:previous_owner_count:id"),
    SearchParameterKey("transporters:categories:category_id"),
    SearchParameterKey("transporters:emission:class_id:from"),

    // Advanced options
    SearchParameterKey("transporters:custtype"),
    SearchParameterKey("transporters:keyword_search"),
    SearchParameterKey("transporters:price_public:vat_type_id"),
    SearchParameterKey("transporters:availability:begin:from"),
    SearchParameterKey("transporters:electricRangeFrom"),
    SearchParameterKey("transporters:financing:rate_value:from", "transporters:financing:rate_value:to"),
    SearchParameterKey("transporters:body_paintings:body_painting_id"),
    SearchParameterKey("transporters:usagestate"),

    SearchParameterKey("transporters:damagedListing")
)

/**
 * The boat list opens with the financing rate and duration pairs under an Advanced options
 * heading, then repeats that heading later for custtype. The headings are only comments, so both
 * blocks keep their positions. Several keys are spelled unlike the car ones: previous_owner:count,
 * emission:class_id without :from, prices:price:vat_type_id, a single kilowatt key and the
 * singular cylinder. An entry copied from another list cannot be assumed to carry the same
 * spelling. engineHours and totalLength use camelCase From/To suffixes.
 */
val boatsSearchParameterOrder = listOf(

    // Advanced options
    SearchParameterKey("boats:financing:rate_value:from", "boats:financing:rate_value:to"),
    SearchParameterKey("boats:financing:duration:from", "boats:financing:duration:to"),

    // Price & Registration details
    SearchParameterKey("boats:price_public:from", "boats:price_public:to"),
    SearchParameterKey("boats:bodies:body_id"),
    SearchParameterKey("boats:model_year:from", "boats:model_year:to"),
    SearchParameterKey("boats:engineHoursFrom", "boats:engineHoursTo"),
    SearchParameterKey("boats:totalLengthFrom", "boats:totalLengthTo"),
    SearchParameterKey("boats:mileage:from", "boats:mileage:to"),

    // Location
    SearchParameterKey("boats:address:radius"),
    SearchParameterKey("boats:address:zip_code"),
    SearchParameterKey("boats:address:countries:country_id"),

    // Vehicle details
    SearchParameterKey("boats:gear_type_ids:gear_type_id"),
    SearchParameterKey("boats:fuel_types:fuel_type_id"),
    SearchParameterKey("boats:kilowatt"),
    SearchParameterKey("boats:equipments:equipment_id"),
    SearchParameterKey("boats:previous_owner:count"),
    SearchParameterKey("boats:categories:category_id"),
    SearchParameterKey("boats:emission:class_id"),

    // Advanced options
    SearchParameterKey("boats:custtype"),

    // Unsorted options
    SearchParameterKey("boats:keyword_search"),
    SearchParameterKey("boats:prices:price:vat_type_id"),
    SearchParameterKey("boats:usagestate"),
    SearchParameterKey("boats:cylinder")
)

/**
 * The watercraft list mirrors the boat list, with these differences. It has no bodies entry and no
 * total length. Engine hours come after mileage instead of before it. It uses a kilowatt from/to
 * pair where boats keep a single kilowatt key.
 */
val watercraftSearchParameterOrder = listOf(

    // Advanced options
    SearchParameterKey("watercraft:financing:rate_value:from", "watercraft:financing:rate_value:to"),
    SearchParameterKey("watercraft:financing:duration:from", "watercraft:financing:duration:to"),

    // Price & Registration details
    SearchParameterKey("watercraft:price_public:from", "watercraft:price_public:to"),
    SearchParameterKey("watercraft:model_year:from", "watercraft:model_year:to"),
    SearchParameterKey("watercraft:mileage:from", "watercraft:mileage:to"),
    SearchParameterKey("watercraft:engineHoursFrom", "watercraft:engineHoursTo"),

    // Location
    SearchParameterKey("watercraft:address:radius"),
    SearchParameterKey("watercraft:address:zip_code"),
    SearchParameterKey("watercraft:address:countries:country_id"),

    // Vehicle details
    SearchParameterKey("watercraft:gear_type_ids:gear_type_id"),
    SearchParameterKey("watercraft:fuel_types:fuel_type_id"),
    SearchParameterKey("watercraft:kilowatt:from", "watercraft:kilowatt:to"),
    SearchParameterKey("watercraft:equipments:equipment_id"),
    SearchParameterKey("watercraft:previous_owner:count"),
    SearchParameterKey("watercraft:categories:category_id"),
    SearchParameterKey("watercraft:emission:class_id"),

    // Advanced options
    SearchParameterKey("watercraft:custtype"),

    // Unsorted options
    SearchParameterKey("watercraft:keyword_search"),
    SearchParameterKey("watercraft:prices:price:vat_type_id"),
    SearchParameterKey("watercraft:usagestate"),
    SearchParameterKey("watercraft:cylinder")
)

/**
 * The snowmobile list has no leading financing block. Its only financing entry, the rate pair,
 * sits among the unsorted options, and it has no duration pair. A ccm pair follows price, there is
 * no bodies entry, and, as for boats, kilowatt is a single key.
 */
val snowmobilesSearchParameterOrder = listOf(

    // Price & Registration details
    SearchParameterKey("snowmobiles:price_public:from", "snowmobiles:price_public:to"),
    SearchParameterKey("snowmobiles:ccm:from", "snowmobiles:ccm:to"),
    SearchParameterKey("snowmobiles:model_year:from", "snowmobiles:model_year:to"),
    SearchParameterKey("snowmobiles:mileage:from", "snowmobiles:mileage:to"),

    // Location
    SearchParameterKey("snowmobiles:address:radius"),
    SearchParameterKey("snowmobiles:address:zip_code"),
    SearchParameterKey("snowmobiles:address:countries:country_id"),

    // Vehicle details
    SearchParameterKey("snowmobiles:gear_type_ids:gear_type_id"),
    SearchParameterKey("snowmobiles:fuel_types:fuel_type_id"),
    SearchParameterKey("snowmobiles:kilowatt"),
    SearchParameterKey("snowmobiles:equipments:equipment_id"),
    SearchParameterKey("snowmobiles:previous_owner:count"),
    SearchParameterKey("snowmobiles:categories:category_id"),
    SearchParameterKey("snowmobiles:emission:class_id"),

    // Advanced options
    SearchParameterKey("snowmobiles:custtype"),

    // Unsorted options
    SearchParameterKey("snowmobiles:keyword_search"),
    SearchParameterKey("snowmobiles:prices:price:vat_type_id"),
    SearchParameterKey("snowmobiles:financing:rate_value:from", "snowmobiles:financing:rate_value:to"),
    SearchParameterKey("snowmobiles:usagestate"),
    SearchParameterKey("snowmobiles:cylinder")
)

/**
 * The heavy equipment list matches the farm equipment list entry for entry, apart from the key
 * prefix. It runs financing pairs first, then price, bodies, model year and mileage, with no
 * engine hours, length or ccm entries.
 */
val heavyEquipmentSearchParameterOrder = listOf(

    // Advanced options
    SearchParameterKey("heavyequipment:financing:rate_value:from", "heavyequipment:financing:rate_value:to"),
    SearchParameterKey("heavyequipment:financing:duration:from", "heavyequipment:financing:duration:to"),

    // Price & Registration details
    SearchParameterKey("heavyequipment:price_public:from", "heavyequipment:price_public:to"),
    SearchParameterKey("heavyequipment:bodies:body_id"),
    SearchParameterKey("heavyequipment:model_year:from", "heavyequipment:model_year:to"),
    SearchParameterKey("heavyequipment:mileage:from", "heavyequipment:mileage:to"),

    // Location
    SearchParameterKey("heavyequipment:address:radius"),
    SearchParameterKey("heavyequipment:address:zip_code"),
    SearchParameterKey("heavyequipment:address:countries:country_id"),

    // Vehicle details
    SearchParameterKey("heavyequipment:gear_type_ids:gear_type_id"),
    SearchParameterKey("heavyequipment:fuel_types:fuel_type_id"),
    SearchParameterKey("heavyequipment:kilowatt"),
    SearchParameterKey("heavyequipment:equipments:equipment_id"),
    SearchParameterKey("heavyequipment:previous_owner:count"),
    SearchParameterKey("heavyequipment:categories:category_id"),
    SearchParameterKey("heavyequipment:emission:class_id"),

    // Advanced options
    SearchParameterKey("heavyequipment:custtype"),

    // Unsorted options
    SearchParameterKey("heavyequipment:keyword_search"),
    SearchParameterKey("heavyequipment:prices:price:vat_type_id"),
    SearchParameterKey("heavyequipment:usagestate"),
    SearchParameterKey("heavyequipment:cylinder")
)

/**
 * Every key here uses the farmequipment prefix, written as one word with no separator. The layout
 * is the same as the heavy equipment list above, so the two lists stay identical only if both are
 * edited together.
 */
val farmEquipmentSearchParameterOrder = listOf(

    // Advanced options
    SearchParameterKey("farmequipment:financing:rate_value:from", "farmequipment:financing:rate_value:to"),
    SearchParameterKey("farmequipment:financing:duration:from", "farmequipment:financing:duration:to"),

    // Price & Registration details
    SearchParameterKey("farmequipment:price_public:from", "farmequipment:price_public:to"),
    SearchParameterKey("farmequipment:bodies:body_id"),
    SearchParameterKey("farmequipment:model_year:from", "farmequipment:model_year:to"),
    SearchParameterKey("farmequipment:mileage:from", "farmequipment:mileage:to"),

    // Location
    SearchParameterKey("farmequipment:address:radius"),
    SearchParameterKey("farmequipment:address:zip_code"),
    SearchParameterKey("farmequipment:address:countries:country_id"),

    // Vehicle details
    SearchParameterKey("farmequipment:gear_type_ids:gear_type_id"),
    SearchParameterKey("farmequipment:fuel_types:fuel_type_id"),
    SearchParameterKey("farmequipment:kilowatt"),
    SearchParameterKey("farmequipment:equipments:equipment_id"),
    SearchParameterKey("farmequipment:previous_owner:count"),
    SearchParameterKey("farmequipment:categories:category_id"),
    SearchParameterKey("farmequipment:emission:class_id"),

    // Advanced options
    SearchParameterKey("farmequipment:custtype"),

    // Unsorted options
    SearchParameterKey("farmequipment:keyword_search"),
    SearchParameterKey("farmequipment:prices:price:vat_type_id"),
    SearchParameterKey("farmequipment:usagestate"),
    SearchParameterKey("farmequipment:cylinder")
)

/**
 * Finds which selection of this search belongs to one parameter key. Non-brand entries that pass
 * matchesSearchParameterKey are grouped by their vehicleSearchParameter, and the resulting map
 * becomes a list of parameter-to-entries pairs. singleOrNull yields a pair only when exactly one
 * group exists. Two matching entries under the same parameter give one pair and a Selection built
 * from it. Matches under two different parameters, or no match at all, give null. A returned
 * Selection therefore never mixes entries from different parameters.
 */
fun Search.findSelection(parameterKey: String): Selection? =
    nonBrandSelection.filter {
        // Matching is left to matchesSearchParameterKey, so whether a key such as "cars:price_public:from" also
        // matches related options depends on that check and not on exact string equality here.
        it.matchesSearchParameterKey(
            parameterKey
        )
    }
        .groupBy { it.vehicleSearchParameter }
        .toList()
        .singleOrNull()
        ?.let { Selection(it) }

/**
 * Returns a display label for this option, or null when there is nothing to show. The receiver
 * itself may be null, which is why every access goes through a safe call.
 */
fun VehicleSearchParameterOption?.getLabelWithUnit(): String? {
    // A null result from trimmedOrNull ends the function with null. Because of the elvis return,
    // label is a non-null String from here on, so the later contains and concatBy calls need no
    // safe calls.
    val label = this?.label.trimmedOrNull() ?: return null
    // If the label equals the parameter's default value, with both passed through trimmedOrNull,
    // the function returns null, so an option that only repeats the default gets no label. When
    // the default comes back null, comparing it with the non-null label is false and the code goes
    // on.
    if (label == this?.vehicleSearchParameter?.defaultValue.trimmedOrNull()) return null
    // The parameter's unit is preferred and the option's own unit is the fallback. The elvis
    // covers the whole left chain, so the fallback is used both when the parameter unit is missing
    // and when trimmedOrNull turns it into null.
    val unit = this?.vehicleSearchParameter?.unit?.let { it.trimmedOrNull() }
        ?: this?.unit?.let { it.trimmedOrNull() }
    // The unit is appended through concatBy with a single-space separator, but only when the label
    // does not already contain it. The test is a case-sensitive substring check. Label 150 with
    // unit kW is joined, label 150 kW is returned unchanged, and label 5 km with unit m is also
    // returned unchanged because m occurs inside km.
    return if (unit != null && !label.contains(other = unit)) label.concatBy(unit, " ") else label
}
