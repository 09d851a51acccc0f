package com.welnezo.core.constants

import com.welnezo.core.R

// Holds the string resource ids used as translation keys.
object ConstantsTranslationKeys {

    val YES_IT_IS_ME = R.string.yes_it_is_me

    val VENDOR_DESCRIPTION_CRASHLYTICS = R.string.vendor_description_crashlytics

    val VEHICLE_PRICES_PRICE_TYPE_VALUES_PUBLIC = R.string.vehicle_prices_price_type_values_public
    val VEHICLE_PRICES_PRICE_TYPE_VALUES_DEALER = R.string.vehicle_prices_price_type_values_dealer

    val VEHICLE_PRICES_PRICE_VAT_TYPE_ID_LABEL = R.string.vehicle_prices_price_vat_type_id_label
    val VEHICLE_PRICES_PRICE_VAT_DEDUCTIBLE_LABEL = R.string.vehicle_prices_price_vat_deductible_label

    val VEHICLE_OWNERS_OFFER_KEY_LABEL = R.string.vehicle_owners_offer_key_label

    val VEHICLE_PAYLOAD_LABEL = R.string.vehicle_payload_label

    val VEHICLE_MODEL_LINE_ID_LABEL = R.string.vehicle_model_line_id_label
    val VEHICLE_MODEL_DOOR_LABEL = R.string.vehicle_model_door_label
    val VEHICLE_MODEL_DOORS_LABEL = R.string.vehicle_model_doors_label
    val VEHICLE_MODEL_ID_LABEL = R.string.vehicle_model_id_label

    val VEHICLE_LOAD_LENGTH_LABEL = R.string.vehicle_load_length_label
    val VEHICLE_LOAD_WIDTH_LABEL = R.string.vehicle_load_width_label
    val VEHICLE_LOAD_HEIGHT_LABEL = R.string.vehicle_load_height_label
    val VEHICLE_LOAD_VOLUME_LABEL = R.string.vehicle_load_volume_label

    val VEHICLE_KILOWATT_UNIT_HORSEPOWER_LABEL = R.string.vehicle_kilowatt_unit_horsepower_label

    val VEHICLE_PRIMARY_FUEL_TYPE_LABEL = R.string.vehicle_primary_fuel_type_label
    /**
     * The numeric suffixes belong to the resource names only. Generated ids carry no guaranteed
     * order or spacing, so pick the constant by name and never derive one from another by adding
     * an offset to _VALUES_1.
     */
    val VEHICLE_PRIMARY_FUEL_TYPE_VALUES_1 = R.string.vehicle_primary_fuel_type_values_1
    val VEHICLE_PRIMARY_FUEL_TYPE_VALUES_2 = R.string.vehicle_primary_fuel_type_values_2
    val VEHICLE_PRIMARY_FUEL_TYPE_VALUES_3 = R.string.vehicle_primary_fuel_type_values_3
    val VEHICLE_PRIMARY_FUEL_TYPE_VALUES_4 = R.string.vehicle_primary_fuel_type_values_4
    val VEHICLE_PRIMARY_FUEL_TYPE_VALUES_5 = R.string.vehicle_primary_fuel_type_values_5
    val VEHICLE_PRIMARY_FUEL_TYPE_VALUES_6 = R.string.vehicle_primary_fuel_type_values_6
    val VEHICLE_PRIMARY_FUEL_TYPE_VALUES_7 = R.string.vehicle_primary_fuel_type_values_7
    val VEHICLE_PRIMARY_FUEL_TYPE_VALUES_8 = R.string.vehicle_primary_fuel_type_values_8
    val VEHICLE_PRIMARY_FUEL_TYPE_VALUES_9 = R.string.vehicle_primary_fuel_type_values_9
    val VEHICLE_PRIMARY_FUEL_TYPE_VALUES_10 = R.string.vehicle_primary_fuel_type_values_10
    val VEHICLE_PRIMARY_FUEL_TYPE_VALUES_11 = R.string.vehicle_primary_fuel_type_values_11
    val VEHICLE_PRIMARY_FUEL_TYPE_VALUES_12 = R.string.vehicle_primary_fuel_type_values_12
    val VEHICLE_PRIMARY_FUEL_TYPE_VALUES_13 = R.string.vehicle_primary_fuel_type_values_13
    val VEHICLE_PRIMARY_FUEL_TYPE_VALUES_14 = R.string.vehicle_primary_fuel_type_values_14
    val VEHICLE_PRIMARY_FUEL_TYPE_VALUES_15 = R.string.vehicle_primary_fuel_type_values_15
    val VEHICLE_PRIMARY_FUEL_TYPE_VALUES_16 = R.string.vehicle_primary_fuel_type_values_16

