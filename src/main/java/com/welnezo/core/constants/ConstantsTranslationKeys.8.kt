package com.welnezo.core.constants

/**
 * String resource ID constants for the garage, general, guide and home screens.
 */
object ConstantsTranslationKeys {

    /**
     * Each value is an Android string resource ID, not the text itself. Resolve it through a
     * Context or Resources lookup, which returns the translation for the current locale. Because
     * these are const vals, Kotlin copies the integer into every caller at compile time. A module
     * that reads these constants must be rebuilt whenever the resource IDs are regenerated.
     */
    const val GENERAL_CAR_LABEL = com.welnezo.core.R.string.general_car_label
    const val GENERAL_BIKE_LABEL = com.welnezo.core.R.string.general_bike_label
    const val GENERAL_CANCEL_LABEL = com.welnezo.core.R.string.general_cancel_label
    const val GENERAL_DONE_LABEL = com.welnezo.core.R.string.general_done_label
    const val GENERAL_SAVE_LABEL = com.welnezo.core.R.string.general_save_label
    const val GENERAL_SEND_LABEL = com.welnezo.core.R.string.general_send_label
    const val GENERAL_OK_LABEL = com.welnezo.core.R.string.general_ok_label
    const val GENERAL_ZERORESULTSINFORMATION_LABEL = com.welnezo.core.R.string.general_zeroresultsinformation_label
    const val GENERAL_DELETE_LABEL = com.welnezo.core.R.string.general_delete_label
    const val GENERAL_PHONECALL_LABEL = com.welnezo.core.R.string.general_phonecall_label
    const val GENERAL_CO2FOOTERTEXT_LABEL = com.welnezo.core.R.string.general_co2footertext_label
    const val GENERAL_FROM_LABEL = com.welnezo.core.R.string.general_from_label
    const val GENERAL_FORM_FIELD_EMAIL_ADDRESS_ERROR = com.welnezo.core.R.string.general_form_field_email_address_error
    const val GENERAL_FORM_FIELD_EMAIL_ADDRESS_TITLE = com.welnezo.core.R.string.general_form_field_email_address_title
    const val GENERAL_FORM_FIELD_ERROR = com.welnezo.core.R.string.general_form_field_error
    const val GENERAL_FORM_FIELD_EMAIL_ADDRESS_PLACEHOLDER = com.welnezo.core.R.string.general_form_field_email_address_placeholder
    const val GENERAL_FORM_FIELD_MESSAGE_TITLE = com.welnezo.core.R.string.general_form_field_message_title
    const val GENERAL_FORM_FIELD_MESSAGE_PLACEHOLDER = com.welnezo.core.R.string.general_form_field_message_placeholder
    const val GENERAL_FORM_FIELD_FULL_NAME_TITLE = com.welnezo.core.R.string.general_form_field_full_name_title
    const val GENERAL_FORM_FIELD_FULL_NAME_PLACEHOLDER = com.welnezo.core.R.string.general_form_field_full_name_placeholder
    const val GENERAL_HOURABBREVIATION_LABEL = com.welnezo.core.R.string.general_hourabbreviation_label
    const val GENERAL_BACK_LABEL = com.welnezo.core.R.string.general_back_label
    const val GENERAL_EDIT_LABEL = com.welnezo.core.R.string.general_edit_label
    const val GENERAL_CLOSE_LABEL = com.welnezo.core.R.string.general_close_label
    const val GENERAL_NO_LABEL = com.welnezo.core.R.string.general_no_label
    const val GENERAL_YES_LABEL = com.welnezo.core.R.string.general_yes_label
    const val GENERAL_TO_LABEL = com.welnezo.core.R.string.general_to_label
    const val GENERAL_OPTIONAL_LABEL = com.welnezo.core.R.string.general_optional_label
    const val GENERAL_SEARCH_LABEL = com.welnezo.core.R.string.general_search_label
    const val GENERAL_PROFILE_LABEL = com.welnezo.core.R.string.general_profile_label
    const val GENERAL_DONTEDIT_LABEL = com.welnezo.core.R.string.general_dontedit_label
    const val GENERAL_CHOOSE_LABEL = com.welnezo.core.R.string.general_choose_label
    const val GENERAL_ALL_LABEL = com.welnezo.core.R.string.general_all_label
    const val GENERAL_OR_LABEL = com.welnezo.core.R.string.general_or_label
    const val GENERAL_CONTINUE = com.welnezo.core.R.string.general_continue
    const val GENERAL_REFRESH = com.welnezo.core.R.string.general_refresh
    const val GENERAL_RETRY = com.welnezo.core.R.string.general_retry
    const val GENERAL_CTA_NO_THANKS = com.welnezo.core.R.string.general_cta_no_thanks
    const val GENERAL_FURTHER_INFO = com.welnezo.core.R.string.general_further_info
    const val GENERIC_ERROR_MESSAGE = com.welnezo.core.R.string.generic_error_message
    const val GENERAL_LOADING_LABEL = com.welnezo.core.R.string.general_loading_label
    const val GENERAL_ERROR_LABEL = com.welnezo.core.R.string.general_error_label
    const val GENERAL_CURRENCY_EURO_LABEL = com.welnezo.core.R.string.general_currency_euro_label
    const val GENERAL_BRAND_NOTAVAILABLE_LABEL = com.welnezo.core.R.string.general_brand_notavailable_label
    const val GENERAL_BRAND_NOTFOUND_LABEL = com.welnezo.core.R.string.general_brand_notfound_label
    const val GENERAL_OTHERS_LABEL = com.welnezo.core.R.string.general_others_label
    const val GENERAL_DISCARD_LABEL = com.welnezo.core.R.string.general_discard_label
    const val GENERAL_APPLY_LABEL = com.welnezo.core.R.string.general_apply_label
    const val GENERAL_PLAYLIST_LABEL = com.welnezo.core.R.string.general_playlist_label
    const val GENERAL_STARTYOURSEARCH_LABEL = com.welnezo.core.R.string.general_startyoursearch_label
    const val GENERAL_ANY_LABEL = com.welnezo.core.R.string.general_any_label
    /**
     * This key points to its own resource, separate from GENERAL_ANY_LABEL, so the two can carry
     * different wording or casing per locale.
     */
    const val GENERAL_SMALLANY_LABEL = com.welnezo.core.R.string.general_smallany_label
    const val GENERAL_NOEMAILSETUP_TITLE_LABEL = com.welnezo.core.R.string.general_noemailsetup_title_label
    const val GENERAL_NOEMAILSETUP_MESSAGE_LABEL = com.welnezo.core.R.string.general_noemailsetup_message_label
    const val GENERAL_SENDEMAIL_LABEL = com.welnezo.core.R.string.general_sendemail_label
    const val GENERAL_MAIL_PROBLEM_REPORT_SUBJECT_LABEL = com.welnezo.core.R.string.general_mail_problem_report_subject_label
    const val GENERAL_MAIL_PROBLEM_REPORT_SUBJECT_4DIFFDEVICES_LABEL = com.welnezo.core.R.string.general_mail_problem_report_subject_4diffdevices_label
    const val GENERAL_MAIL_SEND_FAIL_LABEL = com.welnezo.core.R.string.general_mail_send_fail_label
    const val GENERAL_MAIL_SEND_SUCCESS_LABEL = com.welnezo.core.R.string.general_mail_send_success_label
    const val GENERAL_STATUS_ACTIVE_LABEL = com.welnezo.core.R.string.general_status_active_label
    const val GENERAL_NEWFEATUREHINT_LABEL = com.welnezo.core.R.string.general_newfeaturehint_label
    const val GENERAL_STATUS_INACTIVE_LABEL = com.welnezo.core.R.string.general_status_inactive_label
    const val GENERAL_STATUS_SENDING_LABEL = com.welnezo.core.R.string.general_status_sending_label
    /**
     * These labels belong to the guide progress bar. Whether the steps text takes format arguments
     * depends on the resource, so check it before passing values.
     */
    const val GUIDE_PROGRESS_BAR_STEPS = com.welnezo.core.R.string.guide_progress_bar_steps
    const val GUIDE_PROGRESS_BAR_ENTER_DATA = com.welnezo.core.R.string.guide_progress_bar_enter_data
    const val GUIDE_PROGRESS_BAR_COMPLETE_DATA = com.welnezo.core.R.string.guide_progress_bar_complete_data
    /**
     * Both empty-home instructions are separate resources rather than one list, so each line is
     * translated and styled on its own.
     */
    const val HOME_EMPTY_SCREEN_TITLE = com.welnezo.core.R.string.home_empty_screen_title
    const val HOME_EMPTY_SCREEN_INSTRUCTION_ONE_LABEL = com.welnezo.core.R.string.home_empty_screen_instruction_one_label
    const val HOME_EMPTY_SCREEN_INSTRUCTION_TWO_LABEL = com.welnezo.core.R.string.home_empty_screen_instruction_two_label
    const val HOME_MODELFINDER_LABEL = com.welnezo.core.R.string.home_modelfinder_label
    const val HOME_WIDGET_NEWLISTINGS_TITLE_LABEL = com.welnezo.core.R.string.home_widget_newlistings_title_label
    const val HOME_WIDGET_NEWLISTINGS_MORE_LABEL = com.welnezo.core.R.string.home_widget_newlistings_more_label
    const val HOME_WIDGET_INACTIVE_FAVOURITE_TITLE_LABEL = com.welnezo.core.R.string.home_widget_inactive_favourite_title_label
    const val HOME_WIDGET_INACTIVE_FAVOURITE_SUBTITLE_LABEL = com.welnezo.core.R.string.home_widget_inactive_favourite_subtitle_label
    const val HOME_WIDGET_INACTIVE_FAVOURITE_WITH_CAR_SUBTITLE_LABEL = com.welnezo.core.R.string.home_widget_inactive_favourite_with_car_subtitle_label
    const val HOME_WIDGET_INACTIVE_FAVOURITE_OVERIMAGELABEL = com.welnezo.core.R.string.home_widget_inactive_favourite_overimagelabel
    const val HOME_WIDGET_LASTSEARCH_TITLE_LABEL = com.welnezo.core.R.string.home_widget_lastsearch_title_label
    const val HOME_WIDGET_LASTSEARCH_MORE_LABEL = com.welnezo.core.R.string.home_widget_lastsearch_more_label
    const val HOME_WIDGET_PLAYLIST_ITEM_SHORTTITLE_DISTANCE_LABEL = com.welnezo.core.R.string.home_widget_playlist_item_shorttitle_distance_label
    const val HOME_WIDGET_PLAYLIST_ITEM_SHORTTITLE_ELECTRIC_LABEL = com.welnezo.core.R.string.home_widget_playlist_item_shorttitle_electric_label
    const val HOME_WIDGET_PLAYLIST_ITEM_SHORTTITLE_COMPACT_LABEL = com.welnezo.core.R.string.home_widget_playlist_item_shorttitle_compact_label
    const val HOME_WIDGET_PLAYLIST_ITEM_SHORTTITLE_FAMILY_LABEL = com.welnezo.core.R.string.home_widget_playlist_item_shorttitle_family_label
    const val HOME_WIDGET_PLAYLIST_ITEM_SHORTTITLE_GERMANBRANDS_LABEL = com.welnezo.core.R.string.home_widget_playlist_item_shorttitle_germanbrands_label

