package com.welnezo.core.constants

import com.welnezo.core.R

// Maps translation keys to string resource IDs.
object ConstantsTranslationKeys {
    /**
     * Every value here is an Int resource ID from the core module's R class, not the text itself.
     * The wording is looked up only when the ID is resolved, so the locale and configuration
     * current at that moment decide which translation appears.
     */
    @JvmField val APP_NAME_LABEL = R.string.app_name_label
    @JvmField val BRAND_PROFILE_LOGGEDINHEADER_LABEL = R.string.brand_profile_loggedinheader_label
    @JvmField val BRAND_PROFILE_LOGINHEADER_LABEL = R.string.brand_profile_loginheader_label
    /**
     * This refers to a separate resource from BRAND_PROFILE_LOGINHEADER_LABEL and does not fall
     * back to it. If the redesign text is missing in one language, Android's usual resource
     * fallback applies to it alone.
     */
    @JvmField val BRAND_PROFILE_LOGINHEADER_LABEL_SETTINGS_REDESIGN = R.string.brand_profile_loginheader_label_settings_redesign
    @JvmField val BRAND_REGISTER_AGREETERMSIMPLICITLY_LABEL = R.string.brand_register_agreetermsimplicitly_label
    @JvmField val BRAND_INFO_RECOMMEND_MAIL_SUBJECTLINE_4DIFFDEVICES_LABEL = R.string.brand_info_recommend_mail_subjectline_4diffdevices_label
    @JvmField val BRAND_INFO_RECOMMEND_MAIL_CONTENT_4DIFFDEVICES_LABEL = R.string.brand_info_recommend_mail_content_4diffdevices_label
    /**
     * This _NEW entry points to its own resource, separate from the one above, and both stay valid
     * side by side. Retiring either one means removing its constant and its resource together.
     */
    @JvmField val BRAND_INFO_RECOMMEND_MAIL_CONTENT_4DIFFDEVICES_LABEL_NEW = R.string.brand_info_recommend_mail_content_4diffdevices_label_new
    @JvmField val BRAND_INFO_RECOMMEND_MAIL_CONTENT_LABEL = R.string.brand_info_recommend_mail_content_label
    @JvmField val BRAND_SHARE_RECOMMEND_FAVORITES_START_SINGLE_LABEL = R.string.brand_share_recommend_favorites_start_single_label
    @JvmField val BRAND_WEBINSERTION_LANDINGPAGE_HEADLINE_LABEL = R.string.brand_webinsertion_landingpage_headline_label
    @JvmField val BRAND_WEBINSERTION_LANDINGPAGE_SUBHEADLINE_LABEL = R.string.brand_webinsertion_landingpage_subheadline_label
    @JvmField val BRAND_WEBINSERTION_LANDINGPAGE_BODY_LABEL = R.string.brand_webinsertion_landingpage_body_label
    @JvmField val BRAND_WEBINSERTION_LANDINGPAGE_PRIVATEBUTTON_LABEL = R.string.brand_webinsertion_landingpage_privatebutton_label
    @JvmField val BRAND_WEBINSERTION_LANDINGPAGE_DEALERBUTTON_LABEL = R.string.brand_webinsertion_landingpage_dealerbutton_label
    @JvmField val BRAND_INSERTION_OVERVIEW_PUBLISH_SUCCESS_LABEL = R.string.brand_insertion_overview_publish_success_label
    @JvmField val BADGEVALUENEW_LABEL = R.string.badgevaluenew_label

    // Share
    @JvmField val BRAND_SHARE_RECOMMEND_EMAIL_START_LABEL = R.string.brand_share_recommend_email_start_label
    @JvmField val BRAND_SHARE_RECOMMENDOWNCAR_EMAIL_START_LABEL = R.string.brand_share_recommendowncar_email_start_label
    @JvmField val BRAND_SHARE_RECOMMENDOWNCARHASHTAG_EMAIL_START_LABEL = R.string.brand_share_recommendowncarhashtag_email_start_label

