/*
 * Declares the string keys as compile-time constants inside a single Kotlin object that has no
 * functions and no mutable state, so reading a constant is the only way the code is used. Each
 * value is a chain of colon-separated segments: a group word first (cars, bikes, boats, caravans,
 * farmequipment, heavyequipment, snowmobiles, trailers, transporters or watercraft), then one or
 * more field segments, sometimes ending in 'from' or 'to'. Because every entry is a const val,
 * each value is fixed when compiling and copied into the code that reads it. The ten groups reuse
 * many field segments, so many keys differ only in their first segment.
 */
package com.welnezo.core.constants

/**
 * The suppression applies to the annotated object declaration, so constants that no code reads
 * raise no unused-symbol warning from the compiler or IDE inspections. Without it, each
 * unreferenced key in this long list would be reported on its own.
 */
@Suppress("unused")
/**
 * Object with keys for Search Parameters.
 */
object ConstantsSearchParameterKeys {

    /**
     * Naming rule used throughout: a name is its value upper-cased with every ':' turned into '_',
     * so "cars:categories:category_id" becomes CARS_CATEGORIES_CATEGORY_ID. Keeping that rule lets
     * anyone find a constant from a key string by search. Because these are const val, the string
     * is inlined at every call site, so code compiled against an older value keeps the old string
     * until it is rebuilt.
     */
    const val CARS_CATEGORIES_CATEGORY_ID = "cars:categories:category_id"
    /**
     * The seats keys form a pair whose last segment is 'from' or 'to'.
     * "cars:seats:from".split(":") gives ["cars", "seats", "from"], three segments, and both
     * members of the pair share the first two. Code that groups keys by everything before the
     * final segment would put both under "cars:seats".
     */
    const val CARS_SEATS_FROM = "cars:seats:from"
    const val CARS_SEATS_TO = "cars:seats:to"
    /**
     * The doors pair follows the same three-segment shape as seats. Only the last segment tells
     * the two apart, so swapping FROM and TO in a caller's code compiles without complaint but
     * targets the opposite bound.
     */
    const val CARS_DOORS_FROM = "cars:doors:from"
    const val CARS_DOORS_TO = "cars:doors:to"
    /**
     * "cars:cylinders" and the later "cars:cylinder" differ by one trailing letter. Under exact,
     * case-sensitive string comparison they are two unrelated keys, so choosing the wrong constant
     * compiles cleanly and addresses the other field.
     */
    const val CARS_CYLINDERS = "cars:cylinders"
    const val CARS_CAPACITY = "cars:capacity"
    /**
     * "cars:version" is a string prefix of "cars:version0", "cars:version1" and "cars:version2". A
     * startsWith("cars:version") test matches all four. "cars:version0".split(":") gives ["cars",
     * "version0"], so the digit belongs to the field segment and is not a separate index segment.
     */
    const val CARS_VERSION = "cars:version"
    const val CARS_VERSION0 = "cars:version0"
    const val CARS_VERSION1 = "cars:version1"
    const val CARS_VERSION2 = "cars:version2"
    /**
     * The name folds both ':' and '_' into '_', so the rule cannot be reversed. Replacing every
     * '_' in CARS_PRICE_PUBLIC_FROM with ':' and lower-casing gives "cars:price:public:from", not
     * the real value "cars:price_public:from". Always read the value instead of rebuilding it from
     * the name.
     */
    const val CARS_PRICE_PUBLIC_FROM = "cars:price_public:from"
    const val CARS_PRICE_PUBLIC_TO = "cars:price_public:to"
    /**
     * "cars:kilowatt", declared further down, is a string prefix of "cars:kilowatt:from" and
     * "cars:kilowatt:to". startsWith("cars:kilowatt") is true for all three, so only exact
     * equality tells the single key apart from the range pair.
     */
    const val CARS_KILOWATT_FROM = "cars:kilowatt:from"
    const val CARS_KILOWATT_TO = "cars:kilowatt:to"
    /**
     * The ccm pair repeats the three-segment from/to shape. The segment 'ccm' is used as it
     * stands, and "cars:ccm:from" shares no prefix with the cylinder or capacity keys beyond
     * "cars:".
     */
    const val CARS_CCM_FROM = "cars:ccm:from"
    const val CARS_CCM_TO = "cars:ccm:to"
    const val CARS_CYLINDER = "cars:cylinder"
    /**
     * Model line and model keys use a collection segment followed by an id segment, for example
     * "cars:models:model_id". The two values share only "cars:model", so a
     * startsWith("cars:models") test matches the model key but not
     * "cars:model_lines:model_line_id".
     */
    const val CARS_MODEL_LINES_MODEL_LINE_ID = "cars:model_lines:model_line_id"
    const val CARS_MODELS_MODEL_ID = "cars:models:model_id"
    /**
     * The model_year pair and the initial_registration pair below both use the trailing
     * 'from'/'to' segment. Each string has three segments, for example ["cars", "model_year",
     * "to"].
     */
    const val CARS_MODEL_YEAR_FROM = "cars:model_year:from"
    const val CARS_MODEL_YEAR_TO = "cars:model_year:to"
    const val CARS_INITIAL_REGISTRATION_FROM = "cars:initial_registration:from"
    const val CARS_INITIAL_REGISTRATION_TO = "cars:initial_registration:to"
    /**
     * "cars:keyword_search" has two segments and no bound. Its underscore stays inside the second
     * segment, so splitting on ':' keeps "keyword_search" whole.
     */
    const val CARS_KEYWORD_SEARCH = "cars:keyword_search"
    /**
     * "cars:mileage" is a string prefix of "cars:mileage:from" and "cars:mileage:to", which are
     * declared about seventy lines further down. Declaration order inside the object has no effect
     * on any value, so the distance between related keys carries no meaning.
     */
    const val CARS_MILEAGE = "cars:mileage"
    /**
     * The equipments key repeats the collection-then-id shape: ["cars", "equipments",
     * "equipment_id"] when split on ':'.
     */
    const val CARS_EQUIPMENTS_EQUIPMENT_ID = "cars:equipments:equipment_id"
    const val CARS_KILOWATT = "cars:kilowatt"
    /**
     * "cars:availability:begin:from" has four segments, one more than keys such as
     * "cars:seats:from". Code that assumes the field name is always the second segment would read
     * "availability" and lose "begin".
     */
    const val CARS_AVAILABILITY_BEGIN_FROM = "cars:availability:begin:from"
    /**
     * "cars:gear_type_ids:gear_type_id" splits into three segments. Its collection segment
     * "gear_type_ids" is not a prefix of "cars:gears", declared later, because the characters
     * after "gear" differ ('_' against 's').
     */
    const val CARS_GEAR_TYPE_IDS_GEAR_TYPE_ID = "cars:gear_type_ids:gear_type_id"
    /**
     * Here the bound is inside a camel-case segment: "cars:electricRangeFrom".split(":") gives
     * ["cars", "electricRangeFrom"], only two segments. Logic that detects ranges by a trailing
     * 'from' or 'to' segment will not see this pair. The same holds for every key in this object
     * that ends in From or To inside one camel-case segment, such as the leasing, createdDate,
     * engine hours, length, bed, weight and wheel base keys.
     */
    const val CARS_ELECTRICRANGEFROM = "cars:electricRangeFrom"
    const val CARS_ELECTRICRANGETO = "cars:electricRangeTo"
    /**
     * "cars:fuel_types:fuel_type_id" and "cars:fuel_types:fuel_type" share the prefix
     * "cars:fuel_types:fuel_type", so startsWith on the shorter one also matches the id key.
     * "cars:primary_fuel_type" shares only "cars:" with either.
     */
    const val CARS_FUEL_TYPES_FUEL_TYPE_ID = "cars:fuel_types:fuel_type_id"
    const val CARS_FUEL_TYPES_FUEL_TYPE = "cars:fuel_types:fuel_type"
    const val CARS_PRIMARY_FUEL_TYPE = "cars:primary_fuel_type"
    /**
     * "cars:title" and "cars:crossborder" are two-segment keys with no bound. Their second
     * segments are fully lower case, which matters because comparisons on these strings are
     * case-sensitive.
     */
    const val CARS_TITLE = "cars:title"
    const val CARS_CROSSBORDER = "cars:crossborder"
    /**
     * "cars:owner:country_id" and the later "cars:address:countries:country_id" both end in the
     * segment country_id. The first has three segments and the second four, so a lookup keyed on
     * the last segment alone would treat them as the same field.
     */
    const val CARS_OWNER_COUNTRY_ID = "cars:owner:country_id"
    /**
     * "cars:custtype" is all lower case, while "cars:customerId" and "cars:notes" sit beside it
     * with their own casing. String equality is case-sensitive, so "cars:customerid" would not
     * match CARS_CUSTOMERID.
     */
    const val CARS_CUSTTYPE = "cars:custtype"
    const val CARS_CUSTOMERID = "cars:customerId"
    const val CARS_NOTES = "cars:notes"
    /**
     * "cars:previous_owner_count:id" and the later "cars:previous_owner:count" hold the same words
     * but split differently. The first splits into [previous_owner_count, id] after the prefix,
     * the second into [previous_owner, count]. Their names CARS_PREVIOUS_OWNER_COUNT_ID and
     * CARS_PREVIOUS_OWNER_COUNT differ only by _ID, so check the value when choosing between them.
     */
    const val CARS_PREVIOUS_OWNER_COUNT_ID = "cars:previous_owner_count:id"
    /**
     * "cars:kerb_weight" is a single two-segment key. Every group from bikes to watercraft
     * declares a kerb_weight key with its own prefix.
     */
    const val CARS_KERB_WEIGHT = "cars:kerb_weight"
    /**
     * Both service keys start with "cars:service:". Only the cars group declares
     * last_change_cam_belt, while each of the other nine groups declares just its
     * last_technical_service key.
     */
    const val CARS_SERVICE_LAST_CHANGE_CAM_BELT = "cars:service:last_change_cam_belt"
    const val CARS_SERVICE_LAST_TECHNICAL_SERVICE = "cars:service:last_technical_service"
    /**
     * The colour group key uses the collection-then-id shape, ["cars", "body_colorgroups",
     * "body_colorgroup_id"]. "cars:body_color" shares the prefix "cars:body_color" with it, so a
     * startsWith test on "cars:body_color" also matches the colour group key.
     */
    const val CARS_BODY_COLORGROUPS_BODY_COLORGROUP_ID = "cars:body_colorgroups:body_colorgroup_id"
    const val CARS_BODY_COLOR = "cars:body_color"
    /**
     * "cars:eligibleForEnvironmentalGrant" is one camel-case segment after the prefix. Its casing
     * must be copied exactly wherever the key string is written by hand.
     */
    const val CARS_ELIGIBLEFORENVIRONMENTALGRANT = "cars:eligibleForEnvironmentalGrant"
    /**
     * The alloy_wheels_size key is declared only in the cars group. Swapping the prefix to another
     * group gives a string that no constant here holds.
     */
    const val CARS_ALLOY_WHEELS_SIZE = "cars:alloy_wheels_size"
    /**
     * Bodies and body_paintings keys both start with "cars:bod". "cars:bodies:body_id" and
     * "cars:body_paintings:body_painting_id" do not prefix each other, so exact and startsWith
     * matching keep them apart.
     */
    const val CARS_BODIES_BODY_ID = "cars:bodies:body_id"
    const val CARS_BODY_PAINTINGS_BODY_PAINTING_ID = "cars:body_paintings:body_painting_id"
    const val CARS_COVERING_ID = "cars:covering_id"
    /**
     * "cars:emission:class_id" is a string prefix of "cars:emission:class_id:from", which adds a
     * fourth segment. The sticker_id pair below has the same relation, so only exact equality
     * separates each plain key from its ':from' form.
     */
    const val CARS_EMISSION_CLASS_ID = "cars:emission:class_id"
    const val CARS_EMISSION_CLASS_ID_FROM = "cars:emission:class_id:from"
    /**
     * This camel-case leasing key sits among the emission keys, away from the other leasing keys.
     * Placement has no effect, since each const val is independent of the others.
     */
    const val CARS_LEASINGYEARLYINCLUDEDMILEAGEFROM = "cars:leasingYearlyIncludedMileageFrom"
    const val CARS_EMISSION_STICKER_ID = "cars:emission:sticker_id"
    const val CARS_EMISSION_STICKER_ID_FROM = "cars:emission:sticker_id:from"
    /**
     * co2_gas and co2_liquid both live under "cars:emission:". The other nine groups each declare
     * only a co2_gas key, so the liquid form exists for cars alone.
     */
    const val CARS_EMISSION_CO2_GAS = "cars:emission:co2_gas"
    const val CARS_EMISSION_CO2_LIQUID = "cars:emission:co2_liquid"
    /**
     * The interior colour key repeats its field word in both segments: ["cars", "interior_color",
     * "interior_color_id"].
     */
    const val CARS_INTERIOR_COLOR_INTERIOR_COLOR_ID = "cars:interior_color:interior_color_id"
    /**
     * The leasing keys are two-segment strings with camel-case fields. DurationTo is declared
     * before DurationFrom, which changes nothing, because no value depends on another.
     * "cars:leasingRateFrom" and "cars:leasingRateTo" share the prefix "cars:leasingRate", so
     * startsWith on that prefix matches both.
     */
    const val CARS_LEASINGAVAILABLENOW = "cars:leasingAvailableNow"
    const val CARS_LEASINGRATEFROM = "cars:leasingRateFrom"
    const val CARS_LEASINGRATETO = "cars:leasingRateTo"
    const val CARS_LEASINGDURATIONTO = "cars:leasingDurationTo"
    const val CARS_LEASINGDURATIONFROM = "cars:leasingDurationFrom"
    const val CARS_LEASINGENVIRONMENTBONUS = "cars:leasingEnvironmentBonus"
    const val CARS_LEASINGTRADEINBONUS = "cars:leasingTradeInBonus"
    const val CARS_LEASINGTARGETGROUP = "cars:leasingTargetGroup"
    /**
     * "cars:powertype" is lower case throughout, unlike the camel-case keys around it. Callers
     * must reproduce each key's casing exactly.
     */
    const val CARS_POWERTYPE = "cars:powertype"
    /**
     * This is the three-segment count key: it splits into [cars, previous_owner, count]. Compare
     * it with CARS_PREVIOUS_OWNER_COUNT_ID above.
     */
    const val CARS_PREVIOUS_OWNER_COUNT = "cars:previous_owner:count"
    /**
     * "cars:createdDateFrom" carries its bound inside the camel-case segment, so it splits into
     * two segments only.
     */
    const val CARS_CREATEDDATEFROM = "cars:createdDateFrom"
    /**
     * These five flags mix snake case (accident_free, general_inspection), camel case (superDeal,
     * damagedListing) and a short lower-case segment (ocs). Each stays two segments long.
     */
    const val CARS_ACCIDENT_FREE = "cars:accident_free"
    const val CARS_SUPERDEAL = "cars:superDeal"
    const val CARS_DAMAGEDLISTING = "cars:damagedListing"
    const val CARS_GENERAL_INSPECTION = "cars:general_inspection"
    const val CARS_OCS = "cars:ocs"
    /**
     * Both sorting keys start with "cars:sorting:", so they split into three segments and differ
     * only in the last one, 'descending' or 'key'.
     */
    const val CARS_SORTING_DESCENDING = "cars:sorting:descending"
    const val CARS_SORTING_KEY = "cars:sorting:key"
    /**
     * pe_category and drivetrain are two-segment keys without bounds. Every group declares both
     * with its own prefix.
     */
    const val CARS_PE_CATEGORY = "cars:pe_category"
    /**
     * The tsn and hsn keys appear only in the cars group. Replacing "cars:" with another group's
     * prefix gives a string that has no constant here.
     */
    const val CARS_TSN = "cars:tsn"
    const val CARS_HSN = "cars:hsn"
    const val CARS_DRIVETRAIN = "cars:drivetrain"
    /**
     * "cars:hasLeasing" is a camel-case segment that shares the letters "Leasing" with the leasing
     * keys but not their prefix, because it starts "cars:has" and not "cars:leasing".
     */
    const val CARS_HASLEASING = "cars:hasLeasing"
    /**
     * The vehicle type key uses the collection-then-id shape, and "cars:batteryOwnershipType"
     * below is one camel-case segment.
     */
    const val CARS_VEHICLE_TYPES_VEHICLE_TYPE_ID = "cars:vehicle_types:vehicle_type_id"
    const val CARS_BATTERYOWNERSHIPTYPE = "cars:batteryOwnershipType"
    /**
     * "cars:transmission_id" is declared only in the cars group. It stands apart from the
     * gear_type_ids and gears keys, which every group declares.
     */
    const val CARS_TRANSMISSION_ID = "cars:transmission_id"
    /**
     * "cars:prices:price:vat_type_id" has four segments and "cars:price_public:vat_type_id"
     * further down has three. Both end in vat_type_id, so a lookup by last segment alone would
     * merge them. The negotiable key shares the "cars:prices:price:" prefix with the first.
     */
    const val CARS_PRICES_PRICE_VAT_TYPE_ID = "cars:prices:price:vat_type_id"
    const val CARS_PRICES_PRICE_NEGOTIABLE = "cars:prices:price:negotiable"
    /**
     * "cars:show_with_images_only" and "cars:vehicle:free_text" are the same across groups apart
     * from the prefix. The free-text key splits into three segments, [cars, vehicle, free_text].
     */
    const val CARS_SHOW_WITH_IMAGES_ONLY = "cars:show_with_images_only"
    const val CARS_VEHICLE_FREE_TEXT = "cars:vehicle:free_text"
    const val CARS_PRICE_PUBLIC_VAT_TYPE_ID = "cars:price_public:vat_type_id"
    /**
     * The five address keys all start with "cars:address:". The country key
     * ("countries:country_id") and the two geo_position keys have four segments, while radius and
     * zip_code have three.
     */
    const val CARS_ADDRESS_COUNTRIES_COUNTRY_ID = "cars:address:countries:country_id"
    /**
     * Latitude and longitude share "cars:address:geo_position:" and differ only in the fourth
     * segment. Passing one constant where the other is meant compiles without error.
     */
    const val CARS_ADDRESS_GEO_POSITION_LATITUDE = "cars:address:geo_position:latitude"
    const val CARS_ADDRESS_GEO_POSITION_LONGITUDE = "cars:address:geo_position:longitude"
    const val CARS_ADDRESS_RADIUS = "cars:address:radius"
    const val CARS_ADDRESS_ZIP_CODE = "cars:address:zip_code"
    /**
     * The efficiency_class key is declared only in the cars group, under the same "cars:emission:"
     * prefix as the class, sticker and co2 keys.
     */
    const val CARS_EMISSION_EFFICIENCY_CLASS = "cars:emission:efficiency_class"
    /**
     * This is the mileage range pair, three segments each. Both have "cars:mileage" as a string
     * prefix, like the single key above.
     */
    const val CARS_MILEAGE_FROM = "cars:mileage:from"
    const val CARS_MILEAGE_TO = "cars:mileage:to"
    /**
     * The consumption keys cover three middle segments (electric, gas, liquid), each with
     * combined, extra_urban and urban. That makes nine four-segment keys such as ["cars",
     * "consumption", "gas", "urban"]. Only the cars group declares consumption keys.
     */
    const val CARS_CONSUMPTION_ELECTRIC_COMBINED = "cars:consumption:electric:combined"
    const val CARS_CONSUMPTION_ELECTRIC_EXTRA_URBAN = "cars:consumption:electric:extra_urban"
    const val CARS_CONSUMPTION_ELECTRIC_URBAN = "cars:consumption:electric:urban"
    const val CARS_CONSUMPTION_GAS_COMBINED = "cars:consumption:gas:combined"
    const val CARS_CONSUMPTION_GAS_EXTRA_URBAN = "cars:consumption:gas:extra_urban"
    const val CARS_CONSUMPTION_GAS_URBAN = "cars:consumption:gas:urban"
    const val CARS_CONSUMPTION_LIQUID_COMBINED = "cars:consumption:liquid:combined"
    const val CARS_CONSUMPTION_LIQUID_EXTRA_URBAN = "cars:consumption:liquid:extra_urban"
    const val CARS_CONSUMPTION_LIQUID_URBAN = "cars:consumption:liquid:urban"
    /**
     * The seals key is declared only in the cars group. "cars:brands:brand_id" below uses the same
     * collection-then-id shape.
     */
    const val CARS_SEALS_SEAL_ID = "cars:seals:seal_id"
    const val CARS_BRANDS_BRAND_ID = "cars:brands:brand_id"
    /**
     * The six financing keys pair duration, initial_payment_value and rate_value with 'from' and
     * 'to', four segments each, for example ["cars", "financing", "rate_value", "to"]. All ten
     * groups declare these six with their own prefix.
     */
    const val CARS_FINANCING_DURATION_FROM = "cars:financing:duration:from"
    const val CARS_FINANCING_DURATION_TO = "cars:financing:duration:to"
    const val CARS_FINANCING_INITIAL_PAYMENT_VALUE_FROM = "cars:financing:initial_payment_value:from"
    const val CARS_FINANCING_INITIAL_PAYMENT_VALUE_TO = "cars:financing:initial_payment_value:to"
    const val CARS_FINANCING_RATE_VALUE_FROM = "cars:financing:rate_value:from"
    const val CARS_FINANCING_RATE_VALUE_TO = "cars:financing:rate_value:to"
    /**
     * "cars:gears" is a two-segment key without a bound. It is not a prefix of
     * "cars:gear_type_ids:gear_type_id", because the fifth character after "cars:" differs.
     */
    const val CARS_GEARS = "cars:gears"
    /**
     * Both paging keys start with "cars:paging:" and differ in the third segment. All ten groups
     * declare current_page and results_per_page.
     */
    const val CARS_PAGING_CURRENT_PAGE = "cars:paging:current_page"
    const val CARS_PAGING_RESULTS_PER_PAGE = "cars:paging:results_per_page"
    /**
     * Each group's block ends with its usagestate key, so that line marks the boundary before the
     * next prefix starts.
     */
    const val CARS_USAGESTATE = "cars:usagestate"
    /**
     * The bikes block starts here. Most field segments repeat those of cars: "cars:title" with
     * "bikes:" in place of "cars:" gives "bikes:title", the value of BIKES_TITLE. Keys found only
     * under cars, such as tsn, seals or the consumption set, give strings with no constant when
     * their prefix is swapped.
     */
    const val BIKES_CATEGORIES_CATEGORY_ID = "bikes:categories:category_id"
    /**
     * The bikes order differs from cars. The seats, doors and price_public ranges are declared
     * near the end of this block rather than at its start, which has no effect on any value.
     */
    const val BIKES_CYLINDERS = "bikes:cylinders"
    const val BIKES_CAPACITY = "bikes:capacity"
    const val BIKES_VERSION = "bikes:version"
    const val BIKES_VERSION0 = "bikes:version0"
    const val BIKES_VERSION1 = "bikes:version1"
    const val BIKES_VERSION2 = "bikes:version2"
    /**
     * The bikes kilowatt, ccm and model_year pairs keep the three-segment from/to shape, so
     * "bikes:kilowatt" is again a string prefix of both kilowatt bounds.
     */
    const val BIKES_KILOWATT_FROM = "bikes:kilowatt:from"
    const val BIKES_KILOWATT_TO = "bikes:kilowatt:to"
    const val BIKES_CCM_FROM = "bikes:ccm:from"
    const val BIKES_CCM_TO = "bikes:ccm:to"
    const val BIKES_CYLINDER = "bikes:cylinder"
    const val BIKES_MODEL_LINES_MODEL_LINE_ID = "bikes:model_lines:model_line_id"
    const val BIKES_MODELS_MODEL_ID = "bikes:models:model_id"
    const val BIKES_MODEL_YEAR_FROM = "bikes:model_year:from"
    const val BIKES_MODEL_YEAR_TO = "bikes:model_year:to"
    const val BIKES_INITIAL_REGISTRATION_FROM = "bikes:initial_registration:from"
    const val BIKES_INITIAL_REGISTRATION_TO = "bikes:initial_registration:to"
    const val BIKES_KEYWORD_SEARCH = "bikes:keyword_search"
    const val BIKES_MILEAGE = "bikes:mileage"
    const val BIKES_EQUIPMENTS_EQUIPMENT_ID = "bikes:equipments:equipment_id"
    const val BIKES_KILOWATT = "bikes:kilowatt"
    const val BIKES_AVAILABILITY_BEGIN_FROM = "bikes:availability:begin:from"
    /**
     * In the bikes block, primary_fuel_type comes well before the fuel_types keys, which sit in
     * the tail. The three values still differ as they do under cars.
     */
    const val BIKES_PRIMARY_FUEL_TYPE = "bikes:primary_fuel_type"
    const val BIKES_TITLE = "bikes:title"
    const val BIKES_CROSSBORDER = "bikes:crossborder"
    const val BIKES_OWNER_COUNTRY_ID = "bikes:owner:country_id"
    const val BIKES_CUSTTYPE = "bikes:custtype"
    const val BIKES_CUSTOMERID = "bikes:customerId"
    const val BIKES_NOTES = "bikes:notes"
    const val BIKES_PREVIOUS_OWNER_COUNT_ID = "bikes:previous_owner_count:id"
    const val BIKES_BODY_COLORGROUPS_BODY_COLORGROUP_ID = "bikes:body_colorgroups:body_colorgroup_id"
    const val BIKES_BODY_COLOR = "bikes:body_color"
    const val BIKES_ELIGIBLEFORENVIRONMENTALGRANT = "bikes:eligibleForEnvironmentalGrant"
    const val BIKES_BODIES_BODY_ID = "bikes:bodies:body_id"
    const val BIKES_BODY_PAINTINGS_BODY_PAINTING_ID = "bikes:body_paintings:body_painting_id"
    const val BIKES_COVERING_ID = "bikes:covering_id"
    const val BIKES_EMISSION_CLASS_ID = "bikes:emission:class_id"
    const val BIKES_EMISSION_CLASS_ID_FROM = "bikes:emission:class_id:from"
    const val BIKES_EMISSION_STICKER_ID = "bikes:emission:sticker_id"
    const val BIKES_EMISSION_STICKER_ID_FROM = "bikes:emission:sticker_id:from"
    /**
     * The bikes emission keys end with co2_gas, with no liquid form, matching the other groups
     * outside cars.
     */
    const val BIKES_EMISSION_CO2_GAS = "bikes:emission:co2_gas"
    const val BIKES_INTERIOR_COLOR_INTERIOR_COLOR_ID = "bikes:interior_color:interior_color_id"
    const val BIKES_LEASINGAVAILABLENOW = "bikes:leasingAvailableNow"
    const val BIKES_LEASINGRATEFROM = "bikes:leasingRateFrom"
    const val BIKES_LEASINGRATETO = "bikes:leasingRateTo"
    const val BIKES_LEASINGDURATIONTO = "bikes:leasingDurationTo"
    const val BIKES_LEASINGDURATIONFROM = "bikes:leasingDurationFrom"
    const val BIKES_LEASINGENVIRONMENTBONUS = "bikes:leasingEnvironmentBonus"
    const val BIKES_LEASINGTRADEINBONUS = "bikes:leasingTradeInBonus"
    const val BIKES_LEASINGTARGETGROUP = "bikes:leasingTargetGroup"
    const val BIKES_POWERTYPE = "bikes:powertype"
    const val BIKES_PREVIOUS_OWNER_COUNT = "bikes:previous_owner:count"
    const val BIKES_CREATEDDATEFROM = "bikes:createdDateFrom"
    const val BIKES_ACCIDENT_FREE = "bikes:accident_free"
    const val BIKES_SUPERDEAL = "bikes:superDeal"
    const val BIKES_DAMAGEDLISTING = "bikes:damagedListing"
    const val BIKES_GENERAL_INSPECTION = "bikes:general_inspection"
    const val BIKES_OCS = "bikes:ocs"
    const val BIKES_SORTING_DESCENDING = "bikes:sorting:descending"
    const val BIKES_SORTING_KEY = "bikes:sorting:key"
    const val BIKES_PE_CATEGORY = "bikes:pe_category"
    const val BIKES_DRIVETRAIN = "bikes:drivetrain"
    const val BIKES_HASLEASING = "bikes:hasLeasing"
    const val BIKES_VEHICLE_TYPES_VEHICLE_TYPE_ID = "bikes:vehicle_types:vehicle_type_id"
    const val BIKES_BATTERYOWNERSHIPTYPE = "bikes:batteryOwnershipType"
    /**
     * The bikes price keys follow the cars shape: "bikes:prices:price:vat_type_id" has four
     * segments and "bikes:price_public:vat_type_id" has three.
     */
    const val BIKES_PRICES_PRICE_VAT_TYPE_ID = "bikes:prices:price:vat_type_id"
    const val BIKES_PRICES_PRICE_NEGOTIABLE = "bikes:prices:price:negotiable"
    const val BIKES_SHOW_WITH_IMAGES_ONLY = "bikes:show_with_images_only"
    const val BIKES_VEHICLE_FREE_TEXT = "bikes:vehicle:free_text"
    const val BIKES_PRICE_PUBLIC_VAT_TYPE_ID = "bikes:price_public:vat_type_id"
    const val BIKES_ADDRESS_COUNTRIES_COUNTRY_ID = "bikes:address:countries:country_id"
    const val BIKES_ADDRESS_GEO_POSITION_LATITUDE = "bikes:address:geo_position:latitude"
    const val BIKES_ADDRESS_GEO_POSITION_LONGITUDE = "bikes:address:geo_position:longitude"
    const val BIKES_ADDRESS_RADIUS = "bikes:address:radius"
    const val BIKES_ADDRESS_ZIP_CODE = "bikes:address:zip_code"
    /**
     * From brands onward the bikes tail runs in roughly alphabetical order of field segment:
     * brands, doors, electricRange, financing, fuel_types, gears, kerb_weight, mileage, paging,
     * price_public, seats, service.
     */
    const val BIKES_BRANDS_BRAND_ID = "bikes:brands:brand_id"
    /**
     * "bikes:doors:from" and "bikes:doors:to" are declared for bikes as for every other group.
     * Their names follow the same upper-case rule as the cars pair.
     */
    const val BIKES_DOORS_FROM = "bikes:doors:from"
    const val BIKES_DOORS_TO = "bikes:doors:to"
    const val BIKES_ELECTRICRANGEFROM = "bikes:electricRangeFrom"
    const val BIKES_ELECTRICRANGETO = "bikes:electricRangeTo"
    const val BIKES_FINANCING_DURATION_FROM = "bikes:financing:duration:from"
    const val BIKES_FINANCING_DURATION_TO = "bikes:financing:duration:to"
    const val BIKES_FINANCING_INITIAL_PAYMENT_VALUE_FROM = "bikes:financing:initial_payment_value:from"
    const val BIKES_FINANCING_INITIAL_PAYMENT_VALUE_TO = "bikes:financing:initial_payment_value:to"
    const val BIKES_FINANCING_RATE_VALUE_FROM = "bikes:financing:rate_value:from"
    const val BIKES_FINANCING_RATE_VALUE_TO = "bikes:financing:rate_value:to"
    const val BIKES_FUEL_TYPES_FUEL_TYPE = "bikes:fuel_types:fuel_type"
    const val BIKES_FUEL_TYPES_FUEL_TYPE_ID = "bikes:fuel_types:fuel_type_id"
    const val BIKES_GEARS = "bikes:gears"
    const val BIKES_GEAR_TYPE_IDS_GEAR_TYPE_ID = "bikes:gear_type_ids:gear_type_id"
    const val BIKES_KERB_WEIGHT = "bikes:kerb_weight"
    const val BIKES_LEASINGYEARLYINCLUDEDMILEAGEFROM = "bikes:leasingYearlyIncludedMileageFrom"
    const val BIKES_MILEAGE_FROM = "bikes:mileage:from"
    const val BIKES_MILEAGE_TO = "bikes:mileage:to"
    const val BIKES_PAGING_CURRENT_PAGE = "bikes:paging:current_page"
    const val BIKES_PAGING_RESULTS_PER_PAGE = "bikes:paging:results_per_page"
    const val BIKES_PRICE_PUBLIC_FROM = "bikes:price_public:from"
    const val BIKES_PRICE_PUBLIC_TO = "bikes:price_public:to"
    const val BIKES_SEATS_FROM = "bikes:seats:from"
    const val BIKES_SEATS_TO = "bikes:seats:to"
    const val BIKES_SERVICE_LAST_TECHNICAL_SERVICE = "bikes:service:last_technical_service"
    const val BIKES_USAGESTATE = "bikes:usagestate"
    /**
     * The boats block starts with the seats and doors pairs and then the four version keys, an
     * order that differs from cars and bikes but changes no value.
     */
    const val BOATS_SEATS_FROM = "boats:seats:from"
    const val BOATS_SEATS_TO = "boats:seats:to"
    const val BOATS_DOORS_FROM = "boats:doors:from"
    const val BOATS_DOORS_TO = "boats:doors:to"
    const val BOATS_VERSION = "boats:version"
    const val BOATS_VERSION0 = "boats:version0"
    const val BOATS_VERSION1 = "boats:version1"
    const val BOATS_VERSION2 = "boats:version2"
    /**
     * "boats:categories:category_id" comes after the version keys in this block. Its three
     * segments match the cars and bikes category keys apart from the prefix.
     */
    const val BOATS_CATEGORIES_CATEGORY_ID = "boats:categories:category_id"
    const val BOATS_CYLINDERS = "boats:cylinders"
    const val BOATS_CAPACITY = "boats:capacity"
    const val BOATS_MODELS_MODEL_ID = "boats:models:model_id"
    const val BOATS_MODEL_LINES_MODEL_LINE_ID = "boats:model_lines:model_line_id"
    const val BOATS_MODEL_YEAR_FROM = "boats:model_year:from"
    const val BOATS_MODEL_YEAR_TO = "boats:model_year:to"
    const val BOATS_INITIAL_REGISTRATION_FROM = "boats:initial_registration:from"
    const val BOATS_INITIAL_REGISTRATION_TO = "boats:initial_registration:to"
    const val BOATS_KEYWORD_SEARCH = "boats:keyword_search"
    const val BOATS_MILEAGE = "boats:mileage"
    const val BOATS_EQUIPMENTS_EQUIPMENT_ID = "boats:equipments:equipment_id"
    const val BOATS_KILOWATT = "boats:kilowatt"
    const val BOATS_AVAILABILITY_BEGIN_FROM = "boats:availability:begin:from"
    const val BOATS_PRIMARY_FUEL_TYPE = "boats:primary_fuel_type"
    const val BOATS_TITLE = "boats:title"
    const val BOATS_CROSSBORDER = "boats:crossborder"
    const val BOATS_OWNER_COUNTRY_ID = "boats:owner:country_id"
    const val BOATS_CUSTTYPE = "boats:custtype"
    const val BOATS_CUSTOMERID = "boats:customerId"
    const val BOATS_NOTES = "boats:notes"
    const val BOATS_PREVIOUS_OWNER_COUNT_ID = "boats:previous_owner_count:id"
    const val BOATS_BODY_COLORGROUPS_BODY_COLORGROUP_ID = "boats:body_colorgroups:body_colorgroup_id"
    const val BOATS_BODY_COLOR = "boats:body_color"
    const val BOATS_ELIGIBLEFORENVIRONMENTALGRANT = "boats:eligibleForEnvironmentalGrant"
    const val BOATS_BODIES_BODY_ID = "boats:bodies:body_id"
    const val BOATS_BODY_PAINTINGS_BODY_PAINTING_ID = "boats:body_paintings:body_painting_id"
    const val BOATS_COVERING_ID = "boats:covering_id"
    const val BOATS_EMISSION_CLASS_ID = "boats:emission:class_id"
    const val BOATS_EMISSION_CLASS_ID_FROM = "boats:emission:class_id:from"
    const val BOATS_EMISSION_STICKER_ID = "boats:emission:sticker_id"
    const val BOATS_EMISSION_STICKER_ID_FROM = "boats:emission:sticker_id:from"
    /**
     * The boats emission block holds class_id, sticker_id, their ':from' forms and co2_gas, the
     * same set the other groups outside cars declare.
     */
    const val BOATS_EMISSION_CO2_GAS = "boats:emission:co2_gas"
    const val BOATS_INTERIOR_COLOR_INTERIOR_COLOR_ID = "boats:interior_color:interior_color_id"
    const val BOATS_LEASINGAVAILABLENOW = "boats:leasingAvailableNow"
    const val BOATS_LEASINGRATEFROM = "boats:leasingRateFrom"
    const val BOATS_LEASINGRATETO = "boats:leasingRateTo"
    const val BOATS_LEASINGDURATIONTO = "boats:leasingDurationTo"
    const val BOATS_LEASINGDURATIONFROM = "boats:leasingDurationFrom"
    const val BOATS_LEASINGENVIRONMENTBONUS = "boats:leasingEnvironmentBonus"
    const val BOATS_LEASINGTRADEINBONUS = "boats:leasingTradeInBonus"
    const val BOATS_LEASINGTARGETGROUP = "boats:leasingTargetGroup"
    const val BOATS_POWERTYPE = "boats:powertype"
    const val BOATS_PREVIOUS_OWNER_COUNT = "boats:previous_owner:count"
    const val BOATS_CREATEDDATEFROM = "boats:createdDateFrom"
    const val BOATS_ACCIDENT_FREE = "boats:accident_free"
    const val BOATS_SUPERDEAL = "boats:superDeal"
    const val BOATS_DAMAGEDLISTING = "boats:damagedListing"
    const val BOATS_GENERAL_INSPECTION = "boats:general_inspection"
    const val BOATS_OCS = "boats:ocs"
    const val BOATS_SORTING_DESCENDING = "boats:sorting:descending"
    const val BOATS_SORTING_KEY = "boats:sorting:key"
    const val BOATS_PE_CATEGORY = "boats:pe_category"
    const val BOATS_DRIVETRAIN = "boats:drivetrain"
    const val BOATS_HASLEASING = "boats:hasLeasing"
    const val BOATS_VEHICLE_TYPES_VEHICLE_TYPE_ID = "boats:vehicle_types:vehicle_type_id"
    const val BOATS_BATTERYOWNERSHIPTYPE = "boats:batteryOwnershipType"
    const val BOATS_PRICES_PRICE_VAT_TYPE_ID = "boats:prices:price:vat_type_id"
    const val BOATS_PRICES_PRICE_NEGOTIABLE = "boats:prices:price:negotiable"
    const val BOATS_SHOW_WITH_IMAGES_ONLY = "boats:show_with_images_only"
    const val BOATS_VEHICLE_FREE_TEXT = "boats:vehicle:free_text"
    const val BOATS_PRICE_PUBLIC_VAT_TYPE_ID = "boats:price_public:vat_type_id"
    const val BOATS_ADDRESS_COUNTRIES_COUNTRY_ID = "boats:address:countries:country_id"
    const val BOATS_ADDRESS_GEO_POSITION_LATITUDE = "boats:address:geo_position:latitude"
    const val BOATS_ADDRESS_GEO_POSITION_LONGITUDE = "boats:address:geo_position:longitude"
    const val BOATS_ADDRESS_RADIUS = "boats:address:radius"
    const val BOATS_ADDRESS_ZIP_CODE = "boats:address:zip_code"
    const val BOATS_BRANDS_BRAND_ID = "boats:brands:brand_id"
    /**
     * As in the bikes tail, the boats tail from brands onward runs in roughly alphabetical order
     * of field segment, with ccm, cylinder and electricRange keys placed here.
     */
    const val BOATS_CCM_FROM = "boats:ccm:from"
    const val BOATS_CCM_TO = "boats:ccm:to"
    const val BOATS_CYLINDER = "boats:cylinder"
    const val BOATS_ELECTRICRANGEFROM = "boats:electricRangeFrom"
    const val BOATS_ELECTRICRANGETO = "boats:electricRangeTo"
    /**
     * The engineHours pair is declared only for boats and watercraft. Its bound sits inside the
     * camel-case segment, so "boats:engineHoursTo" splits into two segments.
     */
    const val BOATS_ENGINEHOURSFROM = "boats:engineHoursFrom"
    const val BOATS_ENGINEHOURSTO = "boats:engineHoursTo"
    const val BOATS_FINANCING_DURATION_FROM = "boats:financing:duration:from"
    const val BOATS_FINANCING_DURATION_TO = "boats:financing:duration:to"
    const val BOATS_FINANCING_INITIAL_PAYMENT_VALUE_FROM = "boats:financing:initial_payment_value:from"
    const val BOATS_FINANCING_INITIAL_PAYMENT_VALUE_TO = "boats:financing:initial_payment_value:to"
    const val BOATS_FINANCING_RATE_VALUE_FROM = "boats:financing:rate_value:from"
    const val BOATS_FINANCING_RATE_VALUE_TO = "boats:financing:rate_value:to"
    const val BOATS_FUEL_TYPES_FUEL_TYPE = "boats:fuel_types:fuel_type"
    const val BOATS_FUEL_TYPES_FUEL_TYPE_ID = "boats:fuel_types:fuel_type_id"
    const val BOATS_GEARS = "boats:gears"
    const val BOATS_GEAR_TYPE_IDS_GEAR_TYPE_ID = "boats:gear_type_ids:gear_type_id"
    const val BOATS_KERB_WEIGHT = "boats:kerb_weight"
    const val BOATS_KILOWATT_FROM = "boats:kilowatt:from"
    const val BOATS_KILOWATT_TO = "boats:kilowatt:to"
    const val BOATS_LEASINGYEARLYINCLUDEDMILEAGEFROM = "boats:leasingYearlyIncludedMileageFrom"
    const val BOATS_MILEAGE_FROM = "boats:mileage:from"
    const val BOATS_MILEAGE_TO = "boats:mileage:to"
    const val BOATS_PAGING_CURRENT_PAGE = "boats:paging:current_page"
    const val BOATS_PAGING_RESULTS_PER_PAGE = "boats:paging:results_per_page"
    const val BOATS_PRICE_PUBLIC_FROM = "boats:price_public:from"
    const val BOATS_PRICE_PUBLIC_TO = "boats:price_public:to"
    const val BOATS_SERVICE_LAST_TECHNICAL_SERVICE = "boats:service:last_technical_service"
    /**
     * The totalLength pair appears only in the boats and caravans groups. Both values are
     * two-segment camel-case strings sharing the prefix "boats:totalLength".
     */
    const val BOATS_TOTALLENGTHFROM = "boats:totalLengthFrom"
    const val BOATS_TOTALLENGTHTO = "boats:totalLengthTo"
    const val BOATS_USAGESTATE = "boats:usagestate"
    /**
     * The caravans block starts here and opens in the cars order, with category, seats, doors,
     * cylinders, capacity, the versions and then the ranges.
     */
    const val CARAVANS_CATEGORIES_CATEGORY_ID = "caravans:categories:category_id"
    const val CARAVANS_SEATS_FROM = "caravans:seats:from"
    const val CARAVANS_SEATS_TO = "caravans:seats:to"
    const val CARAVANS_DOORS_FROM = "caravans:doors:from"
    const val CARAVANS_DOORS_TO = "caravans:doors:to"
    const val CARAVANS_CYLINDERS = "caravans:cylinders"
    const val CARAVANS_CAPACITY = "caravans:capacity"
    const val CARAVANS_VERSION = "caravans:version"
    const val CARAVANS_VERSION0 = "caravans:version0"
    const val CARAVANS_VERSION1 = "caravans:version1"
    const val CARAVANS_VERSION2 = "caravans:version2"
    const val CARAVANS_KILOWATT_FROM = "caravans:kilowatt:from"
    const val CARAVANS_KILOWATT_TO = "caravans:kilowatt:to"
    const val CARAVANS_CCM_FROM = "caravans:ccm:from"
    const val CARAVANS_CCM_TO = "caravans:ccm:to"
    const val CARAVANS_CYLINDER = "caravans:cylinder"
    const val CARAVANS_MODEL_LINES_MODEL_LINE_ID = "caravans:model_lines:model_line_id"
    const val CARAVANS_MODELS_MODEL_ID = "caravans:models:model_id"
    const val CARAVANS_MODEL_YEAR_FROM = "caravans:model_year:from"
    const val CARAVANS_MODEL_YEAR_TO = "caravans:model_year:to"
    const val CARAVANS_INITIAL_REGISTRATION_FROM = "caravans:initial_registration:from"
    const val CARAVANS_INITIAL_REGISTRATION_TO = "caravans:initial_registration:to"
    const val CARAVANS_KEYWORD_SEARCH = "caravans:keyword_search"
    const val CARAVANS_MILEAGE = "caravans:mileage"
    const val CARAVANS_EQUIPMENTS_EQUIPMENT_ID = "caravans:equipments:equipment_id"
    const val CARAVANS_KILOWATT = "caravans:kilowatt"
    const val CARAVANS_AVAILABILITY_BEGIN_FROM = "caravans:availability:begin:from"
    const val CARAVANS_GEAR_TYPE_IDS_GEAR_TYPE_ID = "caravans:gear_type_ids:gear_type_id"
    const val CARAVANS_ELECTRICRANGEFROM = "caravans:electricRangeFrom"
    const val CARAVANS_ELECTRICRANGETO = "caravans:electricRangeTo"
    const val CARAVANS_FUEL_TYPES_FUEL_TYPE_ID = "caravans:fuel_types:fuel_type_id"
    const val CARAVANS_FUEL_TYPES_FUEL_TYPE = "caravans:fuel_types:fuel_type"
    const val CARAVANS_PRIMARY_FUEL_TYPE = "caravans:primary_fuel_type"
    const val CARAVANS_TITLE = "caravans:title"
    const val CARAVANS_CROSSBORDER = "caravans:crossborder"
    const val CARAVANS_OWNER_COUNTRY_ID = "caravans:owner:country_id"
    const val CARAVANS_CUSTTYPE = "caravans:custtype"
    const val CARAVANS_CUSTOMERID = "caravans:customerId"
    const val CARAVANS_NOTES = "caravans:notes"
    const val CARAVANS_PREVIOUS_OWNER_COUNT_ID = "caravans:previous_owner_count:id"
    const val CARAVANS_BODY_COLORGROUPS_BODY_COLORGROUP_ID = "caravans:body_colorgroups:body_colorgroup_id"
    const val CARAVANS_BODY_COLOR = "caravans:body_color"
    const val CARAVANS_ELIGIBLEFORENVIRONMENTALGRANT = "caravans:eligibleForEnvironmentalGrant"
    const val CARAVANS_BODIES_BODY_ID = "caravans:bodies:body_id"
    const val CARAVANS_BODY_PAINTINGS_BODY_PAINTING_ID = "caravans:body_paintings:body_painting_id"
    const val CARAVANS_COVERING_ID = "caravans:covering_id"
    const val CARAVANS_EMISSION_CLASS_ID = "caravans:emission:class_id"
    const val CARAVANS_EMISSION_CLASS_ID_FROM = "caravans:emission:class_id:from"
    /**
     * The caravans block places leasingYearlyIncludedMileageFrom among the emission keys, at the
     * same relative spot as in cars.
     */
    const val CARAVANS_LEASINGYEARLYINCLUDEDMILEAGEFROM = "caravans:leasingYearlyIncludedMileageFrom"
    const val CARAVANS_EMISSION_STICKER_ID = "caravans:emission:sticker_id"
    const val CARAVANS_EMISSION_STICKER_ID_FROM = "caravans:emission:sticker_id:from"
    const val CARAVANS_EMISSION_CO2_GAS = "caravans:emission:co2_gas"
    const val CARAVANS_INTERIOR_COLOR_INTERIOR_COLOR_ID = "caravans:interior_color:interior_color_id"
    const val CARAVANS_LEASINGAVAILABLENOW = "caravans:leasingAvailableNow"
    const val CARAVANS_LEASINGRATEFROM = "caravans:leasingRateFrom"
    const val CARAVANS_LEASINGRATETO = "caravans:leasingRateTo"
    const val CARAVANS_LEASINGDURATIONTO = "caravans:leasingDurationTo"
    const val CARAVANS_LEASINGDURATIONFROM = "caravans:leasingDurationFrom"
    const val CARAVANS_LEASINGENVIRONMENTBONUS = "caravans:leasingEnvironmentBonus"
    const val CARAVANS_LEASINGTRADEINBONUS = "caravans:leasingTradeInBonus"
    const val CARAVANS_LEASINGTARGETGROUP = "caravans:leasingTargetGroup"
    const val CARAVANS_POWERTYPE = "caravans:powertype"
    const val CARAVANS_PREVIOUS_OWNER_COUNT = "caravans:previous_owner:count"
    const val CARAVANS_CREATEDDATEFROM = "caravans:createdDateFrom"
    const val CARAVANS_ACCIDENT_FREE = "caravans:accident_free"
    const val CARAVANS_SUPERDEAL = "caravans:superDeal"
    const val CARAVANS_DAMAGEDLISTING = "caravans:damagedListing"
    const val CARAVANS_GENERAL_INSPECTION = "caravans:general_inspection"
    const val CARAVANS_OCS = "caravans:ocs"
    const val CARAVANS_SORTING_DESCENDING = "caravans:sorting:descending"
    const val CARAVANS_SORTING_KEY = "caravans:sorting:key"
    const val CARAVANS_PE_CATEGORY = "caravans:pe_category"
    const val CARAVANS_DRIVETRAIN = "caravans:drivetrain"
    const val CARAVANS_HASLEASING = "caravans:hasLeasing"
    const val CARAVANS_VEHICLE_TYPES_VEHICLE_TYPE_ID = "caravans:vehicle_types:vehicle_type_id"
    const val CARAVANS_BATTERYOWNERSHIPTYPE = "caravans:batteryOwnershipType"
    const val CARAVANS_PRICES_PRICE_VAT_TYPE_ID = "caravans:prices:price:vat_type_id"
    const val CARAVANS_PRICES_PRICE_NEGOTIABLE = "caravans:prices:price:negotiable"
    const val CARAVANS_SHOW_WITH_IMAGES_ONLY = "caravans:show_with_images_only"
    const val CARAVANS_VEHICLE_FREE_TEXT = "caravans:vehicle:free_text"
    const val CARAVANS_PRICE_PUBLIC_VAT_TYPE_ID = "caravans:price_public:vat_type_id"
    const val CARAVANS_ADDRESS_COUNTRIES_COUNTRY_ID = "caravans:address:countries:country_id"
    const val CARAVANS_ADDRESS_GEO_POSITION_LATITUDE = "caravans:address:geo_position:latitude"
    const val CARAVANS_ADDRESS_GEO_POSITION_LONGITUDE = "caravans:address:geo_position:longitude"
    const val CARAVANS_ADDRESS_RADIUS = "caravans:address:radius"
    const val CARAVANS_ADDRESS_ZIP_CODE = "caravans:address:zip_code"
    const val CARAVANS_MILEAGE_FROM = "caravans:mileage:from"
    const val CARAVANS_MILEAGE_TO = "caravans:mileage:to"
    /**
     * The bed keys are declared only for caravans. "caravans:bedType", "caravans:bedFrom" and
     * "caravans:bedTo" all start with "caravans:bed", so a startsWith("caravans:bed") test matches
     * all three.
     */
    const val CARAVANS_BEDTYPE = "caravans:bedType"
    const val CARAVANS_PRICE_PUBLIC_FROM = "caravans:price_public:from"
    const val CARAVANS_PRICE_PUBLIC_TO = "caravans:price_public:to"
    const val CARAVANS_BEDFROM = "caravans:bedFrom"
    const val CARAVANS_BEDTO = "caravans:bedTo"
    /**
     * numberOfAxles is declared for caravans, trailers and transporters only. It is a single key
     * with no from/to partner form.
     */
    const val CARAVANS_NUMBEROFAXLES = "caravans:numberOfAxles"
    /**
     * This is the caravans totalLength pair, identical in shape to the boats pair apart from the
     * prefix.
     */
    const val CARAVANS_TOTALLENGTHFROM = "caravans:totalLengthFrom"
    const val CARAVANS_TOTALLENGTHTO = "caravans:totalLengthTo"
    /**
     * The weight keys list To before From. grossWeight and emptyWeight each carry the bound inside
     * a camel-case segment, and the same four keys appear for trailers and transporters.
     */
    const val CARAVANS_GROSSWEIGHTTO = "caravans:grossWeightTo"
    const val CARAVANS_GROSSWEIGHTFROM = "caravans:grossWeightFrom"
    const val CARAVANS_EMPTYWEIGHTTO = "caravans:emptyWeightTo"
    const val CARAVANS_EMPTYWEIGHTFROM = "caravans:emptyWeightFrom"
    /**
     * "caravans:slideOutCount" is declared only for caravans, as one camel-case segment after the
     * prefix.
     */
    const val CARAVANS_SLIDEOUTCOUNT = "caravans:slideOutCount"
    /**
     * The caravans tail holds brands, financing, gears, kerb_weight, paging and the technical
     * service key, all following the three- or four-segment shapes used in cars.
     */
    const val CARAVANS_BRANDS_BRAND_ID = "caravans:brands:brand_id"
    const val CARAVANS_FINANCING_DURATION_FROM = "caravans:financing:duration:from"
    const val CARAVANS_FINANCING_DURATION_TO = "caravans:financing:duration:to"
    const val CARAVANS_FINANCING_INITIAL_PAYMENT_VALUE_FROM = "caravans:financing:initial_payment_value:from"
    const val CARAVANS_FINANCING_INITIAL_PAYMENT_VALUE_TO = "caravans:financing:initial_payment_value:to"
    const val CARAVANS_FINANCING_RATE_VALUE_FROM = "caravans:financing:rate_value:from"
    const val CARAVANS_FINANCING_RATE_VALUE_TO = "caravans:financing:rate_value:to"
    const val CARAVANS_GEARS = "caravans:gears"
    const val CARAVANS_KERB_WEIGHT = "caravans:kerb_weight"
    const val CARAVANS_PAGING_CURRENT_PAGE = "caravans:paging:current_page"
    const val CARAVANS_PAGING_RESULTS_PER_PAGE = "caravans:paging:results_per_page"
    const val CARAVANS_SERVICE_LAST_TECHNICAL_SERVICE = "caravans:service:last_technical_service"
    const val CARAVANS_USAGESTATE = "caravans:usagestate"
    /**
     * The farmequipment block starts here. Its prefix is one lower-case word with no separator,
     * and the names use FARMEQUIPMENT_ to match it under the naming rule.
     */
    const val FARMEQUIPMENT_CATEGORIES_CATEGORY_ID = "farmequipment:categories:category_id"
    const val FARMEQUIPMENT_SEATS_FROM = "farmequipment:seats:from"
    const val FARMEQUIPMENT_SEATS_TO = "farmequipment:seats:to"
    const val FARMEQUIPMENT_DOORS_FROM = "farmequipment:doors:from"
    const val FARMEQUIPMENT_DOORS_TO = "farmequipment:doors:to"
    const val FARMEQUIPMENT_CYLINDERS = "farmequipment:cylinders"
    const val FARMEQUIPMENT_CAPACITY = "farmequipment:capacity"
    const val FARMEQUIPMENT_VERSION = "farmequipment:version"
    const val FARMEQUIPMENT_VERSION0 = "farmequipment:version0"
    const val FARMEQUIPMENT_VERSION1 = "farmequipment:version1"
    const val FARMEQUIPMENT_VERSION2 = "farmequipment:version2"
    const val FARMEQUIPMENT_KILOWATT_FROM = "farmequipment:kilowatt:from"
    const val FARMEQUIPMENT_KILOWATT_TO = "farmequipment:kilowatt:to"
    const val FARMEQUIPMENT_CCM_FROM = "farmequipment:ccm:from"
    const val FARMEQUIPMENT_CCM_TO = "farmequipment:ccm:to"
    const val FARMEQUIPMENT_CYLINDER = "farmequipment:cylinder"
    const val FARMEQUIPMENT_MODEL_LINES_MODEL_LINE_ID = "farmequipment:model_lines:model_line_id"
    const val FARMEQUIPMENT_MODELS_MODEL_ID = "farmequipment:models:model_id"
    const val FARMEQUIPMENT_MODEL_YEAR_FROM = "farmequipment:model_year:from"
    const val FARMEQUIPMENT_MODEL_YEAR_TO = "farmequipment:model_year:to"
    const val FARMEQUIPMENT_INITIAL_REGISTRATION_FROM = "farmequipment:initial_registration:from"
    const val FARMEQUIPMENT_INITIAL_REGISTRATION_TO = "farmequipment:initial_registration:to"
    const val FARMEQUIPMENT_KEYWORD_SEARCH = "farmequipment:keyword_search"
    const val FARMEQUIPMENT_MILEAGE = "farmequipment:mileage"
    const val FARMEQUIPMENT_EQUIPMENTS_EQUIPMENT_ID = "farmequipment:equipments:equipment_id"
    const val FARMEQUIPMENT_KILOWATT = "farmequipment:kilowatt"
    const val FARMEQUIPMENT_AVAILABILITY_BEGIN_FROM = "farmequipment:availability:begin:from"
    /**
     * primary_fuel_type sits among the ownership and title keys in this block. The fuel_types pair
     * is declared further down, after the vehicle free-text key.
     */
    const val FARMEQUIPMENT_PRIMARY_FUEL_TYPE = "farmequipment:primary_fuel_type"
    const val FARMEQUIPMENT_TITLE = "farmequipment:title"
    const val FARMEQUIPMENT_CROSSBORDER = "farmequipment:crossborder"
    const val FARMEQUIPMENT_OWNER_COUNTRY_ID = "farmequipment:owner:country_id"
    const val FARMEQUIPMENT_CUSTTYPE = "farmequipment:custtype"
    const val FARMEQUIPMENT_CUSTOMERID = "farmequipment:customerId"
    const val FARMEQUIPMENT_NOTES = "farmequipment:notes"
    const val FARMEQUIPMENT_PREVIOUS_OWNER_COUNT_ID = "farmequipment:previous_owner_count:id"
    const val FARMEQUIPMENT_BODY_COLORGROUPS_BODY_COLORGROUP_ID = "farmequipment:body_colorgroups:body_colorgroup_id"
    const val FARMEQUIPMENT_BODY_COLOR = "farmequipment:body_color"
    const val FARMEQUIPMENT_ELIGIBLEFORENVIRONMENTALGRANT = "farmequipment:eligibleForEnvironmentalGrant"
    const val FARMEQUIPMENT_BODIES_BODY_ID = "farmequipment:bodies:body_id"
    const val FARMEQUIPMENT_BODY_PAINTINGS_BODY_PAINTING_ID = "farmequipment:body_paintings:body_painting_id"
    const val FARMEQUIPMENT_COVERING_ID = "farmequipment:covering_id"
    const val FARMEQUIPMENT_EMISSION_CLASS_ID = "farmequipment:emission:class_id"
    const val FARMEQUIPMENT_EMISSION_CLASS_ID_FROM = "farmequipment:emission:class_id:from"
    const val FARMEQUIPMENT_EMISSION_STICKER_ID = "farmequipment:emission:sticker_id"
    const val FARMEQUIPMENT_EMISSION_STICKER_ID_FROM = "farmequipment:emission:sticker_id:from"
    const val FARMEQUIPMENT_EMISSION_CO2_GAS = "farmequipment:emission:co2_gas"
    const val FARMEQUIPMENT_INTERIOR_COLOR_INTERIOR_COLOR_ID = "farmequipment:interior_color:interior_color_id"
    const val FARMEQUIPMENT_LEASINGAVAILABLENOW = "farmequipment:leasingAvailableNow"
    const val FARMEQUIPMENT_LEASINGRATEFROM = "farmequipment:leasingRateFrom"
    const val FARMEQUIPMENT_LEASINGRATETO = "farmequipment:leasingRateTo"
    const val FARMEQUIPMENT_LEASINGDURATIONTO = "farmequipment:leasingDurationTo"
    const val FARMEQUIPMENT_LEASINGDURATIONFROM = "farmequipment:leasingDurationFrom"
    const val FARMEQUIPMENT_LEASINGENVIRONMENTBONUS = "farmequipment:leasingEnvironmentBonus"
    const val FARMEQUIPMENT_LEASINGTRADEINBONUS = "farmequipment:leasingTradeInBonus"
    const val FARMEQUIPMENT_LEASINGTARGETGROUP = "farmequipment:leasingTargetGroup"
    const val FARMEQUIPMENT_POWERTYPE = "farmequipment:powertype"
    const val FARMEQUIPMENT_PREVIOUS_OWNER_COUNT = "farmequipment:previous_owner:count"
    const val FARMEQUIPMENT_CREATEDDATEFROM = "farmequipment:createdDateFrom"
    const val FARMEQUIPMENT_ACCIDENT_FREE = "farmequipment:accident_free"
    const val FARMEQUIPMENT_SUPERDEAL = "farmequipment:superDeal"
    const val FARMEQUIPMENT_DAMAGEDLISTING = "farmequipment:damagedListing"
    const val FARMEQUIPMENT_GENERAL_INSPECTION = "farmequipment:general_inspection"
    const val FARMEQUIPMENT_OCS = "farmequipment:ocs"
    const val FARMEQUIPMENT_SORTING_DESCENDING = "farmequipment:sorting:descending"
    const val FARMEQUIPMENT_SORTING_KEY = "farmequipment:sorting:key"
    const val FARMEQUIPMENT_PE_CATEGORY = "farmequipment:pe_category"
    const val FARMEQUIPMENT_DRIVETRAIN = "farmequipment:drivetrain"
    const val FARMEQUIPMENT_HASLEASING = "farmequipment:hasLeasing"
    const val FARMEQUIPMENT_VEHICLE_TYPES_VEHICLE_TYPE_ID = "farmequipment:vehicle_types:vehicle_type_id"
    const val FARMEQUIPMENT_BATTERYOWNERSHIPTYPE = "farmequipment:batteryOwnershipType"
    /**
     * In this block price_public:vat_type_id precedes prices:price:vat_type_id, the reverse of
     * cars. Constant order carries no meaning, so neither value is affected.
     */
    const val FARMEQUIPMENT_PRICE_PUBLIC_VAT_TYPE_ID = "farmequipment:price_public:vat_type_id"
    const val FARMEQUIPMENT_PRICES_PRICE_VAT_TYPE_ID = "farmequipment:prices:price:vat_type_id"
    const val FARMEQUIPMENT_PRICES_PRICE_NEGOTIABLE = "farmequipment:prices:price:negotiable"
    const val FARMEQUIPMENT_SHOW_WITH_IMAGES_ONLY = "farmequipment:show_with_images_only"
    const val FARMEQUIPMENT_VEHICLE_FREE_TEXT = "farmequipment:vehicle:free_text"
    /**
     * The fuel_types keys follow the free-text key here. The id key still has the plain key as a
     * string prefix, as under cars.
     */
    const val FARMEQUIPMENT_FUEL_TYPES_FUEL_TYPE_ID = "farmequipment:fuel_types:fuel_type_id"
    const val FARMEQUIPMENT_FUEL_TYPES_FUEL_TYPE = "farmequipment:fuel_types:fuel_type"
    const val FARMEQUIPMENT_ADDRESS_COUNTRIES_COUNTRY_ID = "farmequipment:address:countries:country_id"
    const val FARMEQUIPMENT_ADDRESS_GEO_POSITION_LATITUDE = "farmequipment:address:geo_position:latitude"
    const val FARMEQUIPMENT_ADDRESS_GEO_POSITION_LONGITUDE = "farmequipment:address:geo_position:longitude"
    const val FARMEQUIPMENT_ADDRESS_RADIUS = "farmequipment:address:radius"
    const val FARMEQUIPMENT_ADDRESS_ZIP_CODE = "farmequipment:address:zip_code"
    /**
     * gear_type_ids and gears sit next to each other in this block, yet their values differ after
     * "farmequipment:gear", so neither is a prefix of the other.
     */
    const val FARMEQUIPMENT_GEAR_TYPE_IDS_GEAR_TYPE_ID = "farmequipment:gear_type_ids:gear_type_id"
    const val FARMEQUIPMENT_GEARS = "farmequipment:gears"
    const val FARMEQUIPMENT_MILEAGE_FROM = "farmequipment:mileage:from"
    const val FARMEQUIPMENT_MILEAGE_TO = "farmequipment:mileage:to"
    const val FARMEQUIPMENT_BRANDS_BRAND_ID = "farmequipment:brands:brand_id"
    const val FARMEQUIPMENT_ELECTRICRANGEFROM = "farmequipment:electricRangeFrom"
    const val FARMEQUIPMENT_ELECTRICRANGETO = "farmequipment:electricRangeTo"
    const val FARMEQUIPMENT_FINANCING_DURATION_FROM = "farmequipment:financing:duration:from"
    const val FARMEQUIPMENT_FINANCING_DURATION_TO = "farmequipment:financing:duration:to"
    const val FARMEQUIPMENT_FINANCING_INITIAL_PAYMENT_VALUE_FROM = "farmequipment:financing:initial_payment_value:from"
    const val FARMEQUIPMENT_FINANCING_INITIAL_PAYMENT_VALUE_TO = "farmequipment:financing:initial_payment_value:to"
    const val FARMEQUIPMENT_FINANCING_RATE_VALUE_FROM = "farmequipment:financing:rate_value:from"
    const val FARMEQUIPMENT_FINANCING_RATE_VALUE_TO = "farmequipment:financing:rate_value:to"
    /**
     * The farmequipment tail holds kerb_weight, leasingYearlyIncludedMileageFrom, paging,
     * price_public, the technical service key and usagestate.
     */
    const val FARMEQUIPMENT_KERB_WEIGHT = "farmequipment:kerb_weight"
    const val FARMEQUIPMENT_LEASINGYEARLYINCLUDEDMILEAGEFROM = "farmequipment:leasingYearlyIncludedMileageFrom"
    const val FARMEQUIPMENT_PAGING_CURRENT_PAGE = "farmequipment:paging:current_page"
    const val FARMEQUIPMENT_PAGING_RESULTS_PER_PAGE = "farmequipment:paging:results_per_page"
    const val FARMEQUIPMENT_PRICE_PUBLIC_FROM = "farmequipment:price_public:from"
    const val FARMEQUIPMENT_PRICE_PUBLIC_TO = "farmequipment:price_public:to"
    const val FARMEQUIPMENT_SERVICE_LAST_TECHNICAL_SERVICE = "farmequipment:service:last_technical_service"
    const val FARMEQUIPMENT_USAGESTATE = "farmequipment:usagestate"
    /**
     * The heavyequipment block declares the same field segments in the same order as the
     * farmequipment block, 103 constants each, and differs only in the prefix. A change to one
     * block's field list is easiest to check by comparing lines at the same offset.
     */
    const val HEAVYEQUIPMENT_CATEGORIES_CATEGORY_ID = "heavyequipment:categories:category_id"
    const val HEAVYEQUIPMENT_SEATS_FROM = "heavyequipment:seats:from"
    const val HEAVYEQUIPMENT_SEATS_TO = "heavyequipment:seats:to"
    const val HEAVYEQUIPMENT_DOORS_FROM = "heavyequipment:doors:from"
    const val HEAVYEQUIPMENT_DOORS_TO = "heavyequipment:doors:to"
    const val HEAVYEQUIPMENT_CYLINDERS = "heavyequipment:cylinders"
    const val HEAVYEQUIPMENT_CAPACITY = "heavyequipment:capacity"
    const val HEAVYEQUIPMENT_VERSION = "heavyequipment:version"
    const val HEAVYEQUIPMENT_VERSION0 = "heavyequipment:version0"
    const val HEAVYEQUIPMENT_VERSION1 = "heavyequipment:version1"
    const val HEAVYEQUIPMENT_VERSION2 = "heavyequipment:version2"
    const val HEAVYEQUIPMENT_KILOWATT_FROM = "heavyequipment:kilowatt:from"
    const val HEAVYEQUIPMENT_KILOWATT_TO = "heavyequipment:kilowatt:to"
    const val HEAVYEQUIPMENT_CCM_FROM = "heavyequipment:ccm:from"
    const val HEAVYEQUIPMENT_CCM_TO = "heavyequipment:ccm:to"
    const val HEAVYEQUIPMENT_CYLINDER = "heavyequipment:cylinder"
    const val HEAVYEQUIPMENT_MODEL_LINES_MODEL_LINE_ID = "heavyequipment:model_lines:model_line_id"
    const val HEAVYEQUIPMENT_MODELS_MODEL_ID = "heavyequipment:models:model_id"
    const val HEAVYEQUIPMENT_MODEL_YEAR_FROM = "heavyequipment:model_year:from"
    const val HEAVYEQUIPMENT_MODEL_YEAR_TO = "heavyequipment:model_year:to"
    const val HEAVYEQUIPMENT_INITIAL_REGISTRATION_FROM = "heavyequipment:initial_registration:from"
    const val HEAVYEQUIPMENT_INITIAL_REGISTRATION_TO = "heavyequipment:initial_registration:to"
    const val HEAVYEQUIPMENT_KEYWORD_SEARCH = "heavyequipment:keyword_search"
    const val HEAVYEQUIPMENT_MILEAGE = "heavyequipment:mileage"
    const val HEAVYEQUIPMENT_EQUIPMENTS_EQUIPMENT_ID = "heavyequipment:equipments:equipment_id"
    const val HEAVYEQUIPMENT_KILOWATT = "heavyequipment:kilowatt"
    const val HEAVYEQUIPMENT_AVAILABILITY_BEGIN_FROM = "heavyequipment:availability:begin:from"
    const val HEAVYEQUIPMENT_PRIMARY_FUEL_TYPE = "heavyequipment:primary_fuel_type"
    const val HEAVYEQUIPMENT_TITLE = "heavyequipment:title"
    const val HEAVYEQUIPMENT_CROSSBORDER = "heavyequipment:crossborder"
    const val HEAVYEQUIPMENT_OWNER_COUNTRY_ID = "heavyequipment:owner:country_id"
    const val HEAVYEQUIPMENT_CUSTTYPE = "heavyequipment:custtype"
    const val HEAVYEQUIPMENT_CUSTOMERID = "heavyequipment:customerId"
    const val HEAVYEQUIPMENT_NOTES = "heavyequipment:notes"
    const val HEAVYEQUIPMENT_PREVIOUS_OWNER_COUNT_ID = "heavyequipment:previous_owner_count:id"
    const val HEAVYEQUIPMENT_BODY_COLORGROUPS_BODY_COLORGROUP_ID = "heavyequipment:body_colorgroups:body_colorgroup_id"
    const val HEAVYEQUIPMENT_BODY_COLOR = "heavyequipment:body_color"
    const val HEAVYEQUIPMENT_ELIGIBLEFORENVIRONMENTALGRANT = "heavyequipment:eligibleForEnvironmentalGrant"
    const val HEAVYEQUIPMENT_BODIES_BODY_ID = "heavyequipment:bodies:body_id"
    const val HEAVYEQUIPMENT_BODY_PAINTINGS_BODY_PAINTING_ID = "heavyequipment:body_paintings:body_painting_id"
    const val HEAVYEQUIPMENT_COVERING_ID = "heavyequipment:covering_id"
    const val HEAVYEQUIPMENT_EMISSION_CLASS_ID = "heavyequipment:emission:class_id"
    const val HEAVYEQUIPMENT_EMISSION_CLASS_ID_FROM = "heavyequipment:emission:class_id:from"
    const val HEAVYEQUIPMENT_EMISSION_STICKER_ID = "heavyequipment:emission:sticker_id"
    const val HEAVYEQUIPMENT_EMISSION_STICKER_ID_FROM = "heavyequipment:emission:sticker_id:from"
    /**
     * heavyequipment keeps co2_gas as its only co2 key, like every group outside cars.
     */
    const val HEAVYEQUIPMENT_EMISSION_CO2_GAS = "heavyequipment:emission:co2_gas"
    const val HEAVYEQUIPMENT_INTERIOR_COLOR_INTERIOR_COLOR_ID = "heavyequipment:interior_color:interior_color_id"
    const val HEAVYEQUIPMENT_LEASINGAVAILABLENOW = "heavyequipment:leasingAvailableNow"
    const val HEAVYEQUIPMENT_LEASINGRATEFROM = "heavyequipment:leasingRateFrom"
    const val HEAVYEQUIPMENT_LEASINGRATETO = "heavyequipment:leasingRateTo"
    const val HEAVYEQUIPMENT_LEASINGDURATIONTO = "heavyequipment:leasingDurationTo"
    const val HEAVYEQUIPMENT_LEASINGDURATIONFROM = "heavyequipment:leasingDurationFrom"
    const val HEAVYEQUIPMENT_LEASINGENVIRONMENTBONUS = "heavyequipment:leasingEnvironmentBonus"
    const val HEAVYEQUIPMENT_LEASINGTRADEINBONUS = "heavyequipment:leasingTradeInBonus"
    const val HEAVYEQUIPMENT_LEASINGTARGETGROUP = "heavyequipment:leasingTargetGroup"
    const val HEAVYEQUIPMENT_POWERTYPE = "heavyequipment:powertype"
    const val HEAVYEQUIPMENT_PREVIOUS_OWNER_COUNT = "heavyequipment:previous_owner:count"
    const val HEAVYEQUIPMENT_CREATEDDATEFROM = "heavyequipment:createdDateFrom"
    const val HEAVYEQUIPMENT_ACCIDENT_FREE = "heavyequipment:accident_free"
    const val HEAVYEQUIPMENT_SUPERDEAL = "heavyequipment:superDeal"
    const val HEAVYEQUIPMENT_DAMAGEDLISTING = "heavyequipment:damagedListing"
    const val HEAVYEQUIPMENT_GENERAL_INSPECTION = "heavyequipment:general_inspection"
    const val HEAVYEQUIPMENT_OCS = "heavyequipment:ocs"
    const val HEAVYEQUIPMENT_SORTING_DESCENDING = "heavyequipment:sorting:descending"
    const val HEAVYEQUIPMENT_SORTING_KEY = "heavyequipment:sorting:key"
    const val HEAVYEQUIPMENT_PE_CATEGORY = "heavyequipment:pe_category"
    const val HEAVYEQUIPMENT_DRIVETRAIN = "heavyequipment:drivetrain"
    const val HEAVYEQUIPMENT_HASLEASING = "heavyequipment:hasLeasing"
    const val HEAVYEQUIPMENT_VEHICLE_TYPES_VEHICLE_TYPE_ID = "heavyequipment:vehicle_types:vehicle_type_id"
    const val HEAVYEQUIPMENT_BATTERYOWNERSHIPTYPE = "heavyequipment:batteryOwnershipType"
    /**
     * As in farmequipment, price_public:vat_type_id precedes prices:price:vat_type_id here. The
     * two still differ in segment count, three against four.
     */
    const val HEAVYEQUIPMENT_PRICE_PUBLIC_VAT_TYPE_ID = "heavyequipment:price_public:vat_type_id"
    const val HEAVYEQUIPMENT_PRICES_PRICE_VAT_TYPE_ID = "heavyequipment:prices:price:vat_type_id"
    const val HEAVYEQUIPMENT_PRICES_PRICE_NEGOTIABLE = "heavyequipment:prices:price:negotiable"
    const val HEAVYEQUIPMENT_SHOW_WITH_IMAGES_ONLY = "heavyequipment:show_with_images_only"
    const val HEAVYEQUIPMENT_VEHICLE_FREE_TEXT = "heavyequipment:vehicle:free_text"
    const val HEAVYEQUIPMENT_FUEL_TYPES_FUEL_TYPE_ID = "heavyequipment:fuel_types:fuel_type_id"
    const val HEAVYEQUIPMENT_FUEL_TYPES_FUEL_TYPE = "heavyequipment:fuel_types:fuel_type"
    const val HEAVYEQUIPMENT_ADDRESS_COUNTRIES_COUNTRY_ID = "heavyequipment:address:countries:country_id"
    const val HEAVYEQUIPMENT_ADDRESS_GEO_POSITION_LATITUDE = "heavyequipment:address:geo_position:latitude"
    const val HEAVYEQUIPMENT_ADDRESS_GEO_POSITION_LONGITUDE = "heavyequipment:address:geo_position:longitude"
    const val HEAVYEQUIPMENT_ADDRESS_RADIUS = "heavyequipment:address:radius"
    const val HEAVYEQUIPMENT_ADDRESS_ZIP_CODE = "heavyequipment:address:zip_code"
    const val HEAVYEQUIPMENT_GEAR_TYPE_IDS_GEAR_TYPE_ID = "heavyequipment:gear_type_ids:gear_type_id"
    const val HEAVYEQUIPMENT_GEARS = "heavyequipment:gears"
    const val HEAVYEQUIPMENT_MILEAGE_FROM = "heavyequipment:mileage:from"
    const val HEAVYEQUIPMENT_MILEAGE_TO = "heavyequipment:mileage:to"
    const val HEAVYEQUIPMENT_BRANDS_BRAND_ID = "heavyequipment:brands:brand_id"
    const val HEAVYEQUIPMENT_ELECTRICRANGEFROM = "heavyequipment:electricRangeFrom"
    const val HEAVYEQUIPMENT_ELECTRICRANGETO = "heavyequipment:electricRangeTo"
    const val HEAVYEQUIPMENT_FINANCING_DURATION_FROM = "heavyequipment:financing:duration:from"
    const val HEAVYEQUIPMENT_FINANCING_DURATION_TO = "heavyequipment:financing:duration:to"
    const val HEAVYEQUIPMENT_FINANCING_INITIAL_PAYMENT_VALUE_FROM = "heavyequipment:financing:initial_payment_value:from"
    const val HEAVYEQUIPMENT_FINANCING_INITIAL_PAYMENT_VALUE_TO = "heavyequipment:financing:initial_payment_value:to"
    const val HEAVYEQUIPMENT_FINANCING_RATE_VALUE_FROM = "heavyequipment:financing:rate_value:from"
    const val HEAVYEQUIPMENT_FINANCING_RATE_VALUE_TO = "heavyequipment:financing:rate_value:to"
    const val HEAVYEQUIPMENT_KERB_WEIGHT = "heavyequipment:kerb_weight"
    const val HEAVYEQUIPMENT_LEASINGYEARLYINCLUDEDMILEAGEFROM = "heavyequipment:leasingYearlyIncludedMileageFrom"
    const val HEAVYEQUIPMENT_PAGING_CURRENT_PAGE = "heavyequipment:paging:current_page"
    const val HEAVYEQUIPMENT_PAGING_RESULTS_PER_PAGE = "heavyequipment:paging:results_per_page"
    const val HEAVYEQUIPMENT_PRICE_PUBLIC_FROM = "heavyequipment:price_public:from"
    const val HEAVYEQUIPMENT_PRICE_PUBLIC_TO = "heavyequipment:price_public:to"
    const val HEAVYEQUIPMENT_SERVICE_LAST_TECHNICAL_SERVICE = "heavyequipment:service:last_technical_service"
    const val HEAVYEQUIPMENT_USAGESTATE = "heavyequipment:usagestate"
    /**
     * The snowmobiles block also repeats the farmequipment field order line for line, 103
     * constants, with only the "snowmobiles:" prefix changed.
     */
    const val SNOWMOBILES_CATEGORIES_CATEGORY_ID = "snowmobiles:categories:category_id"
    const val SNOWMOBILES_SEATS_FROM = "snowmobiles:seats:from"
    const val SNOWMOBILES_SEATS_TO = "snowmobiles:seats:to"
    const val SNOWMOBILES_DOORS_FROM = "snowmobiles:doors:from"
    const val SNOWMOBILES_DOORS_TO = "snowmobiles:doors:to"
    const val SNOWMOBILES_CYLINDERS = "snowmobiles:cylinders"
    const val SNOWMOBILES_CAPACITY = "snowmobiles:capacity"
    const val SNOWMOBILES_VERSION = "snowmobiles:version"
    const val SNOWMOBILES_VERSION0 = "snowmobiles:version0"
    const val SNOWMOBILES_VERSION1 = "snowmobiles:version1"
    const val SNOWMOBILES_VERSION2 = "snowmobiles:version2"
    const val SNOWMOBILES_KILOWATT_FROM = "snowmobiles:kilowatt:from"
    const val SNOWMOBILES_KILOWATT_TO = "snowmobiles:kilowatt:to"
    const val SNOWMOBILES_CCM_FROM = "snowmobiles:ccm:from"
    const val SNOWMOBILES_CCM_TO = "snowmobiles:ccm:to"
    const val SNOWMOBILES_CYLINDER = "snowmobiles:cylinder"
    const val SNOWMOBILES_MODEL_LINES_MODEL_LINE_ID = "snowmobiles:model_lines:model_line_id"
    const val SNOWMOBILES_MODELS_MODEL_ID = "snowmobiles:models:model_id"
    const val SNOWMOBILES_MODEL_YEAR_FROM = "snowmobiles:model_year:from"
    const val SNOWMOBILES_MODEL_YEAR_TO = "snowmobiles:model_year:to"
    const val SNOWMOBILES_INITIAL_REGISTRATION_FROM = "snowmobiles:initial_registration:from"
    const val SNOWMOBILES_INITIAL_REGISTRATION_TO = "snowmobiles:initial_registration:to"
    const val SNOWMOBILES_KEYWORD_SEARCH = "snowmobiles:keyword_search"
    const val SNOWMOBILES_MILEAGE = "snowmobiles:mileage"
    const val SNOWMOBILES_EQUIPMENTS_EQUIPMENT_ID = "snowmobiles:equipments:equipment_id"
    const val SNOWMOBILES_KILOWATT = "snowmobiles:kilowatt"
    const val SNOWMOBILES_AVAILABILITY_BEGIN_FROM = "snowmobiles:availability:begin:from"
    const val SNOWMOBILES_PRIMARY_FUEL_TYPE = "snowmobiles:primary_fuel_type"
    const val SNOWMOBILES_TITLE = "snowmobiles:title"
    const val SNOWMOBILES_CROSSBORDER = "snowmobiles:crossborder"
    const val SNOWMOBILES_OWNER_COUNTRY_ID = "snowmobiles:owner:country_id"
    const val SNOWMOBILES_CUSTTYPE = "snowmobiles:custtype"
    const val SNOWMOBILES_CUSTOMERID = "snowmobiles:customerId"
    const val SNOWMOBILES_NOTES = "snowmobiles:notes"
    const val SNOWMOBILES_PREVIOUS_OWNER_COUNT_ID = "snowmobiles:previous_owner_count:id"
    const val SNOWMOBILES_BODY_COLORGROUPS_BODY_COLORGROUP_ID = "snowmobiles:body_colorgroups:body_colorgroup_id"
    const val SNOWMOBILES_BODY_COLOR = "snowmobiles:body_color"
    const val SNOWMOBILES_ELIGIBLEFORENVIRONMENTALGRANT = "snowmobiles:eligibleForEnvironmentalGrant"
    const val SNOWMOBILES_BODIES_BODY_ID = "snowmobiles:bodies:body_id"
    const val SNOWMOBILES_BODY_PAINTINGS_BODY_PAINTING_ID = "snowmobiles:body_paintings:body_painting_id"
    const val SNOWMOBILES_COVERING_ID = "snowmobiles:covering_id"
    const val SNOWMOBILES_EMISSION_CLASS_ID = "snowmobiles:emission:class_id"
    const val SNOWMOBILES_EMISSION_CLASS_ID_FROM = "snowmobiles:emission:class_id:from"
    const val SNOWMOBILES_EMISSION_STICKER_ID = "snowmobiles:emission:sticker_id"
    const val SNOWMOBILES_EMISSION_STICKER_ID_FROM = "snowmobiles:emission:sticker_id:from"
    /**
     * The snowmobiles emission keys mirror heavyequipment: class_id and sticker_id, each with a
     * ':from' form, then co2_gas.
     */
    const val SNOWMOBILES_EMISSION_CO2_GAS = "snowmobiles:emission:co2_gas"
    const val SNOWMOBILES_INTERIOR_COLOR_INTERIOR_COLOR_ID = "snowmobiles:interior_color:interior_color_id"
    const val SNOWMOBILES_LEASINGAVAILABLENOW = "snowmobiles:leasingAvailableNow"
    const val SNOWMOBILES_LEASINGRATEFROM = "snowmobiles:leasingRateFrom"
    const val SNOWMOBILES_LEASINGRATETO = "snowmobiles:leasingRateTo"
    const val SNOWMOBILES_LEASINGDURATIONTO = "snowmobiles:leasingDurationTo"
    const val SNOWMOBILES_LEASINGDURATIONFROM = "snowmobiles:leasingDurationFrom"
    const val SNOWMOBILES_LEASINGENVIRONMENTBONUS = "snowmobiles:leasingEnvironmentBonus"
    const val SNOWMOBILES_LEASINGTRADEINBONUS = "snowmobiles:leasingTradeInBonus"
    const val SNOWMOBILES_LEASINGTARGETGROUP = "snowmobiles:leasingTargetGroup"
    const val SNOWMOBILES_POWERTYPE = "snowmobiles:powertype"
    const val SNOWMOBILES_PREVIOUS_OWNER_COUNT = "snowmobiles:previous_owner:count"
    const val SNOWMOBILES_CREATEDDATEFROM = "snowmobiles:createdDateFrom"
    const val SNOWMOBILES_ACCIDENT_FREE = "snowmobiles:accident_free"
    const val SNOWMOBILES_SUPERDEAL = "snowmobiles:superDeal"
    const val SNOWMOBILES_DAMAGEDLISTING = "snowmobiles:damagedListing"
    const val SNOWMOBILES_GENERAL_INSPECTION = "snowmobiles:general_inspection"
    const val SNOWMOBILES_OCS = "snowmobiles:ocs"
    const val SNOWMOBILES_SORTING_DESCENDING = "snowmobiles:sorting:descending"
    const val SNOWMOBILES_SORTING_KEY = "snowmobiles:sorting:key"
    const val SNOWMOBILES_PE_CATEGORY = "snowmobiles:pe_category"
    const val SNOWMOBILES_DRIVETRAIN = "snowmobiles:drivetrain"
    const val SNOWMOBILES_HASLEASING = "snowmobiles:hasLeasing"
    const val SNOWMOBILES_VEHICLE_TYPES_VEHICLE_TYPE_ID = "snowmobiles:vehicle_types:vehicle_type_id"
    const val SNOWMOBILES_BATTERYOWNERSHIPTYPE = "snowmobiles:batteryOwnershipType"
    const val SNOWMOBILES_PRICE_PUBLIC_VAT_TYPE_ID = "snowmobiles:price_public:vat_type_id"
    const val SNOWMOBILES_PRICES_PRICE_VAT_TYPE_ID = "snowmobiles:prices:price:vat_type_id"
    const val SNOWMOBILES_PRICES_PRICE_NEGOTIABLE = "snowmobiles:prices:price:negotiable"
    const val SNOWMOBILES_SHOW_WITH_IMAGES_ONLY = "snowmobiles:show_with_images_only"
    const val SNOWMOBILES_VEHICLE_FREE_TEXT = "snowmobiles:vehicle:free_text"
    const val SNOWMOBILES_FUEL_TYPES_FUEL_TYPE_ID = "snowmobiles:fuel_types:fuel_type_id"
    const val SNOWMOBILES_FUEL_TYPES_FUEL_TYPE = "snowmobiles:fuel_types:fuel_type"
    const val SNOWMOBILES_ADDRESS_COUNTRIES_COUNTRY_ID = "snowmobiles:address:countries:country_id"
    const val SNOWMOBILES_ADDRESS_GEO_POSITION_LATITUDE = "snowmobiles:address:geo_position:latitude"
    const val SNOWMOBILES_ADDRESS_GEO_POSITION_LONGITUDE = "snowmobiles:address:geo_position:longitude"
    const val SNOWMOBILES_ADDRESS_RADIUS = "snowmobiles:address:radius"
    const val SNOWMOBILES_ADDRESS_ZIP_CODE = "snowmobiles:address:zip_code"
    /**
     * The gear, mileage and brand keys follow in the farmequipment order. The mileage pair again
     * has "snowmobiles:mileage" as a string prefix.
     */
    const val SNOWMOBILES_GEAR_TYPE_IDS_GEAR_TYPE_ID = "snowmobiles:gear_type_ids:gear_type_id"
    const val SNOWMOBILES_GEARS = "snowmobiles:gears"
    const val SNOWMOBILES_MILEAGE_FROM = "snowmobiles:mileage:from"
    const val SNOWMOBILES_MILEAGE_TO = "snowmobiles:mileage:to"
    const val SNOWMOBILES_BRANDS_BRAND_ID = "snowmobiles:brands:brand_id"
    const val SNOWMOBILES_ELECTRICRANGEFROM = "snowmobiles:electricRangeFrom"
    const val SNOWMOBILES_ELECTRICRANGETO = "snowmobiles:electricRangeTo"
    const val SNOWMOBILES_FINANCING_DURATION_FROM = "snowmobiles:financing:duration:from"
    const val SNOWMOBILES_FINANCING_DURATION_TO = "snowmobiles:financing:duration:to"
    const val SNOWMOBILES_FINANCING_INITIAL_PAYMENT_VALUE_FROM = "snowmobiles:financing:initial_payment_value:from"
    const val SNOWMOBILES_FINANCING_INITIAL_PAYMENT_VALUE_TO = "snowmobiles:financing:initial_payment_value:to"
    const val SNOWMOBILES_FINANCING_RATE_VALUE_FROM = "snowmobiles:financing:rate_value:from"
    const val SNOWMOBILES_FINANCING_RATE_VALUE_TO = "snowmobiles:financing:rate_value:to"
    const val SNOWMOBILES_KERB_WEIGHT = "snowmobiles:kerb_weight"
    const val SNOWMOBILES_LEASINGYEARLYINCLUDEDMILEAGEFROM = "snowmobiles:leasingYearlyIncludedMileageFrom"
    const val SNOWMOBILES_PAGING_CURRENT_PAGE = "snowmobiles:paging:current_page"
    const val SNOWMOBILES_PAGING_RESULTS_PER_PAGE = "snowmobiles:paging:results_per_page"
    const val SNOWMOBILES_PRICE_PUBLIC_FROM = "snowmobiles:price_public:from"
    const val SNOWMOBILES_PRICE_PUBLIC_TO = "snowmobiles:price_public:to"
    const val SNOWMOBILES_SERVICE_LAST_TECHNICAL_SERVICE = "snowmobiles:service:last_technical_service"
    const val SNOWMOBILES_USAGESTATE = "snowmobiles:usagestate"
    /**
     * The trailers block starts here in the cars-like order, with category, seats, doors,
     * cylinders, capacity and versions first.
     */
    const val TRAILERS_CATEGORIES_CATEGORY_ID = "trailers:categories:category_id"
    const val TRAILERS_SEATS_FROM = "trailers:seats:from"
    const val TRAILERS_SEATS_TO = "trailers:seats:to"
    const val TRAILERS_DOORS_FROM = "trailers:doors:from"
    const val TRAILERS_DOORS_TO = "trailers:doors:to"
    const val TRAILERS_CYLINDERS = "trailers:cylinders"
    const val TRAILERS_CAPACITY = "trailers:capacity"
    const val TRAILERS_VERSION = "trailers:version"
    const val TRAILERS_VERSION0 = "trailers:version0"
    const val TRAILERS_VERSION1 = "trailers:version1"
    const val TRAILERS_VERSION2 = "trailers:version2"
    const val TRAILERS_KILOWATT_FROM = "trailers:kilowatt:from"
    const val TRAILERS_KILOWATT_TO = "trailers:kilowatt:to"
    const val TRAILERS_CCM_FROM = "trailers:ccm:from"
    const val TRAILERS_CCM_TO = "trailers:ccm:to"
    const val TRAILERS_CYLINDER = "trailers:cylinder"
    const val TRAILERS_MODEL_LINES_MODEL_LINE_ID = "trailers:model_lines:model_line_id"
    const val TRAILERS_MODELS_MODEL_ID = "trailers:models:model_id"
    const val TRAILERS_MODEL_YEAR_FROM = "trailers:model_year:from"
    const val TRAILERS_MODEL_YEAR_TO = "trailers:model_year:to"
    const val TRAILERS_INITIAL_REGISTRATION_FROM = "trailers:initial_registration:from"
    const val TRAILERS_INITIAL_REGISTRATION_TO = "trailers:initial_registration:to"
    const val TRAILERS_KEYWORD_SEARCH = "trailers:keyword_search"
    const val TRAILERS_MILEAGE = "trailers:mileage"
    const val TRAILERS_EQUIPMENTS_EQUIPMENT_ID = "trailers:equipments:equipment_id"
    const val TRAILERS_KILOWATT = "trailers:kilowatt"
    const val TRAILERS_AVAILABILITY_BEGIN_FROM = "trailers:availability:begin:from"
    const val TRAILERS_PRIMARY_FUEL_TYPE = "trailers:primary_fuel_type"
    const val TRAILERS_TITLE = "trailers:title"
    const val TRAILERS_CROSSBORDER = "trailers:crossborder"
    const val TRAILERS_OWNER_COUNTRY_ID = "trailers:owner:country_id"
    const val TRAILERS_CUSTTYPE = "trailers:custtype"
    const val TRAILERS_CUSTOMERID = "trailers:customerId"
    const val TRAILERS_NOTES = "trailers:notes"
    const val TRAILERS_PREVIOUS_OWNER_COUNT_ID = "trailers:previous_owner_count:id"
    const val TRAILERS_BODY_COLORGROUPS_BODY_COLORGROUP_ID = "trailers:body_colorgroups:body_colorgroup_id"
    const val TRAILERS_BODY_COLOR = "trailers:body_color"
    const val TRAILERS_ELIGIBLEFORENVIRONMENTALGRANT = "trailers:eligibleForEnvironmentalGrant"
    const val TRAILERS_BODIES_BODY_ID = "trailers:bodies:body_id"
    const val TRAILERS_BODY_PAINTINGS_BODY_PAINTING_ID = "trailers:body_paintings:body_painting_id"
    const val TRAILERS_COVERING_ID = "trailers:covering_id"
    const val TRAILERS_EMISSION_CLASS_ID = "trailers:emission:class_id"
    const val TRAILERS_EMISSION_CLASS_ID_FROM = "trailers:emission:class_id:from"
    const val TRAILERS_EMISSION_STICKER_ID = "trailers:emission:sticker_id"
    const val TRAILERS_EMISSION_STICKER_ID_FROM = "trailers:emission:sticker_id:from"
    const val TRAILERS_EMISSION_CO2_GAS = "trailers:emission:co2_gas"
    const val TRAILERS_INTERIOR_COLOR_INTERIOR_COLOR_ID = "trailers:interior_color:interior_color_id"
    const val TRAILERS_LEASINGAVAILABLENOW = "trailers:leasingAvailableNow"
    const val TRAILERS_LEASINGRATEFROM = "trailers:leasingRateFrom"
    const val TRAILERS_LEASINGRATETO = "trailers:leasingRateTo"
    const val TRAILERS_LEASINGDURATIONTO = "trailers:leasingDurationTo"
    const val TRAILERS_LEASINGDURATIONFROM = "trailers:leasingDurationFrom"
    const val TRAILERS_LEASINGENVIRONMENTBONUS = "trailers:leasingEnvironmentBonus"
    const val TRAILERS_LEASINGTRADEINBONUS = "trailers:leasingTradeInBonus"
    const val TRAILERS_LEASINGTARGETGROUP = "trailers:leasingTargetGroup"
    const val TRAILERS_POWERTYPE = "trailers:powertype"
    const val TRAILERS_PREVIOUS_OWNER_COUNT = "trailers:previous_owner:count"
    const val TRAILERS_CREATEDDATEFROM = "trailers:createdDateFrom"
    const val TRAILERS_ACCIDENT_FREE = "trailers:accident_free"
    const val TRAILERS_SUPERDEAL = "trailers:superDeal"
    const val TRAILERS_DAMAGEDLISTING = "trailers:damagedListing"
    const val TRAILERS_GENERAL_INSPECTION = "trailers:general_inspection"
    const val TRAILERS_OCS = "trailers:ocs"
    const val TRAILERS_SORTING_DESCENDING = "trailers:sorting:descending"
    const val TRAILERS_SORTING_KEY = "trailers:sorting:key"
    const val TRAILERS_PE_CATEGORY = "trailers:pe_category"
    const val TRAILERS_DRIVETRAIN = "trailers:drivetrain"
    const val TRAILERS_HASLEASING = "trailers:hasLeasing"
    const val TRAILERS_VEHICLE_TYPES_VEHICLE_TYPE_ID = "trailers:vehicle_types:vehicle_type_id"
    const val TRAILERS_BATTERYOWNERSHIPTYPE = "trailers:batteryOwnershipType"
    /**
     * The trailers price keys use the cars order, prices:price:vat_type_id before
     * price_public:vat_type_id, unlike the three equipment-style blocks.
     */
    const val TRAILERS_PRICES_PRICE_VAT_TYPE_ID = "trailers:prices:price:vat_type_id"
    const val TRAILERS_PRICES_PRICE_NEGOTIABLE = "trailers:prices:price:negotiable"
    const val TRAILERS_SHOW_WITH_IMAGES_ONLY = "trailers:show_with_images_only"
    const val TRAILERS_VEHICLE_FREE_TEXT = "trailers:vehicle:free_text"
    const val TRAILERS_PRICE_PUBLIC_VAT_TYPE_ID = "trailers:price_public:vat_type_id"
    const val TRAILERS_ADDRESS_COUNTRIES_COUNTRY_ID = "trailers:address:countries:country_id"
    const val TRAILERS_ADDRESS_GEO_POSITION_LATITUDE = "trailers:address:geo_position:latitude"
    const val TRAILERS_ADDRESS_GEO_POSITION_LONGITUDE = "trailers:address:geo_position:longitude"
    const val TRAILERS_ADDRESS_RADIUS = "trailers:address:radius"
    const val TRAILERS_ADDRESS_ZIP_CODE = "trailers:address:zip_code"
    /**
     * The trailers block declares its mileage, fuel_types and price_public keys together here,
     * each with the shapes described under cars.
     */
    const val TRAILERS_MILEAGE_FROM = "trailers:mileage:from"
    const val TRAILERS_MILEAGE_TO = "trailers:mileage:to"
    const val TRAILERS_FUEL_TYPES_FUEL_TYPE_ID = "trailers:fuel_types:fuel_type_id"
    const val TRAILERS_FUEL_TYPES_FUEL_TYPE = "trailers:fuel_types:fuel_type"
    const val TRAILERS_PRICE_PUBLIC_FROM = "trailers:price_public:from"
    const val TRAILERS_PRICE_PUBLIC_TO = "trailers:price_public:to"
    const val TRAILERS_GEAR_TYPE_IDS_GEAR_TYPE_ID = "trailers:gear_type_ids:gear_type_id"
    const val TRAILERS_GEARS = "trailers:gears"
    /**
     * The trailers axle and weight keys match the caravans set, with numberOfAxles as a single key
     * and the two weight pairs listed To before From.
     */
    const val TRAILERS_NUMBEROFAXLES = "trailers:numberOfAxles"
    const val TRAILERS_GROSSWEIGHTTO = "trailers:grossWeightTo"
    const val TRAILERS_GROSSWEIGHTFROM = "trailers:grossWeightFrom"
    const val TRAILERS_EMPTYWEIGHTTO = "trailers:emptyWeightTo"
    const val TRAILERS_EMPTYWEIGHTFROM = "trailers:emptyWeightFrom"
    /**
     * The trailers tail holds brands, electricRange, financing, kerb_weight, the leasing mileage
     * key, paging, the technical service key and usagestate.
     */
    const val TRAILERS_BRANDS_BRAND_ID = "trailers:brands:brand_id"
    const val TRAILERS_ELECTRICRANGEFROM = "trailers:electricRangeFrom"
    const val TRAILERS_ELECTRICRANGETO = "trailers:electricRangeTo"
    const val TRAILERS_FINANCING_DURATION_FROM = "trailers:financing:duration:from"
    const val TRAILERS_FINANCING_DURATION_TO = "trailers:financing:duration:to"
    const val TRAILERS_FINANCING_INITIAL_PAYMENT_VALUE_FROM = "trailers:financing:initial_payment_value:from"
    const val TRAILERS_FINANCING_INITIAL_PAYMENT_VALUE_TO = "trailers:financing:initial_payment_value:to"
    const val TRAILERS_FINANCING_RATE_VALUE_FROM = "trailers:financing:rate_value:from"
    const val TRAILERS_FINANCING_RATE_VALUE_TO = "trailers:financing:rate_value:to"
    const val TRAILERS_KERB_WEIGHT = "trailers:kerb_weight"
    const val TRAILERS_LEASINGYEARLYINCLUDEDMILEAGEFROM = "trailers:leasingYearlyIncludedMileageFrom"
    const val TRAILERS_PAGING_CURRENT_PAGE = "trailers:paging:current_page"
    const val TRAILERS_PAGING_RESULTS_PER_PAGE = "trailers:paging:results_per_page"
    const val TRAILERS_SERVICE_LAST_TECHNICAL_SERVICE = "trailers:service:last_technical_service"
    const val TRAILERS_USAGESTATE = "trailers:usagestate"
    /**
     * The transporters block starts here and follows the trailers layout, with an extra wheelBase
     * pair further down.
     */
    const val TRANSPORTERS_CATEGORIES_CATEGORY_ID = "transporters:categories:category_id"
    const val TRANSPORTERS_SEATS_FROM = "transporters:seats:from"
    const val TRANSPORTERS_SEATS_TO = "transporters:seats:to"
    const val TRANSPORTERS_DOORS_FROM = "transporters:doors:from"
    const val TRANSPORTERS_DOORS_TO = "transporters:doors:to"
    const val TRANSPORTERS_CYLINDERS = "transporters:cylinders"
    const val TRANSPORTERS_CAPACITY = "transporters:capacity"
    const val TRANSPORTERS_VERSION = "transporters:version"
    const val TRANSPORTERS_VERSION0 = "transporters:version0"
    const val TRANSPORTERS_VERSION1 = "transporters:version1"
    const val TRANSPORTERS_VERSION2 = "transporters:version2"
    const val TRANSPORTERS_KILOWATT_FROM = "transporters:kilowatt:from"
    const val TRANSPORTERS_KILOWATT_TO = "transporters:kilowatt:to"
    const val TRANSPORTERS_CCM_FROM = "transporters:ccm:from"
    const val TRANSPORTERS_CCM_TO = "transporters:ccm:to"
    const val TRANSPORTERS_CYLINDER = "transporters:cylinder"
    const val TRANSPORTERS_MODEL_LINES_MODEL_LINE_ID = "transporters:model_lines:model_line_id"
    const val TRANSPORTERS_MODELS_MODEL_ID = "transporters:models:model_id"
    const val TRANSPORTERS_MODEL_YEAR_FROM = "transporters:model_year:from"
    const val TRANSPORTERS_MODEL_YEAR_TO = "transporters:model_year:to"
    const val TRANSPORTERS_INITIAL_REGISTRATION_FROM = "transporters:initial_registration:from"
    const val TRANSPORTERS_INITIAL_REGISTRATION_TO = "transporters:initial_registration:to"
    const val TRANSPORTERS_KEYWORD_SEARCH = "transporters:keyword_search"
    const val TRANSPORTERS_MILEAGE = "transporters:mileage"
    const val TRANSPORTERS_EQUIPMENTS_EQUIPMENT_ID = "transporters:equipments:equipment_id"
    const val TRANSPORTERS_KILOWATT = "transporters:kilowatt"
    const val TRANSPORTERS_AVAILABILITY_BEGIN_FROM = "transporters:availability:begin:from"
    const val TRANSPORTERS_PRIMARY_FUEL_TYPE = "transporters:primary_fuel_type"
    const val TRANSPORTERS_TITLE = "transporters:title"
    const val TRANSPORTERS_CROSSBORDER = "transporters:crossborder"
    const val TRANSPORTERS_OWNER_COUNTRY_ID = "transporters:owner:country_id"
    const val TRANSPORTERS_CUSTTYPE = "transporters:custtype"
    const val TRANSPORTERS_CUSTOMERID = "transporters:customerId"
    const val TRANSPORTERS_NOTES = "transporters:notes"
    const val TRANSPORTERS_PREVIOUS_OWNER_COUNT_ID = "transporters:previous_owner_count:id"
    const val TRANSPORTERS_BODY_COLORGROUPS_BODY_COLORGROUP_ID = "transporters:body_colorgroups:body_colorgroup_id"
    const val TRANSPORTERS_BODY_COLOR = "transporters:body_color"
    const val TRANSPORTERS_ELIGIBLEFORENVIRONMENTALGRANT = "transporters:eligibleForEnvironmentalGrant"
    const val TRANSPORTERS_BODIES_BODY_ID = "transporters:bodies:body_id"
    const val TRANSPORTERS_BODY_PAINTINGS_BODY_PAINTING_ID = "transporters:body_paintings:body_painting_id"
    const val TRANSPORTERS_COVERING_ID = "transporters:covering_id"
    const val TRANSPORTERS_EMISSION_CLASS_ID = "transporters:emission:class_id"
    const val TRANSPORTERS_EMISSION_CLASS_ID_FROM = "transporters:emission:class_id:from"
    const val TRANSPORTERS_EMISSION_STICKER_ID = "transporters:emission:sticker_id"
    const val TRANSPORTERS_EMISSION_STICKER_ID_FROM = "transporters:emission:sticker_id:from"
    /**
     * Under transporters the emission set again ends with co2_gas alone.
     */
    const val TRANSPORTERS_EMISSION_CO2_GAS = "transporters:emission:co2_gas"
    const val TRANSPORTERS_INTERIOR_COLOR_INTERIOR_COLOR_ID = "transporters:interior_color:interior_color_id"
    const val TRANSPORTERS_LEASINGAVAILABLENOW = "transporters:leasingAvailableNow"
    const val TRANSPORTERS_LEASINGRATEFROM = "transporters:leasingRateFrom"
    const val TRANSPORTERS_LEASINGRATETO = "transporters:leasingRateTo"
    const val TRANSPORTERS_LEASINGDURATIONTO = "transporters:leasingDurationTo"
    const val TRANSPORTERS_LEASINGDURATIONFROM = "transporters:leasingDurationFrom"
    const val TRANSPORTERS_LEASINGENVIRONMENTBONUS = "transporters:leasingEnvironmentBonus"
    const val TRANSPORTERS_LEASINGTRADEINBONUS = "transporters:leasingTradeInBonus"
    const val TRANSPORTERS_LEASINGTARGETGROUP = "transporters:leasingTargetGroup"
    const val TRANSPORTERS_POWERTYPE = "transporters:powertype"
    const val TRANSPORTERS_PREVIOUS_OWNER_COUNT = "transporters:previous_owner:count"
    const val TRANSPORTERS_CREATEDDATEFROM = "transporters:createdDateFrom"
    const val TRANSPORTERS_ACCIDENT_FREE = "transporters:accident_free"
    const val TRANSPORTERS_SUPERDEAL = "transporters:superDeal"
    const val TRANSPORTERS_DAMAGEDLISTING = "transporters:damagedListing"
    const val TRANSPORTERS_GENERAL_INSPECTION = "transporters:general_inspection"
    const val TRANSPORTERS_OCS = "transporters:ocs"
    const val TRANSPORTERS_SORTING_DESCENDING = "transporters:sorting:descending"
    const val TRANSPORTERS_SORTING_KEY = "transporters:sorting:key"
    const val TRANSPORTERS_PE_CATEGORY = "transporters:pe_category"
    const val TRANSPORTERS_DRIVETRAIN = "transporters:drivetrain"
    const val TRANSPORTERS_HASLEASING = "transporters:hasLeasing"
    const val TRANSPORTERS_VEHICLE_TYPES_VEHICLE_TYPE_ID = "transporters:vehicle_types:vehicle_type_id"
    const val TRANSPORTERS_BATTERYOWNERSHIPTYPE = "transporters:batteryOwnershipType"
    const val TRANSPORTERS_PRICES_PRICE_VAT_TYPE_ID = "transporters:prices:price:vat_type_id"
    const val TRANSPORTERS_PRICES_PRICE_NEGOTIABLE = "transporters:prices:price:negotiable"
    const val TRANSPORTERS_SHOW_WITH_IMAGES_ONLY = "transporters:show_with_images_only"
    const val TRANSPORTERS_VEHICLE_FREE_TEXT = "transporters:vehicle:free_text"
    const val TRANSPORTERS_PRICE_PUBLIC_VAT_TYPE_ID = "transporters:price_public:vat_type_id"
    const val TRANSPORTERS_ADDRESS_COUNTRIES_COUNTRY_ID = "transporters:address:countries:country_id"
    const val TRANSPORTERS_ADDRESS_GEO_POSITION_LATITUDE = "transporters:address:geo_position:latitude"
    const val TRANSPORTERS_ADDRESS_GEO_POSITION_LONGITUDE = "transporters:address:geo_position:longitude"
    const val TRANSPORTERS_ADDRESS_RADIUS = "transporters:address:radius"
    const val TRANSPORTERS_ADDRESS_ZIP_CODE = "transporters:address:zip_code"
    /**
     * The transporters mileage, fuel_types, price_public, gear_type_ids and gears keys sit
     * together in the same order as in trailers.
     */
    const val TRANSPORTERS_MILEAGE_FROM = "transporters:mileage:from"
    const val TRANSPORTERS_MILEAGE_TO = "transporters:mileage:to"
    const val TRANSPORTERS_FUEL_TYPES_FUEL_TYPE_ID = "transporters:fuel_types:fuel_type_id"
    const val TRANSPORTERS_FUEL_TYPES_FUEL_TYPE = "transporters:fuel_types:fuel_type"
    const val TRANSPORTERS_PRICE_PUBLIC_FROM = "transporters:price_public:from"
    const val TRANSPORTERS_PRICE_PUBLIC_TO = "transporters:price_public:to"
    const val TRANSPORTERS_GEAR_TYPE_IDS_GEAR_TYPE_ID = "transporters:gear_type_ids:gear_type_id"
    const val TRANSPORTERS_GEARS = "transporters:gears"
    /**
     * The wheelBase pair is declared only for transporters. Both values are two-segment camel-case
     * strings sharing the prefix "transporters:wheelBase".
     */
    const val TRANSPORTERS_WHEELBASEFROM = "transporters:wheelBaseFrom"
    const val TRANSPORTERS_WHEELBASETO = "transporters:wheelBaseTo"
    /**
     * Transporters also declare numberOfAxles and the grossWeight and emptyWeight pairs, with the
     * same values as trailers apart from the prefix.
     */
    const val TRANSPORTERS_NUMBEROFAXLES = "transporters:numberOfAxles"
    const val TRANSPORTERS_GROSSWEIGHTTO = "transporters:grossWeightTo"
    const val TRANSPORTERS_GROSSWEIGHTFROM = "transporters:grossWeightFrom"
    const val TRANSPORTERS_EMPTYWEIGHTTO = "transporters:emptyWeightTo"
    const val TRANSPORTERS_EMPTYWEIGHTFROM = "transporters:emptyWeightFrom"
    /**
     * The transporters tail runs brands, electricRange, financing, kerb_weight, the leasing
     * mileage key, paging and the technical service key, ending with usagestate.
     */
    const val TRANSPORTERS_BRANDS_BRAND_ID = "transporters:brands:brand_id"
    const val TRANSPORTERS_ELECTRICRANGEFROM = "transporters:electricRangeFrom"
    const val TRANSPORTERS_ELECTRICRANGETO = "transporters:electricRangeTo"
    const val TRANSPORTERS_FINANCING_DURATION_FROM = "transporters:financing:duration:from"
    const val TRANSPORTERS_FINANCING_DURATION_TO = "transporters:financing:duration:to"
    const val TRANSPORTERS_FINANCING_INITIAL_PAYMENT_VALUE_FROM = "transporters:financing:initial_payment_value:from"
    const val TRANSPORTERS_FINANCING_INITIAL_PAYMENT_VALUE_TO = "transporters:financing:initial_payment_value:to"
    const val TRANSPORTERS_FINANCING_RATE_VALUE_FROM = "transporters:financing:rate_value:from"
    const val TRANSPORTERS_FINANCING_RATE_VALUE_TO = "transporters:financing:rate_value:to"
    const val TRANSPORTERS_KERB_WEIGHT = "transporters:kerb_weight"
    const val TRANSPORTERS_LEASINGYEARLYINCLUDEDMILEAGEFROM = "transporters:leasingYearlyIncludedMileageFrom"
    const val TRANSPORTERS_PAGING_CURRENT_PAGE = "transporters:paging:current_page"
    const val TRANSPORTERS_PAGING_RESULTS_PER_PAGE = "transporters:paging:results_per_page"
    const val TRANSPORTERS_SERVICE_LAST_TECHNICAL_SERVICE = "transporters:service:last_technical_service"
    const val TRANSPORTERS_USAGESTATE = "transporters:usagestate"
    /**
     * The watercraft block starts here. Its field order follows the farmequipment layout until the
     * engineHours pair is inserted after gears.
     */
    const val WATERCRAFT_CATEGORIES_CATEGORY_ID = "watercraft:categories:category_id"
    const val WATERCRAFT_SEATS_FROM = "watercraft:seats:from"
    const val WATERCRAFT_SEATS_TO = "watercraft:seats:to"
    const val WATERCRAFT_DOORS_FROM = "watercraft:doors:from"
    const val WATERCRAFT_DOORS_TO = "watercraft:doors:to"
    const val WATERCRAFT_CYLINDERS = "watercraft:cylinders"
    const val WATERCRAFT_CAPACITY = "watercraft:capacity"
    const val WATERCRAFT_VERSION = "watercraft:version"
    const val WATERCRAFT_VERSION0 = "watercraft:version0"
    const val WATERCRAFT_VERSION1 = "watercraft:version1"
    const val WATERCRAFT_VERSION2 = "watercraft:version2"
    const val WATERCRAFT_KILOWATT_FROM = "watercraft:kilowatt:from"
    const val WATERCRAFT_KILOWATT_TO = "watercraft:kilowatt:to"
    const val WATERCRAFT_CCM_FROM = "watercraft:ccm:from"
    const val WATERCRAFT_CCM_TO = "watercraft:ccm:to"
    const val WATERCRAFT_CYLINDER = "watercraft:cylinder"
    const val WATERCRAFT_MODEL_LINES_MODEL_LINE_ID = "watercraft:model_lines:model_line_id"
    const val WATERCRAFT_MODELS_MODEL_ID = "watercraft:models:model_id"
    const val WATERCRAFT_MODEL_YEAR_FROM = "watercraft:model_year:from"
    const val WATERCRAFT_MODEL_YEAR_TO = "watercraft:model_year:to"
    const val WATERCRAFT_INITIAL_REGISTRATION_FROM = "watercraft:initial_registration:from"
    const val WATERCRAFT_INITIAL_REGISTRATION_TO = "watercraft:initial_registration:to"
    const val WATERCRAFT_KEYWORD_SEARCH = "watercraft:keyword_search"
    const val WATERCRAFT_MILEAGE = "watercraft:mileage"
    const val WATERCRAFT_EQUIPMENTS_EQUIPMENT_ID = "watercraft:equipments:equipment_id"
    const val WATERCRAFT_KILOWATT = "watercraft:kilowatt"
    const val WATERCRAFT_AVAILABILITY_BEGIN_FROM = "watercraft:availability:begin:from"
    const val WATERCRAFT_PRIMARY_FUEL_TYPE = "watercraft:primary_fuel_type"
    const val WATERCRAFT_TITLE = "watercraft:title"
    const val WATERCRAFT_CROSSBORDER = "watercraft:crossborder"
    const val WATERCRAFT_OWNER_COUNTRY_ID = "watercraft:owner:country_id"
    const val WATERCRAFT_CUSTTYPE = "watercraft:custtype"
    const val WATERCRAFT_CUSTOMERID = "watercraft:customerId"
    const val WATERCRAFT_NOTES = "watercraft:notes"
    const val WATERCRAFT_PREVIOUS_OWNER_COUNT_ID = "watercraft:previous_owner_count:id"
    const val WATERCRAFT_BODY_COLORGROUPS_BODY_COLORGROUP_ID = "watercraft:body_colorgroups:body_colorgroup_id"
    const val WATERCRAFT_BODY_COLOR = "watercraft:body_color"
    const val WATERCRAFT_ELIGIBLEFORENVIRONMENTALGRANT = "watercraft:eligibleForEnvironmentalGrant"
    const val WATERCRAFT_BODIES_BODY_ID = "watercraft:bodies:body_id"
    const val WATERCRAFT_BODY_PAINTINGS_BODY_PAINTING_ID = "watercraft:body_paintings:body_painting_id"
    const val WATERCRAFT_COVERING_ID = "watercraft:covering_id"
    const val WATERCRAFT_EMISSION_CLASS_ID = "watercraft:emission:class_id"
    const val WATERCRAFT_EMISSION_CLASS_ID_FROM = "watercraft:emission:class_id:from"
    const val WATERCRAFT_EMISSION_STICKER_ID = "watercraft:emission:sticker_id"
    const val WATERCRAFT_EMISSION_STICKER_ID_FROM = "watercraft:emission:sticker_id:from"
    /**
     * The watercraft emission keys match the other non-cars groups and end with co2_gas.
     */
    const val WATERCRAFT_EMISSION_CO2_GAS = "watercraft:emission:co2_gas"
    const val WATERCRAFT_INTERIOR_COLOR_INTERIOR_COLOR_ID = "watercraft:interior_color:interior_color_id"
    const val WATERCRAFT_LEASINGAVAILABLENOW = "watercraft:leasingAvailableNow"
    const val WATERCRAFT_LEASINGRATEFROM = "watercraft:leasingRateFrom"
    const val WATERCRAFT_LEASINGRATETO = "watercraft:leasingRateTo"
    const val WATERCRAFT_LEASINGDURATIONTO = "watercraft:leasingDurationTo"
    const val WATERCRAFT_LEASINGDURATIONFROM = "watercraft:leasingDurationFrom"
    const val WATERCRAFT_LEASINGENVIRONMENTBONUS = "watercraft:leasingEnvironmentBonus"
    const val WATERCRAFT_LEASINGTRADEINBONUS = "watercraft:leasingTradeInBonus"
    const val WATERCRAFT_LEASINGTARGETGROUP = "watercraft:leasingTargetGroup"
    const val WATERCRAFT_POWERTYPE = "watercraft:powertype"
    const val WATERCRAFT_PREVIOUS_OWNER_COUNT = "watercraft:previous_owner:count"
    const val WATERCRAFT_CREATEDDATEFROM = "watercraft:createdDateFrom"
    const val WATERCRAFT_ACCIDENT_FREE = "watercraft:accident_free"
    const val WATERCRAFT_SUPERDEAL = "watercraft:superDeal"
    const val WATERCRAFT_DAMAGEDLISTING = "watercraft:damagedListing"
    const val WATERCRAFT_GENERAL_INSPECTION = "watercraft:general_inspection"
    const val WATERCRAFT_OCS = "watercraft:ocs"
    const val WATERCRAFT_SORTING_DESCENDING = "watercraft:sorting:descending"
    const val WATERCRAFT_SORTING_KEY = "watercraft:sorting:key"
    const val WATERCRAFT_PE_CATEGORY = "watercraft:pe_category"
    const val WATERCRAFT_DRIVETRAIN = "watercraft:drivetrain"
    const val WATERCRAFT_HASLEASING = "watercraft:hasLeasing"
    const val WATERCRAFT_VEHICLE_TYPES_VEHICLE_TYPE_ID = "watercraft:vehicle_types:vehicle_type_id"
    const val WATERCRAFT_BATTERYOWNERSHIPTYPE = "watercraft:batteryOwnershipType"
    /**
     * As in the equipment-style blocks, price_public:vat_type_id precedes prices:price:vat_type_id
     * here, while their values keep three and four segments.
     */
    const val WATERCRAFT_PRICE_PUBLIC_VAT_TYPE_ID = "watercraft:price_public:vat_type_id"
    const val WATERCRAFT_PRICES_PRICE_VAT_TYPE_ID = "watercraft:prices:price:vat_type_id"
    const val WATERCRAFT_PRICES_PRICE_NEGOTIABLE = "watercraft:prices:price:negotiable"
    const val WATERCRAFT_SHOW_WITH_IMAGES_ONLY = "watercraft:show_with_images_only"
    const val WATERCRAFT_VEHICLE_FREE_TEXT = "watercraft:vehicle:free_text"
    const val WATERCRAFT_FUEL_TYPES_FUEL_TYPE_ID = "watercraft:fuel_types:fuel_type_id"
    const val WATERCRAFT_FUEL_TYPES_FUEL_TYPE = "watercraft:fuel_types:fuel_type"
    const val WATERCRAFT_ADDRESS_COUNTRIES_COUNTRY_ID = "watercraft:address:countries:country_id"
    const val WATERCRAFT_ADDRESS_GEO_POSITION_LATITUDE = "watercraft:address:geo_position:latitude"
    const val WATERCRAFT_ADDRESS_GEO_POSITION_LONGITUDE = "watercraft:address:geo_position:longitude"
    const val WATERCRAFT_ADDRESS_RADIUS = "watercraft:address:radius"
    const val WATERCRAFT_ADDRESS_ZIP_CODE = "watercraft:address:zip_code"
    const val WATERCRAFT_GEAR_TYPE_IDS_GEAR_TYPE_ID = "watercraft:gear_type_ids:gear_type_id"
    const val WATERCRAFT_GEARS = "watercraft:gears"
    /**
     * The watercraft engineHours pair matches the boats pair apart from the prefix, with bounds
     * inside the camel-case segment.
     */
    const val WATERCRAFT_ENGINEHOURSFROM = "watercraft:engineHoursFrom"
    const val WATERCRAFT_ENGINEHOURSTO = "watercraft:engineHoursTo"
    /**
     * The watercraft tail lists brands, electricRange and the six financing keys, then kerb_weight
     * and the leasing mileage key, each in the shape used across the other groups.
     */
    const val WATERCRAFT_BRANDS_BRAND_ID = "watercraft:brands:brand_id"
    const val WATERCRAFT_ELECTRICRANGEFROM = "watercraft:electricRangeFrom"
    const val WATERCRAFT_ELECTRICRANGETO = "watercraft:electricRangeTo"
    const val WATERCRAFT_FINANCING_DURATION_FROM = "watercraft:financing:duration:from"
    const val WATERCRAFT_FINANCING_DURATION_TO = "watercraft:financing:duration:to"
    const val WATERCRAFT_FINANCING_INITIAL_PAYMENT_VALUE_FROM = "watercraft:financing:initial_payment_value:from"
    const val WATERCRAFT_FINANCING_INITIAL_PAYMENT_VALUE_TO = "watercraft:financing:initial_payment_value:to"
    const val WATERCRAFT_FINANCING_RATE_VALUE_FROM = "watercraft:financing:rate_value:from"
    const val WATERCRAFT_FINANCING_RATE_VALUE_TO = "watercraft:financing:rate_value:to"
    const val WATERCRAFT_KERB_WEIGHT = "watercraft:kerb_weight"
    const val WATERCRAFT_LEASINGYEARLYINCLUDEDMILEAGEFROM = "watercraft:leasingYearlyIncludedMileageFrom"
    /**
     * Here the watercraft mileage pair comes after kerb_weight, and the paging and price_public
     * keys follow. None of this affects a value.
     */
    const val WATERCRAFT_MILEAGE_FROM = "watercraft:mileage:from"
    const val WATERCRAFT_MILEAGE_TO = "watercraft:mileage:to"
    const val WATERCRAFT_PAGING_CURRENT_PAGE = "watercraft:paging:current_page"
    const val WATERCRAFT_PAGING_RESULTS_PER_PAGE = "watercraft:paging:results_per_page"
    const val WATERCRAFT_PRICE_PUBLIC_FROM = "watercraft:price_public:from"
    const val WATERCRAFT_PRICE_PUBLIC_TO = "watercraft:price_public:to"
    const val WATERCRAFT_SERVICE_LAST_TECHNICAL_SERVICE = "watercraft:service:last_technical_service"
    /**
     * Last constant of the watercraft block and of the object. A new key goes inside the braces,
     * ideally in its group's block with a name built by the upper-casing rule, so its value and
     * name stay searchable together.
     */
    const val WATERCRAFT_USAGESTATE = "watercraft:usagestate"
}
