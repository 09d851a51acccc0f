package com.welnezo.core.constants

import com.welnezo.core.R

// Search mask translation key constants, each holding a string resource id.
object ConstantsTranslationKeys {

    /**
     * Each value is an Android string resource id, an Int, not the text itself, so it has to be
     * resolved through resources before it can be shown. Because these are const val, the compiler
     * copies each id into every caller. A caller compiled against an older R class keeps the old
     * id until it is rebuilt. Resource ids are not guaranteed to stay the same between builds, so
     * these values should not be stored or sent anywhere that outlives the running app. Every
     * constant name is its resource name in upper case, which lets a search for either one find
     * the other. New entries should keep that match.
     */
    const val SEARCH_MASK_CARAVAN_LABEL = R.string.search_mask_caravan_label
    const val SEARCH_MASK_CERTIFICATES = R.string.search_mask_certificates
    const val SEARCH_MASK_CERTIFIED_PRE_OWNED_LABEL =
        R.string.search_mask_certified_pre_owned_label
    const val SEARCH_MASK_CHOOSE_UP_TO_MAKE_MODEL_TITLE_LABEL =
        R.string.search_mask_choose_up_to_make_model_title_label

    /**
     * The CTA label and the plain label below are separate ids, so their texts can differ.
     */
    const val SEARCH_MASK_CLEAR_ALL_FILTERS_CTA_LABEL =
        R.string.search_mask_clear_all_filters_cta_label
    const val SEARCH_MASK_CLEAR_ALL_FILTERS_LABEL =
        R.string.search_mask_clear_all_filters_label
    const val SEARCH_MASK_CLEAR_LABEL = R.string.search_mask_clear_label
    /**
     * This is a separate resource from SEARCH_MASK_INTERIOR_COLOR_LABEL further down. The two ids
     * can carry different text, so swapping them changes what is shown.
     */
    const val SEARCH_MASK_COLOR_INTERIOR_LABEL =
        R.string.search_mask_color_interior_label
    const val SEARCH_MASK_CONDITION_LABEL = R.string.search_mask_condition_label
    const val SEARCH_MASK_CONDITION_WARRANTY_LABEL =
        R.string.search_mask_condition_warranty_label

    /**
     * The from and to labels are separate resources, so each bound of a range gets its own text.
     */
    const val SEARCH_MASK_CONTRACT_TERM_FROM_LABEL =
        R.string.search_mask_contract_term_from_label
    const val SEARCH_MASK_CONTRACT_TERM_TO_LABEL =
        R.string.search_mask_contract_term_to_label
    const val SEARCH_MASK_COUNTRY_LABEL = R.string.search_mask_country_label
    const val SEARCH_MASK_DEKRA_LABEL = R.string.search_mask_dekra_label
    /**
     * This is distinct from SEARCH_MASK_ENGINE_DISPLACEMENT_TO_PLACEHOLDER_LABEL, and each name
     * points at its own resource.
     */
    const val SEARCH_MASK_DISPLACEMENT_TO_PLACEHOLDER_LABEL =
        R.string.search_mask_displacement_to_placeholder_label
    /**
     * The maximum and minimum entries are independent resources. Their order in this object has no
     * effect on display.
     */
    const val SEARCH_MASK_DOORS_MAXIMUM_LABEL =
        R.string.search_mask_doors_maximum_label
    const val SEARCH_MASK_DOORS_MINIMUM_LABEL =
        R.string.search_mask_doors_minimum_label
    const val SEARCH_MASK_DRIVETRAIN_LABEL = R.string.search_mask_drivetrain_label
    /**
     * This is a separate resource from SEARCH_MASK_VERSION_EDIT_ATTRIBUTE further down.
     */
    const val SEARCH_MASK_EDIT_VERSION = R.string.search_mask_edit_version
    const val SEARCH_MASK_ELECTRIC_RANGE_FROM_LABEL = R.string.search_mask_electric_range_from_label
    const val SEARCH_MASK_ELECTRIC_RANGE_LABEL = R.string.search_mask_electric_range_label
    const val SEARCH_MASK_ENERGY_CONSUMPTION_LABEL = R.string.search_mask_energy_consumption_label