    val VEHICLE_TOTAL_LENGTH_LABEL = R.string.vehicle_total_length_label
    val VEHICLE_TOTAL_WIDTH_LABEL = R.string.vehicle_total_width_label
    val VEHICLE_TOTAL_HEIGHT_LABEL = R.string.vehicle_total_height_label

    val VEHICLE_WHEEL_BASE_LABEL = R.string.vehicle_wheel_base_label

    val VEHICLE_SEAL_CLASS_ID_LABEL = R.string.vehicle_seal_class_id_label
    /**
     * Same rule as the fuel type values: the suffix is part of the resource name, not an index
     * into the generated ids.
     */
    val VEHICLE_SEAL_CLASS_ID_VALUES_1 = R.string.vehicle_seal_class_id_values_1
    val VEHICLE_SEAL_CLASS_ID_VALUES_2 = R.string.vehicle_seal_class_id_values_2
    val VEHICLE_SEAL_CLASS_ID_VALUES_3 = R.string.vehicle_seal_class_id_values_3

    val VEHICLE_SEAL_ID_LABEL = R.string.vehicle_seal_id_label

    val VEHICLE_SEAL_DESCRIPTION_LABEL = R.string.vehicle_seal_description_label
    val VEHICLE_SEAL_DESCRIPTION_VALUES_165 = R.string.vehicle_seal_description_values_165

    val VEHICLE_SELLER_CONTACTED_LABEL = R.string.vehicle_seller_contacted_label

    val VEHICLE_SEATS_LABEL = R.string.vehicle_seats_label

    val VEHICLE_TRANSMISSION_ID_LABEL = R.string.vehicle_transmission_id_label
    /**
     * The suffixes mix letters and digits exactly as the resource names do. Keep them unchanged
     * when adding values, since renaming a constant does not rename the resource it points to.
     */
    val VEHICLE_TRANSMISSION_ID_VALUES_F = R.string.vehicle_transmission_id_values_f
    val VEHICLE_TRANSMISSION_ID_VALUES_4 = R.string.vehicle_transmission_id_values_4
    val VEHICLE_TRANSMISSION_ID_VALUES_R = R.string.vehicle_transmission_id_values_r
    val VEHICLE_TRANSMISSION_ID_VALUES_6 = R.string.vehicle_transmission_id_values_6

    val VEHICLE_TSN_LABEL = R.string.vehicle_tsn_label

    val VEHICLE_TOWING_WEIGHT_LABEL = R.string.vehicle_towing_weight_label

    val VEHICLE_TRADEIN_DP_TITLE = R.string.vehicle_tradein_dp_title
    val VEHICLE_TRADEIN_DP_HEADER = R.string.vehicle_tradein_dp_header
    val VEHICLE_TRADEIN_DP_HEADER_WITH_DATA = R.string.vehicle_tradein_dp_header_with_data

    val VEHICLE_TRADEIN_DP_CACHE_TITLE = R.string.vehicle_tradein_dp_cache_title
    val VEHICLE_TRADEIN_DP_CACHE_BUTTON = R.string.vehicle_tradein_dp_cache_button

    val VEHICLE_TRADEIN_DP_PRICE_ESTIMATION_TITLE = R.string.vehicle_tradein_dp_price_estimation_title
    val VEHICLE_TRADEIN_DP_PRICE_ESTIMATION_DESCRIPTION = R.string.vehicle_tradein_dp_price_estimation_description
    val VEHICLE_TRADEIN_DP_PRICE_ESTIMATION_TIME = R.string.vehicle_tradein_dp_price_estimation_time
    val VEHICLE_TRADEIN_DP_CHECK_LABEL = R.string.vehicle_tradein_dp_check_label
    val VEHICLE_TRADEIN_DP_CHECK_DESCRIPTION = R.string.vehicle_tradein_dp_check_description

