package com.welnezo.core.constants

import com.welnezo.core.R

// Maps translation keys to string resource IDs.
object ConstantsTranslationKeys {

    @JvmField val DIRECTSALE_CUSTOMER_SERVICE_DIALOG_EMAIL_DETAILS = R.string.directsale_customer_service_dialog_email_details

    @JvmField val DIRECTSALE_CUSTOMER_SERVICE_DIALOG_EMAIL_LABEL = R.string.directsale_customer_service_dialog_email_label

    @JvmField val DIRECTSALE_CUSTOMER_SERVICE_DIALOG_OPERATIONAL_HOURS = R.string.directsale_customer_service_dialog_operational_hours

    @JvmField val DIRECTSALE_CUSTOMER_SERVICE_DIALOG_TELEPHONE_DETAILS = R.string.directsale_customer_service_dialog_telephone_details

    @JvmField val DIRECTSALE_CUSTOMER_SERVICE_DIALOG_TELEPHONE_LABEL = R.string.directsale_customer_service_dialog_telephone_label

    @JvmField val DIRECTSALE_CUSTOMER_SERVICE_DIALOG_TITLE = R.string.directsale_customer_service_dialog_title

    @JvmField val DIRECTSALE_DEALER_LIST_AVAILABLE_TODAY = R.string.directsale_dealer_list_available_today

    @JvmField val DIRECTSALE_DEALER_LIST_CLOSEST_TO_YOU = R.string.directsale_dealer_list_closest_to_you

    @JvmField val DIRECTSALE_DEALER_LIST_GOOD_DEAL = R.string.directsale_dealer_list_good_deal

    @JvmField val DIRECTSALE_DEALER_LIST_GOOD_SERVICE = R.string.directsale_dealer_list_good_service

    @JvmField val DIRECTSALE_DEALER_LIST_TOP_BUYER = R.string.directsale_dealer_list_top_buyer

    @JvmField val DIRECTSALE_ERROR_DESCRIPTION = R.string.directsale_error_description

    @JvmField val DIRECTSALE_ERROR_TITLE = R.string.directsale_error_title

    @JvmField val DIRECTSALE_MANAGE_APPOINTMENT_BUTTON_TITLE = R.string.directsale_manage_appointment_button_title

    @JvmField val DIRECTSALE_MANAGE_APPOINTMENTS_CTA_TITLE = R.string.directsale_manage_appointments_cta_title

    @JvmField val DIRECTSALE_NO_DEALERS_IN_LOCATION = R.string.directsale_no_dealers_in_location

    @JvmField val DIRECTSALE_OFFER_GTC_TEXT = R.string.directsale_offer_gtc_text

    @JvmField val DIRECTSALE_OFFER_GTC_VALUE = R.string.directsale_offer_gtc_value

    @JvmField val DIRECTSALE_OFFER_TERMS_AND_CONDITIONS_LINK_TEXT_PRIVACY = R.string.directsale_offer_terms_and_conditions_link_text_privacy

    @JvmField val DIRECTSALE_OFFER_TERMS_AND_CONDITIONS_LINK_VALUE_PRIVACY = R.string.directsale_offer_terms_and_conditions_link_value_privacy

    /**
     * The four benefit entries are separate IDs with nothing grouping them, so code that shows
     * them must name each one. Adding a fifth entry here puts nothing on screen until a caller
     * uses it.
     */
    @JvmField val DIRECTSALE_PROMOTION_ITEM_CARD_BENEFIT_1 = R.string.directsale_promotion_item_card_benefit_1

    @JvmField val DIRECTSALE_PROMOTION_ITEM_CARD_BENEFIT_2 = R.string.directsale_promotion_item_card_benefit_2

    @JvmField val DIRECTSALE_PROMOTION_ITEM_CARD_BENEFIT_3 = R.string.directsale_promotion_item_card_benefit_3

    @JvmField val DIRECTSALE_PROMOTION_ITEM_CARD_BENEFIT_4 = R.string.directsale_promotion_item_card_benefit_4

