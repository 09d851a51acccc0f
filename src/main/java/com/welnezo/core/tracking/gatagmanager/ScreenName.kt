/*
 * Lists the screens that tracking can report, each paired with the lowercase string sent as its
 * value. Every value here is distinct, so a value maps back to exactly one constant. Unlike
 * Placement, this enum is not Parcelable and has no empty entry.
 */
package com.welnezo.core.tracking.gatagmanager

enum class ScreenName(val value: String) {
    DETAIL("detail"),
    LIST("list"),
    HOME("home"),
    FAVORITES("favourites"),
    PARK_DECK("parkdeck"),
    AFTER_LEAD("after_lead"),
    SAVED_SEARCH("savesearches"),
    VEHICLE_SEARCH("vehicle_search"),
    INSERTIONS("insertions"),
    /**
     * The DIRECT_SALE_ constants drop that prefix in their values. For example, DIRECT_SALE_START
     * sends plain "start" and DIRECT_SALE_APPOINTMENT_CONFIRMATION sends "confirmation".
     */
    DIRECT_SALE_PRICE_ESTIMATION("price_estimation"),
    DIRECT_SALE_START("start"),
    DIRECT_SALE_START_INSERTION("start_insertion"),
    DIRECT_SALE_SELECT_DEALER("select_dealer"),
    DIRECT_SALE_SELECT_TIME_SLOT("select_time_slot"),
    DIRECT_SALE_APPOINTMENT("appointment"),
    DIRECT_SALE_APPOINTMENT_CONFIRMATION("confirmation"),
    DIRECT_SALE_REQUEST_FOR_CONFIRMATION("request_for_confirmation"),
    DIRECT_SALE_ONBOARDING("direct_sale_onboarding"),
    LISTINGS("listings"),
    START_VEHICLE_DATA("start_vehicle_data"),
    SELLER_EXP_DECISION("seller_experience_decision"),
    SELLER_EXP_DECISION_START("seller_experience_decision_start"),
    SELLER_EXP_UNIFIED_FORM("seller_experience_unified_form"),
    /**
     * The value starts with "fin", matching Placement.VIN's value rather than the constant's own
     * spelling.
     */
    VIN_VEHICLE_OVERVIEW("fin_vehicle_overview"),
    PPP_OVERVIEW("overview"),
    SELLER_INFO("seller_info"),
    EXPIRED_VEHICLE("expired_vehicle"),

    INFORMATION("information"),

    GARAGE_OVERVIEW("garage_overview"),
    ADD_CAR_VEHICLE_IDENTITY("add_car_vehicle_identity"),
    ADD_CAR_MAKE_MODEL_PICKER("add_car_make_model_picker"),
    ADD_CAR_VEHICLE_DETAILS("add_car_vehicle_details"),
    ADD_CAR_OWNERSHIP_DETAILS("add_car_ownership_details"),
    /**
     * GARAGE_VEHICLE_DETAIL sends "vehicle_detail" with no garage prefix, so it differs from
     * DETAIL's "detail" only by its leading word.
     */
    GARAGE_VEHICLE_DETAIL("vehicle_detail"),
    GARAGE_VEHICLE_UPDATE("vehicle_update"),
    EDIT_LISTING("edit_listing"),

    DEFINE_IMAGES("define_images"),
    /**
     * Like every constant below it up to MARKET, this value begins with "vehicle_search_" while
     * the constant name leaves that prefix out.
     */
    GROSS_VEHICLE_WEIGHT("vehicle_search_gross_vehicle_weight"),

    /**
     * Names here are shortened rather than derived mechanically. For example, LOCATION_SEARCH_PLZ
     * sends "vehicle_search_search_for_city_or_post_code" and VARIANT sends
     * "vehicle_search_model_variant".
     */
    BODY_TYPE("vehicle_search_body_type"),
    MAKE_AND_MODEL("vehicle_search_make_and_model"),
    MAKE("vehicle_search_make"),
    MODEL("vehicle_search_model"),
    VARIANT("vehicle_search_model_variant"),
    POWER("vehicle_search_power"),
    TRANSMISSION("vehicle_search_transmission"),
    COLOR_AND_UPHOLSTERY("vehicle_search_color_and_upholstery"),
    ENVIRONMENT("vehicle_search_environment"),
    SELLER("vehicle_search_seller"),
    PRICE("vehicle_search_price"),
    MILEAGE("vehicle_search_mileage"),
    SEATS_DOORS("vehicle_search_seats_doors"),
    SUPERDEAL("vehicle_search_superdeal"),
    ENGINE_DISPLACEMENT("vehicle_search_engine_displacement"),
    LEASING("vehicle_search_leasing"),
    EQUIPMENT("vehicle_search_equipment"),
    SMYLE_ONLINE_DELIVERY("vehicle_search_smyle_online_delivery"),
    PRICE_ASSESSMENT("vehicle_search_price_assessment"),
    FIRST_REGISTRATION("vehicle_search_first_registration"),
    AXLES("vehicle_search_axles"),
    FUEL_TYPE("vehicle_search_fuel_type"),
    CONDITION_AND_VEHICLE_TYPE("vehicle_search_condition_and_vehicle_type"),
    OFFER_DETAILS("vehicle_search_offer_details"),
    LOCATION("vehicle_search_location"),
    LOCATION_SEARCH_PLZ("vehicle_search_search_for_city_or_post_code"),
    SEATS_DOORS_AND_BEDS("vehicle_search_seats_doors_and_beds"),
    FINANCING("vehicle_search_financing"),
    COUNTRY("vehicle_search_country"),
    DAMAGED_VEHICLES("vehicle_search_damaged_vehicles"),
    INTERIOR_COLOR("vehicle_search_interior_color"),
    UPHOLSTERY("vehicle_search_upholstery"),
    ONLINE_SINCE("vehicle_search_online_since"),
    CONDITION("vehicle_search_condition"),
    EMISSION_STICKER("vehicle_search_emission_sticker"),
    BED_TYPE("vehicle_search_bed_type"),
    NUMBER_OF_OWNERS("vehicle_search_number_of_owners"),
    EMISSION_CLASS("vehicle_search_emission_class"),
    EXTERIOR_COLOR("vehicle_search_exterior_color"),

    /**
     * MARKET sends "market_screen" and ONBOARDING_V2 sends "app_onboard", so constant names do not
     * predict values.
     */
    MARKET("market_screen"),
    PROFILE("profile"),
    ONBOARDING_QUESTION("onboarding_question"),
    ONBOARDING_V2("app_onboard"),
    ANDY("andy"),
    RATING_PROMPT("rating_prompt"),
    /**
     * UNKNOWN sends the literal "unknown", the same text as Placement.UNKNOWN's value.
     */
    UNKNOWN("unknown")
}
