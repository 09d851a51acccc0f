/*
 * Maps each detail page field to a translation key, an optional icon and an extractor, and turns a
 * DetailFieldContext into the field's display string. extract casts the stored extractor to a
 * DetailFieldContext to String? function and calls it. The first 60 entries pass selector objects
 * built with an id, and the remaining 24 pass lambdas that call a companion function directly. The
 * companion functions read the context's vehicle, listing and translations, mostly returning a
 * formatted value or null, while a few assemble labels from flags, counts or lists. The private
 * yesLabel extension at the end turns a true flag into the translated yes label for several of
 * them.
 */
package com.welnezo.detailpage.servicelayout

import androidx.annotation.DrawableRes
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType
import com.welnezo.detailpage.R
import com.welnezo.dp_listing_source.api.dto.getServiceType

/**
 * One field of the detail page that a [ServiceDetailLayout] can list: its label, its icon in the
 * main info (fields without one are not shown there) and how its value is read from a
 * [DetailFieldContext]. A null or empty value hides the field.
 *
 * The value of each field is one static function of this class; the selectors
 * ([DetailFieldSelector], [DetailFieldAltSelector]) and the dispatchers
 * (ServiceLayoutDispatcher, EnergyConsumptionActionMapper) call them by id.
 */
enum class DetailField(
    val translationKey: Int,
    @DrawableRes val iconRes: Int?,
    private val extractor: Function1<*, *>,
) {
    /**
     * The eleven entries from MILEAGE through NUMBER_OF_AXLES are the only ones with an icon;
     * every later entry passes null.
     */
    MILEAGE(ConstantsTranslationKeys.VEHICLE_MILEAGE_LABEL, R.drawable.detail_page_overview_mileage, DetailFieldSelector(0)),
    /**
     * ELECTRIC_RANGE's documented value function, i0, returns the context's electricRange string
     * as it is, with no formatting step of its own.
     */
    ELECTRIC_RANGE(ConstantsTranslationKeys.VEHICLE_ELECTRIC_RANGE, R.drawable.ic_electric_range, DetailFieldSelector(1)),
    TRANSMISSION(ConstantsTranslationKeys.VEHICLE_GEAR_TYPE_ID_LABEL, R.drawable.ic_car_transmission, DetailFieldSelector(2)),
    /**
     * FIRST_REGISTRATION, like MILEAGE, reads the vehicle's condition, here the formatted first
     * registration date.
     */
    FIRST_REGISTRATION(ConstantsTranslationKeys.VEHICLE_INITIAL_REGISTRATION_LABEL, R.drawable.detail_page_overview_first_registration, DetailFieldSelector(3)),
    /**
     * Its documented value function, m0, prefers the formatted fuel category and falls back to the
     * primary fuel's source; it is null only when both are missing or fuels itself is null.
     */
    FUEL_TYPE(ConstantsTranslationKeys.VEHICLE_FUEL_TYPE_ID_LABEL, R.drawable.detail_page_overview_fuel_type, DetailFieldSelector(4)),
    /**
     * POWER and ENGINE_HORSEPOWER both read power.hp, but only POWER, through J, appends the kW
     * value and treats watercraft specially; ENGINE_HORSEPOWER's l returns the horsepower alone.
     */
    POWER(ConstantsTranslationKeys.VEHICLE_KILOWATT_LABEL, R.drawable.detail_page_overview_power, DetailFieldSelector(5)),
    /**
     * SELLER_TYPE's value, from f, checks the leasing flag before the seller type; both branches
     * are traced inside f.
     */
    SELLER_TYPE(ConstantsTranslationKeys.SEARCHFORM_PARAM_SELLERTYPE_LABEL, R.drawable.detail_page_overview_seller, DetailFieldSelector(6)),
    ENGINE_OPERATING_HOURS(ConstantsTranslationKeys.DETAILPAGE_VEHICLE_HISTORY_ENGINE_HOURS, R.drawable.ic_time, DetailFieldSelector(7)),
    /**
     * Its documented value function, C, uses the raw bed count and shows it only when positive:
     * raw 2 gives "2", while 0, a missing raw value or a missing count gives null.
     */
    NUMBER_OF_BEDS(ConstantsTranslationKeys.DETAILPAGE_BEDS_NUMBER, R.drawable.ic_bed, DetailFieldSelector(8)),
    GROSS_WEIGHT(ConstantsTranslationKeys.VEHICLE_GROSS_WEIGHT_LABEL, R.drawable.ic_gross_weight, DetailFieldSelector(9)),
    /**
     * Unlike NUMBER_OF_BEDS, its function b has no positive check, so a raw axle count of 0 is
     * shown as "0".
     */
    NUMBER_OF_AXLES(ConstantsTranslationKeys.VEHICLE_AXLES_LABEL, R.drawable.ic_axles, DetailFieldSelector(10)),
    /**
     * BODY_TYPE is the first entry without an icon; it reads the vehicle's formatted body type.
     */
    BODY_TYPE(ConstantsTranslationKeys.VEHICLE_BODY_ID_LABEL, null, DetailFieldSelector(11)),
    /**
     * Its function c takes only the first legal category's formatted text; an empty category list
     * gives null.
     */
    CONDITION(ConstantsTranslationKeys.DETAIL_PROPERTIES_CATEGORY_CONDITION_LABEL, null, DetailFieldSelector(12)),
    DRIVE_TRAIN(ConstantsTranslationKeys.VEHICLE_TRANSMISSION_ID_LABEL, null, DetailFieldSelector(13)),
    /**
     * DOORS and NUMBER_OF_SEATS are turned into text with toString on the value read, not through
     * a formatted field.
     */
    DOORS(ConstantsTranslationKeys.VEHICLE_DOORS_LABEL, null, DetailFieldSelector(14)),
    NUMBER_OF_SEATS(ConstantsTranslationKeys.VEHICLE_SEATS_LABEL, null, DetailFieldSelector(15)),
    ORIGINAL_MARKET(ConstantsTranslationKeys.VEHICLE_ORIGINALMARKET_LABEL, null, DetailFieldSelector(16)),
    /**
     * The offer reference is returned as the listing identifier's raw string, with no translation
     * or formatting.
     */
    OFFER_REFERENCE(ConstantsTranslationKeys.VEHICLE_OWNERS_OFFER_KEY_LABEL, null, DetailFieldSelector(17)),
    /**
     * HSN_TSN reads the classification's formatted German HSN/TSN value and is null when the
     * vehicle has none.
     */
    HSN_TSN(ConstantsTranslationKeys.VEHICLE_HSN_LABEL, null, DetailFieldSelector(18)),
    /**
     * E0 traced: a present duration wins even if warrantyExists is false, and a listing with no
     * warranty object reaches yesLabel(null) and gives null.
     */
    WARRANTY(ConstantsTranslationKeys.DETAILPAGE_BASICDATA_WARRANTY_LABEL, null, DetailFieldSelector(19)),
    /**
     * In its function e, a seals list that is empty, or whose seals all lack a translation, joins
     * to an empty string, which hides the field like null; a null list gives null.
     */
    SEALS(ConstantsTranslationKeys.SEALS_TITLE_LABEL, null, DetailFieldSelector(20)),
    /**
     * AVAILABILITY_ON shows the formatted from date, while AVAILABILITY_AFTER_ORDER, next, builds
     * a sentence from a day count instead.
     */
    AVAILABILITY_ON(ConstantsTranslationKeys.DETAILPAGE_BASICDATA_AVAILABLE_ON_LABEL, null, DetailFieldSelector(21)),
    AVAILABILITY_AFTER_ORDER(ConstantsTranslationKeys.DETAILPAGE_BASICDATA_AVAILABLE_AFTER_ORDER_LABEL, null, DetailFieldSelector(22)),
    /**
     * Its function k0 keeps the part after the last slash of the formatted production date, so
     * "03/2019" gives "2019"; a text without a slash is returned whole.
     */
    PRODUCTION_YEAR(ConstantsTranslationKeys.DETAILPAGE_LISTINGHISTORY_PRODUCTIONDATE, null, DetailFieldSelector(23)),
    /**
     * In its function n a missing raw count counts as 0, so the field hides unless the raw count
     * is at least 1, while the text shown is the formatted value.
     */
    PREVIOUS_OWNERS(ConstantsTranslationKeys.VEHICLE_PREVIOUS_OWNER_LABEL, null, DetailFieldSelector(24)),
    /**
     * FULL_SERVICE_HISTORY, NON_SMOKING_VEHICLE and NEW_VEHICLE_SAFETY_INSPECTION show only the
     * translated yes label: a true flag shows it, and false or missing hides the field, so a no is
     * never shown.
     */
    FULL_SERVICE_HISTORY(ConstantsTranslationKeys.INSERTIONLABELFULLSERVICEHISTORY_LABEL, null, DetailFieldSelector(25)),
    NON_SMOKING_VEHICLE(ConstantsTranslationKeys.SEARCH_MASK_NON_SMOKING_LABEL, null, DetailFieldSelector(26)),
    /**
     * LAST_BELT_SERVICE, GENERAL_INSPECTION and LAST_TECHNICAL_SERVICE each read one date from the
     * vehicle's maintenance, so a missing maintenance record hides all three.
     */
    LAST_BELT_SERVICE(ConstantsTranslationKeys.INSERTIONLABELSERVICELASTCHANGECAMBELT_LABEL, null, DetailFieldSelector(27)),
    GENERAL_INSPECTION(ConstantsTranslationKeys.VEHICLE_GENERAL_INSPECTION_LABEL, null, DetailFieldSelector(28)),
    NEW_VEHICLE_SAFETY_INSPECTION(ConstantsTranslationKeys.DETAILPAGE_LISTINGHISTORY_GENERALINSPECTION, null, DetailFieldSelector(29)),
    /**
     * From here the selector class is DetailFieldAltSelector and the ids restart at 0, so the same
     * id names a different field depending on the selector class.
     */
    LAST_TECHNICAL_SERVICE(ConstantsTranslationKeys.INSERTIONLABELSERVICELASTTECHNICALSERVICE_LABEL, null, DetailFieldAltSelector(0)),
    /**
     * Its function j traced: damage with accidentFree false and isCurrentlyDamaged true yields two
     * translated lines joined by a newline. Damage whose four flags are all null or non-damaging
     * gives an empty join, which is turned into null, and no damage object gives null.
     */
    VEHICLE_CONDITION(ConstantsTranslationKeys.CONDITION_LABEL, null, DetailFieldAltSelector(1)),
    BODY_COLOR(ConstantsTranslationKeys.VEHICLE_BODY_COLORGROUP_ID_LABEL, null, DetailFieldAltSelector(2)),
    /**
     * MANUFACTURER_COLOR's v0 returns bodyColorOriginal as it is, with no formatted step.
     */
    MANUFACTURER_COLOR(ConstantsTranslationKeys.DETAILPAGE_COLORANDUPHOLSTERY_BODYCOLORORIGINAL, null, DetailFieldAltSelector(3)),
    PAINT_TYPE(ConstantsTranslationKeys.VEHICLE_BODY_PAINTING_ID_LABEL, null, DetailFieldAltSelector(4)),
    /**
     * UPHOLSTERY_COLOR, UPHOLSTERY and NUMBER_OF_SEATS read the vehicle's interior, so a null
     * interior hides all three.
     */
    UPHOLSTERY_COLOR(ConstantsTranslationKeys.VEHICLE_INTERIOR_COLOR_ID_LABEL, null, DetailFieldAltSelector(5)),
    UPHOLSTERY(ConstantsTranslationKeys.VEHICLE_COVERING_ID_LABEL, null, DetailFieldAltSelector(6)),
    ENGINE_DISPLACEMENT(ConstantsTranslationKeys.VEHICLE_CAPACITY_LABEL, null, DetailFieldAltSelector(7)),
    NUMBER_OF_GEARS(ConstantsTranslationKeys.VEHICLE_GEARS_LABEL, null, DetailFieldAltSelector(8)),
    /**
     * CYLINDERS, NUMBER_OF_GEARS and ENGINE_DISPLACEMENT read the engine object, which this code
     * reads without ?., unlike maintenance and interior, which are read with ?.
     */
    CYLINDERS(ConstantsTranslationKeys.VEHICLE_CYLINDER_LABEL, null, DetailFieldAltSelector(9)),
    KERB_WEIGHT(ConstantsTranslationKeys.VEHICLE_KERB_WEIGHT_LABEL, null, DetailFieldAltSelector(10)),
    WHEELBASE(ConstantsTranslationKeys.VEHICLE_WHEEL_BASE_LABEL, null, DetailFieldAltSelector(11)),
    /**
     * ENGINE_DISPLACEMENT and ENGINE_SIZE share VEHICLE_CAPACITY_LABEL, and ENGINE_SIZE's b0
     * returns B's result, so both fields show the same label and value.
     */
    ENGINE_SIZE(ConstantsTranslationKeys.VEHICLE_CAPACITY_LABEL, null, DetailFieldAltSelector(12)),
    /**
     * ENGINE returns the engine's marketing description string as it is.
     */
    ENGINE(ConstantsTranslationKeys.DETAILPAGE_TECHNICAL_DATA_ENGINE_MARKETING_DESCRIPTION, null, DetailFieldAltSelector(13)),
    /**
     * Only the formatted horsepower, with no kW part and no watercraft check, unlike POWER.
     */
    ENGINE_HORSEPOWER(ConstantsTranslationKeys.DETAILPAGE_TECHNICAL_DATA_HORSEPOWER, null, DetailFieldAltSelector(14)),
    /**
     * The six dimension entries from TOTAL_LENGTH to LOAD_HEIGHT each read one formatted measure
     * and hide independently when it is missing.
     */
    TOTAL_LENGTH(ConstantsTranslationKeys.VEHICLE_TOTAL_LENGTH_LABEL, null, DetailFieldAltSelector(15)),
    TOTAL_WIDTH(ConstantsTranslationKeys.VEHICLE_TOTAL_WIDTH_LABEL, null, DetailFieldAltSelector(16)),
    TOTAL_HEIGHT(ConstantsTranslationKeys.VEHICLE_TOTAL_HEIGHT_LABEL, null, DetailFieldAltSelector(17)),
    LOAD_LENGTH(ConstantsTranslationKeys.VEHICLE_LOAD_LENGTH_LABEL, null, DetailFieldAltSelector(18)),
    LOAD_WIDTH(ConstantsTranslationKeys.VEHICLE_LOAD_WIDTH_LABEL, null, DetailFieldAltSelector(19)),
    LOAD_HEIGHT(ConstantsTranslationKeys.VEHICLE_LOAD_HEIGHT_LABEL, null, DetailFieldAltSelector(20)),
    /**
     * PAYLOAD, KERB_WEIGHT, GROSS_WEIGHT and TOWING_WEIGHT are separate formatted values; none is
     * computed from the others.
     */
    PAYLOAD(ConstantsTranslationKeys.VEHICLE_PAYLOAD_LABEL, null, DetailFieldAltSelector(21)),
    /**
     * MAKE and MODEL read the classification's formatted make and model separately; either may be
     * null on its own.
     */
    MAKE(ConstantsTranslationKeys.VEHICLE_BRAND_ID_LABEL, null, DetailFieldAltSelector(22)),
    MODEL(ConstantsTranslationKeys.VEHICLE_MODEL_ID_LABEL, null, DetailFieldAltSelector(23)),
    TOWING_WEIGHT(ConstantsTranslationKeys.VEHICLE_TOWING_WEIGHT_LABEL, null, DetailFieldAltSelector(24)),
    /**
     * From SLIDE_OUTS on, each extractor is a plain formatted read of one vehicle property, with
     * null hiding the field.
     */
    SLIDE_OUTS(ConstantsTranslationKeys.DETAILPAGE_BASICDATA_SLIDE_OUT, null, DetailFieldAltSelector(25)),
    ENGINE_CONTROL_MODULE(ConstantsTranslationKeys.DETAILPAGE_TECHNICAL_DATA_ENGINE_CONTROL_MODULE, null, DetailFieldAltSelector(26)),
    /**
     * AXLE_SPREAD, NUMBER_OF_AXLES and the two axle weight ratings further down are separate
     * formatted values; none is derived from the others.
     */
    AXLE_SPREAD(ConstantsTranslationKeys.DETAILPAGE_TECHNICAL_DATA_AXLE_SPREAD, null, DetailFieldAltSelector(27)),
    BRAKE_TYPE(ConstantsTranslationKeys.DETAILPAGE_TECHNICAL_DATA_BRAKE_TYPE, null, DetailFieldAltSelector(28)),
    CAB_TO_AXLE_DISTANCE(ConstantsTranslationKeys.DETAILPAGE_TECHNICAL_DATA_CAB_TO_AXLE_DISTANCE, null, DetailFieldAltSelector(29)),
    /**
     * From here each entry passes a lambda typed on DetailFieldContext, so the extractor is tied
     * to its companion function in this file rather than through a selector id. Each of these 24
     * functions returns a single formatted value or null.
     */
    DIFFERENTIAL_RATIO(ConstantsTranslationKeys.DETAILPAGE_TECHNICAL_DATA_DIFFERENTIAL_RATIO, null, { context: DetailFieldContext -> firstFieldValue(context) }),
    FRAME_TYPE(ConstantsTranslationKeys.DETAILPAGE_TECHNICAL_DATA_FRAME_TYPE, null, { context: DetailFieldContext -> secondFieldValue(context) }),
    FRONT_AXLE_WEIGHT_RATING(ConstantsTranslationKeys.DETAILPAGE_TECHNICAL_DATA_FRONT_AXLE_WEIGHT_RATING, null, { context: DetailFieldContext -> thirdFieldValue(context) }),
    REAR_AXLE_WEIGHT_RATING(ConstantsTranslationKeys.DETAILPAGE_TECHNICAL_DATA_REAR_AXLE_WEIGHT_RATING, null, { context: DetailFieldContext -> fourthFieldValue(context) }),
    /**
     * ENGINE_COUNT is shown as the formatted count; unlike the bed count there is no check for a
     * positive value, so whatever the formatted text holds is shown.
     */
    ENGINE_COUNT(ConstantsTranslationKeys.DETAILPAGE_TECHNICAL_DATA_ENGINE_COUNT, null, { context: DetailFieldContext -> fifthFieldValue(context) }),
    ENGINE_MAKE(ConstantsTranslationKeys.DETAILPAGE_TECHNICAL_DATA_ENGINE_MAKE, null, { context: DetailFieldContext -> sixthFieldValue(context) }),
    ENGINE_MOUNTING_TYPE(ConstantsTranslationKeys.DETAILPAGE_TECHNICAL_DATA_ENGINE_MOUNTING_TYPE, null, { context: DetailFieldContext -> seventhFieldValue(context) }),
    STEERING(ConstantsTranslationKeys.DETAILPAGE_TECHNICAL_DATA_STEERING, null, { context: DetailFieldContext -> valueForKind13(context) }),
    CONSTRUCTION(ConstantsTranslationKeys.DETAILPAGE_TECHNICAL_DATA_CONSTRUCTION, null, { context: DetailFieldContext -> valueForKind14(context) }),
    HEADS(ConstantsTranslationKeys.DETAILPAGE_TECHNICAL_DATA_HEADS, null, { context: DetailFieldContext -> valueForKind15(context) }),
    AUX_POWER(ConstantsTranslationKeys.DETAILPAGE_TECHNICAL_DATA_AUX_POWER, null, { context: DetailFieldContext -> valueForKind16(context) }),
    SKI_STANCE(ConstantsTranslationKeys.DETAILPAGE_TECHNICAL_DATA_SKI_STANCE, null, { context: DetailFieldContext -> valueForKind17(context) }),
    TRACK_DIMENSION(ConstantsTranslationKeys.DETAILPAGE_TECHNICAL_DATA_TRACK_DIMENSION, null, { context: DetailFieldContext -> valueForKind18(context) }),
    COOLING_SYSTEM(ConstantsTranslationKeys.DETAILPAGE_TECHNICAL_DATA_COOLING_SYSTEM, null, { context: DetailFieldContext -> valueForKind19(context) }),
    FUEL_DELIVERY_TYPE(ConstantsTranslationKeys.DETAILPAGE_TECHNICAL_DATA_FUEL_DELIVERY_TYPE, null, { context: DetailFieldContext -> valueForKind20(context) }),
    /**
     * FUEL_CAPACITY, HOLDING_TANK_CAPACITY, WATER_TANK_CAPACITY and FRIDGE_CAPACITY are each read
     * on their own, and any subset of them may be shown.
     */
    FUEL_CAPACITY(ConstantsTranslationKeys.DETAILPAGE_TECHNICAL_DATA_FUEL_CAPACITY, null, { context: DetailFieldContext -> valueForKind21(context) }),
    EXTENDED_LENGTH(ConstantsTranslationKeys.DETAILPAGE_TECHNICAL_DATA_EXTENDED_LENGTH, null, { context: DetailFieldContext -> valueForKind22(context) }),
    EXTERIOR_MATERIAL(ConstantsTranslationKeys.DETAILPAGE_TECHNICAL_DATA_EXTERIOR_MATERIAL, null, { context: DetailFieldContext -> valueForKind23(context) }),
    FLOORING(ConstantsTranslationKeys.DETAILPAGE_TECHNICAL_DATA_FLOORING, null, { context: DetailFieldContext -> valueForKind24(context) }),
    FRIDGE_CAPACITY(ConstantsTranslationKeys.DETAILPAGE_TECHNICAL_DATA_FRIDGE_CAPACITY, null, { context: DetailFieldContext -> valueForKind25(context) }),
    /**
     * FRIDGE_FREEZER is a formatted property like the rest, not run through yesLabel, so whatever
     * text the formatted value carries is shown.
     */
    FRIDGE_FREEZER(ConstantsTranslationKeys.DETAILPAGE_TECHNICAL_DATA_FRIDGE_FREEZER, null, { context: DetailFieldContext -> valueForKind26(context) }),
    HOLDING_TANK_CAPACITY(ConstantsTranslationKeys.DETAILPAGE_TECHNICAL_DATA_HOLDING_TANK_CAPACITY, null, { context: DetailFieldContext -> valueForKind27(context) }),
    /**
     * WATER_TANK_CAPACITY's lambda calls valueForKind28, which returns the formatted water tank
     * capacity.
     */
    WATER_TANK_CAPACITY(ConstantsTranslationKeys.DETAILPAGE_TECHNICAL_DATA_WATER_TANK_CAPACITY, null, { context: DetailFieldContext -> valueForKind28(context) }),
    /**
     * CHASSIS_MANUFACTURER's lambda calls valueForOtherKinds, which returns the vehicle's
     * formatted chassis manufacturer or null.
     */
    CHASSIS_MANUFACTURER(ConstantsTranslationKeys.DETAILPAGE_TECHNICAL_DATA_CHASSIS_MANUFACTURER, null, { context: DetailFieldContext -> valueForOtherKinds(context) });

    /**
     * Every constructor argument, whether a selector object or a DetailFieldContext lambda, is
     * held as Function1<*, *>. The unchecked cast restores the DetailFieldContext to String?
     * signature so extract can call it, and an extractor of another input type would fail with
     * ClassCastException only here.
     */
    @Suppress("UNCHECKED_CAST")
    fun extract(context: DetailFieldContext): String? = (extractor as (DetailFieldContext) -> String?)(context)

    companion object {
        /** The value of [MILEAGE]. */
        @JvmStatic
        fun E(context: DetailFieldContext): String? =
        context.vehicle.condition.mileageInKm?.formatted

        /** The value of [ELECTRIC_RANGE]. */
        @JvmStatic
        fun i0(context: DetailFieldContext): String? =
        context.electricRange

        /** The value of [TRANSMISSION]. */
        @JvmStatic
        fun S(context: DetailFieldContext): String? =
        context.vehicle.engine.transmissionType?.formatted

        /** The value of [FIRST_REGISTRATION]. */
        @JvmStatic
        fun t(context: DetailFieldContext): String? =
        context.vehicle.condition.firstRegistrationDate?.formatted

        /** The value of [FUEL_TYPE]. */
        @JvmStatic
        fun m0(context: DetailFieldContext): String? =
        context.vehicle.fuels?.fuelCategory?.formatted ?: context.vehicle.fuels?.primary?.source

        /** The value of [POWER]. */
        @JvmStatic
        fun J(context: DetailFieldContext): String? =
        if (context.listing.getServiceType() == ServiceType.WATERCRAFT) {
            // Watercraft show horsepower only when a raw value exists, with no kW part.
            context.vehicle.engine.power.hp?.let { hp -> hp.raw?.let { hp.formatted } }
        } else {
            // Non-watercraft traced: with formatted hp H and kW K the text is "H (K)", with no kW
            // it is H alone, and with no hp it is null even when kW exists, since kW is read only
            // inside the hp branch.
            context.vehicle.engine.power.hp?.formatted?.let { hp ->
                context.vehicle.engine.power.kw?.formatted?.let { kw -> "$hp ($kw)" } ?: hp
            }
        }

        /** The value of [SELLER_TYPE]. */
        @JvmStatic
        fun f(context: DetailFieldContext): String? =
        if (context.listing.details.leasingDetails?.isLeasingMarktPremium == true) {
            // A premium leasing listing always shows the dealer label, whatever the seller's type;
            // a false or missing flag falls through to the seller type below.
            context.translations[ConstantsTranslationKeys.VEHICLE_CUSTOMER_TYPE_ID_VALUES_D]
        } else {
            // A missing seller, or a type other than PRIVATE and DEALER, gives null and hides the
            // field.
            when (context.listing.details.seller?.type) {
                SellerType.PRIVATE -> context.translations[ConstantsTranslationKeys.VEHICLE_CUSTOMER_TYPE_ID_VALUES_P]
                // PRIVATE and DEALER each read their own translation key; the dealer key is the
                // same one used for premium leasing above.
                SellerType.DEALER -> context.translations[ConstantsTranslationKeys.VEHICLE_CUSTOMER_TYPE_ID_VALUES_D]
                else -> null
            }
        }

        /** The value of [ENGINE_OPERATING_HOURS]. */
        @JvmStatic
        fun Q(context: DetailFieldContext): String? =
        context.vehicle.engineHours?.formatted

        /** The value of [NUMBER_OF_BEDS]. */
        @JvmStatic
        fun C(context: DetailFieldContext): String? =
        context.vehicle.numberOfBeds?.raw?.takeIf { it > 0 }?.toString()

        /** The value of [GROSS_WEIGHT]. */
        @JvmStatic
        fun C0(context: DetailFieldContext): String? =
        context.vehicle.grossVehicleWeight?.formatted

        /** The value of [NUMBER_OF_AXLES]. */
        @JvmStatic
        fun b(context: DetailFieldContext): String? =
        context.vehicle.numberOfAxles?.raw?.toString()

        /** The value of [BODY_TYPE]. */
        @JvmStatic
        fun d(context: DetailFieldContext): String? =
        context.vehicle.bodyType?.formatted

        /** The value of [CONDITION]. */
        @JvmStatic
        fun c(context: DetailFieldContext): String? =
        context.vehicle.legalCategories.firstOrNull()?.formatted

        /** The value of [DRIVE_TRAIN]. */
        @JvmStatic
        fun r(context: DetailFieldContext): String? =
        context.vehicle.engine.driveTrain?.formatted

        /** The value of [DOORS]. */
        @JvmStatic
        fun o0(context: DetailFieldContext): String? =
        context.vehicle.numberOfDoors?.toString()

        /** The value of [NUMBER_OF_SEATS]. */
        @JvmStatic
        fun h0(context: DetailFieldContext): String? =
        context.vehicle.interior?.numberOfSeats?.toString()

        /** The value of [ORIGINAL_MARKET]. */
        @JvmStatic
        fun z(context: DetailFieldContext): String? =
        context.vehicle.originalMarket?.formatted

        /** The value of [OFFER_REFERENCE]. */
        @JvmStatic
        fun f0(context: DetailFieldContext): String? =
        context.listing.details.identifier.offerReference

        /** The value of [HSN_TSN]. */
        @JvmStatic
        fun m(context: DetailFieldContext): String? =
        context.vehicle.classification.germanHsnTsn?.formatted

        /** The value of [WARRANTY]. */
        @JvmStatic
        fun E0(context: DetailFieldContext): String? =
        // The duration if present, else the yes label only when a warranty is flagged.
        context.listing.details.warranty?.generic?.durationInMonth?.formatted
            ?: context.yesLabel(context.listing.details.warranty?.warrantyExists)

        /** The value of [SEALS]. */
        @JvmStatic
        fun e(context: DetailFieldContext): String? =
        // Seals without a translation are skipped; the rest stand one a line.
        context.listing.details.seals
            ?.map { seal -> context.sealTranslations.getTranslationForSealId(seal.id) }
            ?.filter { it.isPresent }
            ?.joinToString(separator = "\n") { it.get() }

        /** The value of [AVAILABILITY_ON]. */
        @JvmStatic
        fun x0(context: DetailFieldContext): String? =
        context.listing.details.availability?.fromDate?.formatted

        /** The value of [AVAILABILITY_AFTER_ORDER]. */
        @JvmStatic
        fun W(context: DetailFieldContext): String? =
        // Shown only for a positive day count; more than one day uses the plural label, and "{0}"
        // is replaced by the count.
        context.listing.details.availability?.inDays
            ?.takeIf { it > 0 }
            ?.let { days ->
                if (days > 1) {
                    // Traced: inDays 5 picks the multiple label and puts "5" in place of {0},
                    // inDays 1 picks the single label, and 0, a negative count or null gives null.
                    context.translations[ConstantsTranslationKeys.DETAILPAGE_BASICDATA_AVAILABLE_AFTER_ORDER_VALUE_MULTIPLE_LABEL]
                } else {
                    // replace runs on whichever label was chosen; every occurrence of {0} is
                    // replaced, and a label without {0} comes back unchanged.
                    context.translations[ConstantsTranslationKeys.DETAILPAGE_BASICDATA_AVAILABLE_AFTER_ORDER_VALUE_SINGLE_LABEL]
                }.replace("{0}", days.toString())
            }

        /** The value of [PRODUCTION_YEAR]. */
        @JvmStatic
        fun k0(context: DetailFieldContext): String? =
        context.vehicle.productionDate?.formatted?.split("/")?.last()

        /** The value of [PREVIOUS_OWNERS]. */
        @JvmStatic
        fun n(context: DetailFieldContext): String? =
        // Shown only when the raw count is greater than zero.
        context.vehicle.condition.numberOfPreviousOwnersExtended
            ?.takeIf { (it.raw ?: 0) > 0 }
            ?.formatted

        /** The value of [FULL_SERVICE_HISTORY]. */
        @JvmStatic
        fun p0(context: DetailFieldContext): String? =
        context.yesLabel(context.vehicle.maintenance?.hasFullServiceHistory?.raw)

        /** The value of [NON_SMOKING_VEHICLE]. */
        @JvmStatic
        fun x(context: DetailFieldContext): String? =
        context.yesLabel(context.vehicle.condition.nonSmoking)

        /** The value of [LAST_BELT_SERVICE]. */
        @JvmStatic
        fun X(context: DetailFieldContext): String? =
        context.vehicle.maintenance?.lastBeltServiceDate?.formatted

        /** The value of [GENERAL_INSPECTION]. */
        @JvmStatic
        fun j0(context: DetailFieldContext): String? =
        context.vehicle.maintenance?.nextVehicleSafetyInspection?.formatted

        /** The value of [NEW_VEHICLE_SAFETY_INSPECTION]. */
        @JvmStatic
        fun G(context: DetailFieldContext): String? =
        context.yesLabel(context.vehicle.condition.newInspection)

        /** The value of [LAST_TECHNICAL_SERVICE]. */
        @JvmStatic
        fun Z(context: DetailFieldContext): String? =
        context.vehicle.maintenance?.lastTechnicalServiceDate?.formatted

        /** The value of [VEHICLE_CONDITION]. */
        @JvmStatic
        fun j(context: DetailFieldContext): String? =
        // One line for each flag that tells of damage: accidentFree and isRoadworthy on false,
        // the other two on true. No damage flagged gives null.
        context.vehicle.condition.damage?.let { damage ->
            listOfNotNull(
                ConstantsTranslationKeys.CONDITION_NOT_ACCIDENT_FREE.takeIf { damage.accidentFree == false },
                ConstantsTranslationKeys.CONDITION_ISCURRENTLYDAMAGED.takeIf { damage.isCurrentlyDamaged == true },
                ConstantsTranslationKeys.CONDITION_IS_NOT_ROADWORTHY.takeIf { damage.isRoadworthy == false },
                ConstantsTranslationKeys.CONDITION_HASREPAIREDDAMAGES.takeIf { damage.hasRepairedDamages == true },
            ).joinToString(separator = "\n") { context.translations[it] }.ifEmpty { null }
        }

        /** The value of [BODY_COLOR]. */
        @JvmStatic
        fun h(context: DetailFieldContext): String? =
        context.vehicle.bodyColor?.formatted

        /** The value of [MANUFACTURER_COLOR]. */
        @JvmStatic
        fun v0(context: DetailFieldContext): String? =
        context.vehicle.bodyColorOriginal

        /** The value of [PAINT_TYPE]. */
        @JvmStatic
        fun a0(context: DetailFieldContext): String? =
        context.vehicle.paintType?.formatted

        /** The value of [UPHOLSTERY_COLOR]. */
        @JvmStatic
        fun q(context: DetailFieldContext): String? =
        context.vehicle.interior?.upholsteryColor?.formatted

        /** The value of [UPHOLSTERY]. */
        @JvmStatic
        fun Y(context: DetailFieldContext): String? =
        context.vehicle.interior?.upholstery?.formatted

        /** The value of [ENGINE_DISPLACEMENT]. */
        @JvmStatic
        fun B(context: DetailFieldContext): String? =
        context.vehicle.engine.engineDisplacementInCCM?.formatted

        /** The value of [NUMBER_OF_GEARS]. */
        @JvmStatic
        fun u0(context: DetailFieldContext): String? =
        context.vehicle.engine.numberOfGears?.formatted

        /** The value of [CYLINDERS]. */
        @JvmStatic
        fun A(context: DetailFieldContext): String? =
        context.vehicle.engine.numberOfCylinders?.formatted

        /** The value of [KERB_WEIGHT]. */
        @JvmStatic
        fun R(context: DetailFieldContext): String? =
        context.vehicle.emptyWeight?.formatted

        /** The value of [WHEELBASE]. */
        @JvmStatic
        fun t0(context: DetailFieldContext): String? =
        context.vehicle.wheelBase?.formatted

        /** The value of [ENGINE_SIZE]: the displacement, as [ENGINE_DISPLACEMENT] reads it. */
        @JvmStatic
        fun b0(context: DetailFieldContext): String? =
        B(context)

        /** The value of [ENGINE]. */
        @JvmStatic
        fun g(context: DetailFieldContext): String? =
        context.vehicle.engine.marketingDescription

        /** The value of [ENGINE_HORSEPOWER]. */
        @JvmStatic
        fun l(context: DetailFieldContext): String? =
        context.vehicle.engine.power.hp?.formatted

        /** The value of [TOTAL_LENGTH]. */
        @JvmStatic
        fun s0(context: DetailFieldContext): String? =
        context.vehicle.totalLength?.formatted

        /** The value of [TOTAL_WIDTH]. */
        @JvmStatic
        fun i(context: DetailFieldContext): String? =
        context.vehicle.totalWidth?.formatted

        /** The value of [TOTAL_HEIGHT]. */
        @JvmStatic
        fun w0(context: DetailFieldContext): String? =
        context.vehicle.totalHeight?.formatted

        /** The value of [LOAD_LENGTH]. */
        @JvmStatic
        fun w(context: DetailFieldContext): String? =
        context.vehicle.loadLength?.formatted

        /** The value of [LOAD_WIDTH]. */
        @JvmStatic
        fun I(context: DetailFieldContext): String? =
        context.vehicle.loadWidth?.formatted

        /** The value of [LOAD_HEIGHT]. */
        @JvmStatic
        fun u(context: DetailFieldContext): String? =
        context.vehicle.loadHeight?.formatted

        /** The value of [PAYLOAD]. */
        @JvmStatic
        fun A0(context: DetailFieldContext): String? =
        context.vehicle.payload?.formatted

        /** The value of [MAKE]. */
        @JvmStatic
        fun v(context: DetailFieldContext): String? =
        context.vehicle.classification.make?.formatted

        /** The value of [MODEL]. */
        @JvmStatic
        fun l0(context: DetailFieldContext): String? =
        context.vehicle.classification.model?.formatted

        /** The value of [TOWING_WEIGHT]. */
        @JvmStatic
        fun g0(context: DetailFieldContext): String? =
        context.vehicle.towingWeight?.formatted

        /** The value of [SLIDE_OUTS]. */
        @JvmStatic
        fun O(context: DetailFieldContext): String? =
        context.vehicle.slideOuts?.formatted

        /** The value of [ENGINE_CONTROL_MODULE]. */
        @JvmStatic
        fun r0(context: DetailFieldContext): String? =
        context.vehicle.engineControlModule?.formatted

        /** The value of [AXLE_SPREAD]. */
        @JvmStatic
        fun c0(context: DetailFieldContext): String? =
        context.vehicle.axleSpread?.formatted

        /** The value of [BRAKE_TYPE]. */
        @JvmStatic
        fun M(context: DetailFieldContext): String? =
        context.vehicle.brakeType?.formatted

        /** The value of [CAB_TO_AXLE_DISTANCE]. */
        @JvmStatic
        fun y(context: DetailFieldContext): String? =
        context.vehicle.cabToAxleDistance?.formatted

        /** The value of [DIFFERENTIAL_RATIO]. */
        @JvmStatic
        fun firstFieldValue(context: DetailFieldContext): String? =
        context.vehicle.differentialRatio?.formatted

        /** The value of [FRAME_TYPE]. */
        @JvmStatic
        fun secondFieldValue(context: DetailFieldContext): String? =
        context.vehicle.frameType?.formatted

        /** The value of [FRONT_AXLE_WEIGHT_RATING]. */
        @JvmStatic
        fun thirdFieldValue(context: DetailFieldContext): String? =
        context.vehicle.frontAxleWeightRating?.formatted

        /** The value of [REAR_AXLE_WEIGHT_RATING]. */
        @JvmStatic
        fun fourthFieldValue(context: DetailFieldContext): String? =
        context.vehicle.rearAxleWeightRating?.formatted

        /** The value of [ENGINE_COUNT]. */
        @JvmStatic
        fun fifthFieldValue(context: DetailFieldContext): String? =
        context.vehicle.engineCount?.formatted

        /** The value of [ENGINE_MAKE]. */
        @JvmStatic
        fun sixthFieldValue(context: DetailFieldContext): String? =
        context.vehicle.engineMake?.formatted

        /** The value of [ENGINE_MOUNTING_TYPE]. */
        @JvmStatic
        fun seventhFieldValue(context: DetailFieldContext): String? =
        context.vehicle.engineMountingType?.formatted

        /** The value of [STEERING]. */
        @JvmStatic
        fun valueForKind13(context: DetailFieldContext): String? =
        context.vehicle.steering?.formatted

        /** The value of [CONSTRUCTION]. */
        @JvmStatic
        fun valueForKind14(context: DetailFieldContext): String? =
        context.vehicle.construction?.formatted

        /** The value of [HEADS]. */
        @JvmStatic
        fun valueForKind15(context: DetailFieldContext): String? =
        context.vehicle.heads?.formatted

        /** The value of [AUX_POWER]. */
        @JvmStatic
        fun valueForKind16(context: DetailFieldContext): String? =
        context.vehicle.auxPower?.formatted

        /** The value of [SKI_STANCE]. */
        @JvmStatic
        fun valueForKind17(context: DetailFieldContext): String? =
        context.vehicle.skiStance?.formatted

        /** The value of [TRACK_DIMENSION]. */
        @JvmStatic
        fun valueForKind18(context: DetailFieldContext): String? =
        context.vehicle.trackDimension?.formatted

        /** The value of [COOLING_SYSTEM]. */
        @JvmStatic
        fun valueForKind19(context: DetailFieldContext): String? =
        context.vehicle.coolingSystem?.formatted

        /** The value of [FUEL_DELIVERY_TYPE]. */
        @JvmStatic
        fun valueForKind20(context: DetailFieldContext): String? =
        context.vehicle.fuelDeliveryType?.formatted

        /** The value of [FUEL_CAPACITY]. */
        @JvmStatic
        fun valueForKind21(context: DetailFieldContext): String? =
        context.vehicle.fuelCapacity?.formatted

        /** The value of [EXTENDED_LENGTH]. */
        @JvmStatic
        fun valueForKind22(context: DetailFieldContext): String? =
        context.vehicle.extendedLength?.formatted

        /** The value of [EXTERIOR_MATERIAL]. */
        @JvmStatic
        fun valueForKind23(context: DetailFieldContext): String? =
        context.vehicle.exteriorMaterial?.formatted

        /** The value of [FLOORING]. */
        @JvmStatic
        fun valueForKind24(context: DetailFieldContext): String? =
        context.vehicle.flooring?.formatted

        /** The value of [FRIDGE_CAPACITY]. */
        @JvmStatic
        fun valueForKind25(context: DetailFieldContext): String? =
        context.vehicle.fridgeCapacity?.formatted

        /** The value of [FRIDGE_FREEZER]. */
        @JvmStatic
        fun valueForKind26(context: DetailFieldContext): String? =
        context.vehicle.fridgeFreezer?.formatted

        /** The value of [HOLDING_TANK_CAPACITY]. */
        @JvmStatic
        fun valueForKind27(context: DetailFieldContext): String? =
        context.vehicle.holdingTankCapacity?.formatted

        /** The value of [WATER_TANK_CAPACITY]. */
        @JvmStatic
        fun valueForKind28(context: DetailFieldContext): String? =
        context.vehicle.waterTankCapacity?.formatted

        /** The value of [CHASSIS_MANUFACTURER]. */
        @JvmStatic
        fun valueForOtherKinds(context: DetailFieldContext): String? =
        context.vehicle.chassisManufacturer?.formatted
    }
}

/** The translated yes label for true; null for false or a missing flag. */
private fun DetailFieldContext.yesLabel(flag: Boolean?): String? =
    if (flag == true) translations[ConstantsTranslationKeys.GENERAL_YES_LABEL] else null