    @JvmField val DIRECTSALE_PROMOTION_ITEM_CARD_CTA = R.string.directsale_promotion_item_card_cta

    @JvmField val DIRECTSALE_PROMOTION_ITEM_CARD_HEADER = R.string.directsale_promotion_item_card_header

    @JvmField val DIRECTSALE_SELECT_CAR_PROCEED = R.string.directsale_select_car_proceed

    @JvmField val DIRECTSALE_SELECT_CAR_TITLE = R.string.directsale_select_car_title

    @JvmField val DIRECTSALE_SELLER_DETAIL_EMAIL_PLACEHOLDER = R.string.directsale_seller_detail_email_placeholder

    @JvmField val DIRECTSALE_SELLER_DETAIL_POSTCODE_PLACEHOLDER = R.string.directsale_seller_detail_postcode_placeholder

    @JvmField val DIRECTSALE_TOP_BAR_TITLE = R.string.directsale_top_bar_title

    /**
     * Tutorial steps ONE, TWO and THREE each carry the same six fields. THREE comes before TWO in
     * this file, so the order here says nothing about the order the steps are shown in.
     */
    @JvmField val DIRECTSALE_TUTORIAL_ONE_ADDITIONAL_INFO = R.string.directsale_tutorial_one_additional_info

    @JvmField val DIRECTSALE_TUTORIAL_ONE_ADDITIONAL_INFO_HEADING = R.string.directsale_tutorial_one_additional_info_heading

    @JvmField val DIRECTSALE_TUTORIAL_ONE_DESCRIPTION = R.string.directsale_tutorial_one_description

    @JvmField val DIRECTSALE_TUTORIAL_ONE_ORDINAL = R.string.directsale_tutorial_one_ordinal

    @JvmField val DIRECTSALE_TUTORIAL_ONE_SUBTITLE = R.string.directsale_tutorial_one_subtitle

    @JvmField val DIRECTSALE_TUTORIAL_ONE_TITLE = R.string.directsale_tutorial_one_title

    @JvmField val DIRECTSALE_TUTORIAL_THREE_ADDITIONAL_INFO = R.string.directsale_tutorial_three_additional_info

    @JvmField val DIRECTSALE_TUTORIAL_THREE_ADDITIONAL_INFO_HEADING = R.string.directsale_tutorial_three_additional_info_heading

    @JvmField val DIRECTSALE_TUTORIAL_THREE_DESCRIPTION = R.string.directsale_tutorial_three_description

    @JvmField val DIRECTSALE_TUTORIAL_THREE_ORDINAL = R.string.directsale_tutorial_three_ordinal

    @JvmField val DIRECTSALE_TUTORIAL_THREE_SUBTITLE = R.string.directsale_tutorial_three_subtitle

    @JvmField val DIRECTSALE_TUTORIAL_THREE_TITLE = R.string.directsale_tutorial_three_title

    @JvmField val DIRECTSALE_TUTORIAL_TITLE = R.string.directsale_tutorial_title

    @JvmField val DIRECTSALE_TUTORIAL_TWO_ADDITIONAL_INFO = R.string.directsale_tutorial_two_additional_info

    @JvmField val DIRECTSALE_TUTORIAL_TWO_ADDITIONAL_INFO_HEADING = R.string.directsale_tutorial_two_additional_info_heading

    @JvmField val DIRECTSALE_TUTORIAL_TWO_DESCRIPTION = R.string.directsale_tutorial_two_description

    @JvmField val DIRECTSALE_TUTORIAL_TWO_ORDINAL = R.string.directsale_tutorial_two_ordinal

    @JvmField val DIRECTSALE_TUTORIAL_TWO_SUBTITLE = R.string.directsale_tutorial_two_subtitle

    @JvmField val DIRECTSALE_TUTORIAL_TWO_TITLE = R.string.directsale_tutorial_two_title

    @JvmField val DIRECTSALE_YOUR_APPOINTMENT_DECLINE = R.string.directsale_your_appointment_decline