    // Search Alert
    @JvmField val BRAND_SEARCHALERT_AUTOSUGGESTION_TITLE_LABEL = R.string.brand_searchalert_autosuggestion_title_label
    @JvmField val BRAND_SAVEDSEARCHES_ALREADYHAVEACCOUNT_LABEL = R.string.brand_savedsearches_alreadyhaveaccount_label
    @JvmField val BRAND_CUSTOM_LOGIN_NOTALREADYREGISTERED_LABEL = R.string.brand_custom_login_notalreadyregistered_label

    // Navigation Drawer
    @JvmField val BRAND_PROFILE_MYAUTOSCOUT24_LABEL = R.string.brand_profile_myautoscout24_label
    @JvmField val BRAND_PROFILE_NAMED_LABEL = R.string.brand_profile_named_label
    @JvmField val BRAND_PROFILE_NAMED_LABEL_PLACEHOLDER = R.string.brand_profile_named_label_placeholder
    @JvmField val BRAND_WELCOME_LAST_SEARCH = R.string.brand_welcome_last_search
    @JvmField val BRAND_WELCOME_GENERIC_LAST_SEARCH = R.string.brand_welcome_generic_last_search

    @JvmField val ANDROID_CONTACT_MAIL_LEGAL_TEXT = R.string.android_contact_mail_legal_text
    @JvmField val BRAND_CONTACT_LEGALTEXT_LABEL = R.string.brand_contact_legaltext_label
    @JvmField val BRAND_PRICEVALUATION_INFORMATION_TEXT_LABEL = R.string.brand_pricevaluation_information_text_label
    @JvmField val BRAND_PRICEVALUATION_INFORMATION_TEXTCALCULATION_LABEL = R.string.brand_pricevaluation_information_textcalculation_label

    // Rating Feedback
    @JvmField val BRAND_RATING_FEEDBACK_EMAIL_SUBJECT_LABEL = R.string.brand_rating_feedback_email_subject_label
    @JvmField val BRAND_RATING_FEEDBACK_EMAIL_CONTENT_LABEL = R.string.brand_rating_feedback_email_content_label

    // Rate Like Message
    @JvmField val BRAND_RATE_LIKE_MESSAGE_LABEL = R.string.brand_rate_like_message_label
    @JvmField val BRAND_RATE_MESSAGETITLE_LABEL = R.string.brand_rate_messagetitle_label

    // App Rating
    @JvmField val APPRATE_NOGOOGLEPLAYHINT_LABEL = R.string.apprate_nogoogleplayhint_label

    // AFTERLEAD
    @JvmField val ANDROID_DETAIL_PAGE_CARFAX_DESCRIPTION = R.string.android_detail_page_carfax_description
    @JvmField val AFTER_LEAD_ADD_FINANCING_TITLE = R.string.after_lead_add_financing_title
    @JvmField val AFTER_LEAD_ADD_FINANCING_CLOSE_CTA_TITLE = R.string.after_lead_add_financing_close_cta_title
    @JvmField val AFTER_LEAD_ADD_FINANCING_DESCRIPTION = R.string.after_lead_add_financing_description
    @JvmField val BRAND_DETAILPAGE_REPORTFRAUD_FOOTER_LABEL = R.string.brand_detailpage_reportfraud_footer_label
    @JvmField val BRAND_DETAILPAGE_REPORTFRAUD_HEADER_LABEL = R.string.brand_detailpage_reportfraud_header_label
    @JvmField val AFTER_LEAD_RECOMMENDATION_EMAIL_LEGAL_TEXT_LABEL = R.string.after_lead_recommendation_email_legal_text_label
    @JvmField val AFTER_LEAD_RECOMMENDATION_EMAIL_LEGAL_TEXT_LINK_LABEL = R.string.after_lead_recommendation_email_legal_text_link_label

    @JvmField val ACCESSIBILITY_VIN_IMAGE = R.string.accessibility_vin_image

    @JvmField val BRAND_TRACKING_PRIVACY_LABEL = R.string.brand_tracking_privacy_label