    val VEHICLE_TRADEIN_DP_ALTERNATIVE_OFFERS = R.string.vehicle_tradein_dp_alternative_offers
    /**
     * These three keys are separate resources, each translated on its own. Changing the wording of
     * one may need the other two changed so they still read correctly side by side.
     */
    val VEHICLE_TRADEIN_DP_ALTERNATIVE_OFFERS_PREFIX = R.string.vehicle_tradein_dp_alternative_offers_prefix
    val VEHICLE_TRADEIN_DP_ALTERNATIVE_OFFERS_LINK = R.string.vehicle_tradein_dp_alternative_offers_link
    val VEHICLE_TRADEIN_DP_ALTERNATIVE_OFFERS_SUFFIX = R.string.vehicle_tradein_dp_alternative_offers_suffix

    val VEHICLE_MEDIA_IMAGES_LABEL = R.string.vehicle_media_images_label
    val VEHICLE_MEDIA_X_CODE_IMAGE_COUNT_LABEL = R.string.vehicle_media_x_code_image_count_label

    val VEHICLE_MILEAGE_UNIT = R.string.vehicle_mileage_unit
    val VEHICLE_MILEAGE_LABEL = R.string.vehicle_mileage_label

    val VEHICLE_PREVIOUS_OWNER_LABEL = R.string.vehicle_previous_owner_label
    val VEHICLE_PREVIOUS_OWNER_COUNT_LABEL = R.string.vehicle_previous_owner_count_label

    val VEHICLE_PRICES_PRICE_LABEL = R.string.vehicle_prices_price_label
    val VEHICLE_PRICES_PRICE_TYPE_LABEL = R.string.vehicle_prices_price_type_label
    val VEHICLE_PRICES_PRICE_NEGOTIABLE_LABEL = R.string.vehicle_prices_price_negotiable_label

    val VEHICLE_ORIGINALMARKET_LABEL = R.string.vehicle_originalmarket_label
    val VEHICLE_NOTAVAILABLE_LABEL = R.string.vehicle_notavailable_label
    val VEHICLE_NOTES_LABEL = R.string.vehicle_notes_label

    val WLTP_CO2_CLASS_LABEL = R.string.wltp_co2_class_label
    val WLTP_DISCHARGED_BATTERY_LABEL = R.string.wltp_discharged_battery_label
    val WLTP_COMBINED_DETAIL_PAGE_LABEL = R.string.wltp_combined_detail_page_label
    val WLTP_LABEL = R.string.wltp_label
    val WLTP_COMBINED = R.string.wltp_combined
    val WLTP_COMBINED_LITERS = R.string.wltp_combined_liters

    val VIN_INSERTION_DECISION_SCREEN_SCAN_VIN = R.string.vin_insertion_decision_screen_scan_vin
    val VIN_INSERTION_CREATE_LISTING_MANUALLY_CTA = R.string.vin_insertion_create_listing_manually_cta
    val VIN_INSERTION_INITIAL_HEADLINE = R.string.vin_insertion_initial_headline

    val VIN_INSERTION_SCANNING_SCREEN_HINT_ABOVE_WINDOW =
        R.string.vin_insertion_scanning_screen_hint_above_window
    val VIN_INSERTION_SCANNING_SCREEN_MANUAL_HINT = R.string.vin_insertion_scanning_screen_manual_hint
    val VIN_INSERTION_SCANNING_SCREEN_MANUAL_ERROR = R.string.vin_insertion_scanning_screen_manual_error
    val VIN_INSERTION_SCANNING_SCREEN_MANUAL_LENGTH_ERROR =
        R.string.vin_insertion_scanning_screen_manual_length_error
    val VIN_INSERTION_REMAINING_SCANS = R.string.vin_insertion_remaining_scans

    val VIN_INSERTION_SCANNING_SCREEN_INSERT_MANUALLY =
        R.string.vin_insertion_scanning_screen_insert_manually
    val VIN_INSERTION_SCANNING_SCREEN_MANUAL_UNSUPPORTED_CHARACTERS_ERROR =
        R.string.vin_insertion_scanning_screen_manual_unsupported_characters_error

    val VIN_INSERTION_API_ERROR_HEADLINE = R.string.vin_insertion_api_error_headline
    val VIN_INSERTION_VEHICLE_NOT_FOUND_HEADLINE = R.string.vin_insertion_vehicle_not_found_headline
    val VIN_INSERTION_VEHICLE_NOT_FOUND_SCREEN_HEADLINE_NAV_BAR =
        R.string.vin_insertion_vehicle_not_found_screen_headline_nav_bar
    val VIN_INSERTION_VEHICLE_NOT_FOUND_SUBTEXT = R.string.vin_insertion_vehicle_not_found_subtext
    val VIN_INSERTION_VEHICLE_FOUND_NAV_BAR = R.string.vin_insertion_vehicle_found_nav_bar
    val VIN_INSERTION_VEHICLE_FOUND_SCREEN_BODY = R.string.vin_insertion_vehicle_found_screen_body
    val VIN_INSERTION_VEHICLE_FOUND_SCREEN_HEADLINE = R.string.vin_insertion_vehicle_found_screen_headline