    @JvmField val DIRECTSALE_YOUR_APPOINTMENT_POSTPONE = R.string.directsale_your_appointment_postpone

    @JvmField val DIRECTSALE_YOUR_APPOINTMENT_TITLE = R.string.directsale_your_appointment_title

    @JvmField val DIREKTVERKAUF_PROMOTION_BENEFIT1 = R.string.direktverkauf_promotion_benefit1

    @JvmField val DIREKTVERKAUF_PROMOTION_BENEFIT2 = R.string.direktverkauf_promotion_benefit2

    @JvmField val DIREKTVERKAUF_PROMOTION_BENEFIT3 = R.string.direktverkauf_promotion_benefit3

    @JvmField val DIREKTVERKAUF_PROMOTION_CTA = R.string.direktverkauf_promotion_cta

    @JvmField val DIREKTVERKAUF_PROMOTION_TITLE = R.string.direktverkauf_promotion_title

    /**
     * Each variation has its own title and subtitle resources, so editing one variant's text
     * leaves the other variant unchanged.
     */
    @JvmField val DRAFT_LISTING_VARIATION_A_PUSH_NOTIFICATION_SUBTITLE = R.string.draft_listing_variation_a_push_notification_subtitle

    @JvmField val DRAFT_LISTING_VARIATION_A_PUSH_NOTIFICATION_TITLE = R.string.draft_listing_variation_a_push_notification_title

    @JvmField val DRAFT_LISTING_VARIATION_B_PUSH_NOTIFICATION_SUBTITLE = R.string.draft_listing_variation_b_push_notification_subtitle

    @JvmField val DRAFT_LISTING_VARIATION_B_PUSH_NOTIFICATION_TITLE = R.string.draft_listing_variation_b_push_notification_title

    @JvmField val DS_APPT_PUSH_REMINDER_DAY_BEFORE_TEXT = R.string.ds_appt_push_reminder_day_before_text

    @JvmField val DS_APPT_PUSH_REMINDER_SAME_DAY_TEXT = R.string.ds_appt_push_reminder_same_day_text

    @JvmField val DS_APPT_PUSH_REMINDER_TITLE = R.string.ds_appt_push_reminder_title

    @JvmField val DS_RETARGETING_APPT_PUSH_REMINDER_SUBTITLE = R.string.ds_retargeting_appt_push_reminder_subtitle

    @JvmField val DS_RETARGETING_APPT_PUSH_REMINDER_TITLE = R.string.ds_retargeting_appt_push_reminder_title

    @JvmField val EASYFEEDBACK_SURVEY_ACCEPT = R.string.easyfeedback_survey_accept

    @JvmField val EASYFEEDBACK_SURVEY_DECLINE = R.string.easyfeedback_survey_decline

    @JvmField val EASYFEEDBACK_SURVEY_INVITATION_TEXT = R.string.easyfeedback_survey_invitation_text

    @JvmField val EASYFEEDBACK_SURVEY_LINK = R.string.easyfeedback_survey_link

    @JvmField val EASYFEEDBACK_SURVEY_TITLE = R.string.easyfeedback_survey_title

    @JvmField val ELECTRIC_RANGE_HYBRID = R.string.electric_range_hybrid

    @JvmField val ELECTRIC_VEHICLES_FOOTER_TEXT_LABEL = R.string.electric_vehicles_footer_text_label

    /**
     * The R.string reference on the right must match the declared resource name letter for letter,
     * or the build fails. The constant on the left can be renamed without touching the resource.
     */
    @JvmField val EMAIL_ISAVAILABILTYCONTACTBODY_EXCLUSIVE_OFFER_LABEL = R.string.email_isavailabiltycontactbody_exclusive_offer_label

    @JvmField val EMAIL_ISAVAILABILTYCONTACTBODY_LABEL = R.string.email_isavailabiltycontactbody_label

    @JvmField val EMAIL_ISAVAILABILTYCONTACTBODY_FINANCE_LABEL = R.string.email_isavailabiltycontactbody_finance_label