    /**
     * The ENERGYCONSUMPTION entries are their own resources, separate from
     * SEARCH_MASK_ENERGY_CONSUMPTION_LABEL above. Choose by the resource wanted, not by the
     * closeness of the names.
     */
    const val SEARCH_MASK_ENERGYCONSUMPTION_FILTER =
        R.string.search_mask_energyconsumption_filter
    const val SEARCH_MASK_ENERGYCONSUMPTION_HEADLINE =
        R.string.search_mask_energyconsumption_headline
    /**
     * The two subheadlines are separate ids and are looked up one at a time.
     */
    const val SEARCH_MASK_ENERGYCONSUMPTION_SUBHEADLINE1 =
        R.string.search_mask_energyconsumption_subheadline1
    const val SEARCH_MASK_ENERGYCONSUMPTION_SUBHEADLINE2 =
        R.string.search_mask_energyconsumption_subheadline2

    const val SEARCH_MASK_ENGINE_DISPLACEMENT_FROM_LABEL =
        R.string.search_mask_engine_displacement_from_label
    const val SEARCH_MASK_ENGINE_DISPLACEMENT_FROM_PLACEHOLDER_LABEL =
        R.string.search_mask_engine_displacement_from_placeholder_label
    const val SEARCH_MASK_ENGINE_DISPLACEMENT_LABEL =
        R.string.search_mask_engine_displacement_label
    const val SEARCH_MASK_ENGINE_DISPLACEMENT_TO_LABEL =
        R.string.search_mask_engine_displacement_to_label
    const val SEARCH_MASK_ENGINE_DISPLACEMENT_TO_PLACEHOLDER_LABEL =
        R.string.search_mask_engine_displacement_to_placeholder_label
    const val SEARCH_MASK_ENGINE_LABEL = R.string.search_mask_engine_label

    const val SEARCH_MASK_EQUIPMENT_LABEL = R.string.search_mask_equipment_label
    /**
     * These are two separate resources. Nothing here joins them, so a caller that needs both texts
     * looks up each id on its own.
     */
    const val SEARCH_MASK_ERROR_MESSAGE_NUMERICAL_INPUTS_1 = R.string.search_mask_error_message_numerical_inputs_1
    const val SEARCH_MASK_ERROR_MESSAGE_NUMERICAL_INPUTS_2 = R.string.search_mask_error_message_numerical_inputs_2
    const val SEARCH_MASK_EXTERIOR_COLOR_LABEL = R.string.search_mask_exterior_color_label
    const val SEARCH_MASK_FARM_FULL_TITLE = R.string.search_mask_farm_full_title
    const val SEARCH_MASK_FARM_LABEL = R.string.search_mask_farm_label
    const val SEARCH_MASK_FEEDBACK_FORM_MAIN_QUESTION =
        R.string.search_mask_feedback_form_main_question
    const val SEARCH_MASK_FEEDBACK_FORM_QUESTION2 = R.string.search_mask_feedback_form_question2
    const val SEARCH_MASK_FEEDBACK_FORM_THANKYOU = R.string.search_mask_feedback_form_thankyou