    // Garage
    const val GARAGE_TITLE = com.welnezo.core.R.string.garage_title
    const val GARAGE_SUBTITLE = com.welnezo.core.R.string.garage_subtitle
    const val GARAGE_SETTINGS_SUBTITLE = com.welnezo.core.R.string.garage_settings_subtitle
    const val GARAGE_VERSION_LABEL = com.welnezo.core.R.string.garage_version_label
    const val GARAGE_VERSION_PLACEHOLDER = com.welnezo.core.R.string.garage_version_placeholder
    const val GARAGE_WIDGET_DESCRIPTION = com.welnezo.core.R.string.garage_widget_description
    const val GARAGE_PROMO_HEADER = com.welnezo.core.R.string.garage_promo_header
    const val GARAGE_PROMO_SUBTITLE = com.welnezo.core.R.string.garage_promo_subtitle
    const val GARAGE_PROMO_VALUATION = com.welnezo.core.R.string.garage_promo_valuation
    const val GARAGE_PROMO_TRENDS = com.welnezo.core.R.string.garage_promo_trends
    const val GARAGE_PROMO_MILEAGE = com.welnezo.core.R.string.garage_promo_mileage
    const val GARAGE_PROMO_CTA = com.welnezo.core.R.string.garage_promo_cta
    const val GARAGE_EMPTY_TITLE = com.welnezo.core.R.string.garage_empty_title
    const val GARAGE_EMPTY_SUBTITLE = com.welnezo.core.R.string.garage_empty_subtitle
    const val GARAGE_EMPTY_BODY = com.welnezo.core.R.string.garage_empty_body
    const val GARAGE_PROMO_CARD_TITLE = com.welnezo.core.R.string.garage_promo_card_title
    const val GARAGE_PROMO_CARD_SUBTITLE = com.welnezo.core.R.string.garage_promo_card_subtitle
    const val GARAGE_MAKE_MODEL_HEADING = com.welnezo.core.R.string.garage_make_model_heading
    const val GARAGE_MAKE_MODEL_LABEL = com.welnezo.core.R.string.garage_make_model_label
    const val GARAGE_MAKE_MODEL_PLACEHOLDER = com.welnezo.core.R.string.garage_make_model_placeholder
    const val GARAGE_MAKE_LABEL = com.welnezo.core.R.string.garage_make_label
    const val GARAGE_MAKE_PLACEHOLDER = com.welnezo.core.R.string.garage_make_placeholder
    const val GARAGE_MODEL_LABEL = com.welnezo.core.R.string.garage_model_label
    const val GARAGE_MODEL_PLACEHOLDER = com.welnezo.core.R.string.garage_model_placeholder
    const val GARAGE_FUEL_LABEL = com.welnezo.core.R.string.garage_fuel_label
    const val GARAGE_FUEL_PLACEHOLDER = com.welnezo.core.R.string.garage_fuel_placeholder
    const val GARAGE_MILEAGE_LABEL = com.welnezo.core.R.string.garage_mileage_label
    const val GARAGE_MILEAGE_PLACEHOLDER = com.welnezo.core.R.string.garage_mileage_placeholder
    const val GARAGE_SAVE_BUTTON = com.welnezo.core.R.string.garage_save_button
    const val GARAGE_PURCHASE_PRICE_LABEL = com.welnezo.core.R.string.garage_purchase_price_label
    const val GARAGE_PURCHASE_PRICE_PLACEHOLDER = com.welnezo.core.R.string.garage_purchase_price_placeholder
    const val GARAGE_REG_MONTH_LABEL = com.welnezo.core.R.string.garage_reg_month_label
    const val GARAGE_REG_MONTH_PLACEHOLDER = com.welnezo.core.R.string.garage_reg_month_placeholder
    const val GARAGE_REG_YEAR_LABEL = com.welnezo.core.R.string.garage_reg_year_label
    const val GARAGE_REG_YEAR_PLACEHOLDER = com.welnezo.core.R.string.garage_reg_year_placeholder
    /**
     * These three keys label the car, details and ownership steps of the garage form. Their order
     * on screen is set by the caller, not by this object.
     */
    const val GARAGE_STEP_CAR = com.welnezo.core.R.string.garage_step_car
    const val GARAGE_STEP_DETAILS = com.welnezo.core.R.string.garage_step_details
    const val GARAGE_STEP_OWNERSHIP = com.welnezo.core.R.string.garage_step_ownership
    const val GARAGE_RECOGNIZE_PHOTO_BUTTON = com.welnezo.core.R.string.garage_recognize_photo_button
    const val GARAGE_RECOGNIZING = com.welnezo.core.R.string.garage_recognizing
    /**
     * Each recognition failure has its own message key, from no match through generic, too large
     * and rate limited. A new failure case needs a new resource and constant here, not reuse of
     * the generic one.
     */
    const val GARAGE_RECOGNITION_ERROR_TITLE = com.welnezo.core.R.string.garage_recognition_error_title
    const val GARAGE_RECOGNITION_ERROR_NO_MATCH = com.welnezo.core.R.string.garage_recognition_error_no_match
    const val GARAGE_RECOGNITION_ERROR_GENERIC = com.welnezo.core.R.string.garage_recognition_error_generic
    const val GARAGE_RECOGNITION_ERROR_TOO_LARGE = com.welnezo.core.R.string.garage_recognition_error_too_large
    const val GARAGE_RECOGNITION_ERROR_RATE_LIMITED = com.welnezo.core.R.string.garage_recognition_error_rate_limited
    const val GARAGE_OWNERSHIP_HEADING = com.welnezo.core.R.string.garage_ownership_heading
    const val GARAGE_DETAILS_HEADING = com.welnezo.core.R.string.garage_details_heading
    /**
     * This line is wrapped only for length. It is still a single const val bound to one resource
     * ID.
     */
    const val GARAGE_DISCARD_VEHICLE_DETAILS_TITLE =
        com.welnezo.core.R.string.garage_discard_vehicle_details_title
    const val GARAGE_DISCARD_VEHICLE_DETAILS_MESSAGE =
        com.welnezo.core.R.string.garage_discard_vehicle_details_message
    /**
     * The title and the camera and library options label one source picker. Keep the three
     * together when the picker changes.
     */
    const val GARAGE_PHOTO_SOURCE_TITLE = com.welnezo.core.R.string.garage_photo_source_title
    const val GARAGE_PHOTO_SOURCE_CAMERA = com.welnezo.core.R.string.garage_photo_source_camera
    const val GARAGE_PHOTO_SOURCE_LIBRARY = com.welnezo.core.R.string.garage_photo_source_library

