package com.welnezo.core.constants

import com.welnezo.core.R

/**
 * Maps translation keys to their string resource ids, named after the screen and the use case
 * (SCREEN_NAME_USE_CASE).
 */
object ConstantsTranslationKeys {

    @JvmField val DETAILPAGE_TECHNICAL_DATA_TRACK_DIMENSION = R.string.detailpage_technical_data_track_dimension
    @JvmField val DETAILPAGE_TECHNICAL_DATA_VEHICLE_LOCATION = R.string.detailpage_technical_data_vehicle_location
    @JvmField val DETAILPAGE_TECHNICAL_DATA_WATER_TANK_CAPACITY = R.string.detailpage_technical_data_water_tank_capacity
    @JvmField val DETAILPAGE_VEHICLENOTAVAILABLE_LABEL = R.string.detailpage_vehiclenotavailable_label
    @JvmField val DETAILPAGE_VEHICLE_HISTORY_ENGINE_HOURS = R.string.detailpage_vehicle_history_engine_hours
    @JvmField val DETAILS_ENVIRONMENTAL_SPECIAL_CONDITIONS = R.string.details_environmental_special_conditions
    /**
     * Some declarations are wrapped onto two lines only for line length. The rule stays the same:
     * the constant name is the resource name upper-cased, so a key can be found by searching
     * either spelling.
     */
    @JvmField val DETAILS_ENVIRONMENTAL_SPECIAL_CONDITIONS_URL_LABEL =
        R.string.details_environmental_special_conditions_url_label
    @JvmField val DEVELOPMENT_LABEL = R.string.development_label
    @JvmField val DIALOGS_RESTART_HEADER_LABEL = R.string.dialogs_restart_header_label
    @JvmField val DIRECT_SALE_APPOINTMENT_BACK_TO_MY_ADS = R.string.direct_sale_appointment_back_to_my_ads
    @JvmField val DIRECT_SALE_APPOINTMENT_OCCURED_IN_THE_PAST = R.string.direct_sale_appointment_occured_in_the_past
    @JvmField val DIRECT_SALE_BOOKING_NOT_CONFIRMED = R.string.direct_sale_booking_not_confirmed
    @JvmField val DIRECT_SALE_CLIENT_ERROR_DESCRIPTION = R.string.direct_sale_client_error_description
    @JvmField val DIRECT_SALE_GET_OFFER_BUTTON_TEXT = R.string.direct_sale_get_offer_button_text
    @JvmField val DIRECT_SALE_PROMOTION_ITEM_HEADER = R.string.direct_sale_promotion_item_header
    @JvmField val DIRECT_SALE_PUSH_DISCLAIMER_DESCRIPTION = R.string.direct_sale_push_disclaimer_description
    @JvmField val DIRECT_SALE_PUSH_DISCLAIMER_TITLE = R.string.direct_sale_push_disclaimer_title
    @JvmField val DIRECT_SALE_PUSH_NOTIFICATION_CHANNEL_DESC = R.string.direct_sale_push_notification_channel_desc
    @JvmField val DIRECT_SALE_PUSH_NOTIFICATION_CHANNEL_TITLE = R.string.direct_sale_push_notification_channel_title
    @JvmField val DIRECT_SALE_RANGE_PRICE_CHART_AVERAGE = R.string.direct_sale_range_price_chart_average
    @JvmField val DIRECT_SALE_RANGE_PRICE_CHART_MAX = R.string.direct_sale_range_price_chart_max
    @JvmField val DIRECT_SALE_RANGE_PRICE_CHART_MIN = R.string.direct_sale_range_price_chart_min
    @JvmField val DIRECT_SALE_RANGE_PRICE_ESTIMATION_TITLE_TEXT =
        R.string.direct_sale_range_price_estimation_title_text
    /**
     * Keys are listed alphabetically, so ONE, THREE, TWO appear in that order here. The order in
     * which the three explanations are shown is decided wherever they are read, not by their
     * position in this object.
     */
    @JvmField val DIRECT_SALE_RANGE_PRICE_EXPLANATION_ONE = R.string.direct_sale_range_price_explanation_one
    @JvmField val DIRECT_SALE_RANGE_PRICE_EXPLANATION_THREE = R.string.direct_sale_range_price_explanation_three
    @JvmField val DIRECT_SALE_RANGE_PRICE_EXPLANATION_TWO = R.string.direct_sale_range_price_explanation_two
    @JvmField val DIRECT_SALE_RANGE_PRICE_TITLE = R.string.direct_sale_range_price_title
    /**
     * The name mirrors its resource name exactly as it stands. Renaming the constant without
     * renaming the resource breaks the name-to-resource rule this object follows.
     */
    @JvmField val DIRECT_SALE_SELECT_CAR_IOS_TITLE = R.string.direct_sale_select_car_ios_title
    @JvmField val DIRECT_SALE_SELECT_NEW_CAR_TITLE = R.string.direct_sale_select_new_car_title
    @JvmField val DIRECT_SALE_TEASER_HEADLINE = R.string.direct_sale_teaser_headline
    @JvmField val DIRECT_SALE_TRY_AGAIN = R.string.direct_sale_try_again
    @JvmField val DIRECT_SALE_TRY_AGAIN_NOW_LATER = R.string.direct_sale_try_again_now_later
    /**
     * DIRECT_SALES_ keys are a separate group from the DIRECT_SALE_ keys above and the DIRECTSALE_
     * keys further down. A new key must use the prefix that matches its resource name, not
     * whichever group looks closest.
     */
    @JvmField val DIRECT_SALES_APPOINTMENT_ALREADY_BOOKED_ERROR = R.string.direct_sales_appointment_already_booked_error
    @JvmField val DIRECT_SALES_APPOINTMENT_DUPLICATION_CONFIRMED_ERROR =
        R.string.direct_sales_appointment_duplication_confirmed_error
    @JvmField val DIRECT_SALES_APPOINTMENT_DUPLICATION_UNCONFIRMED_ERROR =
        R.string.direct_sales_appointment_duplication_unconfirmed_error
    @JvmField val DIRECT_SALES_APPOINTMENT_PICKER_DESCRIPTION =
        R.string.direct_sales_appointment_picker_description
    @JvmField val DIRECT_SALES_APPOINTMENT_SELECTION_BUTTON = R.string.direct_sales_appointment_selection_button
    @JvmField val DIRECT_SALES_APPOINTMENT_SELECTION_DATE_NOT_AVAILABLE =
        R.string.direct_sales_appointment_selection_date_not_available
    @JvmField val DIRECT_SALES_APPOINTMENT_SELECTION_TITLE = R.string.direct_sales_appointment_selection_title
    @JvmField val DIRECT_SALES_APPOINTMENT_TIME_TITLE = R.string.direct_sales_appointment_time_title
    @JvmField val DIRECT_SALES_CREATE_LISTING_MANUALLY_CTA = R.string.direct_sales_create_listing_manually_cta
    @JvmField val DIRECT_SALES_DEALER_APPOINTMENT_LABEL = R.string.direct_sales_dealer_appointment_label
    @JvmField val DIRECT_SALES_DEALER_CAR_LOCATION = R.string.direct_sales_dealer_car_location
    @JvmField val DIRECT_SALES_DEALER_CONFIRM_BUTTON = R.string.direct_sales_dealer_confirm_button
    @JvmField val DIRECT_SALES_DEALER_DEALER_NOT_FOUND_ACTION_BUTTON =
        R.string.direct_sales_dealer_dealer_not_found_action_button
    @JvmField val DIRECT_SALES_DEALER_DEALER_NOT_FOUND_HINT = R.string.direct_sales_dealer_dealer_not_found_hint
    @JvmField val DIRECT_SALES_DEALER_DEALER_NOT_FOUND_TEXT = R.string.direct_sales_dealer_dealer_not_found_text
    @JvmField val DIRECT_SALES_DEALER_DESCRIPTION = R.string.direct_sales_dealer_description
    /**
     * This and the plain DESCRIPTION key point at two separate resources. Editing or translating
     * one leaves the other unchanged.
     */
    @JvmField val DIRECT_SALES_DEALER_DESCRIPTION_V2 = R.string.direct_sales_dealer_description_v2
    @JvmField val DIRECT_SALES_DEALER_DESCRIPTION_WITHOUT_POSTAL_CODE =
        R.string.direct_sales_dealer_description_without_postal_code
    /**
     * The PARAMETERIZED key is its own resource, distinct from the key above without the suffix.
     * Changing the wording of one does not update the other, and each needs its own translations.
     */
    @JvmField val DIRECT_SALES_DEALER_DESCRIPTION_WITHOUT_POSTAL_CODE_PARAMETERIZED =
        R.string.direct_sales_dealer_description_without_postal_code_parameterized
    @JvmField val DIRECT_SALES_DEALER_DISTANCE_LABEL = R.string.direct_sales_dealer_distance_label
    @JvmField val DIRECT_SALES_DEALER_LOCATION_BUTTON = R.string.direct_sales_dealer_location_button
    @JvmField val DIRECT_SALES_DEALER_MAXIMUM_REACHED = R.string.direct_sales_dealer_maximum_reached
    /**
     * As with the dealer description, the plain and PARAMETERIZED "maximum reached" keys are
     * independent resources. Keep both in mind when changing either.
     */
    @JvmField val DIRECT_SALES_DEALER_MAXIMUM_REACHED_PARAMETERIZED =
        R.string.direct_sales_dealer_maximum_reached_parameterized
    @JvmField val DIRECT_SALES_DEALER_TITLE = R.string.direct_sales_dealer_title
    @JvmField val DIRECT_SALES_NO_VEHICLES_FOR_MAKE_MODEL_HEADLINE =
        R.string.direct_sales_no_vehicles_for_make_model_headline
    @JvmField val DIRECT_SALES_NO_VEHICLES_FOR_MAKE_MODEL_SUBTEXT =
        R.string.direct_sales_no_vehicles_for_make_model_subtext
    @JvmField val DIRECT_SALES_VEHICLE_NOT_FOUND_HEADLINE = R.string.direct_sales_vehicle_not_found_headline
    @JvmField val DIRECT_SALES_VEHICLE_NOT_FOUND_PRIVATE_SELL_DISABLED =
        R.string.direct_sales_vehicle_not_found_private_sell_disabled
    @JvmField val DIRECT_SALES_VEHICLE_NOT_FOUND_SUBTEXT = R.string.direct_sales_vehicle_not_found_subtext
    /**
     * DIRECTSALE_ is written without an underscore, unlike DIRECT_SALE_ and DIRECT_SALES_. The
     * constant name must keep whichever spelling the resource uses.
     */
    @JvmField val DIRECTSALE_APPOINTMENT_CONFIRMATION_ADDITIONAL_INFO =
        R.string.directsale_appointment_confirmation_additional_info
    @JvmField val DIRECTSALE_APPOINTMENT_CONFIRMATION_ADDITIONAL_INFO_HEADING =
        R.string.directsale_appointment_confirmation_additional_info_heading
    @JvmField val DIRECTSALE_APPOINTMENT_CONFIRMATION_BACK_TO_ADS_BUTTON =
        R.string.directsale_appointment_confirmation_back_to_ads_button
    @JvmField val DIRECTSALE_APPOINTMENT_CONFIRMATION_BUTTON = R.string.directsale_appointment_confirmation_button
    @JvmField val DIRECTSALE_APPOINTMENT_CONFIRMATION_DESC = R.string.directsale_appointment_confirmation_desc
    @JvmField val DIRECTSALE_APPOINTMENT_CONFIRMATION_QUESTION =
        R.string.directsale_appointment_confirmation_question
    @JvmField val DIRECTSALE_APPOINTMENT_CONFIRMATION_SUBTITLE =
        R.string.directsale_appointment_confirmation_subtitle
    @JvmField val DIRECTSALE_APPOINTMENT_DATE_AND_TIME_TITLE =
        R.string.directsale_appointment_date_and_time_title
    /**
     * Titles and descriptions for each benefit are separate keys. ONE, TWO and THREE pair a TITLE
     * with a DESC of the same number, but alphabetical ordering splits each pair across
     * non-adjacent lines.
     */
    @JvmField val DIRECTSALE_AVG_PRICE_BENEFIT_ONE_DESC = R.string.directsale_avg_price_benefit_one_desc
    @JvmField val DIRECTSALE_AVG_PRICE_BENEFIT_ONE_TITLE = R.string.directsale_avg_price_benefit_one_title
    @JvmField val DIRECTSALE_AVG_PRICE_BENEFIT_THREE_DESC = R.string.directsale_avg_price_benefit_three_desc
    @JvmField val DIRECTSALE_AVG_PRICE_BENEFIT_THREE_TITLE = R.string.directsale_avg_price_benefit_three_title
    @JvmField val DIRECTSALE_AVG_PRICE_BENEFIT_TWO_DESC = R.string.directsale_avg_price_benefit_two_desc
    @JvmField val DIRECTSALE_AVG_PRICE_BENEFIT_TWO_TITLE = R.string.directsale_avg_price_benefit_two_title
    @JvmField val DIRECTSALE_AVG_PRICE_BENEFITS_HEADING = R.string.directsale_avg_price_benefits_heading
    @JvmField val DIRECTSALE_AVG_PRICE_EXPLANATION_ONE = R.string.directsale_avg_price_explanation_one
    @JvmField val DIRECTSALE_AVG_PRICE_EXPLANATION_THREE = R.string.directsale_avg_price_explanation_three
    @JvmField val DIRECTSALE_AVG_PRICE_EXPLANATION_TWO = R.string.directsale_avg_price_explanation_two
    @JvmField val DIRECTSALE_AVG_PRICE_TITLE = R.string.directsale_avg_price_title
    @JvmField val DIRECTSALE_BOOKED_ADDITIONAL_INFO = R.string.directsale_booked_additional_info
    @JvmField val DIRECTSALE_BOOKED_CONTACT_PERSON = R.string.directsale_booked_contact_person
    @JvmField val DIRECTSALE_BOOKED_CONTACT_PHONE = R.string.directsale_booked_contact_phone
    @JvmField val DIRECTSALE_BOOKED_DATE = R.string.directsale_booked_date
    @JvmField val DIRECTSALE_BOOKED_DETAILS_NOT_AVAILABLE = R.string.directsale_booked_details_not_available
    @JvmField val DIRECTSALE_BOOKED_GO_TO_OVERVIEW = R.string.directsale_booked_go_to_overview
    /**
     * Header numbers and the FIRST, SECOND and THIRD list keys below are sorted alphabetically,
     * not in display order.
     */
    @JvmField val DIRECTSALE_BOOKED_INSTRUCTION_HEADER_ONE = R.string.directsale_booked_instruction_header_one
    @JvmField val DIRECTSALE_BOOKED_INSTRUCTION_HEADER_THREE = R.string.directsale_booked_instruction_header_three
    @JvmField val DIRECTSALE_BOOKED_INSTRUCTION_HEADER_TWO = R.string.directsale_booked_instruction_header_two
    /**
     * Each instruction list has three item keys: ONE, TWO and THREE. Adding an item to a list
     * means adding both a resource and a constant with the matching list and item words.
     */
    @JvmField val DIRECTSALE_BOOKED_INSTRUCTIONS_FIRST_LIST_ONE =
        R.string.directsale_booked_instructions_first_list_one
    @JvmField val DIRECTSALE_BOOKED_INSTRUCTIONS_FIRST_LIST_THREE =
        R.string.directsale_booked_instructions_first_list_three
    @JvmField val DIRECTSALE_BOOKED_INSTRUCTIONS_FIRST_LIST_TWO =
        R.string.directsale_booked_instructions_first_list_two
    @JvmField val DIRECTSALE_BOOKED_INSTRUCTIONS_SECOND_LIST_ONE =
        R.string.directsale_booked_instructions_second_list_one
    @JvmField val DIRECTSALE_BOOKED_INSTRUCTIONS_SECOND_LIST_THREE =
        R.string.directsale_booked_instructions_second_list_three
    @JvmField val DIRECTSALE_BOOKED_INSTRUCTIONS_SECOND_LIST_TWO =
        R.string.directsale_booked_instructions_second_list_two
    @JvmField val DIRECTSALE_BOOKED_INSTRUCTIONS_THIRD_LIST_ONE =
        R.string.directsale_booked_instructions_third_list_one
    @JvmField val DIRECTSALE_BOOKED_INSTRUCTIONS_THIRD_LIST_THREE =
        R.string.directsale_booked_instructions_third_list_three
    @JvmField val DIRECTSALE_BOOKED_INSTRUCTIONS_THIRD_LIST_TWO =
        R.string.directsale_booked_instructions_third_list_two
    @JvmField val DIRECTSALE_BOOKED_LOCATION = R.string.directsale_booked_location
    @JvmField val DIRECTSALE_BOOKED_MODEL = R.string.directsale_booked_model
    @JvmField val DIRECTSALE_BOOKED_PRICE = R.string.directsale_booked_price
    @JvmField val DIRECTSALE_BOOKED_SUBTITLE = R.string.directsale_booked_subtitle
    @JvmField val DIRECTSALE_BOOKED_TITLE = R.string.directsale_booked_title
    @JvmField val DIRECTSALE_CALENDAR_ACCESS_DENIED = R.string.directsale_calendar_access_denied
    @JvmField val DIRECTSALE_CALENDAR_BOOKING_REFERENCE = R.string.directsale_calendar_booking_reference
    @JvmField val DIRECTSALE_CALENDAR_CONTACT_PERSON = R.string.directsale_calendar_contact_person
    @JvmField val DIRECTSALE_CALENDAR_CONTACT_PHONE = R.string.directsale_calendar_contact_phone
    @JvmField val DIRECTSALE_CALENDAR_ERROR_TITLE = R.string.directsale_calendar_error_title
    @JvmField val DIRECTSALE_CALENDAR_EVENT_TITLE = R.string.directsale_calendar_event_title
    @JvmField val DIRECTSALE_CALENDAR_MISSING_DETAILS = R.string.directsale_calendar_missing_details
    @JvmField val DIRECTSALE_CALENDAR_NO_DEFAULT_CALENDAR = R.string.directsale_calendar_no_default_calendar
    @JvmField val DIRECTSALE_CALENDAR_VEHICLE_NOTES = R.string.directsale_calendar_vehicle_notes
    @JvmField val DIRECTSALE_CAR_CONDITION_BODY = R.string.directsale_car_condition_body
    /**
     * Body condition options go from ONE to FOUR, and each has a DESC key. Alphabetical sorting
     * places FOUR first; that says nothing about how the options are ordered on screen.
     */
    @JvmField val DIRECTSALE_CAR_CONDITION_BODY_OPTION_FOUR =
        R.string.directsale_car_condition_body_option_four
    @JvmField val DIRECTSALE_CAR_CONDITION_BODY_OPTION_FOUR_DESC =
        R.string.directsale_car_condition_body_option_four_desc
    @JvmField val DIRECTSALE_CAR_CONDITION_BODY_OPTION_ONE =
        R.string.directsale_car_condition_body_option_one
    @JvmField val DIRECTSALE_CAR_CONDITION_BODY_OPTION_ONE_DESC =
        R.string.directsale_car_condition_body_option_one_desc
    @JvmField val DIRECTSALE_CAR_CONDITION_BODY_OPTION_THREE =
        R.string.directsale_car_condition_body_option_three
    @JvmField val DIRECTSALE_CAR_CONDITION_BODY_OPTION_THREE_DESC =
        R.string.directsale_car_condition_body_option_three_desc
    @JvmField val DIRECTSALE_CAR_CONDITION_BODY_OPTION_TWO =
        R.string.directsale_car_condition_body_option_two
    @JvmField val DIRECTSALE_CAR_CONDITION_BODY_OPTION_TWO_DESC =
        R.string.directsale_car_condition_body_option_two_desc
    @JvmField val DIRECTSALE_CAR_CONDITION_ERROR = R.string.directsale_car_condition_error
    @JvmField val DIRECTSALE_CAR_CONDITION_ESTIMATE_BUTTON =
        R.string.directsale_car_condition_estimate_button
    @JvmField val DIRECTSALE_CAR_CONDITION_LOCATION_DESCRIPTION =
        R.string.directsale_car_condition_location_description
    @JvmField val DIRECTSALE_CAR_CONDITION_LOCATION_HINT =
        R.string.directsale_car_condition_location_hint
    @JvmField val DIRECTSALE_CAR_CONDITION_LOCATION_LABEL =
        R.string.directsale_car_condition_location_label
    @JvmField val DIRECTSALE_CAR_CONDITION_PAINT = R.string.directsale_car_condition_paint
    /**
     * The paint condition has three options, while body condition has four. Option counts differ
     * per condition, so neither set can be derived from the other.
     */
    @JvmField val DIRECTSALE_CAR_CONDITION_PAINT_OPTION_ONE =
        R.string.directsale_car_condition_paint_option_one
    @JvmField val DIRECTSALE_CAR_CONDITION_PAINT_OPTION_ONE_DESC =
        R.string.directsale_car_condition_paint_option_one_desc
    @JvmField val DIRECTSALE_CAR_CONDITION_PAINT_OPTION_THREE =
        R.string.directsale_car_condition_paint_option_three
    @JvmField val DIRECTSALE_CAR_CONDITION_PAINT_OPTION_THREE_DESC =
        R.string.directsale_car_condition_paint_option_three_desc
    @JvmField val DIRECTSALE_CAR_CONDITION_PAINT_OPTION_TWO =
        R.string.directsale_car_condition_paint_option_two
    @JvmField val DIRECTSALE_CAR_CONDITION_PAINT_OPTION_TWO_DESC =
        R.string.directsale_car_condition_paint_option_two_desc
    @JvmField val DIRECTSALE_CAR_CONDITION_PRICE_DESCRIPTION =
        R.string.directsale_car_condition_price_description
    @JvmField val DIRECTSALE_CAR_CONDITION_PRICE_LABEL =
        R.string.directsale_car_condition_price_label
    @JvmField val DIRECTSALE_CAR_CONDITION_TITLE = R.string.directsale_car_condition_title
    @JvmField val DIRECTSALE_CAR_CONDITION_TUTORIAL_LINK =
        R.string.directsale_car_condition_tutorial_link
    @JvmField val DIRECTSALE_CONSENT_COLLECTING_MESSAGE = R.string.directsale_consent_collecting_message
    @JvmField val DIRECTSALE_CONTACT_BOOK_APPOINTMENT_BUTTON = R.string.directsale_contact_book_appointment_button
    @JvmField val DIRECTSALE_CONTACT_EMAIL = R.string.directsale_contact_email
    @JvmField val DIRECTSALE_CONTACT_FORM_PHONENUMBER = R.string.directsale_contact_form_phonenumber
    @JvmField val DIRECTSALE_CONTACT_FORM_USERNAME = R.string.directsale_contact_form_username
    @JvmField val DIRECTSALE_CONTACT_FULL_NAME = R.string.directsale_contact_full_name
    @JvmField val DIRECTSALE_CONTACT_OPTION_EXCHANGE = R.string.directsale_contact_option_exchange
    @JvmField val DIRECTSALE_CONTACT_OPTION_FINANCING = R.string.directsale_contact_option_financing
    @JvmField val DIRECTSALE_CONTACT_OPTION_OFFERS = R.string.directsale_contact_option_offers
    /**
     * The LINK_TEXT and LINK_VALUE keys are separate resources, one for the visible text and one
     * for its value. Each locale needs both, and changing one does not change the other.
     */
    @JvmField val DIRECTSALE_CONTACT_OPTION_OFFERS_LINK_TEXT_CONSENTEMENT =
        R.string.directsale_contact_option_offers_link_text_consentement
    @JvmField val DIRECTSALE_CONTACT_OPTION_OFFERS_LINK_VALUE_CONSENTEMENT =
        R.string.directsale_contact_option_offers_link_value_consentement
    @JvmField val DIRECTSALE_CONTACT_PHONE = R.string.directsale_contact_phone
    @JvmField val DIRECTSALE_CONTACT_TERMS_AND_CONDITIONS = R.string.directsale_contact_terms_and_conditions
    /**
     * Terms and privacy each have their own LINK_TEXT and LINK_VALUE keys, four resources in all,
     * alongside the TERMS_AND_CONDITIONS text itself. Each of them is translated and edited on its
     * own.
     */
    @JvmField val DIRECTSALE_CONTACT_TERMS_AND_CONDITIONS_LINK_TEXT_PRIVACY =
        R.string.directsale_contact_terms_and_conditions_link_text_privacy
    @JvmField val DIRECTSALE_CONTACT_TERMS_AND_CONDITIONS_LINK_TEXT_TERMS =
        R.string.directsale_contact_terms_and_conditions_link_text_terms
    @JvmField val DIRECTSALE_CONTACT_TERMS_AND_CONDITIONS_LINK_VALUE_PRIVACY =
        R.string.directsale_contact_terms_and_conditions_link_value_privacy
    @JvmField val DIRECTSALE_CONTACT_TERMS_AND_CONDITIONS_LINK_VALUE_TERMS =
        R.string.directsale_contact_terms_and_conditions_link_value_terms
    @JvmField val DIRECTSALE_CONTACT_TITLE = R.string.directsale_contact_title
    @JvmField val DIRECTSALE_CUSTOMER_SERVICE_DIALOG_DESC = R.string.directsale_customer_service_dialog_desc
}