    const val SEARCH_MASK_FILTER_LABEL = R.string.search_mask_filter_label
    const val SEARCH_MASK_FINANCE_FROM_LABEL = R.string.search_mask_finance_from_label
    const val SEARCH_MASK_FINANCE_LABEL = R.string.search_mask_finance_label
    const val SEARCH_MASK_FINANCE_TO_LABEL = R.string.search_mask_finance_to_label
    const val SEARCH_MASK_FIRST_REGISTRATION_LABEL = R.string.search_mask_first_registration_label
    const val SEARCH_MASK_FROM_FIELD_PLACEHOLDER_LABEL =
        R.string.search_mask_from_field_placeholder_label
    const val SEARCH_MASK_FROM_LABEL = R.string.search_mask_from_label
    const val SEARCH_MASK_FUEL_TYPE_LABEL = R.string.search_mask_fuel_type_label
    const val SEARCH_MASK_FULL_SERVICE_LABEL = R.string.search_mask_full_service_label
    const val SEARCH_MASK_GENERATIONS = R.string.search_mask_generations
    const val SEARCH_MASK_GPS_ERROR_MESSAGE = R.string.search_mask_gps_error_message
    const val SEARCH_MASK_GROSS_WEIGHT_LABEL = R.string.search_mask_gross_weight_label
    const val SEARCH_MASK_HEADLINE_BASICDATA = R.string.search_mask_headline_basicdata
    const val SEARCH_MASK_HEADLINE_COLORANDUPHOLSTERY =
        R.string.search_mask_headline_colorandupholstery
    const val SEARCH_MASK_HEADLINE_PRICEPAYMENT = R.string.search_mask_headline_pricepayment
    const val SEARCH_MASK_HEADLINE_TECHNICALDATA =
        R.string.search_mask_headline_technicaldata
    const val SEARCH_MASK_HEADLINE_VEHICLE_HISTORY =
        R.string.search_mask_headline_vehicle_history

    const val SEARCH_MASK_HEAVY_EQUIPMENT_FULL_TITLE =
        R.string.search_mask_heavy_equipment_full_title
    const val SEARCH_MASK_HEAVY_EQUIPMENT_LABEL =
        R.string.search_mask_heavy_equipment_label
    const val SEARCH_MASK_HIDE_LABEL = R.string.search_mask_hide_label
    const val SEARCH_MASK_HORSE_POWER_LABEL = R.string.search_mask_horse_power_label
    const val SEARCH_MASK_HORSE_POWER_PLACEHOLDER_LABEL =
        R.string.search_mask_horse_power_placeholder_label
    const val SEARCH_MASK_HOURS_LABEL = R.string.search_mask_hours_label
    const val SEARCH_MASK_HUAU_LABEL = R.string.search_mask_huau_label
    /**
     * This is a separate resource from SEARCH_MASK_COLOR_INTERIOR_LABEL above, despite the similar
     * name.
     */
    const val SEARCH_MASK_INTERIOR_COLOR_LABEL =
        R.string.search_mask_interior_color_label
    const val SEARCH_MASK_KEYWORD_HINT_LABEL = R.string.search_mask_keyword_hint_label
    const val SEARCH_MASK_KEYWORD_PLACEHOLDER_LABEL =
        R.string.search_mask_keyword_placeholder_label
    const val SEARCH_MASK_KEYWORD_SEARCH_LABEL = R.string.search_mask_keyword_search_label
    const val SEARCH_MASK_KILLOWAT_LABEL = R.string.search_mask_killowat_label
    const val SEARCH_MASK_KILLOWAT_PLACEHOLDER_LABEL =
        R.string.search_mask_killowat_placeholder_label
    const val SEARCH_MASK_LEASING_AVAILABLE_NOW_LABEL =
        R.string.search_mask_leasing_available_now_label
    const val SEARCH_MASK_LEASING_ENVIRONMENT_BONUS_LABEL =
        R.string.search_mask_leasing_environment_bonus_label
    const val SEARCH_MASK_LEASING_LABEL = R.string.search_mask_leasing_label
    const val SEARCH_MASK_LEASING_RATE_MAX_LABEL =
        R.string.search_mask_leasing_rate_max_label
    const val SEARCH_MASK_LEASING_RATE_MIN_LABEL =
        R.string.search_mask_leasing_rate_min_label
    const val SEARCH_MASK_LEASING_TRADE_IN_BONUS_LABEL =
        R.string.search_mask_leasing_trade_in_bonus_label
    const val SEARCH_MASK_LENGTH_FROM_LABEL = R.string.search_mask_length_from_label
    const val SEARCH_MASK_LENGTH_LABEL = R.string.search_mask_length_label
    const val SEARCH_MASK_LENGTH_PLACEHOLDER_LABEL =
        R.string.search_mask_length_placeholder_label
    const val SEARCH_MASK_LENGTH_TO_LABEL = R.string.search_mask_length_to_label
    const val SEARCH_MASK_LOCATION_LABEL = R.string.search_mask_location_label
    const val SEARCH_MASK_LOCATION_NOT_FOUND_LABEL =
        R.string.search_mask_location_not_found_label
    const val SEARCH_MASK_MAKE_MODEL_LABEL = R.string.search_mask_make_model_label
    const val SEARCH_MASK_MANUFACTER_CERTIFICATION_LABEL =
        R.string.search_mask_manufacter_certification_label