    const val GARAGE_DETAIL_VALUATION_DISCLAIMER = com.welnezo.core.R.string.garage_detail_valuation_disclaimer
    const val GARAGE_SELECT_MAKE_TITLE = com.welnezo.core.R.string.garage_select_make_title
    const val GARAGE_SEARCH_MAKES = com.welnezo.core.R.string.garage_search_makes
    const val GARAGE_SEARCH_MODELS = com.welnezo.core.R.string.garage_search_models
    const val GARAGE_NO_CARS = com.welnezo.core.R.string.garage_no_cars
    const val GARAGE_DETAIL_YEARS = com.welnezo.core.R.string.garage_detail_years
    const val GARAGE_DETAIL_REGISTERED = com.welnezo.core.R.string.garage_detail_registered
    const val GARAGE_DETAIL_PURCHASE = com.welnezo.core.R.string.garage_detail_purchase
    const val GARAGE_DETAIL_YR_OLD = com.welnezo.core.R.string.garage_detail_yr_old
    const val GARAGE_DETAIL_SELL_BUTTON = com.welnezo.core.R.string.garage_detail_sell_button
    const val GARAGE_DETAIL_UPDATE_BUTTON = com.welnezo.core.R.string.garage_detail_update_button
    /**
     * This key is separate from GARAGE_SAVE_BUTTON and GENERAL_SAVE_LABEL. Changing the text of
     * one save label leaves the other two screens as they are.
     */
    const val GARAGE_DETAIL_SAVE_BUTTON = com.welnezo.core.R.string.garage_detail_save_button
    const val GARAGE_DETAIL_UPDATE_TITLE = com.welnezo.core.R.string.garage_detail_update_title
    const val GARAGE_DETAIL_VALUE_TREND = com.welnezo.core.R.string.garage_detail_value_trend
    const val GARAGE_DETAIL_TOTAL_DEPRECIATION = com.welnezo.core.R.string.garage_detail_total_depreciation
    const val GARAGE_DETAIL_PRICE_COMPARISON = com.welnezo.core.R.string.garage_detail_price_comparison
    const val GARAGE_DETAIL_PRICE_POSITION = com.welnezo.core.R.string.garage_detail_price_position
    const val GARAGE_DETAIL_SIMILAR_LISTINGS = com.welnezo.core.R.string.garage_detail_similar_listings
    const val GARAGE_DETAIL_VS_PURCHASE = com.welnezo.core.R.string.garage_detail_vs_purchase
    const val GARAGE_DETAIL_PRICE_LOWEST = com.welnezo.core.R.string.garage_detail_price_lowest
    const val GARAGE_DETAIL_PRICE_HIGHEST = com.welnezo.core.R.string.garage_detail_price_highest
    /**
     * This message is separate from GARAGE_RECOGNITION_ERROR_RATE_LIMITED, so the detail screen
     * and photo recognition can word a rate limit differently.
     */
    const val GARAGE_DETAIL_RATE_LIMIT_ERROR = com.welnezo.core.R.string.garage_detail_rate_limit_error