    @JvmField val EMAIL_LEAD_FORM_FINANCING_CHECKBOX_MSG = R.string.email_lead_form_financing_checkbox_msg

    @JvmField val EMAIL_VERIFICATION_CUSTOMER_CARE_1 = R.string.email_verification_customer_care_1

    @JvmField val EMAIL_VERIFICATION_CUSTOMER_CARE_2 = R.string.email_verification_customer_care_2

    @JvmField val EMAIL_VERIFICATION_EMAIL_SUBJECT_1 = R.string.email_verification_email_subject_1

    @JvmField val EMAIL_VERIFICATION_INFO_1 = R.string.email_verification_info_1

    @JvmField val EMAIL_VERIFICATION_INFO_2 = R.string.email_verification_info_2

    @JvmField val EMAIL_VERIFICATION_INFO_ALMOST_THERE = R.string.email_verification_info_almost_there

    @JvmField val EMAIL_VERIFICATION_INFO_LINK_EXPIRED = R.string.email_verification_info_link_expired

    @JvmField val EMAIL_VERIFICATION_INFO_SEND_AGAIN = R.string.email_verification_info_send_again

    @JvmField val EMAIL_VERIFICATION_INFO_SENT = R.string.email_verification_info_sent

    @JvmField val EMISSION_DEFAULT_FOOTNOTE_LABEL = R.string.emission_default_footnote_label

    @JvmField val EMISSION_FALLBACK_FOOTNOTE_LABEL = R.string.emission_fallback_footnote_label

    @JvmField val ENERGY_COSTS_ANNUAL_MILEAGE = R.string.energy_costs_annual_mileage

    @JvmField val ERROR_CONNECTIONFAILED_LABEL = R.string.error_connectionfailed_label

    @JvmField val ERROR_DOWNLOADFAILED_LABEL = R.string.error_downloadfailed_label

    @JvmField val ERROR_MAPCONNECTIONFAILED_LABEL = R.string.error_mapconnectionfailed_label

    @JvmField val ERROR_UNKNOWNDATAFORMAT_LABEL = R.string.error_unknowndataformat_label

    @JvmField val ERRORMESSAGE_INVALID_POSTAL_CODE_LABEL = R.string.errormessage_invalid_postal_code_label

    @JvmField val ESTIMATE_THE_VALUE_OF_YOUR_CAR_LABEL = R.string.estimate_the_value_of_your_car_label

    @JvmField val EUROTAX_PRICE_VALIDATION_MESSAGE = R.string.eurotax_price_validation_message

    @JvmField val EXCLUSIVE_OFFER_RECEIVED_DATE_LABEL = R.string.exclusive_offer_received_date_label

    @JvmField val EXCLUSIVE_OFFER_TITLE_LABEL = R.string.exclusive_offer_title_label

    @JvmField val EXPERIMENT_PHRASE_AUTOTRADERCA_TEST_MESSAGE = R.string.experiment_phrase_autotraderca_test_message

    @JvmField val EXTENDED_INSURANCE_BIKE_CTA_BUTTON = R.string.extended_insurance_bike_cta_button

    @JvmField val EXTENDED_INSURANCE_BIKE_PROMO_APPOINTMENT_LABEL = R.string.extended_insurance_bike_promo_appointment_label

    @JvmField val EXTENDED_INSURANCE_BIKE_PROMO_DATA_LABEL = R.string.extended_insurance_bike_promo_data_label

    @JvmField val EXTENDED_INSURANCE_BIKE_PROMO_TARIF_LABEL = R.string.extended_insurance_bike_promo_tarif_label

    @JvmField val EXTENDED_INSURANCE_CTA_BUTTON = R.string.extended_insurance_cta_button

    @JvmField val EXTENDED_INSURANCE_DETAILS_LABEL = R.string.extended_insurance_details_label

    @JvmField val EXTENDED_INSURANCE_DETAILS_SPAN_LABEL = R.string.extended_insurance_details_span_label