    /**
     * This holds the id of a string resource, not a limit on how many makes can be selected.
     * Reading it as a count would give an arbitrary resource number.
     */
    const val SEARCH_MASK_MAX_SELECTABLE_MAKES =
        R.string.search_mask_max_selectable_makes

    const val SEARCH_MASK_MAX_SELECTION_REACHED_LABEL =
        R.string.search_mask_max_selection_reached_label
    const val SEARCH_MASK_MILEAGE_LABEL = R.string.search_mask_mileage_label
    const val SEARCH_MASK_MILEAGE_PER_YEAR_FROM_LABEL =
        R.string.search_mask_mileage_per_year_from_label
    const val SEARCH_MASK_MODEL_DRILL_SELECTIONS_HIDE_TEXT =
        R.string.search_mask_model_drill_selections_hide_text
    const val SEARCH_MASK_MODEL_DRILL_SELECTIONS_SHOW_TEXT =
        R.string.search_mask_model_drill_selections_show_text
    const val SEARCH_MASK_MODEL_SEARCH = R.string.search_mask_model_search
    const val SEARCH_MASK_MODEL_SEARCH_FIELD_PLACEHOLDER =
        R.string.search_mask_model_search_field_placeholder
    const val SEARCH_MASK_MODEL_SEARCH_HINT =
        R.string.search_mask_model_search_hint
    const val SEARCH_MASK_MODEL_VARIANT_PLACEHOLDER_LABEL =
        R.string.search_mask_model_variant_placeholder_label
    const val SEARCH_MASK_MODEL_VARIANTE_LABEL = R.string.search_mask_model_variante_label
    const val SEARCH_MASK_MODEL_YEAR_LABEL = R.string.search_mask_model_year_label
    /**
     * This is the id of a text resource, not a result count.
     */
    const val SEARCH_MASK_MODEL_ZERO_RESULT =
        R.string.search_mask_model_zero_result
    const val SEARCH_MASK_MORE_ATTRIBUTES = R.string.search_mask_more_attributes
    const val SEARCH_MASK_MORE_MAKE_MODELS_LABEL =
        R.string.search_mask_more_make_models_label
    const val SEARCH_MASK_NO_OFFERS_HERE_LABEL =
        R.string.search_mask_no_offers_here_label
    const val SEARCH_MASK_NON_SMOKING_LABEL = R.string.search_mask_non_smoking_label
    const val SEARCH_MASK_NUMBER_OWNERS_LABEL = R.string.search_mask_number_owners_label
    const val SEARCH_MASK_OFFER_DETAILS_LABEL = R.string.search_mask_offer_details_label
    const val SEARCH_MASK_ONLINE_CAR_SALE_LABEL = R.string.search_mask_online_car_sale_label
    const val SEARCH_MASK_ONLINE_SINCE_LABEL = R.string.search_mask_online_since_label
    const val SEARCH_MASK_PLACE_LABEL = R.string.search_mask_place_label
    const val SEARCH_MASK_PLACE_PLACEHOLDER_LABEL = R.string.search_mask_place_placeholder_label
    const val SEARCH_MASK_POWER_LABEL = R.string.search_mask_power_label
    const val SEARCH_MASK_POWER_TYPE_LABEL = R.string.search_mask_power_type_label

    /**
     * This entry and the next one point at separate resources. Each name follows its own resource
     * name exactly, spelling included.
     */
    const val SEARCH_MASK_PRICE_ASSESMENT_LABEL = R.string.search_mask_price_assesment_label
    const val SEARCH_MASK_PRICE_ASSESSMENT_BODY_LABEL =
        R.string.search_mask_price_assessment_body_label