    // After Lead Automatch
    @JvmField val AFTER_LEAD_AUTOMATCH_AFTER_EMAIL_CTA_TITLE = R.string.after_lead_automatch_after_email_cta_title
    @JvmField val AFTER_LEAD_AUTOMATCH_AFTER_EMAIL_DESCRIPTION = R.string.after_lead_automatch_after_email_description
    @JvmField val AFTER_LEAD_AUTOMATCH_AFTER_EMAIL_INFO_TITLE = R.string.after_lead_automatch_after_email_info_title
    @JvmField val AFTER_LEAD_AUTOMATCH_AFTER_EMAIL_SHEET_MESSAGE = R.string.after_lead_automatch_after_email_sheet_message
    @JvmField val AFTER_LEAD_AUTOMATCH_AFTER_EMAIL_SHEET_CONTACT_LINK = R.string.after_lead_automatch_after_email_sheet_contact_link
    @JvmField val AFTER_LEAD_AUTOMATCH_AFTER_EMAIL_TITLE = R.string.after_lead_automatch_after_email_title
    @JvmField val AFTER_LEAD_AUTOMATCH_AFTER_EMAIL_SUCCESS_MESSAGE = R.string.after_lead_automatch_after_email_success_message
    @JvmField val ALP_AUTOMATCH_INFO_TITLE_LABEL = R.string.alp_automatch_info_title_label
    @JvmField val ALP_AUTOMATCH_INFO_DESCRIPTION_LABEL = R.string.alp_automatch_info_description_label

    // After Lead - After Call
    @JvmField val AUTOMATCH_AFTER_CALL_CTA_TITLE = R.string.automatch_after_call_cta_title
    @JvmField val AUTOMATCH_AFTER_CALL_DESCRIPTION = R.string.automatch_after_call_description
    @JvmField val AUTOMATCH_AFTER_CALL_SUCCESS_MESSAGE = R.string.automatch_after_call_success_message
    @JvmField val AUTOMATCH_AFTER_CALL_TITLE = R.string.automatch_after_call_title
    @JvmField val AUTOMATCH_AFTER_CALL_STEP1 = R.string.automatch_after_call_step1
    @JvmField val AUTOMATCH_AFTER_CALL_STEP2 = R.string.automatch_after_call_step2
    @JvmField val AUTOMATCH_AFTER_CALL_STEP3 = R.string.automatch_after_call_step3
    @JvmField val AUTOMATCH_AFTER_CALL_DISMISS_TITLE = R.string.automatch_after_call_dismiss_title

    // After Email Automatch Activation
    @JvmField val AUTOMATCH_TITLE_LABEL = R.string.automatch_title_label
    @JvmField val AUTOMATCH_BODY_LABEL = R.string.automatch_body_label
    @JvmField val AUTOMATCH_TOOLTIP_LABEL = R.string.automatch_tooltip_label

    // Dealer Authorisation
    @JvmField val AUTHORISATION_DEALER_WEBFLOW_BUTTON = R.string.authorisation_dealer_webflow_button

    // Bookmark
    @JvmField val BOOKMARK_RESULT_TOOLTIP_VARIATION_1 = R.string.bookmark_result_tooltip_variation_1
    @JvmField val BOOKMARK_RESULT_TOOLTIP_VARIATION_2 = R.string.bookmark_result_tooltip_variation_2

    // ALP
    @JvmField val BASIC_DATA_SECTION_LABEL = R.string.basic_data_section_label
    @JvmField val ALP_NAVIGATION_TITLE_TEXT = R.string.alp_navigation_title_text
    @JvmField val ALP_WHATS_NEXT_SECTION_TITLE_TEXT = R.string.alp_whats_next_section_title_text
    @JvmField val ALP_WHATS_NEXT_SECTION_DESCRIPTION_TEXT = R.string.alp_whats_next_section_description_text
    @JvmField val AVAILABLE_NATIONWIDE_WITH_DEALERHINT = R.string.available_nationwide_with_dealerhint
    @JvmField val ALP_FINANCE_SECTION_TITLE_TEXT = R.string.alp_finance_section_title_text
    @JvmField val ALP_FINANCE_DISCLAIMER_TITLE_TEXT = R.string.alp_finance_disclaimer_title_text
    @JvmField val ALP_RECOMMENDATIONS_SEE_ALL = R.string.alp_recommendations_see_all

    // Notifications
    @JvmField val AFTERLEAD_PUSH_TITLE_LABEL = R.string.afterlead_push_title_label
    @JvmField val AFTERLEAD_PUSH_CONTENT_LABEL = R.string.afterlead_push_content_label