    @JvmField val EXTENDED_INSURANCE_EXAMPLES_LABEL = R.string.extended_insurance_examples_label

    @JvmField val EXTENDED_INSURANCE_GUARANTEE = R.string.extended_insurance_guarantee

    @JvmField val EXTENDED_INSURANCE_GUARANTEE_LINK = R.string.extended_insurance_guarantee_link

    @JvmField val EXTENDED_INSURANCE_ITEM_RATE_LABEL = R.string.extended_insurance_item_rate_label

    @JvmField val EXTENDED_INSURANCE_ITEM_RATE_MONTH_LABEL = R.string.extended_insurance_item_rate_month_label

    @JvmField val EXTENDED_INSURANCE_ITEM_STEP_INDEX = R.string.extended_insurance_item_step_index

    @JvmField val EXTENDED_INSURANCE_NEW_CTA_BUTTON = R.string.extended_insurance_new_cta_button

    @JvmField val EXTENDED_INSURANCE_NEW_PROMO_APPOINTMENT_LABEL = R.string.extended_insurance_new_promo_appointment_label

    @JvmField val EXTENDED_INSURANCE_NEW_PROMO_DATA_LABEL = R.string.extended_insurance_new_promo_data_label

    @JvmField val EXTENDED_INSURANCE_NEW_PROMO_TARIF_LABEL = R.string.extended_insurance_new_promo_tarif_label

    @JvmField val EXTENDED_INSURANCE_PROMO_APPOINTMENT_LABEL = R.string.extended_insurance_promo_appointment_label

    @JvmField val EXTENDED_INSURANCE_PROMO_DATA_LABEL = R.string.extended_insurance_promo_data_label

    @JvmField val EXTENDED_INSURANCE_PROMO_TARIF_LABEL = R.string.extended_insurance_promo_tarif_label

    @JvmField val EXTENDED_INSURANCE_RATE_CTA_BUTTON = R.string.extended_insurance_rate_cta_button

    @JvmField val EXTENDED_INSURANCE_RATE_LABEL = R.string.extended_insurance_rate_label

    @JvmField val EXTENDED_INSURANCE_SECTION_HEADER = R.string.extended_insurance_section_header

    @JvmField val EXTENDED_INSURANCE_VEHICLE_LABEL = R.string.extended_insurance_vehicle_label

    @JvmField val FACEBOOKADS_ADHINT_LABEL = R.string.facebookads_adhint_label

    @JvmField val FAV_LEAD_SENDER_NAME = R.string.fav_lead_sender_name

    @JvmField val FAV_LEAD_SHEET_API_MESSAGE = R.string.fav_lead_sheet_api_message

    @JvmField val FAV_LEAD_SHEET_ASK_ME_AGAIN = R.string.fav_lead_sheet_ask_me_again

    @JvmField val FAV_LEAD_SHEET_CTA = R.string.fav_lead_sheet_cta

    @JvmField val FAV_LEAD_SHEET_HEADLINE = R.string.fav_lead_sheet_headline

    @JvmField val FAV_LEAD_SHEET_SUB_HEADLINE = R.string.fav_lead_sheet_sub_headline

    @JvmField val FAVORITE_LEAD_FORM_SUCCES_MESSAGE = R.string.favorite_lead_form_succes_message

    @JvmField val FAVORITE_PRICE_DROP_TEST_SAVING_PUSH_CONTENT_LABEL = R.string.favorite_price_drop_test_saving_push_content_label

    @JvmField val FAVORITE_PRICE_DROP_TEST_SAVING_PUSH_TITLE_LABEL = R.string.favorite_price_drop_test_saving_push_title_label

    @JvmField val FAVORITE_PRICE_DROP_TEST_VARIATION2_PUSH_CONTENT_LABEL = R.string.favorite_price_drop_test_variation2_push_content_label

    @JvmField val FAVORITE_PRICE_DROP_TEST_VARIATION2_PUSH_TITLE_LABEL = R.string.favorite_price_drop_test_variation2_push_title_label