    const val SEARCH_MASK_PRICE_EVALUATION_DIALOG_TEXT =
        R.string.search_mask_price_evaluation_dialog_text

    const val SEARCH_MASK_PRICE_LABEL = R.string.search_mask_price_label
    const val SEARCH_MASK_PRICE_PLACEHOLDER_LABEL =
        R.string.search_mask_price_placeholder_label
    const val SEARCH_MASK_PRICE_TO_PLACEHOLDER_LABEL =
        R.string.search_mask_price_to_placeholder_label
    const val SEARCH_MASK_RADIUS_LABEL = R.string.search_mask_radius_label

    const val SEARCH_MASK_RADIUS_NATIONAL =
        R.string.search_mask_radius_national

    const val SEARCH_MASK_RADIUS_PROVINCIAL =
        R.string.search_mask_radius_provincial
    const val SEARCH_MASK_REMOVE_BUTTON_TITLE =
        R.string.search_mask_remove_button_title
    /**
     * This is the id of the label text, not a number of results.
     */
    const val SEARCH_MASK_RESULTS_NUMBER_LABEL =
        R.string.search_mask_results_number_label
    const val SEARCH_MASK_SEARCHFIELD_PLACEHOLDER =
        R.string.search_mask_searchfield_placeholder
    const val SEARCH_MASK_SEATS_DOORS_BEDS_LABEL =
        R.string.search_mask_seats_doors_beds_label
    const val SEARCH_MASK_SEATS_DOORS_LABEL = R.string.search_mask_seats_doors_label
    const val SEARCH_MASK_SEATS_MAXIMUM_LABEL =
        R.string.search_mask_seats_maximum_label
    const val SEARCH_MASK_SEATS_MINIMUM_LABEL =
        R.string.search_mask_seats_minimum_label
    const val SEARCH_MASK_SELECTED_LIST_TITLE =
        R.string.search_mask_selected_list_title

    const val SEARCH_MASK_SELLER_BUTTON_BOTH =
        R.string.search_mask_seller_button_both
    const val SEARCH_MASK_SELLER_LABEL = R.string.search_mask_seller_label

    const val SEARCH_MASK_SHOW_ACCIDENT_VEHICLES_LABEL =
        R.string.search_mask_show_accident_vehicles_label
    const val SEARCH_MASK_SHOW_LABEL = R.string.search_mask_show_label
    const val SEARCH_MASK_SHOW_LESS_FILTERS_LABEL =
        R.string.search_mask_show_less_filters_label
    const val SEARCH_MASK_SHOW_MORE_FILTERS_LABEL =
        R.string.search_mask_show_more_filters_label
    const val SEARCH_MASK_SHOW_ONLY_LEASING_OFFERS_LABEL =
        R.string.search_mask_show_only_leasing_offers_label
    const val SEARCH_MASK_SHOW_ONLY_OFFERS_WITH_PICTURES_LABEL =
        R.string.search_mask_show_only_offers_with_pictures_label
    const val SEARCH_MASK_SHOW_RESULTS_WITH_NUMBER_LABEL =
        R.string.search_mask_show_results_with_number_label
    const val SEARCH_MASK_SLIDE_OUTS_LABEL = R.string.search_mask_slide_outs_label
    const val SEARCH_MASK_SMYLE_BODY_LABEL = R.string.search_mask_smyle_body_label
    const val SEARCH_MASK_SNOWMOBILE_FULL_TITLE =
        R.string.search_mask_snowmobile_full_title
    const val SEARCH_MASK_SNOWMOBILE_LABEL = R.string.search_mask_snowmobile_label