    // Bookmark Notification
    @JvmField val BOOKMARKED_PUSH_TITLE_LABEL = R.string.bookmarked_push_title_label
    @JvmField val BOOKMARKED_PUSH_CONTENT_LABEL = R.string.bookmarked_push_content_label
    /**
     * The _TEST entries resolve to their own resources, not to the pair above, so each pair can be
     * translated and changed independently.
     */
    @JvmField val BOOKMARKED_PUSH_TITLE_LABEL_TEST = R.string.bookmarked_push_title_label_test
    @JvmField val BOOKMARKED_PUSH_CONTENT_LABEL_TEST = R.string.bookmarked_push_content_label_test

    @JvmField val APPRECIATE_VALUE_AND_FIND_DEALERS_LABEL = R.string.appreciate_value_and_find_dealers_label

    // Business entry - ANDY
    @JvmField val ANDY_ENTRY_TITLE = R.string.andy_entry_title
    @JvmField val ANDY_ENTRY_SUBTITLE = R.string.andy_entry_subtitle
    @JvmField val ANDY_ENTRY_LOADING_TEXT = R.string.andy_entry_loading_text

    // ANDY Chat
    @JvmField val ANDY_CHAT_TITLE = R.string.andy_chat_title
    @JvmField val ANDY_COMPOSER_PLACEHOLDER = R.string.andy_composer_placeholder
    @JvmField val ANDY_COMPOSER_PLACEHOLDER_EMPTY = R.string.andy_composer_placeholder_empty
    @JvmField val ANDY_CHIP_CONTINUE_WITHOUT_DETAILS = R.string.andy_chip_continue_without_details

    // ANDY Success message
    @JvmField val ANDY_SUCCESS_MESSAGE_TOAST = R.string.andy_success_message_toast
    @JvmField val ANDY_SUCCESS_MESSAGE_TITLE = R.string.andy_success_message_title
    @JvmField val ANDY_SUCCESS_MESSAGE_BODY = R.string.andy_success_message_body

    // ANDY Legal disclaimer
    @JvmField val ANDY_LEGAL_DISCLAIMER = R.string.andy_legal_disclaimer
    @JvmField val ANDY_LEGAL_DISCLAIMER_LINK = R.string.andy_legal_disclaimer_link

    // App Update
    @JvmField val APP_UPDATE_DIALOG_TITLE = R.string.app_update_dialog_title
    @JvmField val APP_UPDATE_DIALOG_TEXT = R.string.app_update_dialog_text
    @JvmField val APP_UPDATE_DIALOG_ACTION_CANCEL = R.string.app_update_dialog_action_cancel
    @JvmField val APP_UPDATE_DIALOG_ACTION_UPDATE = R.string.app_update_dialog_action_update
    @JvmField val APP_UPDATE_SNACKBAR_DESCRIPTION = R.string.app_update_snackbar_description
    @JvmField val APP_UPDATE_SNACKBAR_ACTION = R.string.app_update_snackbar_action