    // Guidance
    const val GUIDANCE_TITLE_SASE = com.welnezo.core.R.string.guidance_title_sase
    /**
     * The title, body and navigation text for this guidance are three keys that share one suffix.
     * Adding a locale means translating all three.
     */
    const val GUIDANCE_BODY_SASE = com.welnezo.core.R.string.guidance_body_sase
    const val GUIDANCE_NAVIGATION_SASE = com.welnezo.core.R.string.guidance_navigation_sase

    const val HOME_BANNER_PUSH_BODY = com.welnezo.core.R.string.home_banner_push_body
    const val HOME_BANNER_PUSH_CTA = com.welnezo.core.R.string.home_banner_push_cta
    const val HOME_BANNER_RAFFLE_CTA = com.welnezo.core.R.string.home_banner_raffle_cta

    const val HOME_TEASER_TITLE = com.welnezo.core.R.string.home_teaser_title
    const val HOME_TEASER_LEASING_LABEL = com.welnezo.core.R.string.home_teaser_leasing_label
    const val HOME_TEASER_LEASING_TITLE = com.welnezo.core.R.string.home_teaser_leasing_title
    const val HOME_TEASER_LEASING_DESCRIPTION = com.welnezo.core.R.string.home_teaser_leasing_description
    /**
     * This is the link part of HOME_TEASER_LEASING_DESCRIPTION. Keep it in step with that
     * description in every locale so the caller can find it inside the text.
     */
    const val HOME_TEASER_LEASING_DESCRIPTION_LINK_TEXT =
        com.welnezo.core.R.string.home_teaser_leasing_description_link_text
    const val HOME_TEASER_LEASING_ACTION_BUTTON = com.welnezo.core.R.string.home_teaser_leasing_action_button
    const val HOME_TEASER_LEASING_DISMISS_BUTTON = com.welnezo.core.R.string.home_teaser_leasing_dismiss_button
    const val HOME_TEASER_SUBSCRIPTION_LABEL = com.welnezo.core.R.string.home_teaser_subscription_label
    const val HOME_TEASER_SUBSCRIPTION_TITLE = com.welnezo.core.R.string.home_teaser_subscription_title
    const val HOME_TEASER_SUBSCRIPTION_DESCRIPTION = com.welnezo.core.R.string.home_teaser_subscription_description
    const val HOME_TEASER_SUBSCRIPTION_ACTION_BUTTON = com.welnezo.core.R.string.home_teaser_subscription_action_button
    const val HOME_TEASER_TRADEIN_TITLE = com.welnezo.core.R.string.home_teaser_tradein_title
    const val HOME_TEASER_TRADEIN_DESCRIPTION = com.welnezo.core.R.string.home_teaser_tradein_description
    const val HOME_TEASER_TRADEIN_DESCRIPTION_PRIVATE_SELLER =
        com.welnezo.core.R.string.home_teaser_tradein_description_private_seller
    const val HOME_TEASER_TRADEIN_LINK_TEXT = com.welnezo.core.R.string.home_teaser_tradein_link_text
    const val HOME_TEASER_TRADEIN_LABEL = com.welnezo.core.R.string.home_teaser_tradein_label
    const val HOME_TEASER_TRADEIN_BUTTON_TEXT = com.welnezo.core.R.string.home_teaser_tradein_button_text
    /**
     * The resource behind this key holds a URL as localised text. Callers must resolve the ID to a
     * string before building a link, because the integer itself is not a URL.
     */
    const val HOME_TEASER_TRADEIN_URL_ANDROID = com.welnezo.core.R.string.home_teaser_tradein_url_android
    const val HOME_TEASER_SMYLE_LABEL = com.welnezo.core.R.string.home_teaser_smyle_label
    const val HOME_TEASER_SMYLE_TITLE = com.welnezo.core.R.string.home_teaser_smyle_title
    const val HOME_TEASER_SMYLE_DESCRIPTION = com.welnezo.core.R.string.home_teaser_smyle_description
    const val HOME_TEASER_SMYLE_NO_INTEREST = com.welnezo.core.R.string.home_teaser_smyle_no_interest
    const val HOME_TEASER_SMYLE_CAR_TITLE = com.welnezo.core.R.string.home_teaser_smyle_car_title
    const val HOME_TEASER_SMYLE_CAR_SHOW_BUTTON = com.welnezo.core.R.string.home_teaser_smyle_car_show_button
    /**
     * This is the same pattern as the trade-in URL: the key names a string resource whose text is
     * the link, so the target can differ per locale.
     */
    const val HOME_TEASER_SMYLE_URL_ANDROID = com.welnezo.core.R.string.home_teaser_smyle_url_android
    const val HOME_TEASER_NEW_TRADE_IN_DESCRIPTION_LINK =
        com.welnezo.core.R.string.home_teaser_new_trade_in_description_link
    /**
     * This is a generic teaser dismiss label. The leasing teaser uses
     * HOME_TEASER_LEASING_DISMISS_BUTTON, so changing one leaves the other unchanged.
     */
    const val HOME_TEASER_DISMISS_BUTTON = com.welnezo.core.R.string.home_teaser_dismiss_button
    const val HOME_TEASER_NEW_TRADE_IN_TITLE = com.welnezo.core.R.string.home_teaser_new_trade_in_title
    const val HOME_TEASER_NEW_TRADE_IN_LINK_TEXT = com.welnezo.core.R.string.home_teaser_new_trade_in_link_text
    const val HOME_TEASER_NEW_TRADE_IN_BUTTON_TEXT = com.welnezo.core.R.string.home_teaser_new_trade_in_button_text
    /**
     * This key points to its own resource, separate from HOME_TEASER_TRADEIN_URL_ANDROID, and is
     * resolved the same way.
     */
    const val HOME_TEASER_NEW_TRADE_IN_URL_IOS = com.welnezo.core.R.string.home_teaser_new_trade_in_url_ios
    const val HOME_TEASER_NEW_TRADE_IN_TAG = com.welnezo.core.R.string.home_teaser_new_trade_in_tag