    const val SEARCH_MASK_SUBHEADLINE_ACCIDENTS =
        R.string.search_mask_subheadline_accidents
    /**
     * This is the id of the subheadline text, not a number of days.
     */
    const val SEARCH_MASK_SUBHEADLINE_AD_ONLINE_MAX_DAYS = R.string.search_mask_subheadline_ad_online_max_days
    const val SEARCH_MASK_SUBHEADLINE_FINANCERATE =
        R.string.search_mask_subheadline_financerate
    const val SEARCH_MASK_SUBHEADLINE_HIDEALLFILTERS = R.string.search_mask_subheadline_hideallfilters
    const val SEARCH_MASK_SUBHEADLINE_MILEAGE =
        R.string.search_mask_subheadline_mileage
    const val SEARCH_MASK_SUBHEADLINE_OPENALLFILTERS =
        R.string.search_mask_subheadline_openallfilters
    const val SEARCH_MASK_SUBHEADLINE_RADIUS =
        R.string.search_mask_subheadline_radius
    const val SEARCH_MASK_SUBHEADLINE_SELLERCERTIFICAITON = R.string.search_mask_subheadline_sellercertificaiton
    const val SEARCH_MASK_SUBHEADLINE_VEHICLECONDITION =
        R.string.search_mask_subheadline_vehiclecondition
    const val SEARCH_MASK_SUPERDEAL_BODY_LABEL =
        R.string.search_mask_superdeal_body_label
    const val SEARCH_MASK_SUPERDEAL_FILTER_LABEL =
        R.string.search_mask_superdeal_filter_label

    const val SEARCH_MASK_TAB_EXTERNAL_POPUP_MAIN_BUTTON =
        R.string.search_mask_tab_external_popup_main_button
    const val SEARCH_MASK_TAB_EXTERNAL_POPUP_MESSAGE =
        R.string.search_mask_tab_external_popup_message
    const val SEARCH_MASK_TAB_EXTERNAL_POPUP_TITLE =
        R.string.search_mask_tab_external_popup_title
    const val SEARCH_MASK_TO_ERROR_MESSAGE_LABEL = R.string.search_mask_to_error_message_label

    const val SEARCH_MASK_TO_LABEL = R.string.search_mask_to_label
    const val SEARCH_MASK_TRAILER_FULL_TITLE = R.string.search_mask_trailer_full_title
    const val SEARCH_MASK_TRAILER_LABEL = R.string.search_mask_trailer_label
    const val SEARCH_MASK_TRANSMISSION_LABEL = R.string.search_mask_transmission_label
    const val SEARCH_MASK_TRANSPORTER_FULL_TITLE =
        R.string.search_mask_transporter_full_title
    const val SEARCH_MASK_TRANSPORTER_LABEL = R.string.search_mask_transporter_label
    const val SEARCH_MASK_TRIMS = R.string.search_mask_trims

    const val SEARCH_MASK_USE_CURRENT_LOCATION_LABEL =
        R.string.search_mask_use_current_location_label
    const val SEARCH_MASK_VARIANT_FILTER_EXPLAINED =
        R.string.search_mask_variant_filter_explained
    const val SEARCH_MASK_VAT_LABEL = R.string.search_mask_vat_label
    const val SEARCH_MASK_VERSION_EDIT_ATTRIBUTE =
        R.string.search_mask_version_edit_attribute
    const val SEARCH_MASK_VERSION_PLACEHOLDER = R.string.search_mask_version_placeholder
    const val SEARCH_MASK_VERSION_TITLE_FOR_FEATURES =
        R.string.search_mask_version_title_for_features

    const val SEARCH_MASK_VKH_MAKE_MODEL_SEARCH_PLACEHOLDER = R.string.search_mask_vkh_make_model_search_placeholder

    const val SEARCH_MASK_VKH_MOTOR_TYPES_LABEL = R.string.search_mask_vkh_motor_types_label


    const val SEARCH_MASK_VKH_REFINE_SELECTION_LABEL =
        R.string.search_mask_vkh_refine_selection_label
    const val SEARCH_MASK_VKH_REFINE_SELECTION_SUBTITLE = R.string.search_mask_vkh_refine_selection_subtitle

    const val SEARCH_MASK_VKH_SELECT_ALL_LABEL =
        R.string.search_mask_vkh_select_all_label

}