    // App Onboarding
    @JvmField val APP_ONBOARDING_CTA_TITLE = R.string.app_onboarding_cta_title
    @JvmField val APP_ONBOARDING_SKIP_TITLE = R.string.app_onboarding_skip_title
    @JvmField val APP_ONBOARDING_FULL_SCREEN_DIALOG_HEADER_TEXT = R.string.app_onboarding_full_screen_dialog_header_text
    @JvmField val APP_ONBOARDING_FULL_SCREEN_DIALOG_SUB_HEADER_TEXT = R.string.app_onboarding_full_screen_dialog_sub_header_text
    @JvmField val APP_ONBOARDING_FULL_SCREEN_DIALOG_PRIMARY_ACTION_TEXT = R.string.app_onboarding_full_screen_dialog_primary_action_text
    @JvmField val APP_ONBOARDING_FULL_SCREEN_DIALOG_SECONDARY_ACTION_TEXT = R.string.app_onboarding_full_screen_dialog_secondary_action_text
    /**
     * The numbers in these names belong to the resource names. The order in which they are
     * declared here has no effect on any value.
     */
    @JvmField val APP_ONBOARDING_QUESTION_1_TITLE = R.string.app_onboarding_question_1_title
    @JvmField val APP_ONBOARDING_QUESTION_1_DESCRIPTION = R.string.app_onboarding_question_1_description
    @JvmField val APP_ONBOARDING_QUESTION_2_TITLE = R.string.app_onboarding_question_2_title
    @JvmField val APP_ONBOARDING_QUESTION_1_ANSWER_1_TITLE = R.string.app_onboarding_question_1_answer_1_title
    @JvmField val APP_ONBOARDING_QUESTION_1_ANSWER_2_TITLE = R.string.app_onboarding_question_1_answer_2_title
    @JvmField val APP_ONBOARDING_QUESTION_1_ANSWER_3_TITLE = R.string.app_onboarding_question_1_answer_3_title
    @JvmField val APP_ONBOARDING_QUESTION_1_ANSWER_4_TITLE = R.string.app_onboarding_question_1_answer_4_title
    @JvmField val APP_ONBOARDING_QUESTION_2_ANSWER_1_TITLE = R.string.app_onboarding_question_2_answer_1_title
    @JvmField val APP_ONBOARDING_QUESTION_2_ANSWER_2_TITLE = R.string.app_onboarding_question_2_answer_2_title
    @JvmField val APP_ONBOARDING_QUESTION_2_ANSWER_3_TITLE = R.string.app_onboarding_question_2_answer_3_title
    @JvmField val APP_ONBOARDING_QUESTION_2_ANSWER_4_TITLE = R.string.app_onboarding_question_2_answer_4_title

    @JvmField val APP_ONBOARDING_FIRST_SEARCH_BANNER_TEXT = R.string.app_onboarding_first_search_banner_text
    /**
     * This is a separate resource from APP_ONBOARDING_FIRST_SEARCH_BANNER_TEXT, so the two can
     * hold different text for the same banner.
     */
    @JvmField val APP_ONBOARDING_FIRST_SEARCH_BANNER_HTML_TEXT = R.string.app_onboarding_first_search_banner_html_text
    @JvmField val APP_ONBOARDING_FIRST_SEARCH_LOCATION_TITLE = R.string.app_onboarding_first_search_location_title
    @JvmField val APP_ONBOARDING_FIRST_SEARCH_LOCATION_SEARCH_RADIUS_TEXT = R.string.app_onboarding_first_search_location_search_radius_text
    @JvmField val APP_ONBOARDING_LOCATION_RADIUS_PLACE_HOLDER = R.string.app_onboarding_location_radius_place_holder
    @JvmField val APP_ONBOARDING_MAKE_TITLE = R.string.app_onboarding_make_title
    @JvmField val APP_ONBOARDING_FIRST_SEARCH_MAKE_TITLE = R.string.app_onboarding_first_search_make_title
    @JvmField val APP_ONBOARDING_FIRST_SEARCH_MORE_MAKES_AND_MODELS_TITLE = R.string.app_onboarding_first_search_more_makes_and_models_title
    @JvmField val APP_ONBOARDING_FIRST_SEARCH_MORE_THAN_PREFIX = R.string.app_onboarding_first_search_more_than_prefix
    @JvmField val APP_ONBOARDING_FIRST_SEARCH_NEW_OR_FROM_PREFIX = R.string.app_onboarding_first_search_new_or_from_prefix
    @JvmField val APP_ONBOARDING_FIRST_SEARCH_FROM_PREFIX = R.string.app_onboarding_first_search_from_prefix
    @JvmField val APP_ONBOARDING_FIRST_SEARCH_TO_PREFIX = R.string.app_onboarding_first_search_to_prefix
    @JvmField val APP_ONBOARDING_FIRST_SEARCH_HOW_OLD_CAR_TITLE = R.string.app_onboarding_first_search_how_old_car_title
    @JvmField val APP_ONBOARDING_FIRST_SEARCH_PRICE_TITLE = R.string.app_onboarding_first_search_price_title
    @JvmField val APP_ONBOARDING_FIRST_SEARCH_MILEAGE_TITLE = R.string.app_onboarding_first_search_mileage_title
    @JvmField val APP_ONBOARDING_FIRST_SEARCH_SKIP_QUESTION_BUTTON = R.string.app_onboarding_first_search_skip_question_button
    @JvmField val APP_ONBOARDING_FIRST_SEARCH_LOCATION_LABEL = R.string.app_onboarding_first_search_location_label