    @JvmField val FAVORITES_CLEAN_BUTTONTITLE_LABEL = R.string.favorites_clean_buttontitle_label

    @JvmField val FAVORITES_EMPTY_LINE_ONE_LABEL = R.string.favorites_empty_line_one_label

    @JvmField val FAVORITES_EMPTY_LINE_THREE_LABEL = R.string.favorites_empty_line_three_label

    @JvmField val FAVORITES_EMPTY_LINE_TWO_LABEL = R.string.favorites_empty_line_two_label

    @JvmField val FAVORITES_EMPTY_TITLE_LABEL = R.string.favorites_empty_title_label

    @JvmField val FAVORITES_EXCLUSIVE_OFFER_SUBTITLE = R.string.favorites_exclusive_offer_subtitle

    @JvmField val FAVORITES_EXCLUSIVE_OFFER_TITLE = R.string.favorites_exclusive_offer_title

    @JvmField val FAVORITES_REDIRECT_LABEL = R.string.favorites_redirect_label

    @JvmField val FAVORITES_SHARE_SELECTED_LABEL = R.string.favorites_share_selected_label

    @JvmField val FAVORITES_SYNC_FAILED_LABEL = R.string.favorites_sync_failed_label

    @JvmField val FAVORITES_SYNCHRONIZING_LABEL = R.string.favorites_synchronizing_label

    @JvmField val FAVORITES_TITLE_LABEL = R.string.favorites_title_label

    @JvmField val FAVORITES_UPDATED_LABEL = R.string.favorites_updated_label

    @JvmField val FAVOURITE_BOOKMARK = R.string.favourite_bookmark

    @JvmField val FAVOURITE_BOOKMARKED = R.string.favourite_bookmarked

    @JvmField val FAVOURITE_DOUBLE_TAP_TOOLTIP = R.string.favourite_double_tap_tooltip

    @JvmField val FAVOURITE_SUCCESS_SCREEN_BODY = R.string.favourite_success_screen_body

    @JvmField val FAVOURITE_SUCCESS_SCREEN_CTA = R.string.favourite_success_screen_cta

    @JvmField val FAVOURITE_SUCCESS_SCREEN_TITLE = R.string.favourite_success_screen_title

    @JvmField val FAVOURITED_BY_OTHERS_PUSH_NOTIFICATION_TITLE = R.string.favourited_by_others_push_notification_title

    @JvmField val FAVOURITEINACTIVITY_PUSH_SUBTITLE_LABEL = R.string.favouriteinactivity_push_subtitle_label

    @JvmField val FAVOURITEINACTIVITY_PUSH_TITLE_LABEL = R.string.favouriteinactivity_push_title_label

    @JvmField val FAVOURITES_DELETE_DELETE_BUTTON_LABEL = R.string.favourites_delete_delete_button_label

    @JvmField val FAVOURITES_DELETE_DESELECT_ALL_LABEL = R.string.favourites_delete_deselect_all_label

    @JvmField val FAVOURITES_DELETE_SELECT_ALL_LABEL = R.string.favourites_delete_select_all_label

    @JvmField val FAVOURITES_DELETE_SUCCESS_SNACK_MESSAGE_LABEL = R.string.favourites_delete_success_snack_message_label

    /**
     * This is a separate R.string entry, not a plurals resource. The caller picks between it and
     * the singular entry above based on the count, and no locale plural rules apply.
     */
    @JvmField val FAVOURITES_DELETE_SUCCESS_SNACK_MESSAGE_PLURAL_LABEL = R.string.favourites_delete_success_snack_message_plural_label

    @JvmField val FAVOURITES_DELETE_TOOLBAR_POPUP_ACTION_LABEL = R.string.favourites_delete_toolbar_popup_action_label

    @JvmField val FAVOURITES_DELETE_UNDO_ACTION_LABEL = R.string.favourites_delete_undo_action_label

    @JvmField val FAVOURITES_EMPTY_SCREEN_DESCRIPTION_LABEL = R.string.favourites_empty_screen_description_label

}