    const val HOME_RESUME_SEARCH_OFFERS = com.welnezo.core.R.string.home_resume_search_offers
    const val HOME_RESUME_SEARCH_CTA = com.welnezo.core.R.string.home_resume_search_cta
    const val HOME_RESUME_SEARCH_FILTERS = com.welnezo.core.R.string.home_resume_search_filters
    const val HOME_RESUME_SEARCH_ALL_TYPES = com.welnezo.core.R.string.home_resume_search_all_types

    /**
     * The clickable text is its own resource. The caller must find it inside the body text to make
     * that part tappable, so both translations have to match in every locale.
     */
    const val HOME_SCREEN_PUSH_NOTIFICATION_BODY_TEXT =
        com.welnezo.core.R.string.home_screen_push_notification_body_text
    const val HOME_SCREEN_PUSH_NOTIFICATION_BODY_CLICKABLE_TEXT =
        com.welnezo.core.R.string.home_screen_push_notification_body_clickable_text

    /**
     * This pair covers a permission prompt and its failure message. Both resources must exist in
     * every locale the prompt is shown in.
     */
    const val GRANT_ACCESS_FAIL_MESSAGE = com.welnezo.core.R.string.grant_access_fail_message
    const val GRANT_ACCESS_MESSAGE = com.welnezo.core.R.string.grant_access_message

    /**
     * This refers to a different resource from HOME_TEASER_SMYLE_TITLE, so the two are not
     * interchangeable. Renaming either one means renaming its string resource too, or the
     * reference will not compile.
     */
    const val HOME_TESER_SMYLE_TITLE = com.welnezo.core.R.string.home_teser_smyle_title
}