    val VIN_INSERTION_VEHICLE_FOUND_SCREEN_HEADLINE_NAV_BAR =
        R.string.vin_insertion_vehicle_found_screen_headline_nav_bar
    val VIN_INSERTION_VEHICLE_FOUND_CONTINUE = R.string.vin_insertion_vehicle_found_continue
    val VIN_INSERTION_VEHICLE_FOUND_DISCARD = R.string.vin_insertion_vehicle_found_discard

    val VIN_INSERTION_VEHICLE_DATA_ERROR_HEADLINE = R.string.vin_insertion_vehicle_data_error_headline

    val VIN_INSERTION_WHAT_IS_VIN = R.string.vin_insertion_what_is_vin
    val VIN_INSERTION_VIN_DEFINITION = R.string.vin_insertion_vin_definition
    /**
     * The where-to-find texts are separate resources named with suffixes 2 to 4. Their order on
     * screen is set wherever they are used, not by these ids.
     */
    val VIN_INSERTION_VIN_DEFINITION_WHERE_TO_FIND = R.string.vin_insertion_vin_definition_where_to_find
    val VIN_INSERTION_VIN_DEFINITION_WHERE_TO_FIND_2 = R.string.vin_insertion_vin_definition_where_to_find_2
    val VIN_INSERTION_VIN_DEFINITION_WHERE_TO_FIND_3 = R.string.vin_insertion_vin_definition_where_to_find_3
    val VIN_INSERTION_VIN_DEFINITION_WHERE_TO_FIND_4 = R.string.vin_insertion_vin_definition_where_to_find_4

    val VIN_INSERTION_ICO_VEHICLE_FOUND_CONTINUE =
        R.string.vin_insertion_ico_vehicle_found_continue

    val VIN_INSERTION_ADDITIONAL_INFO_ERRORSCREEN_TITLE =
        R.string.vin_insertion_additional_info_errorscreen_title
    val VIN_INSERTION_ADDITIONAL_INFO_ERRORSCREEN_SUBTITLE =
        R.string.vin_insertion_additional_info_errorscreen_subtitle

    val VIN_INSERTION_ADDITIONAL_INFO_ERRORSCREEN_RETRY_BUTTON =
        R.string.vin_insertion_additional_info_errorscreen_retry_button
    val VIN_INSERTION_ADDITIONAL_INFO_ERRORSCREEN_CANCEL_BUTTON =
        R.string.vin_insertion_additional_info_errorscreen_cancel_button
    val VIN_INSERTION_ADDITIONAL_INFO_SAVE_AND_CONTINUE_REVIEW =
        R.string.vin_insertion_additional_info_save_and_continue_review

    val VIN_INSERTION_EXTRA_INPUT_SCREEN_HEADLINE =
        R.string.vin_insertion_extra_input_screen_headline

    val VIN_CONFIRMATION_SINGLE_VIN_HEADLINE =
        R.string.vin_confirmation_single_vin_headline
    val VIN_CONFIRMATION_SINGLE_VIN_BODY =
        R.string.vin_confirmation_single_vin_body
    val VIN_CONFIRMATION_MULTIPLE_VINS_BODY =
        R.string.vin_confirmation_multiple_vins_body
    val VIN_CONFIRMATION_MULTIPLE_VINS_HEADLINE =
        R.string.vin_confirmation_multiple_vins_headline
    val VIN_CONFIRMATION_TOP_APP_BAR_TEXT =
        R.string.vin_confirmation_top_app_bar_text

    val VIN_INSERTION_LEGAL_HEADLINE = R.string.vin_insertion_legal_headline
    val VIN_INSERTION_LEGAL_BODY = R.string.vin_insertion_legal_body

    val VIN_INSERTION_CAMERA_PERMISSION_LABEL = R.string.vin_insertion_camera_permission_label
    val VIN_INSERTION_CAMERA_PERMISSION_BODY = R.string.vin_insertion_camera_permission_body
    val VIN_INSERTION_CAMERA_PERMISSION_BUTTON_SETTINGS =
        R.string.vin_insertion_camera_permission_button_settings