    @JvmField val APP_ONBOARDING_PROGRESS_TEXT_PLACEHOLDER = R.string.app_onboarding_progress_text_placeholder
    @JvmField val APP_ONBOARDING_CTA_DONE_TITLE = R.string.app_onboarding_cta_done_title
    @JvmField val APP_ONBOARDING_FIRST_SEARCH_BANNER_HIGHLIGHTED_TEXT = R.string.app_onboarding_first_search_banner_highlighted_text

    @JvmField val APP_ONBOARDING_TOOLTIP_ANSWER_A = R.string.app_onboarding_tooltip_answer_a
    @JvmField val APP_ONBOARDING_TOOLTIP_ANSWER_B = R.string.app_onboarding_tooltip_answer_b
    @JvmField val APP_ONBOARDING_TOOLTIP_ANSWER_C = R.string.app_onboarding_tooltip_answer_c
    @JvmField val APP_ONBOARDING_TOOLTIP_ANSWER_D = R.string.app_onboarding_tooltip_answer_d

    // AI Search
    @JvmField val AI_SEARCH_DEFAULT_SUGGESTIONS = R.string.ai_search_default_suggestions

    // AI Search Home
    @JvmField val AISEARCH_HOME_CTA_CAR_LABEL = R.string.aisearch_home_cta_car_label
    @JvmField val AISEARCH_HOME_CTA_BIKE_LABEL = R.string.aisearch_home_cta_bike_label

    // AI search Suggestion List Screen
    @JvmField val AISEARCH_SEARCHBAR_TITLE_LABEL = R.string.aisearch_searchbar_title_label
    @JvmField val AISEARCH_SEARCHBAR_TITLE_BIKE_LABEL = R.string.aisearch_searchbar_title_bike_label
    @JvmField val AISEARCH_SEARCHBAR_HINT_LABEL = R.string.aisearch_searchbar_hint_label
    @JvmField val AISEARCH_SEARCHBAR_CTA_LABEL = R.string.aisearch_searchbar_cta_label
    @JvmField val AISEARCH_RECENTSEARCHES_TITLE_LABEL = R.string.aisearch_recentsearches_title_label
    @JvmField val AISEARCH_SUGGESTIONS_TITLE_LABEL = R.string.aisearch_suggestions_title_label
    @JvmField val AISEARCH_PROMOBANNER_CTA = R.string.aisearch_promobanner_cta
    @JvmField val AISEARCH_VEHICLE_TYPE_CAR_LABEL = R.string.aisearch_vehicle_type_car_label
    @JvmField val AISEARCH_VEHICLE_TYPE_BIKE_LABEL = R.string.aisearch_vehicle_type_bike_label

    // AI Search Detail Screen
    @JvmField val AISEARCH_BENEFIT_EXPLANATION_FOCUSSCREEN = R.string.aisearch_benefit_explanation_focusscreen
    @JvmField val AISEARCH_DETAIL_SEARCH_BUTTON_LABEL = R.string.aisearch_detail_search_button_label

    // A11Y
    @JvmField val ACCESSIBILITY_VIEW_EXPANDED = R.string.accessibility_view_expanded
    @JvmField val ACCESSIBILITY_VIEW_COLLAPSED = R.string.accessibility_view_collapsed
    @JvmField val ADVERTISEMENT_LABEL = R.string.advertisement_label
    @JvmField val ACCESSIBILITY_UPLOAD_PHOTOS_BUTTON = R.string.accessibility_upload_photos_button
    /**
     * The name wraps onto the next line only for length. It refers to the resource with exactly
     * this spelling, so a corrected name would need the resource renamed to match.
     */
    @JvmField val ACCESSIBILITY_VEHICLE_PHOTO_EDIT_SUCCESSFULLY_SVED_TEXT =
        R.string.accessibility_vehicle_photo_edit_successfully_sved_text
}