    val ZERO_RESULTS_NOTIFICATION_CONTENT_LABEL = R.string.zero_results_notification_content_label
    val ZERO_RESULTS_QUERY_VALIDATOR_EXPLANATION = R.string.zero_results_query_validator_explanation
    val ZERO_RESULTS_NOTIFICATION_TITLE_LABEL = R.string.zero_results_notification_title_label

    val WHATSAPP_DETAILPAGE_MESSAGE = R.string.whatsapp_detailpage_message
    val WHATSAPP_DETAILPAGE_HEADLINE = R.string.whatsapp_detailpage_headline
    val WHATSAPP_DETAILPAGE_BODY = R.string.whatsapp_detailpage_body
    val WHATSAPP_DETAILPAGE_BUTTON = R.string.whatsapp_detailpage_button

    val ZIP_CODE_INPUT_ERROR = R.string.zip_code_input_error
    val ZIP_CODE_DIALOG_TITLE = R.string.zip_code_dialog_title
    val ZIP_CODE_DIALOG_BODY = R.string.zip_code_dialog_body
    val ZIP_CODE_INPUT_FIELD_TITLE = R.string.zip_code_input_field_title
    val ZIP_CODE_CONFIRMATION_TITLE = R.string.zip_code_confirmation_title
    val ZIP_CODE_CONFIRMATION_BODY = R.string.zip_code_confirmation_body
    val ZIP_CODE_CTA = R.string.zip_code_cta

    val WIDGET_PLACEHOLDER_LAST_SEARCH_TITLE = R.string.widget_placeholder_last_search_title
    val WIDGET_CONFIGURATION_LAST_SEARCH_TITLE = R.string.widget_configuration_last_search_title
    val WIDGET_CONFIGURATION_LAST_SEARCH_DESCRIPTION = R.string.widget_configuration_last_search_description

    val WIDGET_PLACEHOLDER_SAVED_SEARCH_TITLE = R.string.widget_placeholder_saved_search_title
    val WIDGET_PLACEHOLDER_SAVED_SEARCH_BODY = R.string.widget_placeholder_saved_search_body
    val WIDGET_CONFIGURATION_SAVED_SEARCH_TITLE = R.string.widget_configuration_saved_search_title
    val WIDGET_CONFIGURATION_SAVED_SEARCH_DESCRIPTION =
        R.string.widget_configuration_saved_search_description
    val WIDGET_LAST_SEARCH_TITLE = R.string.widget_last_search_title
    val WIDGET_SEARCH_RESULTS_MORE = R.string.widget_search_results_more

    val WIDGET_FALLBACK_SAVED_SEARCH_TITLE = R.string.widget_fallback_saved_search_title
    val WIDGET_FALLBACK_SAVED_SEARCH_BODY = R.string.widget_fallback_saved_search_body

    val VIN_INSERTION_DAILY_BACKEND_CAP_CTA1 = R.string.vin_insertion_daily_backend_cap_cta1

    val VIN_INSERTION_DAILY_BACKEND_CAP_BODY = R.string.vin_insertion_daily_backend_cap_body

    val VIN_INSERTION_DAILY_BACKEND_CAP_HEADLINE = R.string.vin_insertion_daily_backend_cap_headline

    val VIN_INSERTION_CAP_INFO_TITLE = R.string.vin_insertion_cap_info_title
    val VIN_INSERTION_CAP_INFO_DESCRIPTION = R.string.vin_insertion_cap_info_description
    val VIN_INSERTION_CAP_ERROR_TITLE = R.string.vin_insertion_cap_error_title
    val VIN_INSERTION_CAP_ERROR_DESCRIPTION = R.string.vin_insertion_cap_error_description

    val WELCOME_DIRECT_SALE_CTA = R.string.welcome_direct_sale_cta
    val WELCOME_DIRECT_SALE_REASON_1 = R.string.welcome_direct_sale_reason_1
    val WELCOME_DIRECT_SALE_REASON_2 = R.string.welcome_direct_sale_reason_2
    val WELCOME_DIRECT_SALE_REASON_3 = R.string.welcome_direct_sale_reason_3
    val WELCOME_DIRECT_SALE_TITLE = R.string.welcome_direct_sale_title
}
