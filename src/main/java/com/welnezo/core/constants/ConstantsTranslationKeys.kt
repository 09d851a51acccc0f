package com.welnezo.core.constants

import com.welnezo.core.R

// Resource ids of the translated string labels.
object ConstantsTranslationKeys {

    @JvmField val VEHICLE_COUNTRY_VALUES_CZ = R.string.vehicle_country_values_cz
    @JvmField val VEHICLE_COUNTRY_VALUES_HU = R.string.vehicle_country_values_hu
    /**
     * R ids can change from one build to the next. Keep these values only in memory, never in
     * preferences, databases or anything else that outlives an app update, or an old number may
     * later point at a different string.
     */
    @JvmField val ACTIVATE_LOCATION = R.string.activate_location
    /**
     * Every entry is bound by name to a string resource. Renaming or deleting the resource turns
     * the matching line here into a compile error, so resource renames must be mirrored in this
     * object.
     */
    @JvmField val DETAILLABELACCIDENT_LABEL = R.string.detaillabelaccident_label
    @JvmField val DETAILLABELFINANCESLICE_LABEL = R.string.detaillabelfinanceslice_label
    @JvmField val DETAILLABELFINANCING_LABEL = R.string.detaillabelfinancing_label
    @JvmField val DETAILLABELKERBWEIGHTUNIT_LABEL = R.string.detaillabelkerbweightunit_label
    @JvmField val DETAILLABELKM_LABEL = R.string.detaillabelkm_label
    /**
     * The error-message keys are grouped by their resource names only. Adding one means adding the
     * resource in each translated values folder as well, or the default-locale text is shown in
     * its place.
     */
    @JvmField val ERRORMESSAGEAUTHENTICATIONFAILED_LABEL = R.string.errormessageauthenticationfailed_label
    @JvmField val ERRORMESSAGEINVALIDOFFERADDRESS_LABEL = R.string.errormessageinvalidofferaddress_label
    @JvmField val ERRORMESSAGEINVALIDADDRESSCITY_LABEL = R.string.errormessageinvalidaddresscity_label
    @JvmField val ERRORMESSAGEINVALIDADDRESSCOUNTRYID_LABEL = R.string.errormessageinvalidaddresscountryid_label
    @JvmField val ERRORMESSAGEINVALIDADDRESSFIRSTNAME_LABEL = R.string.errormessageinvalidaddressfirstname_label
    @JvmField val ERRORMESSAGEINVALIDADDRESSLASTNAME_LABEL = R.string.errormessageinvalidaddresslastname_label
    @JvmField val ERRORMESSAGEINVALIDADDRESSPHONENUMBERSPHONENUMBERAREACODE_LABEL = R.string.errormessageinvalidaddressphonenumbersphonenumberareacode_label
    @JvmField val ERRORMESSAGEINVALIDADDRESSPHONENUMBERSPHONENUMBERCOUNTRYCODE_LABEL = R.string.errormessageinvalidaddressphonenumbersphonenumbercountrycode_label
    @JvmField val ERRORMESSAGEINVALIDADDRESSPHONENUMBERSPHONENUMBERNUMBER_LABEL = R.string.errormessageinvalidaddressphonenumbersphonenumbernumber_label
    @JvmField val ERRORMESSAGEINVALIDADDRESSZIP_LABEL = R.string.errormessageinvalidaddresszip_label
    @JvmField val ERRORMESSAGEINVALIDFULLNAME_LABEL = R.string.errormessageinvalidfullname_label
    @JvmField val ERRORMESSAGEINVALIDUSERPASSWORD_LABEL = R.string.errormessageinvaliduserpassword_label
    @JvmField val ERRORMESSAGEUSERNAMEALREADYEXISTSERROR_LABEL = R.string.errormessageusernamealreadyexistserror_label
    @JvmField val ICO_DEALER_NO_DEALERS_DESCRIPTION = R.string.ico_dealer_no_dealers_description
    @JvmField val ICO_DEALER_NO_DEALERS_TITLE = R.string.ico_dealer_no_dealers_title
    @JvmField val INSERTIONLABELACCIDENTVEHICLE_LABEL = R.string.insertionlabelaccidentvehicle_label
    @JvmField val INSERTIONLABELACCIDENT_LABEL = R.string.insertionlabelaccident_label
    @JvmField val INSERTIONLABELCONSUMPTIONELECTRICCOMBINED_LABEL = R.string.insertionlabelconsumptionelectriccombined_label
    @JvmField val INSERTIONLABELCONSUMPTIONLIQUIDCOMBINED_LABEL = R.string.insertionlabelconsumptionliquidcombined_label
    @JvmField val INSERTIONLABELCONSUMPTIONLIQUIDEXTRAURBAN_LABEL = R.string.insertionlabelconsumptionliquidextraurban_label
    @JvmField val INSERTIONLABELCONSUMPTIONLIQUIDURBAN_LABEL = R.string.insertionlabelconsumptionliquidurban_label
    @JvmField val INSERTIONLABELDAMAGEDVEHICLE_LABEL = R.string.insertionlabeldamagedvehicle_label
    @JvmField val INSERTIONLABELFULLSERVICEHISTORY_LABEL = R.string.insertionlabelfullservicehistory_label
    @JvmField val INSERTIONLABELINTERIORCOLORID_LABEL = R.string.insertionlabelinteriorcolorid_label
    @JvmField val INSERTIONLABELMETALLIC_LABEL = R.string.insertionlabelmetallic_label
    @JvmField val INSERTIONLABELNONSMOKERCAR_LABEL = R.string.insertionlabelnonsmokercar_label
    @JvmField val INSERTIONLABELPREVIOUSOWNER_LABEL = R.string.insertionlabelpreviousowner_label
    @JvmField val INSERTIONLABELREADYTODRIVE_LABEL = R.string.insertionlabelreadytodrive_label
    @JvmField val INSERTIONLABELSERVICEBOOKMAINTAINED_LABEL = R.string.insertionlabelservicebookmaintained_label
    @JvmField val INSERTIONLABELSERVICELASTCHANGECAMBELT_LABEL = R.string.insertionlabelservicelastchangecambelt_label
    @JvmField val INSERTIONLABELSERVICELASTTECHNICALSERVICE_LABEL = R.string.insertionlabelservicelasttechnicalservice_label
    @JvmField val LISTEMISSIONCO2LIQUIDUNIT_LABEL = R.string.listemissionco2liquidunit_label
    @JvmField val SEARCHLABELACCIDENTNOTSHOW_LABEL = R.string.searchlabelaccidentnotshow_label
    @JvmField val SEARCHLABELACCIDENTSHOWONLY_LABEL = R.string.searchlabelaccidentshowonly_label
    @JvmField val SEARCHLABELACCIDENTSHOW_LABEL = R.string.searchlabelaccidentshow_label
    @JvmField val SEARCHLABELACCIDENT_LABEL = R.string.searchlabelaccident_label
    @JvmField val SEARCHLABELALLEUROPE_LABEL = R.string.searchlabelalleurope_label
    @JvmField val SEARCHLABELALL_LABEL = R.string.searchlabelall_label
    @JvmField val SEARCHLABELCROSSBORDER_LABEL = R.string.searchlabelcrossborder_label
    @JvmField val SEARCHRESULTSRANGETOTITLE_LABEL = R.string.searchresultsrangetotitle_label
    @JvmField val SORTLABELTIERPRODUCT_LABEL = R.string.sortlabeltierproduct_label

    //Accessibility

    @JvmField val ACCESSIBILITY_ANNOUNCEMENT_TEXT = R.string.accessibility_announcement_text
    /**
     * Every entry in this block points to its own resource; no two constants here share a resource
     * name.
     */
    @JvmField val ACCESSIBILITY_BACK_BUTTON = R.string.accessibility_back_button
    @JvmField val ACCESSIBILITY_BUTTON_DISABLED_TEXT = R.string.accessibility_button_disabled_text
    @JvmField val ACCESSIBILITY_BUTTON_ENABLED_TEXT = R.string.accessibility_button_enabled_text
    @JvmField val ACCESSIBILITY_CLEAR_TEXT_FIELD = R.string.accessibility_clear_text_field
    @JvmField val ACCESSIBILITY_CLEAR_TEXT_FIELD_DOUBLE_TAB = R.string.accessibility_clear_text_field_double_tab
    @JvmField val ACCESSIBILITY_DOUBLE_TAP_ACTION_TEXT = R.string.accessibility_double_tap_action_text
    @JvmField val ACCESSIBILITY_FIELD_REQUIRED_TEXT = R.string.accessibility_field_required_text
    @JvmField val ACCESSIBILITY_GALLERY_COUNT = R.string.accessibility_gallery_count
    @JvmField val ACCESSIBILITY_GALLERY_IMAGE_PAGER = R.string.accessibility_gallery_image_pager
    /**
     * This and ACCESSIBILITY_GENERIC_STARS_LABEL are separate resources with separate texts, so
     * changing one leaves the other as it is.
     */
    @JvmField val ACCESSIBILITY_GENER_STARS_TEXT = R.string.accessibility_gener_stars_text
    @JvmField val ACCESSIBILITY_IMAGE_SWIPE_TO_LEFT_TEXT = R.string.accessibility_image_swipe_to_left_text
    @JvmField val ACCESSIBILITY_IMAGE_SWIPE_TO_RIGHT_TEXT = R.string.accessibility_image_swipe_to_right_text
    @JvmField val ACCESSIBILITY_LINK_HINT_AD = R.string.accessibility_link_hint_ad
    @JvmField val ACCESSIBILITY_LINK_LABEL_AD = R.string.accessibility_link_label_ad
    @JvmField val ACCESSIBILITY_RATING_TEXT = R.string.accessibility_rating_text
    @JvmField val ACCESSIBILITY_REVIEW_LABEL = R.string.accessibility_review_label
    @JvmField val ACCESSIBILITY_DROPDOWN_CONTENT_DESCRIPTION = R.string.accessibility_dropdown_content_description
    @JvmField val ACCESSIBILITY_DROPDOWN_STATE_EXPANDED = R.string.accessibility_dropdown_state_expanded
    @JvmField val ACCESSIBILITY_DROPDOWN_STATE_COLLAPSED = R.string.accessibility_dropdown_state_collapsed
    @JvmField val ACCESSIBILITY_DROPDOWN_ACTION_EXPAND = R.string.accessibility_dropdown_action_expand
    @JvmField val ACCESSIBILITY_DROPDOWN_ACTION_COLLAPSE = R.string.accessibility_dropdown_action_collapse
    @JvmField val ACCESSIBILITY_MODEL_LABEL_EXPAND_TOGGLE_TEXT =
        R.string.accessibility_model_label_expand_toggle_text
    @JvmField val ACCESSIBILITY_MODEL_LABEL_COLLAPSE_TOGGLE_TEXT =
        R.string.accessibility_model_label_collapse_toggle_text
    @JvmField val ACCESSIBILITY_NAVIGATION_MENU_EXPANDED = R.string.accessibility_navigation_menu_expanded
    @JvmField val ACCESSIBILITY_NAVIGATION_MENU_COLLAPSED = R.string.accessibility_navigation_menu_collapsed
    @JvmField val ACCESSIBILITY_PROGRESS_STEP_DESCRIPTION = R.string.accessibility_progress_step_description

    //Home
    @JvmField val ACCESSIBILITY_HOME_LOGO_IMAGE = R.string.accessibility_home_logo_image
    @JvmField val ACCESSIBILITY_HOME_NOTIFICATIONS_BUTTON =
        R.string.accessibility_home_notifications_button
    @JvmField val ACCESSIBILITY_HOME_LOCATED_TEXT = R.string.accessibility_home_located_text
    @JvmField val ACCESSIBILITY_HOME_TAB = R.string.accessibility_home_tab
    @JvmField val ACCESSIBILITY_HOME_TEASER_SLIDER = R.string.accessibility_home_teaser_slider
    @JvmField val ACCESSIBILITY_HOME_CLOSE_BUTTON = R.string.accessibility_home_close_button
    @JvmField val ACCESSIBILITY_HOME_LABEL_PRICE_DROP =
        R.string.accessibility_home_label_price_drop
    @JvmField val ACCESSIBILITY_HOME_LABEL_CURRENT_PRICE =
        R.string.accessibility_home_label_current_price
    @JvmField val ACCESSIBILITY_HOME_LABEL_TO = R.string.accessibility_home_label_to
    @JvmField val ACCESSIBILITY_HOME_SELLER_LABEL = R.string.accessibility_home_seller_label
    @JvmField val ACCESSIBILITY_HOME_GO_TO_TOP_BUTTON = R.string.accessibility_home_go_to_top_button

    //Filter
    @JvmField val ACCESSIBILITY_LIST_FILTER_VEHICLE_LABEL = R.string.accessibility_list_filter_vehicle_label
    @JvmField val ACCESSIBILITY_SAVED_SEARCH_HEADER_TEXT = R.string.accessibility_saved_search_header_text

    //Lead
    @JvmField val ACCESSIBILITY_LEAD_TOGGLE_SWITCH = R.string.accessibility_lead_toggle_switch
    @JvmField val ACCESSIBILITY_LEAD_EDIT_SELECTED_CAR_LABEL =
        R.string.accessibility_lead_edit_selected_car_label
    /**
     * The ON/OFF and TOGGLE_ON/TOGGLE_OFF entries are four distinct resources. Each pair has to be
     * kept in step across translations on its own.
     */
    @JvmField val ACCESSIBILITY_LEAD_TRADE_IN_ON = R.string.accessibility_lead_trade_in_on
    @JvmField val ACCESSIBILITY_LEAD_TRADE_IN_OFF = R.string.accessibility_lead_trade_in_off
    @JvmField val ACCESSIBILITY_LEAD_TRADE_IN_TOGGLE_ON = R.string.accessibility_lead_trade_in_toggle_on
    @JvmField val ACCESSIBILITY_LEAD_TRADE_IN_TOGGLE_OFF = R.string.accessibility_lead_trade_in_toggle_off
    @JvmField val ACCESSIBILITY_LEAD_MESSAGE_HINT_TEXT = R.string.accessibility_lead_message_hint_text
    @JvmField val ACCESSIBILITY_LEAD_MESSAGE_TEXT = R.string.accessibility_lead_message_text

    @JvmField val ACCESSIBILITY_LEAD_NAME_HINT_TEXT = R.string.accessibility_lead_name_hint_text
    @JvmField val ACCESSIBILITY_LEAD_PHONE_HINT_TEXT = R.string.accessibility_lead_phone_hint_text
    @JvmField val ACCESSIBILITY_LEAD_EMAIL_HINT_TEXT = R.string.accessibility_lead_email_hint_text
    @JvmField val ACCESSIBILITY_LEAD_CONSENT_OPEN_TEXT = R.string.accessibility_lead_consent_open_text
    @JvmField val ACCESSIBILITY_LEAD_CONSENT_AGREE_TAP_TEXT =
        R.string.accessibility_lead_consent_agree_tap_text

    @JvmField val ACCESSIBILITY_COMPANION_SEARCH_OPTIONS_BUTTON =
        R.string.accessibility_companion_search_options_button
    @JvmField val ACCESSIBILITY_COMPANION_SEARCH_SCROLL_TO_NEWEST_BUTTON =
        R.string.accessibility_companion_search_scroll_to_newest_button

    @JvmField val ACCESSIBILITY_NOTIFICATIONS_SETTINGS_SWITCH =
        R.string.accessibility_notifications_settings_switch

    // Dealer List
    @JvmField val ACCESSIBILITY_DEALER_LIST_POSTAL_CODE_BUTTON =
        R.string.accessibility_dealer_list_postal_code_button
    @JvmField val ACCESSIBILITY_DEALER_LIST_POSTAL_CODE_BUTTON_HINT =
        R.string.accessibility_dealer_list_postal_code_button_hint
    @JvmField val ACCESSIBILITY_DEALER_LIST_NAME = R.string.accessibility_dealer_list_name
    @JvmField val ACCESSIBILITY_DEALER_LIST_LOCATION = R.string.accessibility_dealer_list_location
    @JvmField val ACCESSIBILITY_DEALER_LIST_DISTANCE = R.string.accessibility_dealer_list_distance

    @JvmField val ACCESSIBILITY_PROFILE_NOT_DETERMINED_COUNTRY_TEXT =
        R.string.accessibility_profile_not_determined_country_text

    // Onboarding
    @JvmField val ACCESSIBILITY_ONBOARDING_CAR_IMAGE_CONTENT_DESCRIPTION =
        R.string.accessibility_onboarding_car_image_content_description
    @JvmField val ACCESSIBILITY_ONBOARDING_CAR_SEARCH_IMAGE_CONTENT_DESCRIPTION =
        R.string.accessibility_onboarding_car_search_image_content_description
    @JvmField val ACCESSIBILITY_ONBOARDING_CLOSE_ICON_DESCRIPTION =
        R.string.accessibility_onboarding_close_icon_description
    @JvmField val ACCESSIBILITY_ONBOARDING_LOCATION_INPUT_TEXT_SEARCH_ICON_DESCRIPTION =
        R.string.accessibility_onboarding_location_input_text_search_icon_description
    @JvmField val ACCESSIBILITY_ONBOARDING_LOCATION_INPUT_TEXT_DETECT_LOCATION_ICON_DESCRIPTION =
        R.string.accessibility_onboarding_location_input_text_detect_location_icon_description
    @JvmField val ACCESSIBILITY_ONBOARDING_LOCATION_INPUT_TEXT_CLEAR_ICON_DESCRIPTION =
        R.string.accessibility_onboarding_location_input_text_clear_icon_description
    @JvmField val ACCESSIBILITY_ONBOARDING_LOCATION_SUGGESTION_SELECTION_ICON_DESCRIPTION =
        R.string.accessibility_onboarding_location_suggestion_selection_icon_description
    @JvmField val ACCESSIBILITY_ONBOARDING_SELECT_MAKE_ICON_DESCRIPTION =
        R.string.accessibility_onboarding_select_make_icon_description

    /**
     * The constant name follows the resource name letter for letter. Renaming only one of the two
     * breaks the build at this line.
     */
    @JvmField val ACCESSIBILITY_DOUBLE_TAB_TO_OPNE_PHOTO_EDITOR =
        R.string.accessibility_double_tab_to_opne_photo_editor

    @JvmField val ACCESSIBILITY_SHARE_BUTTON = R.string.accessibility_share_button
    @JvmField val ACCESSIBILITY_OPEN_FAVORITES = R.string.accessibility_open_favorites
    @JvmField val ACCESSIBILITY_REMOVE_FAVORITE_BUTTON = R.string.accessibility_remove_favorite_button
    @JvmField val ACCESSIBILITY_ADD_FAVORITE_BUTTON = R.string.accessibility_add_favorite_button
    @JvmField val ACCESSIBILITY_ADDED_TO_FAVORITES_ANNOUNCEMENT = R.string.accessibility_added_to_favorites_announcement
    @JvmField val ACCESSIBILITY_REMOVED_FROM_FAVORITES_ANNOUNCEMENT = R.string.accessibility_removed_from_favorites_announcement
    @JvmField val ACCESSIBILITY_AFTER_LEAD_FAVORITES_HINT_TEXT = R.string.accessibility_after_lead_favorites_hint_text
    @JvmField val ACCESSIBILITY_STATEMENT_LABEL = R.string.accessibility_statement_label
    /**
     * Stored as a string resource like the labels around it, so it goes through the same
     * per-configuration lookup and may hold a different value in each translated values folder.
     */
    @JvmField val ACCESSIBILITY_STATEMENT_URL = R.string.accessibility_statement_url
    @JvmField val ACCESSIBILITY_GENERAL_TEXT_FIELD = R.string.accessibility_general_text_field
    @JvmField val ACCESSIBILITY_GENERAL_REQUIRED_FIELD = R.string.accessibility_general_required_field
    @JvmField val ACCESSIBILITY_GENERAL_BUTTON = R.string.accessibility_general_button
    @JvmField val ACCESSIBILITY_GENERAL_CHECKED = R.string.accessibility_general_checked
    @JvmField val ACCESSIBILITY_GENERAL_UNCHECKED = R.string.accessibility_general_unchecked
    @JvmField val ACCESSIBILITY_GENERAL_LINK = R.string.accessibility_general_link
    @JvmField val ACCESSIBILITY_GENERAL_LINK_ACTION = R.string.accessibility_general_link_action
    @JvmField val ACCESSIBILITY_GENERAL_SELECTED = R.string.accessibility_general_selected
    @JvmField val ACCESSIBILITY_GENERAL_NOT_SELECTED = R.string.accessibility_general_not_selected

    @JvmField val ACCESSIBILITY_LIST_VEHICLE_IMAGE = R.string.accessibility_list_vehicle_image
    @JvmField val ACCESSIBILITY_LIST_GALLERY_LABEL = R.string.accessibility_list_gallery_label
    @JvmField val ACCESSIBILITY_LIST_REMOVE_TEXT = R.string.accessibility_list_remove_text

    //Price Updates
    @JvmField val ACCESSIBILITY_PRICE_UPDATES_ICON_DESCRIPTION =
        R.string.accessibility_price_updates_icon_description

    @JvmField val ACCESSIBILITY_LIST_TAG_TEXT_LABEL = R.string.accessibility_list_tag_text_label

    //Partners
    @JvmField val ACCESSIBILITY_PARTNER_LOGO_DESCRIPTION = R.string.accessibility_partner_logo_description

    // Search
    @JvmField val ACCESSIBILITY_SEARCH_MODEL_LIST_ANNOUNCEMENT = R.string.accessibility_search_model_list_announcement
    @JvmField val ACCESSIBILITY_SEARCH_USE_MY_LOCATION_BUTTON = R.string.accessibility_search_use_my_location_button
    @JvmField val ACCESSIBILITY_SEARCH_EDIT_FILTER = R.string.accessibility_search_edit_filter
    @JvmField val ACCESSIBILITY_SEARCH_REMOVE_FILTER = R.string.accessibility_search_remove_filter

    //Search Alerts Notifications
    @JvmField val ACCESSIBILITY_SEARCH_NOTIFICATIONS_ON =
        R.string.accessibility_search_notifications_on
    @JvmField val ACCESSIBILITY_SEARCH_NOTIFICATIONS_OFF =
        R.string.accessibility_search_notifications_off
    @JvmField val ACCESSIBILITY_SEARCH_NOTIFICATIONS_TOGGLE_ON =
        R.string.accessibility_search_notifications_toggle_on
    @JvmField val ACCESSIBILITY_SEARCH_NOTIFICATIONS_TOGGLE_OFF =
        R.string.accessibility_search_notifications_toggle_off
    @JvmField val ACCESSIBILITY_SEARCH_ALERT_NOTIFICATIONS_SWITCH =
        R.string.accessibility_search_alert_notifications_switch

    /**
     * These general switch labels are separate resources from the feature-specific on/off texts
     * above.
     */
    @JvmField val ACCESSIBILITY_SWITCH_ON = R.string.accessibility_switch_on
    @JvmField val ACCESSIBILITY_SWITCH_OFF = R.string.accessibility_switch_off

    @JvmField val ACCESSIBILITY_GENERIC_STARS_LABEL = R.string.accessibility_generic_stars_label

    //Gallery
    @JvmField val ACCESSIBILITY_PHOTO_INDEX_TEXT = R.string.accessibility_photo_index_text

    //Details
    @JvmField val ACCESSIBILITY_DETAILS_INSURANCE_LOGO = R.string.accessibility_details_insurance_logo
    @JvmField val ACCESSIBILITY_DETAILS_TRADEIN_EDIT_BUTTON = R.string.accessibility_details_tradein_edit_button
    @JvmField val ACCESSIBILITY_DETAILS_TRADEIN_DELETE_BUTTON = R.string.accessibility_details_tradein_delete_button

    @JvmField val ACCESSIBILITY_EMAIL_CONFIRM_ICON = R.string.accessibility_email_confirm_icon
    @JvmField val ACCESSIBILITY_DISMISS_NOTIFICATION_BANNER_TEXT = R.string.accessibility_dismiss_notification_banner_text

    // Maps translation keys to string resource IDs.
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

    // String resource ids for translation keys.
    @JvmField val BROWSE_HISTORY_WIDGET_TITLE = R.string.browse_history_widget_title
    @JvmField val CALLING_FROM_GALLERY_BODY = R.string.calling_from_gallery_body
    @JvmField val CALLING_FROM_GALLERY_TITLE = R.string.calling_from_gallery_title
    @JvmField val CARFAX_LEAD_FORM_AFFILIATE_BRAND_NAME = R.string.carfax_lead_form_affiliate_brand_name
    @JvmField val CARFAX_LEAD_FORM_BRAND_NAME = R.string.carfax_lead_form_brand_name
    @JvmField val CARFAX_LEAD_FORM_COMPANY_NAME = R.string.carfax_lead_form_company_name
    @JvmField val CARFAX_LEAD_FORM_EMAIL_PERMISSION_NO_MARKDOWN = R.string.carfax_lead_form_email_permission_no_markdown
    @JvmField val CARFAX_LEAD_FORM_FIELD_EMAIL_ADDRESS = R.string.carfax_lead_form_field_email_address
    @JvmField val CARFAX_LEAD_FORM_FIELD_NAME = R.string.carfax_lead_form_field_name
    @JvmField val CARFAX_LEAD_FORM_FIELD_NAME_PLACEHOLDER = R.string.carfax_lead_form_field_name_placeholder
    @JvmField val CARFAX_LEAD_FORM_PRIVACY = R.string.carfax_lead_form_privacy
    @JvmField val CARFAX_LEAD_FORM_PRIVACY_COPY = R.string.carfax_lead_form_privacy_copy
    @JvmField val CARFAX_LEAD_FORM_PRIVACY_LINK = R.string.carfax_lead_form_privacy_link
    @JvmField val CARFAX_LEAD_FORM_RECEIVE_COMMUNICATION_NO_MARKDOWN = R.string.carfax_lead_form_receive_communication_no_markdown
    @JvmField val CARFAX_LEAD_FORM_SUBMIT = R.string.carfax_lead_form_submit
    @JvmField val CARFAX_LEAD_FORM_SUBSCRIBE_TO_UPDATES = R.string.carfax_lead_form_subscribe_to_updates
    @JvmField val CARFAX_LEAD_FORM_SUCCESS = R.string.carfax_lead_form_success
    @JvmField val CARFAX_LEAD_FORM_TERMS_AND_CONDITION_LINK = R.string.carfax_lead_form_terms_and_condition_link
    @JvmField val CARFAX_LEAD_FORM_TERMS_AND_CONDITIONS = R.string.carfax_lead_form_terms_and_conditions
    @JvmField val CARFAX_LEAD_FORM_TITLE = R.string.carfax_lead_form_title
    @JvmField val CHECK24_NOWHERE_CHEAPER_GUARANTEE = R.string.check24_nowhere_cheaper_guarantee
    @JvmField val CHECK24_NOWHERE_CHEAPER_GUARANTEE_BODY = R.string.check24_nowhere_cheaper_guarantee_body
    @JvmField val CHECK24_NOWHERE_CHEAPER_GUARANTEE_LINK = R.string.check24_nowhere_cheaper_guarantee_link
    @JvmField val CHOOSE_A_CERTIFIED_RETAILER_NEAR_YOU_LABEL = R.string.choose_a_certified_retailer_near_you_label
    @JvmField val CO2_COSTS_TEN_YEARS = R.string.co2_costs_ten_years
    @JvmField val CO2EFFICIENT_LABEL = R.string.co2efficient_label
    @JvmField val COMMENTS_COMMENT_ADD_LABEL = R.string.comments_comment_add_label
    @JvmField val COMMENTS_CREATE_ERROR_LABEL = R.string.comments_create_error_label
    @JvmField val COMMENTS_ENTERNOTE_LABEL = R.string.comments_enternote_label
    @JvmField val COMMENTS_LOGINTOENTERNOTE_LABEL = R.string.comments_logintoenternote_label
    @JvmField val COMMENTS_NOTES_LABEL = R.string.comments_notes_label
    @JvmField val COMMENTS_POPUP_CREATED_LABEL = R.string.comments_popup_created_label
    @JvmField val COMMENTS_POPUP_NEW_LABEL = R.string.comments_popup_new_label
    @JvmField val COMPANION_SEARCH_ASK = R.string.companion_search_ask
    @JvmField val COMPANION_SEARCH_CLASSIC_SUGGESTION = R.string.companion_search_classic_suggestion
    @JvmField val COMPANION_SEARCH_CLEAR_CONVERSATION = R.string.companion_search_clear_conversation
    @JvmField val COMPANION_SEARCH_COMPOSER_PLACEHOLDER = R.string.companion_search_composer_placeholder
    @JvmField val COMPANION_SEARCH_DASH_NAME = R.string.companion_search_dash_name
    @JvmField val COMPANION_SEARCH_EMPTY = R.string.companion_search_empty
    @JvmField val COMPANION_SEARCH_FILTER_ADDED = R.string.companion_search_filter_added
    @JvmField val COMPANION_SEARCH_FILTER_CHANGED = R.string.companion_search_filter_changed
    @JvmField val COMPANION_SEARCH_FILTER_REMOVED = R.string.companion_search_filter_removed
    @JvmField val COMPANION_SEARCH_FILTERS_UPDATED = R.string.companion_search_filters_updated
    /**
     * The numbered teaser prompts are independent fields, and nothing here gathers them into a
     * list. Adding PROMPT7 needs both a new resource and a new field, and no caller picks it up by
     * itself.
     */
    @JvmField val COMPANION_SEARCH_LIST_TEASER_PROMPT1 = R.string.companion_search_list_teaser_prompt1
    @JvmField val COMPANION_SEARCH_LIST_TEASER_PROMPT2 = R.string.companion_search_list_teaser_prompt2
    @JvmField val COMPANION_SEARCH_LIST_TEASER_PROMPT3 = R.string.companion_search_list_teaser_prompt3
    @JvmField val COMPANION_SEARCH_LIST_TEASER_PROMPT4 = R.string.companion_search_list_teaser_prompt4
    @JvmField val COMPANION_SEARCH_LIST_TEASER_PROMPT5 = R.string.companion_search_list_teaser_prompt5
    @JvmField val COMPANION_SEARCH_LIST_TEASER_PROMPT6 = R.string.companion_search_list_teaser_prompt6
    /**
     * Only two teaser titles exist against six prompts, so code pairing them cannot rely on
     * matching numbers.
     */
    @JvmField val COMPANION_SEARCH_LIST_TEASER_TITLE1 = R.string.companion_search_list_teaser_title1
    @JvmField val COMPANION_SEARCH_LIST_TEASER_TITLE2 = R.string.companion_search_list_teaser_title2
    @JvmField val COMPANION_SEARCH_PROMPT_PLACEHOLDER = R.string.companion_search_prompt_placeholder
    @JvmField val COMPANION_SEARCH_PROPOSAL_UNSUPPORTED = R.string.companion_search_proposal_unsupported
    @JvmField val COMPANION_SEARCH_RESET = R.string.companion_search_reset
    @JvmField val COMPANION_SEARCH_RESULT_COUNT_UNAVAILABLE = R.string.companion_search_result_count_unavailable
    /**
     * Like the teaser prompts, the starter prompts are separate fields. Their count and order
     * exist only in the names.
     */
    @JvmField val COMPANION_SEARCH_STARTER_PROMPT1 = R.string.companion_search_starter_prompt1
    @JvmField val COMPANION_SEARCH_STARTER_PROMPT2 = R.string.companion_search_starter_prompt2
    @JvmField val COMPANION_SEARCH_STARTER_PROMPT3 = R.string.companion_search_starter_prompt3
    @JvmField val COMPANION_SEARCH_TITLE = R.string.companion_search_title
    @JvmField val COMPANION_SEARCH_WELCOME_SUBTITLE = R.string.companion_search_welcome_subtitle
    @JvmField val COMPANION_SEARCH_WELCOME_TITLE = R.string.companion_search_welcome_title
    @JvmField val COMPARE_MORE_LABEL = R.string.compare_more_label
    @JvmField val CONDITION_HASREPAIREDDAMAGES = R.string.condition_hasrepaireddamages
    @JvmField val CONDITION_ISCURRENTLYDAMAGED = R.string.condition_iscurrentlydamaged
    @JvmField val CONDITION_ISROADWORTHY = R.string.condition_isroadworthy
    @JvmField val CONDITION_IS_NOT_ROADWORTHY = R.string.condition_is_not_roadworthy
    @JvmField val CONDITION_LABEL = R.string.condition_label
    @JvmField val CONDITION_NOT_ACCIDENT_FREE = R.string.condition_not_accident_free
    @JvmField val CONDITIONAL_PRICE_BADGE_TIP = R.string.conditional_price_badge_tip
    @JvmField val CONDITIONAL_PRICE_BADGE_TITLE = R.string.conditional_price_badge_title
    @JvmField val CONSENTMANAGEMENT_TITLE = R.string.consentmanagement_title
    @JvmField val CONTACT_CONTACT_TITLE_LABEL = R.string.contact_contact_title_label
    @JvmField val CONTACT_DATA_CTA_TITLE = R.string.contact_data_cta_title
    @JvmField val CONTACT_DATA_DESCRIPTION = R.string.contact_data_description
    @JvmField val CONTACT_DATA_EMAIL_PLACEHOLDER = R.string.contact_data_email_placeholder
    @JvmField val CONTACT_DATA_EMAIL_TITLE = R.string.contact_data_email_title
    @JvmField val CONTACT_DATA_GENERAL_ERROR = R.string.contact_data_general_error
    @JvmField val CONTACT_DATA_NAME_PLACEHOLDER = R.string.contact_data_name_placeholder
    @JvmField val CONTACT_DATA_NAME_TITLE = R.string.contact_data_name_title
    @JvmField val CONTACT_DATA_PHONE_PLACEHOLDER = R.string.contact_data_phone_placeholder
    @JvmField val CONTACT_DATA_PHONE_TITLE = R.string.contact_data_phone_title
    @JvmField val CONTACT_DATA_TITLE = R.string.contact_data_title
    @JvmField val CONTACT_ERROR_INVALIDEMAILADDRESS_LABEL = R.string.contact_error_invalidemailaddress_label
    /**
     * This sits beside the visible invalid-address message as a second key, so the two texts can
     * differ. Keep both when changing either.
     */
    @JvmField val CONTACT_ERROR_INVALIDEMAIL_ACCESSIBLE_LABEL = R.string.contact_error_invalidemail_accessible_label
    @JvmField val CONTACT_ERROR_MISSINGCOMMENTS_LABEL = R.string.contact_error_missingcomments_label
    @JvmField val CONTACT_ERROR_MISSINGRECEIVEREMAIL_LABEL = R.string.contact_error_missingreceiveremail_label
    @JvmField val CONTACT_ERROR_MISSINGSENDERNAME_LABEL = R.string.contact_error_missingsendername_label
    @JvmField val CONTACT_ERROR_UNKNOWNERROR_LABEL = R.string.contact_error_unknownerror_label
    @JvmField val CONTACT_FIELD_EMAIL_HINT_LABEL = R.string.contact_field_email_hint_label
    @JvmField val CONTACT_FIELD_EMAIL_LABEL = R.string.contact_field_email_label
    @JvmField val CONTACT_FIELD_NAME_LABEL = R.string.contact_field_name_label
    @JvmField val CONTACT_FIELD_PHONE_LABEL = R.string.contact_field_phone_label
    @JvmField val CONTACT_HEADER_MESSAGE_LABEL = R.string.contact_header_message_label
    @JvmField val CONTACT_LEASING_PROVIDER_DATA_PROTECTION = R.string.contact_leasing_provider_data_protection
    @JvmField val CONTACT_LEASING_PROVIDER_DATA_PROTECTION_LINK = R.string.contact_leasing_provider_data_protection_link
    @JvmField val CONTACT_LEASING_PROVIDER_TERMS = R.string.contact_leasing_provider_terms
    @JvmField val CONTACT_LEASING_PROVIDER_TERMS_LINK = R.string.contact_leasing_provider_terms_link
    @JvmField val CONTACT_LEASING_PROVIDER_TRADEIN_ERROR_MSG = R.string.contact_leasing_provider_tradein_error_msg
    @JvmField val CONTACT_PLACEHOLDER_OPTIONAL_LABEL = R.string.contact_placeholder_optional_label
    @JvmField val CONTACT_SECOND_DATA_LEGAL_TEXT = R.string.contact_second_data_legal_text
    @JvmField val CONTACT_SENDCONFIRMATION_LABEL = R.string.contact_sendconfirmation_label
    @JvmField val CONTACTPAGE_ASKMAPS_LABEL = R.string.contactpage_askmaps_label
    @JvmField val CONTACTPAGE_CALCULATEROUTE_LABEL = R.string.contactpage_calculateroute_label
    @JvmField val CONTACTPAGE_HEADER_ADDRESS_LABEL = R.string.contactpage_header_address_label
    @JvmField val CONTACTPAGE_HEADER_CONTACT_LABEL = R.string.contactpage_header_contact_label
    @JvmField val CONTACTPAGE_HEADER_IMPRINT_LABEL = R.string.contactpage_header_imprint_label
    @JvmField val CONTACTPAGE_HEADER_MAP_LABEL = R.string.contactpage_header_map_label
    @JvmField val CONTACTPAGE_LABEL_EMAILWRITE_LABEL = R.string.contactpage_label_emailwrite_label
    @JvmField val CONTACTPAGE_LABEL_EMAIL_LABEL = R.string.contactpage_label_email_label
    @JvmField val CONTACTPAGE_LABEL_FAX_LABEL = R.string.contactpage_label_fax_label
    @JvmField val CONTACTPAGE_LABEL_PHONE_LABEL = R.string.contactpage_label_phone_label
    @JvmField val CONTACTPAGE_LABEL_WRITEEMAIL_LABEL = R.string.contactpage_label_writeemail_label
    /**
     * This locale comes through the resource system, so it follows whichever resource qualifiers
     * matched the device configuration. That need not be the same as Locale.getDefault(). A
     * language with no translation of its own falls back to the default resources and reports
     * their value.
     */
    @JvmField val CURRENT_LOCALE = R.string.current_locale
    @JvmField val CUSTOMER_CARE_CONTACT_FORM_LABEL = R.string.customer_care_contact_form_label
    /**
     * The form address is stored as a string resource, so it can be overridden per locale like any
     * other translated text. Resolve it through Resources each time instead of caching one value
     * across configuration changes.
     */
    @JvmField val CUSTOMER_CARE_CONTACT_FORM_URL = R.string.customer_care_contact_form_url
    @JvmField val CUSTOMER_SINCE_LABEL = R.string.customer_since_label
    @JvmField val DAMAGED_FILTER_LABEL = R.string.damaged_filter_label
    @JvmField val DARKMODE_SETTINGS_DARKTHEME = R.string.darkmode_settings_darktheme
    @JvmField val DARKMODE_SETTINGS_DESCRIPTION = R.string.darkmode_settings_description
    @JvmField val DARKMODE_SETTINGS_DEVICETHEME = R.string.darkmode_settings_devicetheme
    @JvmField val DARKMODE_SETTINGS_LIGHTTHEME = R.string.darkmode_settings_lighttheme
    @JvmField val DARKMODE_SETTINGS_TITLE = R.string.darkmode_settings_title
    @JvmField val DATAPRIVACY_ACCEPT_LABEL = R.string.dataprivacy_accept_label
    @JvmField val DATAPRIVACY_HEADERINFORMATION_LABEL = R.string.dataprivacy_headerinformation_label
    @JvmField val DATAPRIVACY_INFORMATION_LABEL = R.string.dataprivacy_information_label
    @JvmField val DATAPRIVACY_VIEW_LABEL = R.string.dataprivacy_view_label
    @JvmField val DEALERRATING_TEXT_NOTPUBLISHED_LABEL = R.string.dealerrating_text_notpublished_label
    /**
     * Singular and plural are two separate R.string entries rather than one R.plurals resource.
     * The caller has to choose between them from the count itself, so Android quantity rules for
     * languages with more than two forms are not applied.
     */
    @JvmField val DEALERRATING_TEXT_PLURAL_LABEL = R.string.dealerrating_text_plural_label
    @JvmField val DEALERRATING_TEXT_SINGULAR_LABEL = R.string.dealerrating_text_singular_label
    @JvmField val DEALER_CONTACT_SPEAKS_LABEL = R.string.dealer_contact_speaks_label
    @JvmField val DEALER_CONTACT_VISIT_WEBSITE = R.string.dealer_contact_visit_website
    @JvmField val DEALER_HEADER_VEHICLE_FROM = R.string.dealer_header_vehicle_from
    @JvmField val DEALER_STOCKLIST_NO_LISTING_TITLE = R.string.dealer_stocklist_no_listing_title
    @JvmField val DEALERBOX_PROMOTION_TEXT = R.string.dealerbox_promotion_text
    /**
     * The with-rate variants are suffix labels, while the without-rate variants stand alone.
     * Leasing has only the suffix form here.
     */
    @JvmField val DECLUTTER_CARD_FINANCE_WITH_RATE_SUFFIX_LABEL = R.string.declutter_card_finance_with_rate_suffix_label
    @JvmField val DECLUTTER_CARD_FINANCE_WITHOUT_RATE_LABEL = R.string.declutter_card_finance_without_rate_label
    @JvmField val DECLUTTER_CARD_INSURANCE_WITH_RATE_SUFFIX_LABEL = R.string.declutter_card_insurance_with_rate_suffix_label
    @JvmField val DECLUTTER_CARD_INSURANCE_WITHOUT_RATE_LABEL = R.string.declutter_card_insurance_without_rate_label
    @JvmField val DECLUTTER_CARD_LEASING_WITH_RATE_SUFFIX_LABEL = R.string.declutter_card_leasing_with_rate_suffix_label
    @JvmField val DEFAUL_MSG_TO_DEALER = R.string.defaul_msg_to_dealer
    /**
     * The three bullets are separate strings, so their order on screen is set wherever they are
     * read, not here.
     */
    @JvmField val DELETE_ACCOUNT_CONFIRMATION_BULLET1_LABEL = R.string.delete_account_confirmation_bullet1_label
    @JvmField val DELETE_ACCOUNT_CONFIRMATION_BULLET2_LABEL = R.string.delete_account_confirmation_bullet2_label
    @JvmField val DELETE_ACCOUNT_CONFIRMATION_BULLET3_LABEL = R.string.delete_account_confirmation_bullet3_label
    @JvmField val DELETE_ACCOUNT_CONFIRMATION_LABEL = R.string.delete_account_confirmation_label
    @JvmField val DELETE_ACCOUNT_CONFIRMATION_PRIVACY_LABEL = R.string.delete_account_confirmation_privacy_label
    @JvmField val DELETE_ACCOUNT_CONFIRMATION_PRIVACY_LINK_LABEL = R.string.delete_account_confirmation_privacy_link_label
    @JvmField val DELETE_ACCOUNT_CONFIRMATION_SUBTITLE_LABEL = R.string.delete_account_confirmation_subtitle_label
    @JvmField val DELETE_ACCOUNT_CONFIRMATION_TITLE_LABEL = R.string.delete_account_confirmation_title_label
    @JvmField val DELETE_ACCOUNT_LABEL = R.string.delete_account_label
    @JvmField val DELETE_ACCOUNT_SUCCESS_LABEL = R.string.delete_account_success_label
    @JvmField val DELIVERY_BADGE_LABEL = R.string.delivery_badge_label
    @JvmField val DELIVERY_INFO_SHEET_CONTENT_BODY = R.string.delivery_info_sheet_content_body
    @JvmField val DETAILVIEW_OPENMAPS_LABEL = R.string.detailview_openmaps_label
    @JvmField val DETAIL_EQUIPMENT_CATEGORY_COMFORT_LABEL = R.string.detail_equipment_category_comfort_label
    @JvmField val DETAIL_EQUIPMENT_CATEGORY_ENTERTAINMENT_LABEL = R.string.detail_equipment_category_entertainment_label
    @JvmField val DETAIL_EQUIPMENT_CATEGORY_EXTRAS_LABEL = R.string.detail_equipment_category_extras_label
    @JvmField val DETAIL_EQUIPMENT_CATEGORY_SAFETY_LABEL = R.string.detail_equipment_category_safety_label
    @JvmField val DETAIL_PAGE_BATTERY_OWNERSHIP = R.string.detail_page_battery_ownership
    @JvmField val DETAIL_PAGE_CARFAX_CTA = R.string.detail_page_carfax_cta
    @JvmField val DETAIL_PAGE_CARFAX_DESCRIPTION = R.string.detail_page_carfax_description
    @JvmField val DETAIL_PAGE_CARFAX_TITLE = R.string.detail_page_carfax_title
    @JvmField val DETAIL_PAGE_CHARGING_TIME_FROM_10_TO_80 = R.string.detail_page_charging_time_from_10_to_80
    @JvmField val DETAIL_PAGE_ENERGY_PRICE = R.string.detail_page_energy_price
    @JvmField val DETAIL_PAGE_FINNIK_CTA = R.string.detail_page_finnik_cta
    @JvmField val DETAIL_PAGE_FINNIK_DESCRIPTION = R.string.detail_page_finnik_description
    @JvmField val DETAIL_PAGE_FULL_PRICE_YEAR = R.string.detail_page_full_price_year
    @JvmField val DETAIL_PAGE_INSURANCE_TITLE = R.string.detail_page_insurance_title
    /**
     * The included items run 1 to 4 as separate fields. A fifth item needs its own resource and
     * field.
     */
    @JvmField val DETAIL_PAGE_LEASING_RENTAL_DETAILS_INCLUDED_ITEM_1 = R.string.detail_page_leasing_rental_details_included_item_1
    @JvmField val DETAIL_PAGE_LEASING_RENTAL_DETAILS_INCLUDED_ITEM_2 = R.string.detail_page_leasing_rental_details_included_item_2
    @JvmField val DETAIL_PAGE_LEASING_RENTAL_DETAILS_INCLUDED_ITEM_3 = R.string.detail_page_leasing_rental_details_included_item_3
    @JvmField val DETAIL_PAGE_LEASING_RENTAL_DETAILS_INCLUDED_ITEM_4 = R.string.detail_page_leasing_rental_details_included_item_4
    @JvmField val DETAIL_PAGE_LEASING_RENTAL_DETAILS_INCLUDED_TITLE = R.string.detail_page_leasing_rental_details_included_title
    @JvmField val DETAIL_PAGE_LEASING_RENTAL_DETAILS_INFO_URL_TITLE = R.string.detail_page_leasing_rental_details_info_url_title
    @JvmField val DETAIL_PAGE_LEASING_RENTAL_DETAILS_SUBTITLE = R.string.detail_page_leasing_rental_details_subtitle
    @JvmField val DETAIL_PAGE_LEASING_RENTAL_DETAILS_TITLE = R.string.detail_page_leasing_rental_details_title
    @JvmField val DETAIL_PAGE_PICKERLCHECK_CTA = R.string.detail_page_pickerlcheck_cta
    @JvmField val DETAIL_PAGE_PICKERLCHECK_DESCRIPTION = R.string.detail_page_pickerlcheck_description
    @JvmField val DETAIL_PAGE_POPULARITY_HIDDEN_VALUE_ACCESSIBILITY = R.string.detail_page_popularity_hidden_value_accessibility
    @JvmField val DETAIL_PAGE_TD_INSURANCE_STAGE_LINK_TITLE = R.string.detail_page_td_insurance_stage_link_title
    @JvmField val DETAIL_PAGE_TD_INSURANCE_STAGE_QUOTE_TITLE = R.string.detail_page_td_insurance_stage_quote_title
    @JvmField val DETAIL_PAGE_TRUSTED_DEALER_BADGE = R.string.detail_page_trusted_dealer_badge
    @JvmField val DETAIL_PAGE_TRUSTED_DEALER_BADGE_BODY = R.string.detail_page_trusted_dealer_badge_body

    /**
     * Each member holds an Android string resource id (an Int), not the text itself. Resolve it with
     * Context.getString or Resources.getString when displaying, so the current locale and
     * configuration apply.
     */

    /**
     * Each constant is its resource name in upper case. Renaming a string resource in the core
     * module means renaming its constant too, or the R.string reference stops compiling.
     */
    @JvmField val DETAIL_PAGE_TRUSTOO_CTA = R.string.detail_page_trustoo_cta

    @JvmField val DETAIL_PAGE_TRUSTOO_DESCRIPTION = R.string.detail_page_trustoo_description
    @JvmField val DETAIL_PAGE_VEHICLE_TAX = R.string.detail_page_vehicle_tax
    @JvmField val DETAIL_PROPERTIES_CATEGORY_CONDITION_LABEL = R.string.detail_properties_category_condition_label
    @JvmField val DETAIL_PROPERTIES_CATEGORY_DRIVE_LABEL = R.string.detail_properties_category_drive_label
    @JvmField val DETAIL_PROPERTIES_CATEGORY_ENVIRONMENT_LABEL = R.string.detail_properties_category_environment_label
    @JvmField val DETAIL_PROPERTIES_CATEGORY_PROPERTY_LABEL = R.string.detail_properties_category_property_label
    @JvmField val DETAILED_SEARCH_LABEL = R.string.detailed_search_label
    @JvmField val DETAILPAGE_TEXTVENDOR_LABEL = R.string.detailpage_textvendor_label
    @JvmField val DETAILPAGE_BASICDATA_AVAILABLE_AFTER_ORDER_LABEL = R.string.detailpage_basicdata_available_after_order_label
    /**
     * Both the MULTIPLE and SINGLE variants are plain R.string entries, not a plurals resource.
     * The caller has to pick one from the count itself.
     */
    @JvmField val DETAILPAGE_BASICDATA_AVAILABLE_AFTER_ORDER_VALUE_MULTIPLE_LABEL = R.string.detailpage_basicdata_available_after_order_value_multiple_label
    @JvmField val DETAILPAGE_BASICDATA_AVAILABLE_AFTER_ORDER_VALUE_SINGLE_LABEL = R.string.detailpage_basicdata_available_after_order_value_single_label
    @JvmField val DETAILPAGE_BASICDATA_AVAILABLE_ON_LABEL = R.string.detailpage_basicdata_available_on_label
    @JvmField val DETAILPAGE_BASICDATA_LICENSE_PLATE_LABEL = R.string.detailpage_basicdata_license_plate_label
    @JvmField val DETAILPAGE_BASICDATA_SLIDE_OUT = R.string.detailpage_basicdata_slide_out
    @JvmField val DETAILPAGE_BASICDATA_VIN_NUMBER_LABEL = R.string.detailpage_basicdata_vin_number_label
    @JvmField val DETAILPAGE_BASICDATA_WARRANTY_LABEL = R.string.detailpage_basicdata_warranty_label
    @JvmField val DETAILPAGE_BEDS_NUMBER = R.string.detailpage_beds_number
    @JvmField val DETAILPAGE_BUYWITHCONFIDENCE_REPORTS_TITLE = R.string.detailpage_buywithconfidence_reports_title
    @JvmField val DETAILPAGE_BUYWITHCONFIDENCE_TITLE = R.string.detailpage_buywithconfidence_title
    @JvmField val DETAILPAGE_BUYWITHCONFIDENCE_WARRANTY = R.string.detailpage_buywithconfidence_warranty
    @JvmField val DETAILPAGE_CALLVENDOR_LABEL = R.string.detailpage_callvendor_label
    @JvmField val DETAILPAGE_COLORANDUPHOLSTERY_BODYCOLORORIGINAL = R.string.detailpage_colorandupholstery_bodycolororiginal
    @JvmField val DETAILPAGE_COLOR_AND_UPHOLSTERY_EXTERIOR_COLOUR = R.string.detailpage_color_and_upholstery_exterior_colour
    @JvmField val DETAILPAGE_CONSUMPTION_NOTAPPLICABLE_LABEL = R.string.detailpage_consumption_notapplicable_label

    /**
     * LESS and MORE are two independent resources. A toggle that switches between them needs both
     * to exist in every locale the app ships.
     */
    @JvmField val DETAILPAGE_CONTACT_LESS_INFORMATION_LABEL = R.string.detailpage_contact_less_information_label
    @JvmField val DETAILPAGE_CONTACT_MORE_INFORMATION_LABEL = R.string.detailpage_contact_more_information_label
    @JvmField val DETAILPAGE_COPY_ACTION_LABEL = R.string.detailpage_copy_action_label
    @JvmField val DETAILPAGE_DEALER_NO_OTHER_BIKES = R.string.detailpage_dealer_no_other_bikes
    @JvmField val DETAILPAGE_DEALER_NO_OTHER_CARS = R.string.detailpage_dealer_no_other_cars
    @JvmField val DETAILPAGE_DESCRIPTION_COPY_ACTION_LABEL = R.string.detailpage_description_copy_action_label
    @JvmField val DETAILPAGE_DESCRIPTION_COPY_CONFIRMATION_LABEL = R.string.detailpage_description_copy_confirmation_label

    @JvmField val DETAILPAGE_DISTANCE_TO_DEALER_KM = R.string.detailpage_distance_to_dealer_km
    @JvmField val DETAILPAGE_EMAILVENDOR_LABEL = R.string.detailpage_emailvendor_label
    @JvmField val DETAILPAGE_FAVORITEADD_LABEL = R.string.detailpage_favoriteadd_label
    @JvmField val DETAILPAGE_FAVORITEADDED_LABEL = R.string.detailpage_favoriteadded_label
    @JvmField val DETAILPAGE_FAVORITEREMOVE_LABEL = R.string.detailpage_favoriteremove_label
    @JvmField val DETAILPAGE_FAVORITEREMOVED_LABEL = R.string.detailpage_favoriteremoved_label
    @JvmField val DETAILPAGE_FOOTNOTE_BUY_WITH_CONFIDENCE = R.string.detailpage_footnote_buy_with_confidence
    @JvmField val DETAILPAGE_FOOTNOTE_STANDARD_DISCLAIMER = R.string.detailpage_footnote_standard_disclaimer
    @JvmField val DETAILPAGE_GALLERY_ADVERTISING_LABEL = R.string.detailpage_gallery_advertising_label
    @JvmField val DETAILPAGE_GALLERY_COUNTER_LABEL = R.string.detailpage_gallery_counter_label
    /**
     * The favorite slide has separate add and remove labels, which are distinct resources from the
     * FAVORITEADD and FAVORITEREMOVE labels above. Changing one set leaves the other unchanged.
     */
    @JvmField val DETAILPAGE_GALLERY_FAVORITE_SLIDE_ADD_TO_FAVORITE = R.string.detailpage_gallery_favorite_slide_add_to_favorite
    @JvmField val DETAILPAGE_GALLERY_FAVORITE_SLIDE_CONTENT = R.string.detailpage_gallery_favorite_slide_content
    @JvmField val DETAILPAGE_GALLERY_FAVORITE_SLIDE_REMOVE_FROM_FAVORITE = R.string.detailpage_gallery_favorite_slide_remove_from_favorite
    @JvmField val DETAILPAGE_GALLERY_FAVORITE_SLIDE_TITLE = R.string.detailpage_gallery_favorite_slide_title
    @JvmField val DETAILPAGE_HEADER_ABOUT_LABEL = R.string.detailpage_header_about_label
    @JvmField val DETAILPAGE_HEADER_ADS_LABEL = R.string.detailpage_header_ads_label
    @JvmField val DETAILPAGE_HEADER_COLORANDUPHOLSTERY_LABEL = R.string.detailpage_header_colorandupholstery_label
    @JvmField val DETAILPAGE_HEADER_CONTACTPERSON_LABEL = R.string.detailpage_header_contactperson_label
    @JvmField val DETAILPAGE_HEADER_EQUIPMENTS_LABEL = R.string.detailpage_header_equipments_label
    @JvmField val DETAILPAGE_HEADER_LEASINGDETAILS = R.string.detailpage_header_leasingdetails
    @JvmField val DETAILPAGE_HEADER_OWNERTEXT_SHORT_LABEL = R.string.detailpage_header_ownertext_short_label
    @JvmField val DETAILPAGE_HEADER_TECHNICALDATA_LABEL = R.string.detailpage_header_technicaldata_label
    @JvmField val DETAILPAGE_HEADER_VEHICLEDETAILS_LABEL = R.string.detailpage_header_vehicledetails_label
    @JvmField val DETAILPAGE_HEADER_VEHICLEHISTORY_LABEL = R.string.detailpage_header_vehiclehistory_label
    @JvmField val DETAILPAGE_HEADER_VEHICLE_CONDITION_LABEL = R.string.detailpage_header_vehicle_condition_label
    @JvmField val DETAILPAGE_HEADER_VERIFIED_HISTORY_REPORT = R.string.detailpage_header_verified_history_report
    @JvmField val DETAILPAGE_INITIALREGISTRATION_LABEL = R.string.detailpage_initialregistration_label

    @JvmField val DETAILPAGE_LEASING_DESCRIPTION = R.string.detailpage_leasing_description

    @JvmField val DETAILPAGE_LISTINGHISTORY_GENERALINSPECTION = R.string.detailpage_listinghistory_generalinspection

    /**
     * This sits beside the generic GENERALINSPECTION key, and nothing here chooses between them.
     * The calling code decides when the AUSTRIA variants apply.
     */
    @JvmField val DETAILPAGE_LISTINGHISTORY_GENERALINSPECTION_DATE_AUSTRIA =
        R.string.detailpage_listinghistory_generalinspection_date_austria

    @JvmField val DETAILPAGE_LISTINGHISTORY_GENERALINSPECTION_NEW_AUSTRIA =
        R.string.detailpage_listinghistory_generalinspection_new_austria

    @JvmField val DETAILPAGE_LISTINGHISTORY_GENERALINSPECTION_NEW_VALUE_AUSTRIA =
        R.string.detailpage_listinghistory_generalinspection_new_value_austria

    @JvmField val DETAILPAGE_LISTINGHISTORY_PRODUCTIONDATE = R.string.detailpage_listinghistory_productiondate

    @JvmField val DETAILPAGE_LISTINGHISTORY_TAXIORRENTAL = R.string.detailpage_listinghistory_taxiorrental
    @JvmField val DETAILPAGE_MILEAGE_LABEL = R.string.detailpage_mileage_label
    @JvmField val DETAILPAGE_MODELYEAR_LABEL = R.string.detailpage_modelyear_label
    /**
     * Like every key here, this resolves to whatever text the resource holds for the current
     * locale. A missing translation falls back to the default resource, following the usual
     * Android rules.
     */
    @JvmField val DETAILPAGE_NODATA = R.string.detailpage_nodata
    @JvmField val DETAILPAGE_OTHERVEHICLESFROMDEALER_ALL_BUTTON_LABEL = R.string.detailpage_othervehiclesfromdealer_all_button_label
    @JvmField val DETAILPAGE_OTHERVEHICLESFROMDEALER_LABEL = R.string.detailpage_othervehiclesfromdealer_label
    @JvmField val DETAILPAGE_OTHERVEHICLESFROMDEALER_SHOW_ALL_LABEL = R.string.detailpage_othervehiclesfromdealer_show_all_label
    @JvmField val DETAILPAGE_PERFORMANCE_LABEL = R.string.detailpage_performance_label
    @JvmField val DETAILPAGE_POPULARITY_SECTION_BODY = R.string.detailpage_popularity_section_body
    @JvmField val DETAILPAGE_POPULARITY_SECTION_TITLE = R.string.detailpage_popularity_section_title
    @JvmField val DETAILPAGE_POPULARITY_STATISTICS_FAVORITES = R.string.detailpage_popularity_statistics_favorites
    @JvmField val DETAILPAGE_POPULARITY_STATISTICS_INTERACTION = R.string.detailpage_popularity_statistics_interaction
    @JvmField val DETAILPAGE_POPULARITY_STATISTICS_LOGIN_TEXT = R.string.detailpage_popularity_statistics_login_text
    @JvmField val DETAILPAGE_PRICE_LABEL = R.string.detailpage_price_label
    @JvmField val DETAILPAGE_RECOMMENDATIONS_BESTCHOICE = R.string.detailpage_recommendations_bestchoice
    @JvmField val DETAILPAGE_RECOMMENDATIONS_BESTCHOICE_DESCRIPTION = R.string.detailpage_recommendations_bestchoice_description
    @JvmField val DETAILPAGE_RECOMMENDATIONS_CO2EMISSION_TITLE = R.string.detailpage_recommendations_co2emission_title
    @JvmField val DETAILPAGE_RECOMMENDATIONS_CURRENTLISTING = R.string.detailpage_recommendations_currentlisting
    @JvmField val DETAILPAGE_RECOMMENDATIONS_DEALERRATING_TITLE = R.string.detailpage_recommendations_dealerrating_title

    @JvmField val DETAILPAGE_RECOMMENDATIONS_PRICE_TITLE = R.string.detailpage_recommendations_price_title

    @JvmField val DETAILPAGE_RECOMMENDATIONS_PRICEEVALUATION_TITLE = R.string.detailpage_recommendations_priceevaluation_title
    @JvmField val DETAILPAGE_REPORTFRAUD_EMAILADDRESS_LABEL = R.string.detailpage_reportfraud_emailaddress_label
    @JvmField val DETAILPAGE_REPORTFRAUD_LABEL = R.string.detailpage_reportfraud_label
    @JvmField val DETAILPAGE_REPORTFRAUD_PERSONALMESSAGE_LABEL = R.string.detailpage_reportfraud_personalmessage_label
    @JvmField val DETAILPAGE_REPORTFRAUD_THANKS_LABEL = R.string.detailpage_reportfraud_thanks_label
    /**
     * The seven topics are separate fields, not a list. Code that shows them in order names each
     * one, so adding a topic needs a new resource, a new field here and a change at each place
     * that lists them.
     */
    @JvmField val DETAILPAGE_REPORTFRAUD_TOPIC_1_LABEL = R.string.detailpage_reportfraud_topic_1_label
    @JvmField val DETAILPAGE_REPORTFRAUD_TOPIC_2_LABEL = R.string.detailpage_reportfraud_topic_2_label
    @JvmField val DETAILPAGE_REPORTFRAUD_TOPIC_3_LABEL = R.string.detailpage_reportfraud_topic_3_label
    @JvmField val DETAILPAGE_REPORTFRAUD_TOPIC_4_LABEL = R.string.detailpage_reportfraud_topic_4_label
    @JvmField val DETAILPAGE_REPORTFRAUD_TOPIC_5_LABEL = R.string.detailpage_reportfraud_topic_5_label
    @JvmField val DETAILPAGE_REPORTFRAUD_TOPIC_6_LABEL = R.string.detailpage_reportfraud_topic_6_label
    @JvmField val DETAILPAGE_REPORTFRAUD_TOPIC_7_LABEL = R.string.detailpage_reportfraud_topic_7_label

    @JvmField val DETAILPAGE_SELLERTYPE_DEALER_LABEL = R.string.detailpage_sellertype_dealer_label
    @JvmField val DETAILPAGE_SELLERTYPE_PRIVATE_LABEL = R.string.detailpage_sellertype_private_label
    @JvmField val DETAILPAGE_SHARE_LABEL = R.string.detailpage_share_label
    @JvmField val DETAILPAGE_SHOW_LESS_LABEL = R.string.detailpage_show_less_label
    /**
     * The FINANCEBOOST keys are separate resources for each label, such as deposit, duration, rate
     * and months. Any change to the wording of the finance slice happens in the string resources,
     * not here.
     */
    @JvmField val DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_AT = R.string.detailpage_slice_finance_financeboost_at
    @JvmField val DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_CTA = R.string.detailpage_slice_finance_financeboost_cta

    @JvmField val DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_DEPOSIT = R.string.detailpage_slice_finance_financeboost_deposit
    @JvmField val DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_DURATION = R.string.detailpage_slice_finance_financeboost_duration
    @JvmField val DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_EFFECTIVE_RATE = R.string.detailpage_slice_finance_financeboost_effective_rate
    @JvmField val DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_EXPANDABLETITLE = R.string.detailpage_slice_finance_financeboost_expandabletitle
    @JvmField val DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_FINANCING = R.string.detailpage_slice_finance_financeboost_financing
    @JvmField val DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_FROM = R.string.detailpage_slice_finance_financeboost_from
    /**
     * The wrapped assignments that follow are formatting only. A key on two lines is the same kind
     * of resource id as the single-line ones.
     */
    @JvmField val DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_IMPRINT_CTA =
        R.string.detailpage_slice_finance_financeboost_imprint_cta

    @JvmField val DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_MONTHLY = R.string.detailpage_slice_finance_financeboost_monthly
    @JvmField val DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_MONTHLY_RATE_SHORTEN =
        R.string.detailpage_slice_finance_financeboost_monthly_rate_shorten

    @JvmField val DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_MONTHS = R.string.detailpage_slice_finance_financeboost_months
    @JvmField val DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_NET_LOAN = R.string.detailpage_slice_finance_financeboost_net_loan
    @JvmField val DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_PURCHASE_PRICE =
        R.string.detailpage_slice_finance_financeboost_purchase_price

    @JvmField val DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_RATE = R.string.detailpage_slice_finance_financeboost_rate

    @JvmField val DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_SUB_HEADER_1 =
        R.string.detailpage_slice_finance_financeboost_sub_header_1

    @JvmField val DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_SUB_HEADER_2 =
        R.string.detailpage_slice_finance_financeboost_sub_header_2

    @JvmField val DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_SUB_HEADER_3 =
        R.string.detailpage_slice_finance_financeboost_sub_header_3

    @JvmField val DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_SUMMARY_OFFER_SUPPLIER =
        R.string.detailpage_slice_finance_financeboost_summary_offer_supplier

    @JvmField val DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_TITLE = R.string.detailpage_slice_finance_financeboost_title

    /**
     * Both this constant and its resource use SLINE, so a search for the SLICE_FINANCE keys does
     * not find it.
     */
    @JvmField val DETAILPAGE_SLINE_FINANCE_FINANCEBOOST_MOREINFO = R.string.detailpage_sline_finance_financeboost_moreinfo
    @JvmField val DETAILPAGE_SWIPE_ONBOARDING_TIP_TEXT = R.string.detailpage_swipe_onboarding_tip_text

    @JvmField val DETAILPAGE_TECHNICAL_DATA_AUX_POWER = R.string.detailpage_technical_data_aux_power
    @JvmField val DETAILPAGE_TECHNICAL_DATA_AXLE_SPREAD = R.string.detailpage_technical_data_axle_spread
    @JvmField val DETAILPAGE_TECHNICAL_DATA_BRAKE_TYPE = R.string.detailpage_technical_data_brake_type
    @JvmField val DETAILPAGE_TECHNICAL_DATA_CAB_TO_AXLE_DISTANCE = R.string.detailpage_technical_data_cab_to_axle_distance
    @JvmField val DETAILPAGE_TECHNICAL_DATA_CHASSIS_MANUFACTURER = R.string.detailpage_technical_data_chassis_manufacturer
    @JvmField val DETAILPAGE_TECHNICAL_DATA_CONSTRUCTION = R.string.detailpage_technical_data_construction
    @JvmField val DETAILPAGE_TECHNICAL_DATA_COOLING_SYSTEM = R.string.detailpage_technical_data_cooling_system
    @JvmField val DETAILPAGE_TECHNICAL_DATA_DIFFERENTIAL_RATIO = R.string.detailpage_technical_data_differential_ratio
    @JvmField val DETAILPAGE_TECHNICAL_DATA_ENGINE_CONTROL_MODULE =
        R.string.detailpage_technical_data_engine_control_module

    @JvmField val DETAILPAGE_TECHNICAL_DATA_ENGINE_COUNT = R.string.detailpage_technical_data_engine_count
    @JvmField val DETAILPAGE_TECHNICAL_DATA_ENGINE_MAKE = R.string.detailpage_technical_data_engine_make

    @JvmField val DETAILPAGE_TECHNICAL_DATA_ENGINE_MARKETING_DESCRIPTION =
        R.string.detailpage_technical_data_engine_marketing_description

    @JvmField val DETAILPAGE_TECHNICAL_DATA_ENGINE_MOUNTING_TYPE = R.string.detailpage_technical_data_engine_mounting_type
    @JvmField val DETAILPAGE_TECHNICAL_DATA_EXTENDED_LENGTH = R.string.detailpage_technical_data_extended_length
    @JvmField val DETAILPAGE_TECHNICAL_DATA_EXTERIOR_MATERIAL = R.string.detailpage_technical_data_exterior_material
    @JvmField val DETAILPAGE_TECHNICAL_DATA_FLOORING = R.string.detailpage_technical_data_flooring
    @JvmField val DETAILPAGE_TECHNICAL_DATA_FRAME_TYPE = R.string.detailpage_technical_data_frame_type
    @JvmField val DETAILPAGE_TECHNICAL_DATA_FRIDGE_CAPACITY = R.string.detailpage_technical_data_fridge_capacity
    @JvmField val DETAILPAGE_TECHNICAL_DATA_FRIDGE_FREEZER = R.string.detailpage_technical_data_fridge_freezer

    @JvmField val DETAILPAGE_TECHNICAL_DATA_FRONT_AXLE_WEIGHT_RATING = R.string.detailpage_technical_data_front_axle_weight_rating
    @JvmField val DETAILPAGE_TECHNICAL_DATA_FUEL_CAPACITY = R.string.detailpage_technical_data_fuel_capacity
    @JvmField val DETAILPAGE_TECHNICAL_DATA_FUEL_DELIVERY_TYPE = R.string.detailpage_technical_data_fuel_delivery_type
    @JvmField val DETAILPAGE_TECHNICAL_DATA_HEADS = R.string.detailpage_technical_data_heads

    @JvmField val DETAILPAGE_TECHNICAL_DATA_HOLDING_TANK_CAPACITY = R.string.detailpage_technical_data_holding_tank_capacity
    @JvmField val DETAILPAGE_TECHNICAL_DATA_HORSEPOWER = R.string.detailpage_technical_data_horsepower

    @JvmField val DETAILPAGE_TECHNICAL_DATA_REAR_AXLE_WEIGHT_RATING = R.string.detailpage_technical_data_rear_axle_weight_rating
    @JvmField val DETAILPAGE_TECHNICAL_DATA_SKI_STANCE = R.string.detailpage_technical_data_ski_stance
    @JvmField val DETAILPAGE_TECHNICAL_DATA_STEERING = R.string.detailpage_technical_data_steering

    /**
     * Maps translation keys to their string resource ids, named after the screen and the use case
     * (SCREEN_NAME_USE_CASE).
     */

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

    // Maps translation keys to string resource IDs.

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

    // Constants that map favourites, feedback, finance, financing and garage translation keys to string resources.
    /**
     * Each value is an Int resource ID taken from the generated R class, not the text itself.
     * Resolve it through a Context or Resources before showing it. An ID holds only for the build
     * that produced it, so it should not be persisted, for example across an app update.
     */
    const val GARAGE_ADD_CAR_BUTTON = R.string.garage_add_car_button
    const val GARAGE_ADD_CAR_TITLE = R.string.garage_add_car_title
    const val GARAGE_CAR_ADDED_SNACKBAR = R.string.garage_car_added_snackbar
    const val GARAGE_CAR_REMOVED_SNACKBAR = R.string.garage_car_removed_snackbar
    const val GARAGE_DEPRECIATION_TITLE = R.string.garage_depreciation_title
    const val GARAGE_DEPRECIATION_BODY = R.string.garage_depreciation_body
    const val GARAGE_CARD_COMPLETE_DETAILS_DESCRIPTION =
        R.string.garage_card_complete_details_description
    const val GARAGE_COMPLETE_VEHICLE_DETAILS_BUTTON =
        R.string.garage_complete_vehicle_details_button
    const val GARAGE_ANNUAL_KM_LABEL = R.string.garage_annual_km_label
    const val GARAGE_ANNUAL_KM_PLACEHOLDER = R.string.garage_annual_km_placeholder
    const val GARAGE_BACK_BUTTON = R.string.garage_back_button
    const val GARAGE_CONTINUE_BUTTON = R.string.garage_continue_button
    const val GARAGE_DELETE_ACTION = R.string.garage_delete_action
    const val GARAGE_CANCEL_BUTTON = R.string.garage_cancel_button
    const val GARAGE_ADD_VEHICLE_BUTTON = R.string.garage_add_vehicle_button
    const val GARAGE_DETAIL_LISTING_UPDATED = R.string.garage_detail_listing_updated
    const val GARAGE_DETAIL_MONTHLY = R.string.garage_detail_monthly
    const val GARAGE_DETAIL_ANNUAL = R.string.garage_detail_annual
    const val GARAGE_DETAIL_MARKET_VALUE = R.string.garage_detail_market_value
    const val GARAGE_DETAIL_NO_VALUATION_DATA = R.string.garage_detail_no_valuation_data
    const val GARAGE_DETAIL_GREAT_PRICE = R.string.garage_detail_great_price
    const val GARAGE_DETAIL_HIGH_PRICE = R.string.garage_detail_high_price
    const val GARAGE_DETAIL_ACTUAL = R.string.garage_detail_actual
    const val GARAGE_DETAIL_PER_KM = R.string.garage_detail_per_km
    const val GARAGE_DETAIL_KM_PER_YEAR = R.string.garage_detail_km_per_year
    const val GARAGE_DETAIL_KM_PER_YEAR_EDIT = R.string.garage_detail_km_per_year_edit
    const val GARAGE_DETAIL_CURRENT_MILEAGE = R.string.garage_detail_current_mileage
    const val GARAGE_DETAIL_PREDICTIONS_PLACEHOLDER = R.string.garage_detail_predictions_placeholder
    const val GARAGE_DETAIL_MILEAGE_STAT = R.string.garage_detail_mileage_stat
    const val GARAGE_DETAIL_AGE_STAT = R.string.garage_detail_age_stat
    const val GARAGE_DETAIL_COMPLETE_FOR_VALUATION = R.string.garage_detail_complete_for_valuation
    const val GARAGE_DETAIL_FUTURE_PROJECTION = R.string.garage_detail_future_projection
    const val GARAGE_DETAIL_FORECAST = R.string.garage_detail_forecast
    const val GARAGE_DETAIL_HISTORICAL_DATA = R.string.garage_detail_historical_data
    const val GARAGE_DETAIL_NO_HISTORICAL_DATA = R.string.garage_detail_no_historical_data
    const val GARAGE_DETAIL_COST_OF_OWNERSHIP = R.string.garage_detail_cost_of_ownership
    const val GARAGE_DETAIL_NO_TREND_DATA = R.string.garage_detail_no_trend_data
    const val GARAGE_DETAIL_FETCH_ERROR = R.string.garage_detail_fetch_error
    const val GARAGE_DETAIL_MODIFY_LISTING_BUTTON = R.string.garage_detail_modify_listing_button
    const val FAVOURITES_ERROR_PROBLEM_UPDATING_LABEL =
        R.string.favourites_error_problem_updating_label
    const val FAVOURITES_ERROR_NO_NETWORK_LABEL = R.string.favourites_error_no_network_label
    const val FAVOURITES_MAP_FAV_CARD_SAME_ADDRESS = R.string.favourites_map_fav_card_same_address
    const val FAVOURITES_PUSH_PRICE_CHANGE_TITLE_LABEL =
        R.string.favourites_push_price_change_title_label
    const val FAVOURITES_PUSH_PRICE_CHANGE_BODY_LABEL =
        R.string.favourites_push_price_change_body_label
    const val FAVOURITES_FILTER_CHIP_ALL_LABEL = R.string.favourites_filter_chip_all_label
    const val FAVOURITES_FILTER_CHIP_BIKE_LABEL = R.string.favourites_filter_chip_bike_label
    const val FAVOURITES_FILTER_CHIP_CAR_LABEL = R.string.favourites_filter_chip_car_label
    const val FAVOURITES_FILTER_CHIP_CONTACTED_LABEL =
        R.string.favourites_filter_chip_contacted_label
    const val FAVOURITES_FILTER_CHIP_ACTIVE_LABEL = R.string.favourites_filter_chip_active_label
    const val FAVOURITES_FILTER_CHIP_INACTIVE_LABEL = R.string.favourites_filter_chip_inactive_label
    const val FAVOURITES_FILTER_CHIP_PRICEDROP_LABEL =
        R.string.favourites_filter_chip_pricedrop_label
    const val FAVOURITES_SORT_RECENTLY_FAVOURITED_LABEL =
        R.string.favourites_sort_recently_favourited_label
    const val FAVOURITES_SORT_RECENT_OFFER_LABEL = R.string.favourites_sort_recent_offer_label
    const val FAVOURITES_SORT_HIGHEST_PRICE_LABEL = R.string.favourites_sort_highest_price_label
    const val FAVOURITES_SORT_LOWEST_PRICE_LABEL = R.string.favourites_sort_lowest_price_label
    const val FAVOURITES_SORT_HIGHEST_MILAGE_LABEL = R.string.favourites_sort_highest_milage_label
    const val FAVOURITES_SORT_LOWEST_MILAGE_LABEL = R.string.favourites_sort_lowest_milage_label
    const val FAVOURITES_SORT_HIGHEST_RATE_LABEL = R.string.favourites_sort_highest_rate_label
    const val FAVOURITES_SORT_LOWEST_RATE_LABEL = R.string.favourites_sort_lowest_rate_label
    const val FAVOURITES_SORT_EARLIEST_REG_DATE_LABEL =
        R.string.favourites_sort_earliest_reg_date_label
    const val FAVOURITES_SORT_OLDEST_REG_DATE_LABEL =
        R.string.favourites_sort_oldest_reg_date_label
    const val FAVOURITES_RESTRICTION_DIALOG_HEADER = R.string.favourites_restriction_dialog_header
    const val FAVOURITES_RESTRICTION_DIALOG_FIRST_LINE =
        R.string.favourites_restriction_dialog_first_line
    const val FAVOURITES_RESTRICTION_DIALOG_SECOND_LINE =
        R.string.favourites_restriction_dialog_second_line
    const val FAVOURITES_RESTRICTION_DIALOG_THIRD_LINE =
        R.string.favourites_restriction_dialog_third_line
    const val FAVOURITES_RESTRICTION_LOGIN_BUTTON = R.string.favourites_restriction_login_button
    const val FAVOURITES_RESTRICTION_REGISTRATION_POPUP_ACCEPT = R.string.favourites_restriction_registration_popup_accept
    const val FAVOURITES_RECOMMENDATIONS_PROMOTION_TITLE_LABEL =
        R.string.favourites_recommendations_promotion_title_label
    const val FAVOURITES_RECOMMENDATIONS_PROMOTION_CONTENT_LABEL =
        R.string.favourites_recommendations_promotion_content_label
    const val FAVOURITES_RECOMMENDATIONS_PROMOTION_ACCEPT_LABEL =
        R.string.favourites_recommendations_promotion_accept_label
    const val FAVOURITES_RECOMMENDATIONS_PROMOTION_DENY_LABEL =
        R.string.favourites_recommendations_promotion_deny_label
    const val FAVOURITES_SELECT_SELECTED_LABEL = R.string.favourites_select_selected_label
    const val FAVOURITES_EMPTY_SCREEN_TITLE_LABEL = R.string.favourites_empty_screen_title_label
    const val FAVOURITES_EMPTY_SCREEN_SEARCH_BUTTON_LABEL =
        R.string.favourites_empty_screen_search_button_label
    const val FAVOURITES_RECOMMENDATIONS_NOTIFICATION_TITLE_LABEL =
        R.string.favourites_recommendations_notification_title_label
    const val FAVOURITES_RECOMMENDATIONS_NOTIFICATION_CONTENT_LABEL =
        R.string.favourites_recommendations_notification_content_label
    const val FAVOURITES_TOPRECOMMENDATION_NOTIFICATION_TITLE =
        R.string.favourites_toprecommendation_notification_title
    const val FAVOURITES_TOPRECOMMENDATION_NOTIFICATION_CONTENT =
        R.string.favourites_toprecommendation_notification_content
    const val FAVOURITES_FILTER_NO_RESULTS_LABEL = R.string.favourites_filter_no_results_label
    const val FAVOURITES_VEHICLE_DETIALS_INACTIVE_STATE_LABEL =
        R.string.favourites_vehicle_detials_inactive_state_label
    const val FAVOURITES_VEHICLE_DETIALS_CONTACTED_STATE_LABEL =
        R.string.favourites_vehicle_detials_contacted_state_label
    const val FEEDBACK_TITLE_LABEL = R.string.feedback_title_label
    const val FEEDBACK_PROBLEM_REPORT_LABEL = R.string.feedback_problem_report_label
    const val FEEDBACK_BETA_FLOATING_BUTTON_TITLE = R.string.feedback_beta_floating_button_title
    const val FEEDBACK_BETA_BUTTON_TITLE = R.string.feedback_beta_button_title
    const val FEEDBACK_BETA_BUTTON_HEADER = R.string.feedback_beta_button_header
    const val FEW_IMAGES_TOOLTIP_TEXT = R.string.few_images_tooltip_text
    const val FINANCE_INFO_TITLE_FINANCING = R.string.finance_info_title_financing
    const val FINANCE_INFO_TITLE_INSURANCE = R.string.finance_info_title_insurance
    const val FINANCE_DISCLAIMER = R.string.finance_disclaimer
    const val FINANCE_DETAILS_HERE_LABEL = R.string.finance_details_here_label
    const val FINANCE_DETAILS_HERE_LINK_LABEL = R.string.finance_details_here_link_label
    const val FINANCE_ALP_PAGE_TITLE_LABEL = R.string.finance_alp_page_title_label
    const val FINANCE_ALP_LABEL_PRICE_LABEL = R.string.finance_alp_label_price_label
    const val FINANCE_ALP_LABEL_DURATION_LABEL = R.string.finance_alp_label_duration_label
    const val FINANCE_ALP_LABEL_INFO_LABEL = R.string.finance_alp_label_info_label
    const val FINANCE_ALP_INFO_ONE_LABEL = R.string.finance_alp_info_one_label
    const val FINANCE_ALP_INFO_TWO_LABEL = R.string.finance_alp_info_two_label
    const val FINANCE_ALP_INFO_THREE_LABEL = R.string.finance_alp_info_three_label
    const val FINANCE_ALP_INFO_FOUR_LABEL = R.string.finance_alp_info_four_label
    const val FINANCE_ALP_BUTTON_CREDIT_LABEL = R.string.finance_alp_button_credit_label
    const val FINANCE_ALP_HEADER_MAIN_LABEL = R.string.finance_alp_header_main_label
    const val FINANCE_ALP_HEADER_TWO_LABEL = R.string.finance_alp_header_two_label
    const val FINANCE_ALP_HEADER_THREE_LABEL = R.string.finance_alp_header_three_label
    const val FINANCE_ALP_MONTH_LABEL = R.string.finance_alp_month_label
    const val FINANCING_FUNNEL_ENTRY_LINK = R.string.financing_funnel_entry_link
    const val FINANCING_FUNNEL_ENTRY_LINK_EDF = R.string.financing_funnel_entry_link_edf
    const val FINANCE_SLICE_AREA_FINANCING_BUTTON_TITLE_LABEL =
        R.string.finance_slice_area_financing_button_title_label
    const val FINANCE_FINANCING_HEADER_LABEL = R.string.finance_financing_header_label
    const val FINANCE_INSURANCE_HEADER_LABEL = R.string.finance_insurance_header_label
    const val FINANCE_PURCHASE_PRICE_LABEL = R.string.finance_purchase_price_label
    const val FINANCE_SLICE_AREA_INSURANCE_BUTTON_TITLE_LABEL =
        R.string.finance_slice_area_insurance_button_title_label
    const val FINANCING_SLIDER_NET_LOAN_LABEL = R.string.financing_slider_net_loan_label
    const val FINANCING_SLIDER_ANNUAL_RATE_LABEL = R.string.financing_slider_annual_rate_label
    const val FINANCING_SLIDER_RATE_TITLE_LABEL = R.string.financing_slider_rate_title_label
    const val FINANCING_SLIDER_YOUR_RATE_PER_MONTH =
        R.string.financing_slider_your_rate_per_month
    const val FINANCING_SLIDER_BELOW_MIN_MONTHLY_RATE_ERROR =
        R.string.financing_slider_below_min_monthly_rate_error
    const val FINANCING_SLIDER_YOUR_RATE_FROM = R.string.financing_slider_your_rate_from
    const val FINANCING_SLIDER_DOWN_PAYMENT_LABEL = R.string.financing_slider_down_payment_label
    const val FINANCING_SLIDER_DURATION_LABEL = R.string.financing_slider_duration_label
    const val FINANCING_SLIDER_DURATION_VALUE = R.string.financing_slider_duration_value

    const val FINANCING_FILTERS_DESCRIPTION_MAIN_TEXT_FORMAT =
        R.string.financing_filters_description_main_text_format
    const val FINANCING_FILTERS_DESCRIPTION_DURATION_TEXT =
        R.string.financing_filters_description_duration_text
    const val FINANCING_FILTERS_DESCRIPTION_DEPOSIT_TEXT =
        R.string.financing_filters_description_deposit_text
    const val FINANCING_SLIDER_FINAL_PRICE_LABEL = R.string.financing_slider_final_price_label
    const val FINANCING_TITLE_LABEL = R.string.financing_title_label
    const val FINANCING_SLIDER_MONTHLY_RATE_LABEL = R.string.financing_slider_monthly_rate_label
    const val FINANCE_TERMS_LABEL = R.string.finance_terms_label
    const val FINANCE_STAGELINK_PAGETITLE_CHECK24_LABEL =
        R.string.finance_stagelink_pagetitle_check24_label
    const val FINANCE_STAGELINK_PAGETITLE_EDF_LABEL = R.string.finance_stagelink_pagetitle_edf_label
    const val FINANCE_STAGELINK_FROM_LABEL = R.string.finance_stagelink_from_label
    const val FINANCE_STAGELINK_MONTHLYTEXT_CHECK24_LABEL =
        R.string.finance_stagelink_monthlytext_check24_label
    const val FINANCE_MONTHLY_RATE_DESCRIPTION = R.string.finance_monthly_rate_description
    const val FINANCE_MONTHLY_RATE_FROM_LABEL = R.string.finance_monthly_rate_from_label
    const val FINANCE_STAGELINK_MONTHS_LABEL = R.string.finance_stagelink_months_label
    const val FINANCE_STAGELINK_DEPOSIT_LABEL = R.string.finance_stagelink_deposit_label
    const val FINANCE_BENEFITS_AND_NEXT_STEPS_TITLE_LABEL =
        R.string.finance_benefits_and_next_steps_title_label
    const val FINANCE_BENEFITS_AND_NEXT_STEPS_SUBTITLE_LABEL =
        R.string.finance_benefits_and_next_steps_subtitle_label
    const val FINANCE_BENEFITS_AND_NEXT_STEPS_SUBTITLE_DESCRIPTION_LABEL =
        R.string.finance_benefits_and_next_steps_subtitle_description_label
    const val FINANCE_BENEFITS_AND_NEXT_STEPS_ONLINE_BADGE_TITLE_LABEL =
        R.string.finance_benefits_and_next_steps_online_badge_title_label
    const val FINANCE_BENEFITS_AND_NEXT_STEPS_INTEREST_RATE_BADGE_TITLE_LABEL =
        R.string.finance_benefits_and_next_steps_interest_rate_badge_title_label
    const val FINANCE_BENEFITS_AND_NEXT_STEPS_FINANCING_DETAIL_SECTION_TITLE_LABEL =
        R.string.finance_benefits_and_next_steps_financing_detail_section_title_label
    const val FINANCE_BENEFITS_AND_NEXT_STEPS_FIRST_BENEFIT_TITLE_LABEL =
        R.string.finance_benefits_and_next_steps_first_benefit_title_label
    const val FINANCE_BENEFITS_AND_NEXT_STEPS_SECOND_BENEFIT_TITLE_LABEL =
        R.string.finance_benefits_and_next_steps_second_benefit_title_label
    const val FINANCE_BENEFITS_AND_NEXT_STEPS_THIRD_BENEFIT_TITLE_LABEL =
        R.string.finance_benefits_and_next_steps_third_benefit_title_label
    const val FINANCE_BENEFITS_AND_NEXT_STEPS_STEPS_SECTION_TITLE_LABEL =
        R.string.finance_benefits_and_next_steps_steps_section_title_label
    const val FINANCE_BENEFITS_AND_NEXT_STEPS_FIRST_STEP_TITLE_LABEL =
        R.string.finance_benefits_and_next_steps_first_step_title_label
    const val FINANCE_BENEFITS_AND_NEXT_STEPS_FIRST_STEP_DESCRIPTION_LABEL =
        R.string.finance_benefits_and_next_steps_first_step_description_label
    const val FINANCE_BENEFITS_AND_NEXT_STEPS_SECOND_STEP_TITLE_LABEL =
        R.string.finance_benefits_and_next_steps_second_step_title_label
    const val FINANCE_BENEFITS_AND_NEXT_STEPS_SECOND_STEP_DESCRIPTION_LABEL =
        R.string.finance_benefits_and_next_steps_second_step_description_label
    const val FINANCE_BENEFITS_AND_NEXT_STEPS_THIRD_STEP_TITLE_LABEL =
        R.string.finance_benefits_and_next_steps_third_step_title_label
    const val FINANCE_BENEFITS_AND_NEXT_STEPS_THIRD_STEP_DESCRIPTION_LABEL =
        R.string.finance_benefits_and_next_steps_third_step_description_label
    const val FINANCE_BENEFITS_AND_NEXT_STEPS_ENTRY_BUTTON_LABEL =
        R.string.finance_benefits_and_next_steps_entry_button_label

    const val FINANCE_BENEFITS_AND_NEXT_STEPS_DEALER_SUBTITLE_LABEL =
        R.string.finance_benefits_and_next_steps_dealer_subtitle_label
    const val FINANCE_BENEFITS_AND_NEXT_STEPS_DEALER_SUBTITLE_DESCRIPTION_LABEL =
        R.string.finance_benefits_and_next_steps_dealer_subtitle_description_label
    const val FINANCE_BENEFITS_AND_NEXT_STEPS_DEALER_FIRST_BENEFIT_TITLE_LABEL =
        R.string.finance_benefits_and_next_steps_dealer_first_benefit_title_label
    const val FINANCE_BENEFITS_AND_NEXT_STEPS_DEALER_SECOND_BENEFIT_TITLE_LABEL =
        R.string.finance_benefits_and_next_steps_dealer_second_benefit_title_label
    const val FINANCE_BENEFITS_AND_NEXT_STEPS_DEALER_THIRD_BENEFIT_TITLE_LABEL =
        R.string.finance_benefits_and_next_steps_dealer_third_benefit_title_label
    const val FINANCE_BENEFITS_AND_NEXT_STEPS_DEALER_SECOND_STEP_TITLE_LABEL =
        R.string.finance_benefits_and_next_steps_dealer_second_step_title_label
    const val FINANCE_BENEFITS_AND_NEXT_STEPS_DEALER_SECOND_STEP_DESCRIPTION_LABEL =
        R.string.finance_benefits_and_next_steps_dealer_second_step_description_label
    const val FINANCE_BENEFITS_AND_NEXT_STEPS_DEALER_THIRD_STEP_TITLE_LABEL =
        R.string.finance_benefits_and_next_steps_dealer_third_step_title_label
    const val FINANCE_BENEFITS_AND_NEXT_STEPS_DEALER_THIRD_STEP_DESCRIPTION_LABEL =
        R.string.finance_benefits_and_next_steps_dealer_third_step_description_label

    /**
     * The fully qualified name points at the same R class as the import, so this entry behaves
     * exactly like the others.
     */
    const val FUEL_CONSUMPTION_WITH_DISCHARGED_BATTERY = com.welnezo.core.R.string.fuel_consumption_with_discharged_battery

    /**
     * String resource ID constants for the garage, general, guide and home screens.
     */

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

    // Maps translation keys to string resource IDs for the home widget, image recognition and insertion screens.


    //
    //  HomeWidgets
    //
    @JvmField val HOME_WIDGET_PRICE_DROPPED_FAVOURITE_TITLE_LABEL = R.string.home_widget_price_dropped_favourite_title_label
    @JvmField val HOME_WIDGET_PRICE_DROPPED_FAVOURITE_SUBTITLE_LABEL = R.string.home_widget_price_dropped_favourite_subtitle_label
    /**
     * Each value is an Int resource id, not the text itself. Resolve it through Context or
     * Resources when it is shown, so that the string for the current locale and configuration is
     * picked up.
     */
    @JvmField val HOME_WIDGET_PLAYLIST_TITLE_LABEL = R.string.home_widget_playlist_title_label
    /**
     * Resource ids are generated when the app is built and can change from one build to the next.
     * These numbers must therefore not be persisted, sent anywhere or compared across app
     * versions; keep them in memory only.
     */
    @JvmField val HOME_WIDGET_PLAYLIST_SUBTITLE_LABEL = R.string.home_widget_playlist_subtitle_label

    @JvmField val HOME_WIDGET_PLAYLIST_ITEM_TITLE_DISTANCE_LABEL = R.string.home_widget_playlist_item_title_distance_label
    @JvmField val HOME_WIDGET_PLAYLIST_ITEM_TITLE_ELECTRIC_LABEL = R.string.home_widget_playlist_item_title_electric_label
    @JvmField val HOME_WIDGET_PLAYLIST_ITEM_TITLE_HYBRIDCARS_LABEL = R.string.home_widget_playlist_item_title_hybridcars_label
    /**
     * Only the hybrid cars, SUV and oldtimers playlist items have a SHORTTITLE variant here.
     * Distance, electric, German brands, commute, city, first car, family and compact have a full
     * title only. A caller that wants a short title for those needs to fall back to the TITLE
     * entry.
     */
    @JvmField val HOME_WIDGET_PLAYLIST_ITEM_SHORTTITLE_HYBRIDCARS_LABEL = R.string.home_widget_playlist_item_shorttitle_hybridcars_label
    @JvmField val HOME_WIDGET_PLAYLIST_ITEM_TITLE_SUV_LABEL = R.string.home_widget_playlist_item_title_suv_label
    @JvmField val HOME_WIDGET_PLAYLIST_ITEM_SHORTTITLE_SUV_LABEL = R.string.home_widget_playlist_item_shorttitle_suv_label
    @JvmField val HOME_WIDGET_PLAYLIST_ITEM_TITLE_OLDTIMERS_LABEL = R.string.home_widget_playlist_item_title_oldtimers_label
    @JvmField val HOME_WIDGET_PLAYLIST_ITEM_SHORTTITLE_OLDTIMERS_LABEL = R.string.home_widget_playlist_item_shorttitle_oldtimers_label
    @JvmField val HOME_WIDGET_PLAYLIST_ITEM_TITLE_GERMANBRANDS_LABEL = R.string.home_widget_playlist_item_title_germanbrands_label
    @JvmField val HOME_WIDGET_PLAYLIST_ITEM_TITLE_COMMUTECARS_LABEL = R.string.home_widget_playlist_item_title_commutecars_label
    @JvmField val HOME_WIDGET_PLAYLIST_ITEM_TITLE_CITYCARS_LABEL = R.string.home_widget_playlist_item_title_citycars_label
    @JvmField val HOME_WIDGET_PLAYLIST_ITEM_TITLE_FIRSTCAR_LABEL = R.string.home_widget_playlist_item_title_firstcar_label
    @JvmField val HOME_WIDGET_PLAYLIST_ITEM_TITLE_FAMILY_LABEL = R.string.home_widget_playlist_item_title_family_label
    @JvmField val HOME_WIDGET_PLAYLIST_ITEM_TITLE_COMPACT_LABEL = R.string.home_widget_playlist_item_title_compact_label


    //
    // Push-Notification
    //
    @JvmField val INACTIVITY_RECOMMENDATIONS_NOTIFICATION_TITLE_LABEL = R.string.inactivity_recommendations_notification_title_label
    @JvmField val INACTIVITY_RECOMMENDATIONS_NOTIFICATION_CONTENT_LABEL = R.string.inactivity_recommendations_notification_content_label

    @JvmField val IMAGEADDED_PUSH_TITLE_LABEL = R.string.imageadded_push_title_label
    @JvmField val IMAGEADDED_PUSH_CONTENT_LABEL = R.string.imageadded_push_content_label


	//
	//  Home
	//
	@JvmField val IMMOBILIENSCOUT_TITLE_LABEL = R.string.immobilienscout_title_label

	//
	//  Info
	//
	@JvmField val INFO_TITLE_LABEL = R.string.info_title_label
	@JvmField val INFO_VERSION_LABEL = R.string.info_version_label
	@JvmField val INFO_PRIVACY_LABEL = R.string.info_privacy_label
	/**
	 * IMPRINT_TITLE_LABEL has no INFO_ prefix but sits in the Info block. The grouping and order
	 * of entries in this object have no effect at runtime, because callers reach each field by its
	 * name only.
	 */
	@JvmField val IMPRINT_TITLE_LABEL = R.string.imprint_title_label

	@JvmField val INFO_COMPANY_LABEL = R.string.info_company_label
	@JvmField val INFO_RECOMMEND_LABEL = R.string.info_recommend_label
	@JvmField val INFO_PRIVACY_AGREEMENT_LABEL = R.string.info_privacy_agreement_label
	@JvmField val INFO_TRACKING_INFORMATION_LABEL = R.string.info_tracking_information_label
	@JvmField val INFO_USEDLIBRARIES_LABEL = R.string.info_usedlibraries_label


	//Images
	@JvmField val INSERTION_IMAGES_CHOOSEPICTURE_LABEL = R.string.insertion_images_choosepicture_label
	@JvmField val INSERTION_IMAGES_TAKEPICTURE_LABEL = R.string.insertion_images_takepicture_label
	@JvmField val INSERTION_IMAGES_VIEWIMAGES_LABEL = R.string.insertion_images_viewimages_label
	@JvmField val INSERTION_IMAGES_DELETEPICTURE_LABEL = R.string.insertion_images_deletepicture_label
	@JvmField val INSERTION_IMAGES_HEADERVIEWTITLE_LABEL = R.string.insertion_images_headerviewtitle_label
	@JvmField val INSERTION_IMAGES_HEADERVIEWDESCRIPTION_LABEL = R.string.insertion_images_headerviewdescription_label
	@JvmField val INSERTION_IMAGES_HEADERVIEWLICENSEPLATEINFO_LABEL = R.string.insertion_images_headerviewlicenseplateinfo_label
	@JvmField val INSERTION_ADDELETED_LABEL = R.string.insertion_addeleted_label
	@JvmField val INSERTION_ADNOTDELETED_LABEL = R.string.insertion_adnotdeleted_label
	@JvmField val INSERTION_EDIT_TITLE_LABEL = R.string.insertion_edit_title_label

	@JvmField val INSERTION_EDIT_PREVIEW_LABEL = R.string.insertion_edit_preview_label
	@JvmField val INSERTION_EDIT_ENGINEENVIRONMENT_LABEL = R.string.insertion_edit_engineenvironment_label
	@JvmField val INSERTION_EDIT_CANNOTUPDATE_LABEL = R.string.insertion_edit_cannotupdate_label
	@JvmField val INSERTION_EDIT_VEHICLE_IMMUTABLE_LABEL = R.string.insertion_edit_vehicle_immutable_label
	@JvmField val INSERTION_EDIT_CLIMATE_CONTROL_ERROR = R.string.insertion_edit_climate_control_error
	/**
	 * The declaration wraps onto the next line only because of its length. It is an ordinary
	 * resource id like the others.
	 */
	@JvmField val INSERTION_EDIT_LISTING_CREATION_LIMIT_EXCEEDED =
		R.string.insertion_edit_listing_creation_limit_exceeded

	@JvmField val INSERTION_EDITIMAGE_SELECTION_ERROR_LABEL = R.string.insertion_editimage_selection_error_label
	@JvmField val INSERTION_HEADERIMAGESLOGAN_LABEL = R.string.insertion_headerimageslogan_label
	//-edit images-
	@JvmField val INSERTION_EDIT_IMAGES_ALL_LOADED = R.string.insertion_edit_images_all_loaded
	@JvmField val INSERTION_EDIT_IMAGES_EMPTY = R.string.insertion_edit_images_empty
	@JvmField val INSERTION_EDIT_IMAGES_LEFT = R.string.insertion_edit_images_left
	@JvmField val INSERTION_EDIT_IMAGES_TAKE_PHOTOS = R.string.insertion_edit_images_take_photos
	@JvmField val INSERTION_EDIT_IMAGES_UPLOAD_PHOTOS = R.string.insertion_edit_images_upload_photos
	@JvmField val INSERTION_EDIT_IMAGES_TIPS = R.string.insertion_edit_images_tips
	@JvmField val INSERTION_EDIT_IMAGES_TITLE = R.string.insertion_edit_images_title
	@JvmField val INSERTION_EDIT_IMAGES_BACK_DIALOG_TITLE = R.string.insertion_edit_images_back_dialog_title
	@JvmField val INSERTION_EDIT_IMAGES_BACK_DIALOG_TEXT = R.string.insertion_edit_images_back_dialog_text

	//
	// Imagerecognition
	//
	@JvmField val IMAGERECOGNITION_MAIN_HEADLINE = R.string.imagerecognition_main_headline
	@JvmField val IMAGERECOGNITION_CTA_1 = R.string.imagerecognition_cta_1
	@JvmField val IMAGERECOGNITION_CTA_2 = R.string.imagerecognition_cta_2
	@JvmField val IMAGERECOGNITION_LEGAL_TEXT1 = R.string.imagerecognition_legal_text1
	@JvmField val IMAGERECOGNITION_LEGAL_TEXT2 = R.string.imagerecognition_legal_text2
	@JvmField val IMAGERECOGNITION_EDIT_BUTTON = R.string.imagerecognition_edit_button
	@JvmField val IMAGERECOGNITION_SEARCH_MASK_ICON_TOOLTIP = R.string.imagerecognition_search_mask_icon_tooltip
	@JvmField val IMAGERECOGNITION_CTA_BUTTON_UPLOAD = R.string.imagerecognition_cta_button_upload
	@JvmField val IMAGERECOGNITION_UPLOADING_TEXT_1 = R.string.imagerecognition_uploading_text_1
	@JvmField val IMAGERECOGNITION_UPLOADING_TEXT_2 = R.string.imagerecognition_uploading_text_2
	@JvmField val IMAGERECOGNITION_RESULT_LIST_FEEDBACK = R.string.imagerecognition_result_list_feedback
	@JvmField val IMAGERECOGNITION_RESULT_LIST_ERROR_MESSAGE = R.string.imagerecognition_result_list_error_message
	@JvmField val IMAGERECOGNITION_RESULT_LIST_CARD_SUBHEADLINE = R.string.imagerecognition_result_list_card_subheadline

	//
	// Homescreen Imagerecognition
	//
	@JvmField val HOMESCREEN_IMAGERECOGNITION_BANNER_HEADLINE = R.string.homescreen_imagerecognition_banner_headline
	@JvmField val HOMESCREEN_IMAGERECOGNITION_BANNER_BODY = R.string.homescreen_imagerecognition_banner_body
	@JvmField val HOMESCREEN_IMAGERECOGNITION_CTA_BUTTON = R.string.homescreen_imagerecognition_cta_button

	//
	// Image Upload
	//
	@JvmField val IMAGE_UPLOAD_DRAG_DROP_REORDER_TEXT = R.string.image_upload_drag_drop_reorder_text
	@JvmField val IMAGE_EDIT_TITLE = R.string.image_edit_title
	@JvmField val IMAGE_EDIT_RESET_BUTTON = R.string.image_edit_reset_button
	@JvmField val IMAGE_UPLOAD_WORKER_NOTIFICATION_TITLE = R.string.image_upload_worker_notification_title
	@JvmField val IMAGE_UPLOAD_WORKER_NOTIFICATION_DESC = R.string.image_upload_worker_notification_desc
	@JvmField val IMAGE_UPLOAD_WORKER_CHANNEL_NAME = R.string.image_upload_worker_channel_name
	@JvmField val IMAGE_UPLOAD_WORKER_CHANNEL_DESC = R.string.image_upload_worker_channel_desc

	//
	// Insertion
	//
	@JvmField val INSERTION_CREATE_TITLE_LABEL = R.string.insertion_create_title_label

	@JvmField val INSERTION_DESCRIPTION_PLACEHOLDER_LABEL = R.string.insertion_description_placeholder_label
	@JvmField val INSERTION_DESCRIPTION_TITLE_LABEL = R.string.insertion_description_title_label
	@JvmField val INSERTION_DESCRIPTION_MAXIMUM_CHARACTERS_ERROR = R.string.insertion_description_maximum_characters_error
	@JvmField val INSERTION_DESCRIPTION_INVALID_CONTENT_ERROR = R.string.insertion_description_invalid_content_error
	@JvmField val INSERTION_HSN_LABEL = R.string.insertion_hsn_label
	@JvmField val INSERTION_EQUIPMENT_LINE_LABEL = R.string.insertion_equipment_line_label
	@JvmField val INSERTION_EQUIPMENT_LINE_BASIC_LABEL = R.string.insertion_equipment_line_basic_label
	@JvmField val INSERTION_CONSUMPTION_EXTRAURBAN_LABEL = R.string.insertion_consumption_extraurban_label
	@JvmField val INSERTION_CONSUMPTION_LIQUID_LABEL = R.string.insertion_consumption_liquid_label
	/**
	 * The WLTP label is a separate resource next to INSERTION_CONSUMPTION_LIQUID_LABEL rather than
	 * a replacement for it. The caller chooses between them, so both entries have to stay.
	 */
	@JvmField val INSERTION_CONSUMPTION_LIQUID_LABEL_WLTP = R.string.insertion_consumption_liquid_label_wltp
	@JvmField val INSERTION_CONSUMPTION_URBAN_LABEL = R.string.insertion_consumption_urban_label
	@JvmField val INSERTION_CONSUMPTION_COMBINED_LABEL = R.string.insertion_consumption_combined_label
	@JvmField val INSERTION_EMISSION_CO2EMISSION_LABEL = R.string.insertion_emission_co2emission_label
	@JvmField val INSERTION_ALLOYWHEELSIZE_LABEL = R.string.insertion_alloywheelsize_label
	@JvmField val INSERTION_ADDITIONALFUELTYPES_LABEL = R.string.insertion_additionalfueltypes_label
	@JvmField val INSERTION_ENVKV_PRIMARYENERGYSOURCE_LABEL = R.string.insertion_envkv_primaryenergysource_label
	@JvmField val INSERTION_ENVKV_SUBHEADLINE_LABEL = R.string.insertion_envkv_subheadline_label

	@JvmField val INSERTION_EUROTAX_HSNERRORMESSAGE_LABEL = R.string.insertion_eurotax_hsnerrormessage_label
	@JvmField val INSERTION_EUROTAX_MAKEMODEL_LABEL = R.string.insertion_eurotax_makemodel_label
	@JvmField val INSERTION_EUROTAX_PRODUCTIONTIME_LABEL = R.string.insertion_eurotax_productiontime_label
	@JvmField val INSERTION_EUROTAX_REGISTRATION_LABEL = R.string.insertion_eurotax_registration_label
	@JvmField val INSERTION_EUROTAX_NORESULT_LABEL = R.string.insertion_eurotax_noresult_label
	@JvmField val INSERTION_EUROTAX_TSNERRORMESSAGE_LABEL = R.string.insertion_eurotax_tsnerrormessage_label
	@JvmField val INSERTION_EUROTAX_REGISTRATIONINFO_LABEL = R.string.insertion_eurotax_registrationinfo_label

	@JvmField val INSERTION_CONTACTDATA_NAMEANDGENDER_LABEL = R.string.insertion_contactdata_nameandgender_label
	@JvmField val INSERTION_CONTACTDATA_TITLE_LABEL = R.string.insertion_contactdata_title_label
	@JvmField val INSERTION_CONTACTDATA_COMPANYNAME_LABEL = R.string.insertion_contactdata_companyname_label
	@JvmField val INSERTION_CONTACTDATA_ADDRESS_LABEL = R.string.insertion_contactdata_address_label
	@JvmField val INSERTION_CONTACTDATA_LOGGEDINASTITLE_LABEL = R.string.insertion_contactdata_loggedinastitle_label
	@JvmField val INSERTION_CONTACTDATA_NOTEDITABLE_LABEL = R.string.insertion_contactdata_noteditable_label
	@JvmField val INSERTION_CONTACTDATA_TERMSANDPRIVACYTITLE_LABEL = R.string.insertion_contactdata_termsandprivacytitle_label

	// DisAdvantages desiBar
	@JvmField val INSERTION_DECISION_TITLE_LABEL = R.string.insertion_decision_title_label
	@JvmField val INSERTION_DECISION_SUBTITLE_LABEL = R.string.insertion_decision_subtitle_label

	@JvmField val INSERTION_DECISION_MARKETPLACE_TITLE_LABEL = R.string.insertion_decision_marketplace_title_label
	/**
	 * The NEW title exists alongside INSERTION_DECISION_MARKETPLACE_TITLE_LABEL, and neither one
	 * refers to the other. The screen decides which of the two to show.
	 */
	@JvmField val INSERTION_DECISION_MARKETPLACE_NEW_TITLE_LABEL = R.string.insertion_decision_marketplace_new_title_label
	@JvmField val INSERTION_DECISION_MARKETPLACE_DETAIL_LABEL = R.string.insertion_decision_marketplace_detail_label
	@JvmField val INSERTION_DECISION_MARKETPLACE_BENEFIT_ONE_LABEL = R.string.insertion_decision_marketplace_benefit_one_label
	@JvmField val INSERTION_DECISION_MARKETPLACE_BENEFIT_TWO_LABEL = R.string.insertion_decision_marketplace_benefit_two_label
	@JvmField val INSERTION_DECISION_MARKETPLACE_BENEFIT_THREE_LABEL = R.string.insertion_decision_marketplace_benefit_three_label
	@JvmField val INSERTION_DECISION_MARKETPLACE_DISABLED_LABEL = R.string.insertion_decision_marketplace_disabled_label
	@JvmField val INSERTION_DECISION_MARKETPLACE_BUTTON_LABEL = R.string.insertion_decision_marketplace_button_label

	@JvmField val INSERTION_DECISION_DIRECT_TITLE_LABEL = R.string.insertion_decision_direct_title_label
	@JvmField val INSERTION_DECISION_DIRECT_SALE_DETAIL_LABEL = R.string.insertion_decision_direct_sale_detail_label
	@JvmField val INSERTION_DECISION_DIRECT_BENEFIT_ONE_LABEL = R.string.insertion_decision_direct_benefit_one_label
	@JvmField val INSERTION_DECISION_DIRECT_BENEFIT_TWO_LABEL = R.string.insertion_decision_direct_benefit_two_label
	@JvmField val INSERTION_DECISION_DIRECT_BENEFIT_THREE_LABEL = R.string.insertion_decision_direct_benefit_three_label
	@JvmField val INSERTION_DECISION_DIRECT_BENEFIT_VOUCHER_CAMPAIGN_ONE = R.string.insertion_decision_direct_benefit_voucher_campaign_one
	@JvmField val INSERTION_DECISION_DIRECT_FOOTER_TITLE = R.string.insertion_decision_direct_footer_title
	@JvmField val INSERTION_DECISION_DIRECT_BUTTON_LABEL = R.string.insertion_decision_direct_button_label
	@JvmField val INSERTION_DECISION_NATIVE_DIRECT_SALE_BUTTON_LABEL = R.string.insertion_decision_native_direct_sale_button_label

	@JvmField val INSERTION_DECISION_PRICE_ESTIMATION_DETAIL_LABEL = R.string.insertion_decision_price_estimation_detail_label

	// Create Ad
	@JvmField val INSERTION_CREATE_NEW = R.string.insertion_create_new

	// Create Ad with assistant via phone
	@JvmField val INSERTION_CUSTOMER_CARE_PHONE_NUMBER = R.string.insertion_customer_care_phone_number
	@JvmField val INSERTION_CONTACT_CUSTOMER_SERVICE = R.string.insertion_contact_customer_service

	//Listing Admin status
	@JvmField val INSERTION_DRAFT_DEACTIVATE_BUTTON = R.string.insertion_draft_deactivate_button
	@JvmField val INSERTION_DRAFT_SAVE_LABEL = R.string.insertion_draft_save_label
	@JvmField val INSERTION_DRAFT_DELETE_LABEL = R.string.insertion_draft_delete_label
	@JvmField val INSERTION_DRAFT_CONTINUE_LABEL = R.string.insertion_draft_continue_label
	@JvmField val INSERTION_DRAFT_DISCARDCHANGES_LABEL = R.string.insertion_draft_discardchanges_label

	@JvmField val INSERTION_DRAFT_BODYCOLOR_LABEL = R.string.insertion_draft_bodycolor_label
	@JvmField val INSERTION_DRAFT_FUELTYPE_LABEL = R.string.insertion_draft_fueltype_label
	@JvmField val INSERTION_DRAFT_CATEGORY_LABEL = R.string.insertion_draft_category_label
	@JvmField val INSERTION_DRAFT_DISCARDCONFIRMATION_LABEL = R.string.insertion_draft_discardconfirmation_label
	@JvmField val INSERTION_DRAFT_INITIALREGISTRATION_LABEL = R.string.insertion_draft_initialregistration_label
	@JvmField val INSERTION_DRAFT_PUBLISH_BUTTON = R.string.insertion_draft_publish_button
	@JvmField val INSERTION_DRAFT_MODEL_LABEL = R.string.insertion_draft_model_label
	@JvmField val INSERTION_DRAFT_VERSION_LABEL = R.string.insertion_draft_version_label
	@JvmField val INSERTION_DRAFT_SAVECHANGES_LABEL = R.string.insertion_draft_savechanges_label

	@JvmField val INSERTION_DRAFT_DISCARDOFFER_LABEL = R.string.insertion_draft_discardoffer_label
	@JvmField val INSERTION_DRAFT_DISCARDOFFER_CONTENT_LABEL = R.string.insertion_draft_discardoffer_content_label


	// Email Verification
	@JvmField val INSERTION_EMAIL_BANNER_HEADER = R.string.insertion_email_banner_header
	@JvmField val INSERTION_EMAIL_BANNER_SENT = R.string.insertion_email_banner_sent
	@JvmField val INSERTION_EMAIL_BANNER_SENT_ERROR = R.string.insertion_email_banner_sent_error
	@JvmField val INSERTION_EMAIL_BANNER_SPAM = R.string.insertion_email_banner_spam
	@JvmField val INSERTION_EMAIL_BANNER_RESEND = R.string.insertion_email_banner_resend

	// Image upload
	@JvmField val INSERTION_IMAGE_UPLOAD_CAMERA_PHOTO_TITLE = R.string.insertion_image_upload_camera_photo_title
	@JvmField val INSERTION_IMAGE_UPLOAD_CAMERA_PERMISSION_DESCRIPTION = R.string.insertion_image_upload_camera_permission_description
	@JvmField val INSERTION_IMAGE_UPLOAD_DISCARD_MEDIA_ALERT_DESCRIPTION = R.string.insertion_image_upload_discard_media_alert_description
	@JvmField val INSERTION_IMAGE_UPLOAD_DISCARD_MEDIA_ALERT_TITLE = R.string.insertion_image_upload_discard_media_alert_title
	@JvmField val INSERTION_IMAGE_UPLOAD_REACHED_TO_MAX_LIMIT_ALERT_DESCRIPTION = R.string.insertion_image_upload_reached_to_max_limit_alert_description
	@JvmField val INSERTION_IMAGE_UPLOAD_REACHED_TO_MAX_LIMIT_ALERT_TITLE = R.string.insertion_image_upload_reached_to_max_limit_alert_title
	@JvmField val INSERTION_IMAGE_UPLOAD_KEEP_CAPTURING = R.string.insertion_image_upload_keep_capturing

    // String resource keys for insertion, insurance, integration, language, last search, lead and leasing texts.

    @JvmField val INSERTION_INSERTION_LABEL = R.string.insertion_insertion_label
    @JvmField val INSERTION_LASTCAMBELTCHANGE_LABEL = R.string.insertion_lastcambeltchange_label
    @JvmField val INSERTION_LASTMAINTENANCE_LABEL = R.string.insertion_lastmaintenance_label
    @JvmField val INSERTION_LICENSEPLATE_HEADER_LABEL = R.string.insertion_licenseplate_header_label
    @JvmField val INSERTION_LICENSEPLATE_NODATA_ERROR_LABEL = R.string.insertion_licenseplate_nodata_error_label
    @JvmField val INSERTION_LICENSEPLATE_TITLE_LABEL = R.string.insertion_licenseplate_title_label
    @JvmField val INSERTION_LICENSEPLATE_USEMAKEMODEL_LABEL = R.string.insertion_licenseplate_usemakemodel_label
    @JvmField val INSERTION_MAINSCREEN_DEALER_ACTIVESBUTTONTITLE_LABEL = R.string.insertion_mainscreen_dealer_activesbuttontitle_label
    @JvmField val INSERTION_MAINSCREEN_DEALER_DRAFTSBUTTONTITLE_LABEL = R.string.insertion_mainscreen_dealer_draftsbuttontitle_label
    @JvmField val INSERTION_MAINSCREEN_DEALER_INACTIVESBUTTONTITLE_LABEL = R.string.insertion_mainscreen_dealer_inactivesbuttontitle_label
    @JvmField val INSERTION_MAINSCREEN_LOGINREQUESTTITLE_LABEL = R.string.insertion_mainscreen_loginrequesttitle_label
    @JvmField val INSERTION_MAINSCREEN_SECTIONDRAFTSTITLE_LABEL = R.string.insertion_mainscreen_sectiondraftstitle_label
    @JvmField val INSERTION_MAINSCREEN_SECTIONINSERTIONSTITLE_LABEL = R.string.insertion_mainscreen_sectioninsertionstitle_label
    @JvmField val INSERTION_MAINTENANCE_TITLE_LABEL = R.string.insertion_maintenance_title_label
    @JvmField val INSERTION_NEXTMAINTENANCE_LABEL = R.string.insertion_nextmaintenance_label
    @JvmField val INSERTION_NOINFORMATION_LABEL = R.string.insertion_noinformation_label
    @JvmField val INSERTION_OVERVIEW_ADDELETIONFAILEDMESSAGE_LABEL = R.string.insertion_overview_addeletionfailedmessage_label
    @JvmField val INSERTION_OVERVIEW_CONFIRMDELETE_LABEL = R.string.insertion_overview_confirmdelete_label
    @JvmField val INSERTION_OVERVIEW_PUBLISH_SUCCESSSHORT_LABEL = R.string.insertion_overview_publish_successshort_label
    @JvmField val INSERTION_OVERVIEW_PUBLISH_SUCCESSTITLE_LABEL = R.string.insertion_overview_publish_successtitle_label
    @JvmField val INSERTION_OVERVIEW_UPLOAD_FAILED_LABEL = R.string.insertion_overview_upload_failed_label
    /**
     * The double underscore before LABEL is part of the resource name itself. Changing it here
     * means changing the resource and every caller in the same step.
     */
    @JvmField val INSERTION_OVERVIEW_UPLOAD_IMAGEUPLOADPOSITION__LABEL = R.string.insertion_overview_upload_imageuploadposition__label
    @JvmField val INSERTION_OVERVIEW_UPLOAD_IMAGEUPLOADPREPARATION_LABEL = R.string.insertion_overview_upload_imageuploadpreparation_label
    @JvmField val INSERTION_OVERVIEW_UPLOAD_INSERTIONPROGRESS_MESSAGE = R.string.insertion_overview_upload_insertionprogress_message
    @JvmField val INSERTION_OVERVIEW_UPLOAD_INSERTIONSUCCESSFULLYUPDATED_LABEL = R.string.insertion_overview_upload_insertionsuccessfullyupdated_label
    @JvmField val INSERTION_OVERVIEW_UPLOAD_INSERTIONUPDATE_LABEL = R.string.insertion_overview_upload_insertionupdate_label
    @JvmField val INSERTION_OVERVIEW_UPLOAD_SUCCESS_LABEL = R.string.insertion_overview_upload_success_label
    @JvmField val INSERTION_OVERVIEW_VEHICLEDATA_LABEL = R.string.insertion_overview_vehicledata_label
    /**
     * This key and the _NEW variant below point at two separate resources, so one can be changed
     * or removed without affecting the other.
     */
    @JvmField val INSERTION_PREVIEW_PUBLISHCHANGES_LABEL = R.string.insertion_preview_publishchanges_label
    /**
     * This key and the next differ only by "PUBLISH" versus "PUBLISHING". Both exist as separate
     * resources, so they are not duplicates to merge.
     */
    @JvmField val INSERTION_PREVIEW_PUBLISHCHANGES_NEW_LABEL = R.string.insertion_preview_publishchanges_new_label
    @JvmField val INSERTION_PREVIEW_PUBLISHINGCHANGES_NEW_LABEL = R.string.insertion_preview_publishingchanges_new_label
    @JvmField val INSERTION_PROMOTION_AFTER_LEAD_PAGE_CTA = R.string.insertion_promotion_after_lead_page_cta
    @JvmField val INSERTION_PROMOTION_AFTER_LEAD_PAGE_BODY = R.string.insertion_promotion_after_lead_page_body
    @JvmField val INSERTION_PROMOTION_AFTER_LEAD_PAGE_HEADLINE = R.string.insertion_promotion_after_lead_page_headline
    @JvmField val INSERTION_PROMOTION_LIST_PAGE_CTA = R.string.insertion_promotion_list_page_cta
    @JvmField val INSERTION_PROMOTION_LIST_PAGE_BODY = R.string.insertion_promotion_list_page_body
    @JvmField val INSERTION_PROMOTION_LIST_PAGE_DISMISS = R.string.insertion_promotion_list_page_dismiss
    @JvmField val INSERTION_PROMOTION_LIST_PAGE_HEADLINE = R.string.insertion_promotion_list_page_headline
    @JvmField val INSERTION_REGISTRATIONTEASER_HEADLINE_LABEL = R.string.insertion_registrationteaser_headline_label
    @JvmField val INSERTION_REGISTRATIONTEASER_LOGINHEADLINE_LABEL = R.string.insertion_registrationteaser_loginheadline_label
    @JvmField val INSERTION_REQUIREDFIELD_LABEL = R.string.insertion_requiredfield_label
    @JvmField val INSERTION_SHAREDIALOG_TITLE_LABEL = R.string.insertion_sharedialog_title_label
    @JvmField val INSERTION_STATISTICS_BOOKMARKS_LABEL = R.string.insertion_statistics_bookmarks_label
    @JvmField val INSERTION_STATISTICS_EMAILS_LABEL = R.string.insertion_statistics_emails_label
    @JvmField val INSERTION_STATISTICS_PENDING_LABEL = R.string.insertion_statistics_pending_label
    @JvmField val INSERTION_STATISTICS_PRINTS_LABEL = R.string.insertion_statistics_prints_label
    @JvmField val INSERTION_STATISTICS_VIEWS_LABEL = R.string.insertion_statistics_views_label
    @JvmField val INSERTION_STATUS_ACTIVE_HEADER = R.string.insertion_status_active_header
    @JvmField val INSERTION_STATUS_ACTIVE_SUB_HEADER = R.string.insertion_status_active_sub_header
    @JvmField val INSERTION_STATUS_APPROVING = R.string.insertion_status_approving
    /**
     * This status is spelled BAD_QUALITY here but BADQUALITY in the header keys below. Searches
     * for this status need both spellings.
     */
    @JvmField val INSERTION_STATUS_BAD_QUALITY = R.string.insertion_status_bad_quality
    @JvmField val INSERTION_STATUS_BADQUALITY_HEADER = R.string.insertion_status_badquality_header
    @JvmField val INSERTION_STATUS_BADQUALITY_SUB_HEADER = R.string.insertion_status_badquality_sub_header
    @JvmField val INSERTION_STATUS_EXPIRED = R.string.insertion_status_expired
    @JvmField val INSERTION_STATUS_EXPIRED_HEADER = R.string.insertion_status_expired_header
    @JvmField val INSERTION_STATUS_EXPIRED_SUB_HEADER = R.string.insertion_status_expired_sub_header
    @JvmField val INSERTION_STATUS_FRAUD_HEADER = R.string.insertion_status_fraud_header
    @JvmField val INSERTION_STATUS_FRAUD_SUB_HEADER = R.string.insertion_status_fraud_sub_header
    @JvmField val INSERTION_STATUS_IN_REVIEW = R.string.insertion_status_in_review
    @JvmField val INSERTION_STATUS_IN_REVIEW_HEADER = R.string.insertion_status_in_review_header
    @JvmField val INSERTION_STATUS_IN_REVIEW_SUB_HEADER = R.string.insertion_status_in_review_sub_header
    @JvmField val INSERTION_STATUS_INACTIVE_LABEL = R.string.insertion_status_inactive_label
    @JvmField val INSERTION_STATUS_INACTIVE_MESSAGE_LABEL = R.string.insertion_status_inactive_message_label
    @JvmField val INSERTION_STATUS_LASTCHANGE_LABEL = R.string.insertion_status_lastchange_label
    @JvmField val INSERTION_STATUS_ONHOLD_HEADER = R.string.insertion_status_onhold_header
    @JvmField val INSERTION_STATUS_ONHOLD_LABEL = R.string.insertion_status_onhold_label
    @JvmField val INSERTION_STATUS_ONHOLD_SUB_HEADER = R.string.insertion_status_onhold_sub_header
    @JvmField val INSERTION_STATUS_ONHOLD_TOOLTIP_LABEL = R.string.insertion_status_onhold_tooltip_label
    @JvmField val INSERTION_STATUS_ONLINEUNTIL_LABEL = R.string.insertion_status_onlineuntil_label
    @JvmField val INSERTION_STATUS_PENDING_LABEL = R.string.insertion_status_pending_label
    @JvmField val INSERTION_STATUS_PENDING_MESSAGE_LABEL = R.string.insertion_status_pending_message_label
    @JvmField val INSERTION_STATUS_PENDING_TITLE_LABEL = R.string.insertion_status_pending_title_label
    @JvmField val INSERTION_STATUS_PROCESSING = R.string.insertion_status_processing
    @JvmField val INSERTION_STATUS_PROCESSING_HEADER = R.string.insertion_status_processing_header
    @JvmField val INSERTION_STATUS_PROCESSING_SUB_HEADER = R.string.insertion_status_processing_sub_header
    @JvmField val INSERTION_STATUS_REMOVED = R.string.insertion_status_removed
    @JvmField val INSERTION_TAB_SEGMENT_MAKE_MODEL = R.string.insertion_tab_segment_make_model
    @JvmField val INSERTION_TAB_SEGMENT_VIN = R.string.insertion_tab_segment_vin
    @JvmField val INSERTION_TITLE_LABEL = R.string.insertion_title_label
    @JvmField val INSERTION_TSN_LABEL = R.string.insertion_tsn_label
    @JvmField val INSERTION_VALIDATION_ENVKV_MANDATORY_CATEGORY_LABEL = R.string.insertion_validation_envkv_mandatory_category_label
    @JvmField val INSERTION_WELCOME_ENCOURAGEFORLOGIN_LABEL = R.string.insertion_welcome_encourageforlogin_label
    @JvmField val INSERTION_WELCOME_ENCOURAGEFOROFFER_LABEL = R.string.insertion_welcome_encourageforoffer_label
    @JvmField val INSERTIONCARD_BODY_BASICAD = R.string.insertioncard_body_basicad
    @JvmField val INSERTIONCARD_CTA_PPP = R.string.insertioncard_cta_ppp
    @JvmField val INSURANCE_CALCULATE_PREMIUM_TITLE = R.string.insurance_calculate_premium_title
    @JvmField val INSURANCE_DETAILS_HERE_LABEL = R.string.insurance_details_here_label
    @JvmField val INSURANCE_DETAILS_HERE_LINK_LABEL = R.string.insurance_details_here_link_label
    @JvmField val INSURANCE_SLICE_BUTTON_TITLE = R.string.insurance_slice_button_title
    @JvmField val INTEGRATION_ICON_CONTENT_DESCRIPTION = R.string.integration_icon_content_description
    @JvmField val INTENT_CHOOSER_HEADER_LABEL = R.string.intent_chooser_header_label
    /**
     * Only Dutch, English and French have a language-name key here. Offering another language
     * needs both a new string resource and a new entry.
     */
    @JvmField val LANGUAGE_DUTCH = R.string.language_dutch
    @JvmField val LANGUAGE_ENGLISH = R.string.language_english
    @JvmField val LANGUAGE_FRENCH = R.string.language_french
    @JvmField val LASTSEARCH_HOMEFEED_DISMISS = R.string.lastsearch_homefeed_dismiss
    @JvmField val LASTSEARCH_HOMEFEED_SUBTITLE = R.string.lastsearch_homefeed_subtitle
    @JvmField val LASTSEARCH_HOMEFEED_TITLE = R.string.lastsearch_homefeed_title
    @JvmField val LASTSEARCH_HOMEFEED_UPDATES = R.string.lastsearch_homefeed_updates
    @JvmField val LASTSEARCH_NOTIFICATION_ZIP_TITLE_LABEL = R.string.lastsearch_notification_zip_title_label
    @JvmField val LEAD_CONTACT_BODY = R.string.lead_contact_body
    @JvmField val LEAD_FORM_AFFILIATE_BRAND_NAME = R.string.lead_form_affiliate_brand_name
    @JvmField val LEAD_FORM_BRAND_NAME = R.string.lead_form_brand_name
    @JvmField val LEAD_FORM_COMPANY_NAME = R.string.lead_form_company_name
    @JvmField val LEAD_FORM_DISCLAIMER_COMMUNICATION_NO_MARKDOWN = R.string.lead_form_disclaimer_communication_no_markdown
    @JvmField val LEAD_FORM_PRIVACY = R.string.lead_form_privacy
    @JvmField val LEAD_FORM_PRIVACY_LINK = R.string.lead_form_privacy_link
    @JvmField val LEAD_FORM_TERMS_AND_CONDITION_LINK = R.string.lead_form_terms_and_condition_link
    @JvmField val LEAD_FORM_TERMS_AND_CONDITIONS = R.string.lead_form_terms_and_conditions
    /**
     * These are seven keys numbered 0 through 6, and nothing here maps a number to them. Code that
     * picks one by number must stay within 0 to 6, because there is no fallback entry for other
     * values.
     */
    @JvmField val LEASING_DEAL_EVALUATION_0 = R.string.leasing_deal_evaluation_0
    @JvmField val LEASING_DEAL_EVALUATION_1 = R.string.leasing_deal_evaluation_1
    @JvmField val LEASING_DEAL_EVALUATION_2 = R.string.leasing_deal_evaluation_2
    @JvmField val LEASING_DEAL_EVALUATION_3 = R.string.leasing_deal_evaluation_3
    @JvmField val LEASING_DEAL_EVALUATION_4 = R.string.leasing_deal_evaluation_4
    @JvmField val LEASING_DEAL_EVALUATION_5 = R.string.leasing_deal_evaluation_5
    @JvmField val LEASING_DEAL_EVALUATION_6 = R.string.leasing_deal_evaluation_6
    @JvmField val LEASING_DETAILS_BANK = R.string.leasing_details_bank
    @JvmField val LEASING_DETAILS_CONTRACT_DURATION_LABEL = R.string.leasing_details_contract_duration_label
    @JvmField val LEASING_DETAILS_CONTRACT_TYPE_MILEAGE = R.string.leasing_details_contract_type_mileage
    @JvmField val LEASING_DETAILS_CONTRACT_TYPE_OTHER = R.string.leasing_details_contract_type_other
    @JvmField val LEASING_DETAILS_CUSTOMER_TYPE_BUSINESS = R.string.leasing_details_customer_type_business
    @JvmField val LEASING_DETAILS_CUSTOMER_TYPE_PRIVATE = R.string.leasing_details_customer_type_private
    @JvmField val LEASING_DETAILS_CUSTOMER_TYPE_PRIVATE_AND_BUSINESS = R.string.leasing_details_customer_type_private_and_business
    @JvmField val LEASING_DETAILS_CUSTOMIZE_LEASING_BUTTON = R.string.leasing_details_customize_leasing_button
    @JvmField val LEASING_DETAILS_FIELD_ADDITIONAL_COST_PER_KILOMETER = R.string.leasing_details_field_additional_cost_per_kilometer
    @JvmField val LEASING_DETAILS_FIELD_CONTRACT_TYPE = R.string.leasing_details_field_contract_type
    @JvmField val LEASING_DETAILS_FIELD_DEBIT_INTEREST = R.string.leasing_details_field_debit_interest
    @JvmField val LEASING_DETAILS_FIELD_DEBIT_INTEREST_RATE_FORMATTED = R.string.leasing_details_field_debit_interest_rate_formatted
    @JvmField val LEASING_DETAILS_FIELD_DOWN_PAYMENT = R.string.leasing_details_field_down_payment
    @JvmField val LEASING_DETAILS_FIELD_DURATION = R.string.leasing_details_field_duration
    @JvmField val LEASING_DETAILS_FIELD_EFFECTIVE_INTEREST_RATE = R.string.leasing_details_field_effective_interest_rate
    @JvmField val LEASING_DETAILS_FIELD_ENVIRONMENTAL_SPECIAL_PAYMENT = R.string.leasing_details_field_environmental_special_payment
    @JvmField val LEASING_DETAILS_FIELD_FINAL_INSTALLMENT = R.string.leasing_details_field_final_installment
    @JvmField val LEASING_DETAILS_FIELD_INCLUDED_ANNUAL_MILEAGE = R.string.leasing_details_field_included_annual_mileage
    @JvmField val LEASING_DETAILS_FIELD_KMS_PER_YEAR = R.string.leasing_details_field_kms_per_year
    @JvmField val LEASING_DETAILS_FIELD_MONTHLY_RATE = R.string.leasing_details_field_monthly_rate
    @JvmField val LEASING_DETAILS_FIELD_NET_LOAN_AMOUNT = R.string.leasing_details_field_net_loan_amount
    @JvmField val LEASING_DETAILS_FIELD_REFUND_PER_UNUSED_KILOMETER = R.string.leasing_details_field_refund_per_unused_kilometer
    @JvmField val LEASING_DETAILS_FIELD_REGISTRATION_COSTS = R.string.leasing_details_field_registration_costs
    @JvmField val LEASING_DETAILS_FIELD_TARGET_GROUP = R.string.leasing_details_field_target_group
    @JvmField val LEASING_DETAILS_FIELD_TOTAL_AMOUNT = R.string.leasing_details_field_total_amount
    @JvmField val LEASING_DETAILS_FIELD_TOTAL_ONE_TIME_COST = R.string.leasing_details_field_total_one_time_cost
    @JvmField val LEASING_DETAILS_FIELD_TRANSFER_COSTS = R.string.leasing_details_field_transfer_costs
    @JvmField val LEASING_DETAILS_FRAGMENT_TITLE = R.string.leasing_details_fragment_title
    @JvmField val LEASING_DETAILS_INQUIRY_BUTTON_CTA = R.string.leasing_details_inquiry_button_cta
    @JvmField val LEASING_DETAILS_LEASINGFACTOR_LABEL = R.string.leasing_details_leasingfactor_label
    @JvmField val LEASING_DETAILS_MILEAGE_ALLOWANCE_LABEL = R.string.leasing_details_mileage_allowance_label
    @JvmField val LEASING_DETAILS_MONTHLY_RATE_SUFFIX = R.string.leasing_details_monthly_rate_suffix
    @JvmField val LEASING_DETAILS_NOW_AVAILABLE_TAG_LABEL = R.string.leasing_details_now_available_tag_label
    @JvmField val LEASING_DETAILS_OFFER_DISCLAIMER = R.string.leasing_details_offer_disclaimer
    @JvmField val LEASING_DETAILS_SECTION_ADDITIONAL_INFORMATION = R.string.leasing_details_section_additional_information
    @JvmField val LEASING_DETAILS_SECTION_GENERAL_INFO = R.string.leasing_details_section_general_info
    @JvmField val LEASING_DETAILS_SECTION_MONTHLY_COSTS = R.string.leasing_details_section_monthly_costs
    @JvmField val LEASING_DETAILS_SECTION_ONE_TIME_COSTS = R.string.leasing_details_section_one_time_costs
    @JvmField val LEASING_EMAIL_ERROR = R.string.leasing_email_error
    @JvmField val LEASING_EMAIL_LABEL = R.string.leasing_email_label
    @JvmField val LEASING_FAMILY_NAME = R.string.leasing_family_name
    @JvmField val LEASING_FAMILY_NAME_ERROR = R.string.leasing_family_name_error
    @JvmField val LEASING_FAMILY_NAME_HINT = R.string.leasing_family_name_hint
    @JvmField val LEASING_FIRST_NAME = R.string.leasing_first_name
    @JvmField val LEASING_FIRST_NAME_ERROR = R.string.leasing_first_name_error
    @JvmField val LEASING_FIRST_NAME_HINT = R.string.leasing_first_name_hint
    @JvmField val LEASING_GENDER_FEMALE = R.string.leasing_gender_female
    @JvmField val LEASING_GENDER_MALE = R.string.leasing_gender_male
    @JvmField val LEASING_GENDER_TITLE_LABEL = R.string.leasing_gender_title_label
    @JvmField val LEASING_LEGAL_TEXT = R.string.leasing_legal_text
    @JvmField val LEASING_LEGAL_TEXT_ERROR = R.string.leasing_legal_text_error
    @JvmField val LEASING_LEGAL_TEXT_PRIVACY_POLICY_LABEL = R.string.leasing_legal_text_privacy_policy_label
    @JvmField val LEASING_LEGAL_TEXT_REVOKE_CONSENT_LABEL = R.string.leasing_legal_text_revoke_consent_label
    @JvmField val LEASING_MARKETING_CONSENT = R.string.leasing_marketing_consent
    @JvmField val LEASING_MARKETING_CONSENT_PERSONALIZED_ADVERTISING_LABEL = R.string.leasing_marketing_consent_personalized_advertising_label
    @JvmField val LEASING_MSG_TO_DEALER = R.string.leasing_msg_to_dealer
    @JvmField val LEASING_MSG_TO_PROVIDER_ERROR = R.string.leasing_msg_to_provider_error
    @JvmField val LEASING_PRICE_MONTHLY_GROSS = R.string.leasing_price_monthly_gross
    @JvmField val LEASING_PRICE_MONTHLY_NET = R.string.leasing_price_monthly_net
    @JvmField val LEASING_PRICE_MORE_INFO_BUTTON = R.string.leasing_price_more_info_button
    /**
     * The benefit keys are numbered from 1, unlike the deal evaluation keys, which start at 0. Any
     * index-based selection has to account for that offset.
     */
    @JvmField val LEASING_PROMO_BENEFIT_1 = R.string.leasing_promo_benefit_1
    @JvmField val LEASING_PROMO_BENEFIT_2 = R.string.leasing_promo_benefit_2
    @JvmField val LEASING_PROMO_BENEFIT_3 = R.string.leasing_promo_benefit_3
    @JvmField val LEASING_PROMO_BUTTON_MORE_INFO = R.string.leasing_promo_button_more_info

    // Maps translation keys to string resource IDs.
    @JvmField val LEASING_PROMO_BUTTON_SHOW_OFFERS = R.string.leasing_promo_button_show_offers
    @JvmField val LEASING_PROMO_SUBTITLE =  R.string.leasing_promo_subtitle

    @JvmField val LET_US_MAKE_YOU_A_NON_BINDING_OFFER_LABEL = R.string.let_us_make_you_a_non_binding_offer_label
    @JvmField val LIST_CTA_FILTER_LABEL = R.string.list_cta_filter_label
    @JvmField val LIST_ITEM_EV_CITY_RANGE_LABEL = R.string.list_item_ev_city_range_label
    @JvmField val LIST_ITEM_EV_ELECTRIC_LABEL = R.string.list_item_ev_electric_label
    @JvmField val LIST_ITEM_EV_RANGE_LABEL = R.string.list_item_ev_range_label
    @JvmField val LIST_ITEM_EV_HYBRID_LABEL = R.string.list_item_ev_hybrid_label
    @JvmField val LIST_PAGE_ONLY_DELIVERY_LABEL =  R.string.list_page_only_delivery_label
    @JvmField val LIST_SUCCESS_MESSAGE_BODY = R.string.list_success_message_body
    @JvmField val LIST_SUCCESS_MESSAGE_HEADLINE = R.string.list_success_message_headline
    @JvmField val LIST_ITEM_OUTSIDE_RADIUS_LABEL =  R.string.list_item_outside_radius_label

    @JvmField val LISTING_DELIVERY_THROUGHOUT_GERMANY = R.string.listing_delivery_throughout_germany
    @JvmField val LISTING_CONTACT_CTA = R.string.listing_contact_cta
    @JvmField val LISTING_BUY_CAR_ONLINE_LABEL = R.string.listing_buy_car_online_label
    @JvmField val LISTING_CONTACT_CTA_CANCEL = R.string.listing_contact_cta_cancel
    @JvmField val LIST_RECOMMENDATIONS_WIDGET_TITLE = R.string.list_recommendations_widget_title
    @JvmField val LIST_RECOMMENDATIONS_WIDGET_BODY = R.string.list_recommendations_widget_body
    @JvmField val LISTING_CONTACT_MESSAGING_CTA = R.string.listing_contact_messaging_cta
    @JvmField val LIST_PAGE_FEEDBACK_FORM_MAIN_QUESTION = R.string.list_page_feedback_form_main_question

    /**
     * The three bullets are independent fields, and their order in this object has no effect:
     * bullet 1 is declared after bullets 2 and 3. Callers choose each bullet by name, so showing
     * them in order is up to the caller.
     */
    @JvmField val LIST_SMYLE_TAIL_BULLET_2 = R.string.list_smyle_tail_bullet_2
    @JvmField val LIST_SMYLE_TAIL_BULLET_3 = R.string.list_smyle_tail_bullet_3
    @JvmField val LIST_SMYLE_TAIL_TITLE = R.string.list_smyle_tail_title
    @JvmField val LIST_SMYLE_TAIL_SUBTITLE = R.string.list_smyle_tail_subtitle
    @JvmField val LIST_SMYLE_TAIL_BULLET_1 = R.string.list_smyle_tail_bullet_1


    @JvmField val LISTINGS_PROMOBANNER_PPPSUCCESSSURVEY_TEXT_LABEL = R.string.listings_promobanner_pppsuccesssurvey_text_label
    @JvmField val LISTINGS_PROMOBANNER_PPPSUCCESSSURVEY_TITLE_LABEL = R.string.listings_promobanner_pppsuccesssurvey_title_label
    @JvmField val LISTINGS_SURVEY_DECLINEBUTTON_LABEL = R.string.listings_survey_declinebutton_label
    @JvmField val LISTINGS_SURVEY_DIALOG_DELETIONTEXT_LABEL =   R.string.listings_survey_dialog_deletiontext_label
    @JvmField val LISTINGS_SURVEY_DIALOG_HEADER_LABEL = R.string.listings_survey_dialog_header_label
    @JvmField val LISTINGS_SURVEY_DIALOG_INSERTIONEXITTEXT_LABEL =  R.string.listings_survey_dialog_insertionexittext_label
    @JvmField val LISTINGS_SURVEY_DIALOG_INSERTIONSUCCESSTEXT_LABEL   =R.string.listings_survey_dialog_insertionsuccesstext_label
    @JvmField val LISTINGS_SURVEY_DIALOG_INVITATIONTEXT_LABEL =  R.string.listings_survey_dialog_invitationtext_label
    @JvmField val LISTINGS_SURVEY_PARTICIPATEBUTTON_LABEL = R.string.listings_survey_participatebutton_label
    @JvmField val LISTINGS_SURVEY_PARTICIPATIONTHANKS_LABEL = R.string.listings_survey_participationthanks_label
    @JvmField val LISTINGS_SURVEY_TOOLBARTITLE_LABEL = R.string.listings_survey_toolbartitle_label
    /**
     * Listing status entries come in TITLE/CONTENT pairs for each status (REAL, FRAUD, BADQUALITY,
     * ONHOLD). A new status needs both a title and a content resource to match this pattern.
     */
    @JvmField val LISTINGSTATUS_REAL_PUSH_TITLE_LABEL = R.string.listingstatus_real_push_title_label
    @JvmField val LISTINGSTATUS_REAL_PUSH_CONTENT_LABEL = R.string.listingstatus_real_push_content_label
    @JvmField val LISTINGSTATUS_FRAUD_PUSH_TITLE_LABEL = R.string.listingstatus_fraud_push_title_label
    @JvmField val LISTINGSTATUS_FRAUD_PUSH_CONTENT_LABEL = R.string.listingstatus_fraud_push_content_label
    @JvmField val LISTINGSTATUS_BADQUALITY_PUSH_TITLE_LABEL = R.string.listingstatus_badquality_push_title_label
    @JvmField val LISTINGSTATUS_BADQUALITY_PUSH_CONTENT_LABEL = R.string.listingstatus_badquality_push_content_label
    @JvmField val LISTINGSTATUS_ONHOLD_PUSH_TITLE_LABEL = R.string.listingstatus_onhold_push_title_label
    @JvmField val LISTINGSTATUS_ONHOLD_PUSH_CONTENT_LABEL = R.string.listingstatus_onhold_push_content_label
    @JvmField val LISTPAGE_SAVESEARCH_TOOLTIP_TEXT = R.string.listpage_savesearch_tooltip_text
    @JvmField val LOCATION_POSTALCODE_LABEL =R.string.location_postalcode_label
    @JvmField val LOCATION_RADIUS_LABEL = R.string.location_radius_label
    @JvmField val LOCATION_ENTER_POSTALCODE_LABEL = R.string.location_enter_postalcode_label
    @JvmField val LOCATION_TITLE_LABEL =  R.string.location_title_label
    @JvmField val LOCATION_LOCATEFAILEDNOPERMISSIONS_LABEL =R.string.location_locatefailednopermissions_label
    @JvmField val LOCATION_LOCATEFAILED_LABEL = R.string.location_locatefailed_label
    @JvmField val LOCATION_LOCATEFAILEDTITLE_LABEL =  R.string.location_locatefailedtitle_label
    @JvmField val LOCATION_ZIPORLOCATION_LABEL =R.string.location_ziporlocation_label
    @JvmField val LOCATION_SEARCH_SUGGESTIONSNOTFOUND = R.string.location_search_suggestionsnotfound
    @JvmField val LOCATION_ERROR_NOSUGGESTIONS_LABEL = R.string.location_error_nosuggestions_label
    @JvmField val LOCATION_TAP_PRIVACY  = R.string.location_tap_privacy
    @JvmField val LOCATION_DETECTION_INFO_TEXT =   R.string.location_detection_info_text

    @JvmField val LOGIN_TITLE_LABEL = R.string.login_title_label
    @JvmField val LOGIN_EMAIL_LABEL = R.string.login_email_label

    /**
     * The three benefits are separate fields with no shared count. A screen showing them has to
     * reference each one itself.
     */
    @JvmField val LOGIN_GENERAL_PAGE_BENEFIT1 = R.string.login_general_page_benefit1
    @JvmField val LOGIN_GENERAL_PAGE_BENEFIT2 = R.string.login_general_page_benefit2
    @JvmField val LOGIN_GENERAL_PAGE_BENEFIT3 = R.string.login_general_page_benefit3
    @JvmField val LOGIN_GENERAL_PAGE_HEADLINE = R.string.login_general_page_headline
    @JvmField val LOGIN_PASSWORD_LABEL = R.string.login_password_label

    @JvmField val LOGIN_SUCCESSFUL_LABEL = R.string.login_successful_label
    @JvmField val LOGIN_PROCESSTITLE_LABEL = R.string.login_processtitle_label
    @JvmField val LOGIN_PASSWORDFORGOTTEN_LABEL =  R.string.login_passwordforgotten_label
    @JvmField val LOGIN_REGISTER_LABEL =  R.string.login_register_label
    @JvmField val LOGINPROMOTION_BUTTON_TITLE_LABEL =   R.string.loginpromotion_button_title_label
    @JvmField val LOGINPROMOTION_PARKDECK_TITLE_LABEL = R.string.loginpromotion_parkdeck_title_label
    @JvmField val LOGINPROMOTION_SAVEDSEARCH_TITLE_LABEL = R.string.loginpromotion_savedsearch_title_label
    @JvmField val LOGIN_FAILED_TITLE_LABEL =  R.string.login_failed_title_label


    @JvmField val MAKE_MODEL_COMPONENT_HIDE_VARIANT = R.string.make_model_component_hide_variant
    @JvmField val MAKE_MODEL_COMPONENT_OTHER_FEATURES = R.string.make_model_component_other_features
    @JvmField val MAKE_MODEL_COMPONENT_REMOVE_VARIANT = R.string.make_model_component_remove_variant
    @JvmField val MAKE_MODEL_COMPONENT_ADD_VARIANT = R.string.make_model_component_add_variant
    @JvmField val MAKE_MODEL_COMPONENT_EDIT_VARIANT = R.string.make_model_component_edit_variant


    @JvmField val LOGIN_POPUP_LISTPAGE_HEADLINE = R.string.login_popup_listpage_headline
    @JvmField val LOGIN_ERROR_INCORRECT_PASSWORD = R.string.login_error_incorrect_password
    @JvmField val LOGIN_POPUP_LISTPAGE_BODY = R.string.login_popup_listpage_body
    @JvmField val LOGIN_INSERTION_PAGE_HEADLINE =  R.string.login_insertion_page_headline
    @JvmField val LOGIN_INSERTION_PAGE_BODY =   R.string.login_insertion_page_body
    @JvmField val LOGIN_DEALER_TITLE =   R.string.login_dealer_title
    @JvmField val LOGIN_DEALER_ERROR_MESSAGE =   R.string.login_dealer_error_message
    @JvmField val LOGIN_DEALER_FAILED_TITLE =   R.string.login_dealer_failed_title
    @JvmField val LOGIN_DEALER_TRY_AGAIN_BUTTON =   R.string.login_dealer_try_again_button
    @JvmField val LOGIN_DEALER_GO_BACK_BUTTON =  R.string.login_dealer_go_back_button
    @JvmField val LOGOUT_TITLE_LABEL = R.string.logout_title_label


    @JvmField val MAP_GETDIRECTIONS_LABEL = R.string.map_getdirections_label
    /**
     * The two benefit lines and the headline for this dialog are separate fields. The
     * FAKEDOOR_TEST headline and body below are a second, independent pair of resources, not
     * variants of these.
     */
    @JvmField val MAP_FOR_FAVOURTIES_DIALOG_BODY_BENEFIT1 = R.string.map_for_favourties_dialog_body_benefit1
    @JvmField val MAP_FOR_FAVOURTIES_DIALOG_BODY_BENEFIT2 = R.string.map_for_favourties_dialog_body_benefit2
    @JvmField val MAP_FOR_FAVOURTIES_DIALOG_HEADLINE = R.string.map_for_favourties_dialog_headline
    @JvmField val MAP_FOR_FAVOURTIES_DIALOG_FAKEDOOR_TEST_HEADLINE = R.string.map_for_favourties_dialog_fakedoor_test_headline
    @JvmField val MAP_FOR_FAVOURTIES_DIALOG_FAKEDOOR_TEST_BODY = R.string.map_for_favourties_dialog_fakedoor_test_body
    @JvmField val MARKET_SPLASH_SCREEN_ENTER_CTA_TEXT = R.string.market_splash_screen_enter_cta_text
    @JvmField val MARKET_EXPERIMENT_ENTER_BUTTON = R.string.market_experiment_enter_button
    @JvmField val MARKETPLACE_TITLE =  R.string.marketplace_title

    /**
     * Points 1 to 4 are separate title/subtitle pairs, not a list. Adding a fifth point needs two
     * new resources, two new fields here, and every caller updated to name them.
     */
    @JvmField val MARKETPLACE_POINT1_TITLE =  R.string.marketplace_point1_title
    @JvmField val MARKETPLACE_POINT1_SUBTITLE =  R.string.marketplace_point1_subtitle
    @JvmField val MARKETPLACE_POINT2_TITLE =  R.string.marketplace_point2_title
    @JvmField val MARKETPLACE_POINT2_SUBTITLE =  R.string.marketplace_point2_subtitle
    @JvmField val MARKETPLACE_POINT3_TITLE =  R.string.marketplace_point3_title
    @JvmField val MARKETPLACE_POINT3_SUBTITLE =  R.string.marketplace_point3_subtitle
    @JvmField val MARKETPLACE_POINT4_TITLE =  R.string.marketplace_point4_title
    @JvmField val MARKETPLACE_POINT4_SUBTITLE =  R.string.marketplace_point4_subtitle
    @JvmField val MARKETPLACE_OTHERMARKETS_LABEL = R.string.marketplace_othermarkets_label
    @JvmField val MARKETPLACE_HIGHLIGHTED_TITLE = R.string.marketplace_highlighted_title
    /**
     * Constant names copy their resource names exactly as spelled. This holds here and for entries
     * like LEASING_TARDE_IN and MAP_FOR_FAVOURTIES_*. Renaming or deleting a string resource
     * without changing the matching line here fails compilation, because the R.string field is
     * gone.
     */
    @JvmField val MARKTPLACE_SAVE_SELECTION_LABEL = R.string.marktplace_save_selection_label
    @JvmField val MARKTPLACE_CONTINUE_LABEL = R.string.marktplace_continue_label
    @JvmField val MARKETPLACE_EXPERIMENT_TITLE = R.string.marketplace_experiment_title
    @JvmField val MARKETPLACE_EXPERIMENT_CONTENT = R.string.marketplace_experiment_content
    @JvmField val MARKETPLACE_EXPERIMENT_OTHER_MARKETS_LABEL = R.string.marketplace_experiment_other_markets_label
    @JvmField val LISTING_INSERTION_PLATE_SCAN_ACTION = R.string.listing_insertion_plate_scan_action

    @JvmField val LEASING_TITLE =R.string.leasing_title
    @JvmField val LEASING_PROMO_TITLE=R.string.leasing_promo_title
    @JvmField val LEASING_TELEPHONE_ERROR=  R.string.leasing_telephone_error
    @JvmField val LEASING_TARDE_IN= R.string.leasing_tarde_in
    @JvmField val LEASING_SHARE_MONTHLY_RATE = R.string.leasing_share_monthly_rate
    @JvmField val LEASING_TARGET_GROUP_PREFIX =R.string.leasing_target_group_prefix
    @JvmField val LEASING_SEARCH_MASK_INFO_TITLE = R.string.leasing_search_mask_info_title
    @JvmField val LEASING_SEARCH_MASK_INFO_TEXT = R.string.leasing_search_mask_info_text
    @JvmField val LEASING_SEARCH_MASK_INFO_LINK_TEXT = R.string.leasing_search_mask_info_link_text
    /**
     * This is a string resource like every other entry, so its value is looked up per locale like
     * the rest.
     */
    @JvmField val LEASING_SEARCH_MASK_INFO_LINK = R.string.leasing_search_mask_info_link
    @JvmField val LEASING_SEARCH_MASK_PROMO_TITLE = R.string.leasing_search_mask_promo_title
    @JvmField val LEASING_SECTION_TITLE_LABEL =R.string.leasing_section_title_label
    @JvmField val LEGAL_IMPRINT = R.string.legal_imprint
    @JvmField val LEGAL_TERMS_AND_CONDITIONS = R.string.legal_terms_and_conditions
    @JvmField val LEGAL_DATA_PRIVACY = R.string.legal_data_privacy
    @JvmField val LEGAL_DECLARATION_OF_CONSENT = R.string.legal_declaration_of_consent
    @JvmField val LICENSE_PLATE_CHECK_LICENSE_LABEL = R.string.license_plate_check_license_label
    @JvmField val LICENSE_PLATE_SPECIFY_MILEAGE_LABEL = R.string.license_plate_specify_mileage_label
    @JvmField val LICENSE_PLATE_SPECIFY_COLOR_LABEL = R.string.license_plate_specify_color_label
    @JvmField val LICENSE_PLATE_SPECIFY_PRICE_LABEL = R.string.license_plate_specify_price_label

    @JvmField val MESSAGING_CHAT_COPY = R.string.messaging_chat_copy
    @JvmField val MESSAGING_DELETE_CHAT_TITLE = R.string.messaging_delete_chat_title
    @JvmField val MESSAGING_DELETE_CHAT_DESCRIPTION= R.string.messaging_delete_chat_description
    @JvmField val MESSAGING_DELETE_CHAT_CONFIRM = R.string.messaging_delete_chat_confirm
    @JvmField val MESSAGING_CHAT_ENTER_MESSAGE = R.string.messaging_chat_enter_message
    @JvmField val MESSAGING_CHAT_LIBRARY = R.string.messaging_chat_library
    @JvmField val MESSAGING_CHAT_FILES = R.string.messaging_chat_files
    @JvmField val MESSAGING_CHAT_CAMERA =R.string.messaging_chat_camera
    @JvmField val MESSAGING_CHAT_ABORT = R.string.messaging_chat_abort
    @JvmField val MESSAGING_CHAT_TYPING =R.string.messaging_chat_typing
    @JvmField val MESSAGING_CHAT_REPLIED_TO =R.string.messaging_chat_replied_to
    @JvmField val MESSAGING_CHAT_REPLIED = R.string.messaging_chat_replied
    @JvmField val MESSAGING_CHAT_REPORT = R.string.messaging_chat_report
    @JvmField val MESSAGING_CHAT_BLOCKED_BY_USER_TITLE = R.string.messaging_chat_blocked_by_user_title
    @JvmField val MESSAGING_CHAT_NOT_AVAILABLE_CTA = R.string.messaging_chat_not_available_cta
    @JvmField val MESSAGING_CHAT_BLOCK_USER_DESCRIPTION = R.string.messaging_chat_block_user_description

    @JvmField val MESSAGING_CHAT_BLOCK_USER_TITLE =R.string.messaging_chat_block_user_title
    @JvmField val MESSAGING_CHAT_BLOCK_USER_UNDO =R.string.messaging_chat_block_user_undo
    @JvmField val MESSAGING_CHAT_BLOCK_USER = R.string.messaging_chat_block_user
    @JvmField val MESSAGING_CHAT_REPLY = R.string.messaging_chat_reply
    @JvmField val MESSAGING_CHAT_NOT_AVAILABLE_DESCRIPTION = R.string.messaging_chat_not_available_description
    @JvmField val MESSAGING_CHAT_NOT_AVAILABLE_TITLE = R.string.messaging_chat_not_available_title
    @JvmField val MESSAGING_CHAT_STATUS_ONLINE = R.string.messaging_chat_status_online
    @JvmField val MESSAGING_CHAT_STATUS_OFFLINE = R.string.messaging_chat_status_offline
    @JvmField val MESSAGING_CHAT_EMPTY_STATE = R.string.messaging_chat_empty_state
    @JvmField val MESSAGING_CHAT_CHATTING_TO= R.string.messaging_chat_chatting_to
    @JvmField val MESSAGING_CHAT_JOINED = R.string.messaging_chat_joined
    /**
     * This reads R.string.messagin_chat_opt_in_header, a different resource from
     * messaging_chat_opt_in_header behind MESSAGING_CHAT_OPT_IN_HEADER. Both must exist in the
     * resources for this file to compile.
     */
    @JvmField val MESSAGIN_CHAT_OPT_IN_HEADER = R.string.messagin_chat_opt_in_header

    @JvmField val MESSAGING_CHAT_NOTIFICATION_SETTINGS_DESC = R.string.messaging_chat_notification_settings_desc
    @JvmField val MESSAGING_CHAT_LIST_ENTRY = R.string.messaging_chat_list_entry
    @JvmField val MESSAGING_CHAT_OPT_IN_TOGGLE_DESC = R.string.messaging_chat_opt_in_toggle_desc

    @JvmField val MESSAGING_CHAT_OPT_IN_HEADER = R.string.messaging_chat_opt_in_header
    @JvmField val MESSAGING_CHAT_LIST_TITLE = R.string.messaging_chat_list_title
    @JvmField val MESSAGING_CHAT_NOTIFICATION_SETTINGS = R.string.messaging_chat_notification_settings
    @JvmField val MESSAGING_CHAT_OPT_IN_NAME = R.string.messaging_chat_opt_in_name
    @JvmField val MESSAGING_CHAT_NOTIFICATION_DESCRIPTION = R.string.messaging_chat_notification_description
    @JvmField val MESSAGING_CHAT_OPT_IN_NAME_EXPLAIN = R.string.messaging_chat_opt_in_name_explain

    /**
     * MESSAGIN_CHAT_OPT_IN_NAME, its _EXPLAIN and _TOGGLE_DESC read the messagin_ resources. Those
     * are separate from the messaging_ ones behind MESSAGING_CHAT_OPT_IN_NAME, _EXPLAIN and
     * _TOGGLE_DESC. Editing the text of one set leaves the other unchanged, so each caller gets
     * whichever set it names.
     */
    @JvmField val MESSAGIN_CHAT_OPT_IN_NAME = R.string.messagin_chat_opt_in_name
    @JvmField val MESSAGIN_CHAT_OPT_IN_NAME_EXPLAIN = R.string.messagin_chat_opt_in_name_explain

    @JvmField val MESSAGIN_CHAT_OPT_IN_TOGGLE_DESC = R.string.messagin_chat_opt_in_toggle_desc
    @JvmField val MESSAGING_CHAT_NICKNAME_NOT_VALID = R.string.messaging_chat_nickname_not_valid

    @JvmField val LISTING_INSERTION_PLATE_INVALID_FORMAT = R.string.listing_insertion_plate_invalid_format

    @JvmField val LISTING_INSERTION_PLATE_SCAN_LIBRARY = R.string.listing_insertion_plate_scan_library
    @JvmField val LISTING_INSERTION_PLATE_SCAN_CAMERA = R.string.listing_insertion_plate_scan_camera


    @JvmField val LISTING_INSERTION_PLATE_SCAN_ERROR = R.string.listing_insertion_plate_scan_error


    @JvmField val LISTING_INSERTION_PLATE_SCAN_FOUND = R.string.listing_insertion_plate_scan_found
    @JvmField val LISTING_INSERTION_PLATE_SCAN_HINT = R.string.listing_insertion_plate_scan_hint

    @JvmField val LISTING_INSERTION_PLATE_SCAN_CONFIRM = R.string.listing_insertion_plate_scan_confirm
    
    @JvmField val LISTING_INSERTION_PLATE_SCAN_FLASH = R.string.listing_insertion_plate_scan_flash

    @JvmField val LISTING_INSERTION_PLATE_SCAN_ENTRY_DESCRIPTION =   R.string.listing_insertion_plate_scan_entry_description
    @JvmField val LISTING_INSERTION_PLATE_ENTRY_DESCRIPTION = R.string.listing_insertion_plate_entry_description
    @JvmField val LISTING_INSERTION_PLATE_SCAN_CHOOSE = R.string.listing_insertion_plate_scan_choose

    @JvmField val LISTING_INSERTION_PLATE_RESULTS_TRIM_TITLE =    R.string.listing_insertion_plate_results_trim_title
    @JvmField val LISTING_INSERTION_PLATE_RESULTS_TRIM_DESCRIPTION =    R.string.listing_insertion_plate_results_trim_description
    

    // Maps translation keys to string resource IDs.

    @JvmField val OKTA_SIGN_IN_CONFIRM_DIALOG_TITLE = R.string.okta_sign_in_confirm_dialog_title

    // Password forgotten translation keys
    @JvmField val PASSWORDFORGOTTEN_ERROR_TITLE_LABEL = R.string.passwordforgotten_error_title_label
    /**
     * Resource IDs are assigned by the build and can change from one build to the next. Don't
     * persist them, send them off the device or compare them across app versions. Keep the text,
     * or a stable name, instead.
     */
    @JvmField val PASSWORDFORGOTTEN_SUCCESSFUL_LABEL = R.string.passwordforgotten_successful_label
    @JvmField val PASSWORDFORGOTTEN_PROCESSTITLE_LABEL = R.string.passwordforgotten_processtitle_label
    @JvmField val PASSWORDFORGOTTEN_SENDTITLE_LABEL = R.string.passwordforgotten_sendtitle_label

    //OpeningHours
    @JvmField val OPENINGHOURS_TITLE = R.string.openinghours_title
    /**
     * Two fields are equal only when they name the same resource. Two keys whose translations
     * happen to read the same still hold different IDs, so compare resolved strings, not these
     * values, when the text is what matters.
     */
    @JvmField val OPENINGHOURS_OPEN = R.string.openinghours_open
    @JvmField val OPENINGHOURS_CLOSED = R.string.openinghours_closed
    @JvmField val OPENINGHOURS_OPENS = R.string.openinghours_opens
    @JvmField val OPENINGHOURS_CLOSES = R.string.openinghours_closes
    @JvmField val OPENINGHOURS_OPENS_SOON = R.string.openinghours_opens_soon
    @JvmField val OPENINGHOURS_CLOSES_SOON = R.string.openinghours_closes_soon

    //OfferValidationLabel
    @JvmField val OFFER_VALIDATION_INITIALREGISTRATION_LABEL = R.string.offer_validation_initialregistration_label

    //SearchFilters Labels
    @JvmField val NUMBER_OF_FILTERS_TEXT = R.string.number_of_filters_text

    //permissions
    @JvmField val PERMISSION_LOCATION_MAP_NAME_LABEL = R.string.permission_location_map_name_label
    @JvmField val PERMISSION_LOCATION_MAP_DESC_LABEL = R.string.permission_location_map_desc_label
    @JvmField val PERMISSION_CAMERA_OFFEREDIT_DENIED_LABEL = R.string.permission_camera_offeredit_denied_label

    //Onboarding Migration
    @JvmField val ONBOARDING_MIGRATION_SIGN_IN_INSTRUCTION_TITLE = R.string.onboarding_migration_sign_in_instruction_title
    @JvmField val ONBOARDING_MIGRATION_SIGN_IN_INSTRUCTION_DESCRIPTION = R.string.onboarding_migration_sign_in_instruction_description

    //Onboarding Launch
    @JvmField val ONBOARDING_SOCIAL_LOGIN_CONTINUE_WITHOUT_REGISTRATION_BUTTON = R.string.onboarding_social_login_continue_without_registration_button
    @JvmField val ONBOARDING_SOCIAL_LOGIN_GOOGLE_BUTTON = R.string.onboarding_social_login_google_button
    @JvmField val ONBOARDING_SOCIAL_LOGIN_MORE_WAYS_BUTTON = R.string.onboarding_social_login_more_ways_button

    //Onboarding notifications consent
    @JvmField val ONBOARDING_NOTIFICATIONS_CONSENT_LINK = R.string.onboarding_notifications_consent_link
    @JvmField val ONBOARDING_NOTIFICATIONS_CONSENT_PREFIX = R.string.onboarding_notifications_consent_prefix

    //Account workflow - notification onboarding
    @JvmField val ONBOARDING_ACCOUNT_CREATION_NOTIFICATIONS_TITLE = R.string.onboarding_account_creation_notifications_title
    /**
     * Each _VARIANT_B field points to its own resource, separate from the field of the same name
     * without the suffix. Editing or translating one text leaves the other unchanged, so both
     * resources need their own entries in every language.
     */
    @JvmField val ONBOARDING_ACCOUNT_CREATION_NOTIFICATIONS_TITLE_VARIANT_B = R.string.onboarding_account_creation_notifications_title_variant_b
    @JvmField val ONBOARDING_ACCOUNT_CREATION_NOTIFICATIONS_PERSONALIZATION = R.string.onboarding_account_creation_notifications_personalization
    @JvmField val ONBOARDING_ACCOUNT_CREATION_NOTIFICATIONS_BENEFIT_DEALS = R.string.onboarding_account_creation_notifications_benefit_deals
    @JvmField val ONBOARDING_ACCOUNT_CREATION_NOTIFICATIONS_BENEFIT_DISCOUNTS = R.string.onboarding_account_creation_notifications_benefit_discounts

    @JvmField val ONBOARDING_ACCOUNT_CREATION_NOTIFICATIONS_BENEFIT_DEALS_VARIANT_B = R.string.onboarding_account_creation_notifications_benefit_deals_variant_b
    @JvmField val ONBOARDING_ACCOUNT_CREATION_NOTIFICATIONS_BENEFIT_DISCOUNTS_VARIANT_B = R.string.onboarding_account_creation_notifications_benefit_discounts_variant_b
    /**
     * The accept and skip buttons each come in a default and a _VARIANT_B form. A caller that
     * picks the B texts for a screen has to pick the B field for every text it shows there, or the
     * screen mixes variants.
     */
    @JvmField val ONBOARDING_ACCOUNT_CREATION_NOTIFICATIONS_BUTTON_ACCEPT = R.string.onboarding_account_creation_notifications_button_accept
    @JvmField val ONBOARDING_ACCOUNT_CREATION_NOTIFICATIONS_BUTTON_ACCEPT_VARIANT_B = R.string.onboarding_account_creation_notifications_button_accept_variant_b
    @JvmField val ONBOARDING_ACCOUNT_CREATION_NOTIFICATIONS_BUTTON_SKIP = R.string.onboarding_account_creation_notifications_button_skip
    @JvmField val ONBOARDING_ACCOUNT_CREATION_NOTIFICATIONS_BUTTON_SKIP_VARIANT_B = R.string.onboarding_account_creation_notifications_button_skip_variant_b

    //Account workflow - onboarding
    @JvmField val ONBOARDING_ACCOUNT_CREATION_WELCOME_TITLE = R.string.onboarding_account_creation_welcome_title
    @JvmField val ONBOARDING_ACCOUNT_CREATION_WELCOME_TITLE_VARIANT_B = R.string.onboarding_account_creation_welcome_title_variant_b

    @JvmField val ONBOARDING_ACCOUNT_CREATION_WELCOME_WHITE_LABEL_FRIENDLY = R.string.onboarding_account_creation_welcome_white_label_friendly
    @JvmField val ONBOARDING_ACCOUNT_CREATION_WELCOME_BENEFIT_FIND = R.string.onboarding_account_creation_welcome_benefit_find
    @JvmField val ONBOARDING_ACCOUNT_CREATION_WELCOME_BENEFIT_SELL = R.string.onboarding_account_creation_welcome_benefit_sell

    @JvmField val ONBOARDING_ACCOUNT_CREATION_WELCOME_BENEFIT_FIND_VARIANT_B = R.string.onboarding_account_creation_welcome_benefit_find_variant_b
    @JvmField val ONBOARDING_ACCOUNT_CREATION_WELCOME_BENEFIT_SELL_VARIANT_B = R.string.onboarding_account_creation_welcome_benefit_sell_variant_b
    @JvmField val ONBOARDING_ACCOUNT_CREATION_WELCOME_BUTTON_CONTINUE = R.string.onboarding_account_creation_welcome_button_continue

    //Account workflow
    @JvmField val ONBOARDING_ACCOUNT_CREATION_REGISTRATION_TITLE = R.string.onboarding_account_creation_registration_title
    @JvmField val ONBOARDING_ACCOUNT_CREATION_REGISTRATION_TITLE_VARIANT_B = R.string.onboarding_account_creation_registration_title_variant_b
    @JvmField val ONBOARDING_ACCOUNT_CREATION_REGISTRATION_BENEFIT_LIST_VEHICLE = R.string.onboarding_account_creation_registration_benefit_list_vehicle
    @JvmField val ONBOARDING_ACCOUNT_CREATION_REGISTRATION_BENEFIT_FAVORITES = R.string.onboarding_account_creation_registration_benefit_favorites
    @JvmField val ONBOARDING_ACCOUNT_CREATION_REGISTRATION_BENEFIT_LIST_VEHICLE_VARIANT_B = R.string.onboarding_account_creation_registration_benefit_list_vehicle_variant_b
    @JvmField val ONBOARDING_ACCOUNT_CREATION_REGISTRATION_BENEFIT_FAVORITES_VARIANT_B = R.string.onboarding_account_creation_registration_benefit_favorites_variant_b
    @JvmField val ONBOARDING_ACCOUNT_CREATION_REGISTRATION_BUTTON_REGISTER = R.string.onboarding_account_creation_registration_button_register
    @JvmField val ONBOARDING_ACCOUNT_CREATION_REGISTRATION_BUTTON_SKIP = R.string.onboarding_account_creation_registration_button_skip
    @JvmField val ONBOARDING_ACCOUNT_CREATION_CHANGE_MARKETPLACE = R.string.onboarding_account_creation_change_marketplace
    @JvmField val ONBOARDING_ACCOUNT_CREATION_MARKET_TITLE = R.string.onboarding_account_creation_market_title
    @JvmField val ONBOARDING_ACCOUNT_CREATION_MARKET_BENEFIT = R.string.onboarding_account_creation_market_benefit

    //Messaging
    @JvmField val MESSAGING_POLICY_TEXT_TITLE = R.string.messaging_policy_text_title
    @JvmField val MESSAGING_POLICY_TEXT_SUBTITLE = R.string.messaging_policy_text_subtitle
    @JvmField val MESSAGING_POLICY_TEXT_BODY_ANDROID = R.string.messaging_policy_text_body_android
    @JvmField val MESSAGING_POLICY_ACCEPT = R.string.messaging_policy_accept
    @JvmField val MESSAGING_POLICY_REJECT = R.string.messaging_policy_reject
    @JvmField val MESSAGING_POLICY_VIEW_TITLE = R.string.messaging_policy_view_title

    @JvmField val MESSAGING_WELCOME_TITLE = R.string.messaging_welcome_title
    @JvmField val MESSAGING_WELCOME_DESCRIPTION = R.string.messaging_welcome_description
    @JvmField val MESSAGING_WELCOME_PRIVACY_POLICY = R.string.messaging_welcome_privacy_policy
    @JvmField val MESSAGING_WELCOME_PRIVACY_POLICY_LINK_TEXT = R.string.messaging_welcome_privacy_policy_link_text
    @JvmField val MESSAGING_WELCOME_CTA = R.string.messaging_welcome_cta
    @JvmField val MESSAGING_WELCOME_NAME = R.string.messaging_welcome_name
    @JvmField val MESSAGING_WELCOME_CHATNAME_ERROR = R.string.messaging_welcome_chatname_error
    /**
     * The numbered CHATNAME_ERROR fields are resources separate from
     * MESSAGING_WELCOME_CHATNAME_ERROR above, one ID per number. Nothing in this object ties a
     * number to the condition that shows it, so renumbering them changes which message callers
     * display.
     */
    @JvmField val MESSAGING_WELCOME_CHATNAME_ERROR_1 = R.string.messaging_welcome_chatname_error_1
    @JvmField val MESSAGING_WELCOME_CHATNAME_ERROR_2 = R.string.messaging_welcome_chatname_error_2
    @JvmField val MESSAGING_WELCOME_CHATNAME_ERROR_3 = R.string.messaging_welcome_chatname_error_3
    @JvmField val MESSAGING_WELCOME_CHATNAME_ERROR_4 = R.string.messaging_welcome_chatname_error_4

    @JvmField val MESSAGING_ERROR_CHAT_LIST = R.string.messaging_error_chat_list
    @JvmField val MESSAGING_RETRY_CHAT_LIST = R.string.messaging_retry_chat_list

    @JvmField val MESSAGING_ONBOARDING_TITLE = R.string.messaging_onboarding_title
    @JvmField val MESSAGING_ONBOARDING_CTA = R.string.messaging_onboarding_cta
    @JvmField val MESSAGING_ONBOARDING_LIST1 = R.string.messaging_onboarding_list1
    @JvmField val MESSAGING_ONBOARDING_LIST1_SUB = R.string.messaging_onboarding_list1_sub
    @JvmField val MESSAGING_ONBOARDING_LIST2 = R.string.messaging_onboarding_list2
    @JvmField val MESSAGING_ONBOARDING_LIST2_SUB = R.string.messaging_onboarding_list2_sub
    @JvmField val MESSAGING_ONBOARDING_LIST3 = R.string.messaging_onboarding_list3
    @JvmField val MESSAGING_ONBOARDING_LIST3_SUB = R.string.messaging_onboarding_list3_sub
    @JvmField val MESSAGING_SIGN_IN_COPY_BULLET_POINTS = R.string.messaging_sign_in_copy_bullet_points
    @JvmField val MESSAGING_SIGN_IN_COPY_TITLE = R.string.messaging_sign_in_copy_title

    @JvmField val OKTA_PUSH_NOTIFICATION_TITLE = R.string.okta_push_notification_title

    @JvmField val OKTA_LOAD_ERROR_MESSAGE = R.string.okta_load_error_message

    //Notification Hub
    @JvmField val NOTIFICATION_POPUP_TO_SYSTEMSETTINGS_TITLE = R.string.notification_popup_to_systemsettings_title
    @JvmField val NOTIFICATION_POPUP_TO_SYSTEMSETTINGS_BODY = R.string.notification_popup_to_systemsettings_body
    @JvmField val NOTIFICATION_ACTION_DISMISS = R.string.notification_action_dismiss
    @JvmField val NOTIFICATION_HUB_LAST_SEARCH_TITLE = R.string.notification_hub_last_search_title
    @JvmField val NOTIFICATION_HUB_SUPER_DEALS_TITLE = R.string.notification_hub_super_deals_title
    @JvmField val NOTIFICATION_HUB_EMPTY_STATE_HEADER = R.string.notification_hub_empty_state_header
    @JvmField val NOTIFICATION_HUB_EMPTY_STATE_TITLE = R.string.notification_hub_empty_state_title
    @JvmField val NOTIFICATION_HUB_EMPTY_STATE_BODY = R.string.notification_hub_empty_state_body
    @JvmField val NOTIFICATION_HUB_EMPTY_STATE_CTA = R.string.notification_hub_empty_state_cta

    // Onboarding
    @JvmField val NEW_SEARCH_ONBOARDING_SCREEN_1 = R.string.new_search_onboarding_screen_1
    @JvmField val NEW_SEARCH_ONBOARDING_SCREEN_1_SUBHEADLINE = R.string.new_search_onboarding_screen_1_subheadline
    @JvmField val NEW_SEARCH_ONBOARDING_SCREEN_2 = R.string.new_search_onboarding_screen_2
    @JvmField val NEW_SEARCH_ONBOARDING_SCREEN_2_SUBHEADLINE = R.string.new_search_onboarding_screen_2_subheadline
    @JvmField val NEW_SEARCH_ONBOARDING_SCREEN_3 = R.string.new_search_onboarding_screen_3
    @JvmField val NEW_SEARCH_ONBOARDING_SCREEN_3_SUBHEADLINE = R.string.new_search_onboarding_screen_3_subheadline
    @JvmField val NEW_SEARCH_ONBOARDING_CTA_1 = R.string.new_search_onboarding_cta_1
    @JvmField val NEW_SEARCH_ONBOARDING_CTA_2 = R.string.new_search_onboarding_cta_2
    @JvmField val NEW_SEARCH_ONBOARDING_CTA_3 = R.string.new_search_onboarding_cta_3

    // Message box
    @JvmField val NEW_SEARCH_MASK_ONBOARDING_MESSAGE_HEADLINE = R.string.new_search_mask_onboarding_message_headline
    @JvmField val NEW_SEARCH_MASK_ONBOARDING_MESSAGE_BODY = R.string.new_search_mask_onboarding_message_body
    @JvmField val NEW_SEARCH_SWITCH_TO_OLD = R.string.new_search_switch_to_old

    @JvmField val NO_IT_IS_NOT_ME = R.string.no_it_is_not_me

    @JvmField val MOBILE_TEST_KEY2 = R.string.mobile_test_key2
    @JvmField val MIGRATION_ERROR_MESSAGE_LABEL = R.string.migration_error_message_label

    @JvmField val NATION_WIDE_AVAILABLE = R.string.nation_wide_available

    @JvmField val NEW_VEHICLE_BADGE = R.string.new_vehicle_badge

    @JvmField val MORE_ABOUT_THIS_SELLER = R.string.more_about_this_seller

    @JvmField val NATIONAL_LISTING_INFO_LABEL = R.string.national_listing_info_label

    @JvmField val NATIONAL_LISTING_SELLER_DETAILSPAGE_SLICE_INFO_LABEL = R.string.national_listing_seller_detailspage_slice_info_label

    // OneFunnelAfterAd translation keys
    @JvmField val ONEFUNNEL_AFTERINSERTION_TITLE = R.string.onefunnel_afterinsertion_title
    @JvmField val ONEFUNNEL_AFTERINSERTION_SUBTITLE = R.string.onefunnel_afterinsertion_subtitle
    @JvmField val ONEFUNNEL_AFTERINSERTION_TITLE2 = R.string.onefunnel_afterinsertion_title2
    @JvmField val ONEFUNNEL_AFTERINSERTION_ONEFUNNELBENEFIT1 = R.string.onefunnel_afterinsertion_onefunnelbenefit1
    @JvmField val ONEFUNNEL_AFTERINSERTION_ONEFUNNELBENEFIT2 = R.string.onefunnel_afterinsertion_onefunnelbenefit2
    @JvmField val ONEFUNNEL_AFTERINSERTION_ONEFUNNELBENEFIT3 = R.string.onefunnel_afterinsertion_onefunnelbenefit3
    @JvmField val ONEFUNNEL_AFTERINSERTION_CTA_COMPLETEAD = R.string.onefunnel_afterinsertion_cta_completead
    @JvmField val ONEFUNNEL_AFTERINSERTION_COMPLETELATER = R.string.onefunnel_afterinsertion_completelater
    @JvmField val ONEFUNNEL_AFTERINSERTION_CTA_BASICINSERTION = R.string.onefunnel_afterinsertion_cta_basicinsertion

    // OneFunnelOpenningPage translation keys
    @JvmField val ONEFUNNEL_OPENNINGPAGE_CHOICEQUESTION = R.string.onefunnel_openningpage_choicequestion
    /**
     * The field names repeat the resource names, including the spelling of openningpage. Renaming
     * the resource in the strings XML without changing this reference fails the build here.
     * Renaming only the field instead breaks each caller that still uses the old name.
     */
    @JvmField val ONEFUNNEL_OPENNINGPAGE_BENEFIT1 = R.string.onefunnel_openningpage_benefit1
    @JvmField val ONEFUNNEL_OPENNINGPAGE_BENEFIT2 = R.string.onefunnel_openningpage_benefit2
    @JvmField val ONEFUNNEL_OPENNINGPAGE_BENEFIT3 = R.string.onefunnel_openningpage_benefit3
    @JvmField val ONEFUNNEL_OPENNINGPAGE_BENEFIT4 = R.string.onefunnel_openningpage_benefit4
    @JvmField val ONEFUNNEL_BENEFITS_TITLE = R.string.onefunnel_benefits_title

    //OfferEdit Labels
    @JvmField val OFFER_EDIT_ADD_LABEL = R.string.offer_edit_add_label
    @JvmField val OFFER_EDIT_EMPTYDETAILS_LABEL = R.string.offer_edit_emptydetails_label
    @JvmField val OFFER_EDIT_NOTESHINT_LABEL = R.string.offer_edit_noteshint_label
    @JvmField val OFFER_EDIT_NEGOTIABLE_LABEL = R.string.offer_edit_negotiable_label
    @JvmField val ONEFUNNEL_ADD_MOREINFO_LABEL = R.string.onefunnel_add_moreinfo_label
    @JvmField val NOTES_PLACEHOLDER = R.string.notes_placeholder

    // More view
    @JvmField val MORE_TITLE_LABEL = R.string.more_title_label
    @JvmField val MORE_SECTIONTITLE_SERVICE_LABEL = R.string.more_sectiontitle_service_label
    @JvmField val MORE_SECTIONTITLE_LEGAL_LABEL = R.string.more_sectiontitle_legal_label

    // One Funnel
    @JvmField val ONE_FUNNEL_INCREASE_VISIBILITY = R.string.one_funnel_increase_visibility
    @JvmField val ONE_FUNNEL_DO_IT_LATER = R.string.one_funnel_do_it_later
    @JvmField val ONE_FUNNEL_CHOOSE_PREMIUM = R.string.one_funnel_choose_premium
    @JvmField val ONE_FUNNEL_YOUR_LISTING = R.string.one_funnel_your_listing
    @JvmField val ONE_FUNNEL_CONTACT_FORM_DESCRIPTION = R.string.one_funnel_contact_form_description
    @JvmField val ONE_FUNNEL_SELECT_DEALER = R.string.one_funnel_select_dealer
    @JvmField val ONE_FUNNEL_DEALER_SELECTION_INSTRUCTIONS_DESCRIPTION = R.string.one_funnel_dealer_selection_instructions_description
    @JvmField val ONE_FUNNEL_POSTAL_CODE_DESCRIPTION = R.string.one_funnel_postal_code_description

    // One Funnel - Empty state view
    @JvmField val ONE_FUNNEL_DEALER_EMPTY_STATE_TITLE = R.string.one_funnel_dealer_empty_state_title
    @JvmField val ONE_FUNNEL_DEALER_EMPTY_STATE_DESCRIPTION = R.string.one_funnel_dealer_empty_state_description
    @JvmField val ONE_FUNNEL_DEALER_EMPTY_STATE_CTA_TITLE = R.string.one_funnel_dealer_empty_state_cta_title
    @JvmField val ONE_FUNNEL_DONE_CTA_TITLE = R.string.one_funnel_done_cta_title

    @JvmField val MONTHLY_FINANCING_RATE = R.string.monthly_financing_rate
    @JvmField val MONTHLY_INSURANCE_RATE = R.string.monthly_insurance_rate

    // Payment Calculator
    @JvmField val PAYMENT_CALCULATOR_HERO_TITLE = R.string.payment_calculator_hero_title
    @JvmField val PAYMENT_CALCULATOR_HERO_SUBTITLE = R.string.payment_calculator_hero_subtitle
    @JvmField val PAYMENT_CALCULATOR_HERO_CTA = R.string.payment_calculator_hero_cta
    @JvmField val PAYMENT_CALCULATOR_HEADER_TITLE = R.string.payment_calculator_header_title
    @JvmField val PAYMENT_CALCULATOR_BENEFITS_1_TITLE = R.string.payment_calculator_benefits_1_title
    @JvmField val PAYMENT_CALCULATOR_BENEFITS_1_DESCRIPTION = R.string.payment_calculator_benefits_1_description
    @JvmField val PAYMENT_CALCULATOR_BENEFITS_2_TITLE = R.string.payment_calculator_benefits_2_title
    @JvmField val PAYMENT_CALCULATOR_BENEFITS_2_DESCRIPTION = R.string.payment_calculator_benefits_2_description
    @JvmField val PAYMENT_CALCULATOR_BENEFITS_3_TITLE = R.string.payment_calculator_benefits_3_title
    @JvmField val PAYMENT_CALCULATOR_BENEFITS_3_DESCRIPTION = R.string.payment_calculator_benefits_3_description

    // New Deal Teaser
    @JvmField val NEW_DEAL_TEASER_TAG = R.string.new_deal_teaser_tag
    @JvmField val NEW_DEAL_TEASER_TITLE = R.string.new_deal_teaser_title
    @JvmField val NEW_DEAL_TEASER_SUBTITLE = R.string.new_deal_teaser_subtitle
    @JvmField val NEW_DEAL_TEASER_ACTION = R.string.new_deal_teaser_action

    /**
     * Central table of string resource ids. Each constant is named after its resource in upper case.
     * The values are Int ids from the generated R class, not text, so callers still resolve them
     * through a Context or Compose string lookup. Showing a value directly prints a number.
     */
    /**
     * const val only compiles while R.string fields are compile-time constants. If this module's R
     * class is generated with non-final fields, every declaration here fails to compile. Because
     * each entry is const, Kotlin inlines the id into every caller's bytecode, so a caller built
     * against an older build of this object keeps the old number. Resource ids are assigned per
     * build, so these values are not stable identifiers to persist or send anywhere that outlives
     * the installed app.
     */
    const val PRICE_ON_REQUEST_LABEL = R.string.price_on_request_label

    const val PRODUCT_LOGO_CONTENT_DESCRIPTION = R.string.product_logo_content_description

    /**
     * Permission keys come in NAME, DESC and DENIED triples, one triple per permission. The
     * location triple below follows the same pattern, so a new permission prompt needs all three.
     */
    const val PERMISSION_READEXTERNAL_OFFEREDIT_NAME_LABEL =
        R.string.permission_readexternal_offeredit_name_label

    const val PERMISSION_READEXTERNAL_OFFEREDIT_DESC_LABEL =
        R.string.permission_readexternal_offeredit_desc_label

    const val PERMISSION_READEXTERNAL_OFFEREDIT_DENIED_LABEL =
        R.string.permission_readexternal_offeredit_denied_label

    const val PERMISSION_LOCATION_RANGE_NAME_LABEL =
        R.string.permission_location_range_name_label

    const val PERMISSION_LOCATION_RANGE_DESC_LABEL =
        R.string.permission_location_range_desc_label

    const val PERMISSION_LOCATION_RANGE_DENIED_LABEL =
        R.string.permission_location_range_denied_label

    const val PRICEHISTORY_INTROLINE =
        R.string.pricehistory_introline

    const val PRICEHISTORY_ICON_TITLE =
        R.string.pricehistory_icon_title

    const val PRICEHISTORY_TABLE_CURRENTPRICE =
        R.string.pricehistory_table_currentprice

    const val PRICEHISTORY_TABLE_INITIALPRICE =
        R.string.pricehistory_table_initialprice

    const val PRICEHISTORY_TABLE_PRICEDROP =
        R.string.pricehistory_table_pricedrop

    const val PRICEHISTORY_TABLE_PRICEINCREASE =
        R.string.pricehistory_table_priceincrease

    const val PRICEHISTORY_LOGIN_TITLE =
        R.string.pricehistory_login_title
    const val PRICEHISTORY_LOGIN_SUBTITLE =
        R.string.pricehistory_login_subtitle

    const val PRICEAUTHORITY_DETAIL_EXPLANATIONLABEL_LABEL =
        R.string.priceauthority_detail_explanationlabel_label

    const val PRICEAUTHORITY_WIDGET_PRICERANGEDELIMITER_LABEL =
        R.string.priceauthority_widget_pricerangedelimiter_label

    const val PRICEAUTHORITY_DETAIL_PRICEEVALUATION_LABEL =
        R.string.priceauthority_detail_priceevaluation_label

    const val PRICEAUTHORITY_DETAILPAGE_HEADERLABEL_LABEL =
        R.string.priceauthority_detailpage_headerlabel_label

    const val PRICEVALUATION_INFORMATION_HEADLINECALCULATION_LABEL =
        R.string.pricevaluation_information_headlinecalculation_label

    const val POPUP_SAVETOPARKDECK_LABEL =
        R.string.popup_savetoparkdeck_label

    const val POPUP_FAVORITESHINT_LABEL =
        R.string.popup_favoriteshint_label

    const val POPUP_SHAREFAVORITE_LABEL =
        R.string.popup_sharefavorite_label

    /**
     * The seven price assessment labels are listed from GREAT down to HIGH, one separate resource
     * per level.
     */
    const val PRICE_ASSESSMENT_GREAT_PRICE_LABEL =
        R.string.price_assessment_great_price_label

    const val PRICE_ASSESSMENT_VERY_GOOD_PRICE_LABEL =
        R.string.price_assessment_very_good_price_label

    const val PRICE_ASSESSMENT_GOOD_PRICE_LABEL =
        R.string.price_assessment_good_price_label

    const val PRICE_ASSESSMENT_FAIR_PRICE_LABEL =
        R.string.price_assessment_fair_price_label

    const val PRICE_ASSESSMENT_INCREASED_PRICE_LABEL =
        R.string.price_assessment_increased_price_label

    const val PRICE_ASSESSMENT_ABOVE_AVERAGE_PRICE_LABEL =
        R.string.price_assessment_above_average_price_label

    const val PRICE_ASSESSMENT_HIGH_PRICE_LABEL =
        R.string.price_assessment_high_price_label

    const val PPP_PROMOTION_HEADLINE_LABEL =
        R.string.ppp_promotion_headline_label

    /**
     * The three benefits are separate resources rather than one array resource, so a fourth
     * benefit needs both a new resource and a new constant here.
     */
    const val PPP_PROMOTION_BENEFIT1_LABEL =
        R.string.ppp_promotion_benefit1_label

    const val PPP_PROMOTION_BENEFIT2_LABEL =
        R.string.ppp_promotion_benefit2_label

    const val PPP_PROMOTION_BENEFIT3_LABEL =
        R.string.ppp_promotion_benefit3_label

    const val PPP_PROMOTION_SCREENTITLE_LABEL =
        R.string.ppp_promotion_screentitle_label

    const val PPP_PROMOTION_FREEOFCHARGEBUTTON_LABEL =
        R.string.ppp_promotion_freeofchargebutton_label

    const val PPP_PROMOTION_UPGRADEBUTTON_LABEL =
        R.string.ppp_promotion_upgradebutton_label

    const val PPP_PREMIUMINSERTION_LABEL =
        R.string.ppp_premiuminsertion_label

    const val PPP_PLUSINSERTION_LABEL =
        R.string.ppp_plusinsertion_label

    const val PPP_PLUS_STILLRUNNINGDIALOG_HEADER_LABEL =
        R.string.ppp_plus_stillrunningdialog_header_label

    const val PPP_PLUS_STILLRUNNINGDIALOG_MESSAGE_LABEL =
        R.string.ppp_plus_stillrunningdialog_message_label

    const val PPP_PREMIUM_STILLRUNNINGDIALOG_HEADER_LABEL =
        R.string.ppp_premium_stillrunningdialog_header_label

    const val PPP_PREMIUM_STILLRUNNINGDIALOG_MESSAGE_LABEL =
        R.string.ppp_premium_stillrunningdialog_message_label

    /**
     * Payment result keys pair a HEADER with a MESSAGE for each outcome: failed, successful,
     * status unknown, compatibility error and unknown error. A new outcome needs both halves.
     */
    const val PPP_RESULTPAYMENTFAILEDHEADER_LABEL =
        R.string.ppp_resultpaymentfailedheader_label

    const val PPP_RESULTPAYMENTFAILEDMESSAGE_LABEL =
        R.string.ppp_resultpaymentfailedmessage_label

    const val PPP_RESULTPAYMENTSUCCESSFULHEADER_LABEL =
        R.string.ppp_resultpaymentsuccessfulheader_label

    const val PPP_RESULTPAYMENTSUCCESSFULMESSAGE_LABEL =
        R.string.ppp_resultpaymentsuccessfulmessage_label

    const val PPP_RESULTPAYMENTSTATUSUNKNOWNHEADER_LABEL =
        R.string.ppp_resultpaymentstatusunknownheader_label

    const val PPP_RESULTPAYMENTSTATUSUNKNOWNMESSAGE_LABEL =
        R.string.ppp_resultpaymentstatusunknownmessage_label

    const val PPP_RESULTCOMPATIBILITYERRORHEADER_LABEL =
        R.string.ppp_resultcompatibilityerrorheader_label

    const val PPP_RESULTCOMPATIBILITYERRORMESSAGE_LABEL =
        R.string.ppp_resultcompatibilityerrormessage_label

    const val PPP_RESULTUNKNOWNERRORHEADER_LABEL =
        R.string.ppp_resultunknownerrorheader_label

    const val PPP_RESULTUNKNOWNERRORMESSAGE_LABEL =
        R.string.ppp_resultunknownerrormessage_label

    const val PPP_PAYMENTTOOLBAR_LABEL =
        R.string.ppp_paymenttoolbar_label

    const val PPP_MOBILE_ERROR_PRODUCTS_LOAD_ERROR_LABEL =
        R.string.ppp_mobile_error_products_load_error_label

    const val PPP_MOBILE_HEADER_BRAND_LABEL =
        R.string.ppp_mobile_header_brand_label

    const val PPP_MOBILE_HEADER_TITLE_LABEL =
        R.string.ppp_mobile_header_title_label

    const val PPP_MOBILE_HEADER_SUBTITLE_LABEL =
        R.string.ppp_mobile_header_subtitle_label

    const val PPP_MOBILE_HEADER_CONTINUE_CTA_TEXT_LABEL =
        R.string.ppp_mobile_header_continue_cta_text_label

    const val PPP_MOBILE_CARD_CTA_TITLE_LABEL =
        R.string.ppp_mobile_card_cta_title_label

    const val PPP_MOBILE_CARD_TITLE_PLUS_LABEL =
        R.string.ppp_mobile_card_title_plus_label

    const val PPP_MOBILE_CARD_TITLE_PREMIUM_LABEL =
        R.string.ppp_mobile_card_title_premium_label

    const val PPP_MOBILE_CARD_TITLE_TURBO_LABEL =
        R.string.ppp_mobile_card_title_turbo_label

    const val PPP_MOBILE_CARD_TITLE_TURBOPLUS_LABEL =
        R.string.ppp_mobile_card_title_turboplus_label

    const val PPP_MOBILE_CARD_TITLE_SUPER_LABEL =
        R.string.ppp_mobile_card_title_super_label

    const val PPP_MOBILE_CARD_TITLE_SUPERPLUS_LABEL =
        R.string.ppp_mobile_card_title_superplus_label

    const val PPP_MOBILE_CARD_DURATION_LABEL =
        R.string.ppp_mobile_card_duration_label

    const val PPP_MOBILE_CARD_DURATION_DESCRIPTION_LABEL =
        R.string.ppp_mobile_card_duration_description_label

    const val PPP_MOBILE_CARD_FIRSTFEATURE_PLUS_LABEL =
        R.string.ppp_mobile_card_firstfeature_plus_label

    const val PPP_MOBILE_CARD_FIRSTFEATURE_PREMIUM_LABEL =
        R.string.ppp_mobile_card_firstfeature_premium_label

    const val PPP_MOBILE_CARD_THIRDFEATURE_LABEL =
        R.string.ppp_mobile_card_thirdfeature_label

    const val PPP_MOBILE_CARD_RECOMMENDATION_TEXT_LABEL =
        R.string.ppp_mobile_card_recommendation_text_label

    const val PPP_DAYS_LEFT_LABEL =
        R.string.ppp_days_left_label

    const val PRICE_ESTIMATION_CHECK_TITLE =
        R.string.price_estimation_check_title

    /**
     * Like every entry here, this is a string resource id. Any link text lives in the resource,
     * not in this object.
     */
    const val PRICE_ESTIMATION_CHECK_LINK =
        R.string.price_estimation_check_link

    const val PRICE_ESTIMATION_WIDGET_TITLE =
        R.string.price_estimation_widget_title

    const val PRICE_ESTIMATION_WIDGET_CTA_TITLE =
        R.string.price_estimation_widget_cta_title

    const val PRICE_ESTIMATION_WIDGET_SUBTITLE =
        R.string.price_estimation_widget_subtitle

// <--Standard Translation Keys for PPP CoreUI begins-->

    const val PPP_PRODUCTSTATUSAWAITING_LABEL =
        R.string.ppp_productstatusawaiting_label

    const val PPP_PAYMENTSUCCESSFUL_ACTIONBARTITLE_LABEL =
        R.string.ppp_paymentsuccessful_actionbartitle_label

    const val PPP_PAYMENTSUCCESSFUL_HEADLINE_LABEL =
        R.string.ppp_paymentsuccessful_headline_label

    const val PPP_PAYMENTSUCCESSFUL_ADDITIONALINFO_LABEL =
        R.string.ppp_paymentsuccessful_additionalinfo_label

    const val PPP_PAYMENTSUCCESSFUL_BACKTOLIST_LABEL =
        R.string.ppp_paymentsuccessful_backtolist_label
// <--Standard Translation Keys for PPP CoreUI ends-->

// <---Translation keys for Profile Settings-->
    const val PROFILE_SETTINGS_LABEL =
        R.string.profile_settings_label
    const val PROFILE_SETTINGS_NOTIFICATIONS_TITLE_LABEL =
        R.string.profile_settings_notifications_title_label
    const val PROFILE_SETTINGS_LANGUAGE_LABEL =
        R.string.profile_settings_language_label
    const val PROFILE_LANGUAGE_STANDARD_LABEL =
        R.string.profile_language_standard_label
    const val PROFILE_SETTINGS_LANGUAGERESTART_LABEL =
        R.string.profile_settings_languagerestart_label
    const val PROFILE_SETTINGS_PRICEALERT_DESCRIPTION_LABEL =
        R.string.profile_settings_pricealert_description_label
    const val PROFILE_SETTINGS_LASTSEARCH_DESCRIPTION_LABEL =
        R.string.profile_settings_lastsearch_description_label
    const val PROFILE_SETTINGS_LASTSEARCH_LABEL =
        R.string.profile_settings_lastsearch_label
    const val PROFILE_SETTINGS_SAVEDSEARCH_DESCRIPTION_LABEL =
        R.string.profile_settings_savedsearch_description_label
    const val PROFILE_SETTINGS_RECOMMENDATION_DESCRIPTION_LABEL =
        R.string.profile_settings_recommendation_description_label
    const val PROFILE_SETTINGS_INSERTION_STATUS_LABEL =
        R.string.profile_settings_insertion_status_label
    const val PROFILE_SETTINGS_SAVESEARCHED_LABEL =
        R.string.profile_settings_savesearched_label
    const val PROFILE_SETTINGS_PRICEALERTS_LABEL =
        R.string.profile_settings_pricealerts_label
    const val PROFILE_SERVICESHEADER_LABEL =
        R.string.profile_servicesheader_label
    const val PROFILE_SETTINGS_PUSH_LOGIN_LABEL =
        R.string.profile_settings_push_login_label
    const val PROFILE_SETTINGS_PUSH_LOGIN_DESCRIPTION_LABEL =
        R.string.profile_settings_push_login_description_label
    const val PROFILE_SETTINGS_INSERTION_STATUS_DESCRIPTION_LABEL =
        R.string.profile_settings_insertion_status_description_label
    const val PROFILE_SETTINGS_ITERABLE_LABEL =
        R.string.profile_settings_iterable_label
    const val PROFILE_SETTINGS_ITERABLE_DESCRIPTION_LABEL =
        R.string.profile_settings_iterable_description_label
    /**
     * The constant repeats the resource name exactly, double underscore included, so a text search
     * for either one finds the other.
     */
    const val PROFILE_SETTINGS_NEW_AND__RECOMMENDATIONS_LABEL =
        R.string.profile_settings_new_and__recommendations_label
    const val PROFILE_SETTINGS_DIRECTSALE_APPOINTMENT_TITLE_LABEL =
        R.string.profile_settings_directsale_appointment_title_label
    const val PROFILE_SETTINGS_DIRECTSALE_APPOINTMENT_DESCRIPTION_LABEL =
        R.string.profile_settings_directsale_appointment_description_label
    const val PROFILE_SETTINGS_LISTING_RECOMMENDATIONS_LABEL =
        R.string.profile_settings_listing_recommendations_label
    const val PROFILE_SETTINGS_LISTING_RECOMMENDATIONS_DESCRIPTION_LABEL =
        R.string.profile_settings_listing_recommendations_description_label
    const val PROFILE_SETTINGS_TIPS_OFFERS_AND_DEALS_LABEL =
        R.string.profile_settings_tips_offers_and_deals_label
    const val PROFILE_SETTINGS_TIPS_OFFERS_AND_DEALS_DESCRIPTION_LABEL =
        R.string.profile_settings_tips_offers_and_deals_description_label
    const val PROFILE_SETTINGS_MARKETING_LABEL =
        R.string.profile_settings_marketing_label
    const val PROFILE_SETTINGS_MARKETING_DESCRIPTION_LABEL =
        R.string.profile_settings_marketing_description_label
    const val PROFILE_CONTACTDATA_TITLE_LABEL =
        R.string.profile_contactdata_title_label
    const val PROFILE_SETTINGS_ACCOUNT_LABEL =
        R.string.profile_settings_account_label
    const val PROFILE_SETTINGS_SELLING_YOUR_VEHICLE_LABEL =
        R.string.profile_settings_selling_your_vehicle_label
    const val PROFILE_SETTINGS_SELLING_YOUR_VEHICLE_DESCRIPTION_LABEL =
        R.string.profile_settings_selling_your_vehicle_description_label
    const val PROFILE_SETTINGS_CONTACT_DETAILS =
        R.string.profile_settings_contact_details
    const val PROFILE_SETTINGS_CHOOSE_MARKETPLACE =
        R.string.profile_settings_choose_marketplace
// <---Translation keys for Profile Settings ends-->

// <---Translation keys for Private Seller-->
    const val PRIVATE_SELLER_VEHICLE_INSERAT_ONLINE =
        R.string.private_seller_vehicle_inserat_online
    const val PRIVATE_SELLER_VEHICLE_AVAILABILITY_MESSAGE =
        R.string.private_seller_vehicle_availability_message
    const val PRIVATE_SELLER_VEHICLE_EMAILS =
        R.string.private_seller_vehicle_emails
    const val PRIVATE_SELLER_VEHICLE_SHARE =
        R.string.private_seller_vehicle_share
    const val PRIVATE_SELLER_VEHICLE_STATUS =
        R.string.private_seller_vehicle_status
    const val PRIVATE_SELLER_VEHICLE_VIEW_AD =
        R.string.private_seller_vehicle_view_ad
// <---Private Seller constants End-->

// <---Private Seller Campaign Teaser constants begin-->
    const val PRIVATE_SELLER_CAMPAIGN_TEASER_TITLE =
        R.string.private_seller_campaign_teaser_title
    const val PRIVATE_SELLER_CAMPAIGN_TEASER_SUBTITLE =
        R.string.private_seller_campaign_teaser_subtitle
    const val PRIVATE_SELLER_CAMPAIGN_TEASER_TAG =
        R.string.private_seller_campaign_teaser_tag
    const val PRIVATE_SELLER_CAMPAIGN_TEASER_ACTION_BUTTON =
        R.string.private_seller_campaign_teaser_action_button
    const val PRIVATE_SELLER_CAMPAIGN_TEASER_LINK_TEXT =
        R.string.private_seller_campaign_teaser_link_text
// <---Private Seller Campaign Teaser constants end-->
    const val PRIVACY_CONSENT_USERCONSENT_TEMPLATE_LABEL =
        R.string.privacy_consent_userconsent_template_label

    /**
     * The _GERMANY template is a separate resource id. Nothing in this object chooses between it
     * and the general template; the caller decides which id to pass.
     */
    const val PRIVACY_CONSENT_USERCONSENT_TEMPLATE_LABEL_GERMANY =
        R.string.privacy_consent_userconsent_template_label_germany

    const val PRIVACY_CONSENT_USERCONSENT_PRIVACY_LINK_LABEL =
        R.string.privacy_consent_userconsent_privacy_link_label

    const val PRIVACY_CONSENT_USERCONSENT_LINK_LABEL =
        R.string.privacy_consent_userconsent_link_label

    const val PUSH_OPT_IN_SAVED_SEARCH_DESCRIPTION =
        R.string.push_opt_in_saved_search_description

    const val PUSH_OPT_IN_FAVOURITE_TITLE =
        R.string.push_opt_in_favourite_title

    const val PUSH_OPT_IN_FAVOURITE_DESCRIPTION =
        R.string.push_opt_in_favourite_description

    const val PUSH_OPT_IN_DIRECTSALE_TITLE =
        R.string.push_opt_in_directsale_title

    const val PUSH_OPT_IN_DIRECTSALE_DESCRIPTION =
        R.string.push_opt_in_directsale_description

    const val PUSH_OPT_IN_CTA_ACCEPT =
        R.string.push_opt_in_cta_accept

    const val PUSH_OPT_IN_CTA_REJECT =
        R.string.push_opt_in_cta_reject

    const val PUSH_ACTIVATE_NOTIFICATIONS_DIALOG_DESCRIPTION =
        R.string.push_activate_notifications_dialog_description

    const val PUSH_ACTIVATE_NOTIFICATIONS_DIALOG_BUTTON_SETTINGS =
        R.string.push_activate_notifications_dialog_button_settings

    const val PUSH_FASTER_LOGIN_DIALOG_TITLE =
        R.string.push_faster_login_dialog_title

    const val PUSH_FASTER_LOGIN_DIALOG_BUTTON_SETUP =
        R.string.push_faster_login_dialog_button_setup

    const val PUSH_FASTER_LOGIN_DIALOG_BUTTON_LATER =
        R.string.push_faster_login_dialog_button_later

    const val PUSH_FASTER_LOGIN_DIALOG_SUCCESS =
        R.string.push_faster_login_dialog_success

    const val PUSH_FASTER_LOGIN_DIALOG_DESCRIPTION =
        R.string.push_faster_login_dialog_description

    const val PHONE_NUMBER_HINT =
        R.string.phone_number_hint

    const val PUSH_OPT_IN_BANNER_TITLE =
        R.string.push_opt_in_banner_title

    const val PUSH_OPT_IN_BANNER_BODY =
        R.string.push_opt_in_banner_body

    /**
     * Photo tips come as TITLE and DETAIL pairs numbered 1 to 7. The digits are part of the
     * resource names, not indices, so nothing here can loop over them, and a new tip needs both a
     * title and a detail entry.
     */
    const val PHOTOS_TIP_1_TITLE =
        R.string.photos_tip_1_title

    const val PHOTOS_TIP_1_DETAIL =
        R.string.photos_tip_1_detail

    const val PHOTOS_TIP_2_TITLE =
        R.string.photos_tip_2_title

    const val PHOTOS_TIP_2_DETAIL =
        R.string.photos_tip_2_detail

    const val PHOTOS_TIP_3_TITLE =
        R.string.photos_tip_3_title

    const val PHOTOS_TIP_3_DETAIL =
        R.string.photos_tip_3_detail

    const val PHOTOS_TIP_4_TITLE =
        R.string.photos_tip_4_title

    const val PHOTOS_TIP_4_DETAIL =
        R.string.photos_tip_4_detail

    const val PHOTOS_TIP_5_TITLE =
        R.string.photos_tip_5_title

    const val PHOTOS_TIP_5_DETAIL =
        R.string.photos_tip_5_detail

    const val PHOTOS_TIP_6_TITLE =
        R.string.photos_tip_6_title

    const val PHOTOS_TIP_6_DETAIL =
        R.string.photos_tip_6_detail

    const val PHOTOS_TIP_7_TITLE =
        R.string.photos_tip_7_title

    const val PHOTOS_TIP_7_DETAIL =
        R.string.photos_tip_7_detail

    const val PRIVATE_PREMIUM_PRODUCT_PURCHASE_PRODUCT_MESSAGE_TEXT =
        R.string.private_premium_product_purchase_product_message_text

    const val PRIVATE_SELLER_ADD_PROMOTION =
        R.string.private_seller_add_promotion

    const val PRICING_DETAILS_TAXES_LICENSING_LABEL =
        R.string.pricing_details_taxes_licensing_label

    /**
     * Maps readable names to Android string resource IDs. Each value is an Int ID from the generated R
     * class, not the translated text. Resolve it through a Context or Resources when it is shown, so
     * the current locale is used. IDs are assigned per build, so they should not be persisted or sent
     * off the device; store the resolved text or another stable identifier instead.
     */

    //translations

    @JvmField val PUSH_OPT_IN_SAVED_SEARCH_TITLE = R.string.push_opt_in_saved_search_title
    @JvmField val PUSH_OPT_IN_SECOND_SESSION_DESCRIPTION = R.string.push_opt_in_second_session_description
    @JvmField val PUSH_OPT_IN_SECOND_SESSION_TITLE = R.string.push_opt_in_second_session_title
    @JvmField val PUSHT_OPT_IN_CTA_ACCEPT = R.string.pusht_opt_in_cta_accept
    @JvmField val QUICK_SEARCH_ALL_MAKES = R.string.quick_search_all_makes
    @JvmField val QUICK_SEARCH_ALL_MODELS = R.string.quick_search_all_models
    @JvmField val RANGE_CITY = R.string.range_city
    @JvmField val RANGE_LABEL = R.string.range_label
    @JvmField val RATE_CANCELBUTTON_LABEL = R.string.rate_cancelbutton_label
    @JvmField val RATE_RATEBUTTON_LABEL = R.string.rate_ratebutton_label
    @JvmField val RATE_REMINDBUTTON_LABEL = R.string.rate_remindbutton_label
    @JvmField val RECEIVE_AN_OFFER_IMMEDIATELY_LABEL = R.string.receive_an_offer_immediately_label
    @JvmField val RECENTLY_VIEWED_HEADLINE = R.string.recently_viewed_headline
    @JvmField val RECENTLY_VIEWED_NO_HISTORY = R.string.recently_viewed_no_history
    @JvmField val RECOMMENDATIONS_BASED_ON_LAST_SEARCH = R.string.recommendations_based_on_last_search
    @JvmField val RECOMMENDATIONS_BASED_ON_SEARCH = R.string.recommendations_based_on_search
    @JvmField val RECOMMENDATIONS_DEALS_AND_DISCOUNTS = R.string.recommendations_deals_and_discounts
    @JvmField val RECOMMENDATIONS_FOR_YOU_HOME_LABEL = R.string.recommendations_for_you_home_label
    @JvmField val RECOMMENDATIONS_FRAGMENT_EMPTY_CONTENT_LABEL =
        R.string.recommendations_fragment_empty_content_label
    @JvmField val RECOMMENDATIONS_FRAGMENT_EMPTY_TITLE_LABEL =
        R.string.recommendations_fragment_empty_title_label
    @JvmField val RECOMMENDATIONS_FRAGMENT_SUBTITLE_LABEL = R.string.recommendations_fragment_subtitle_label
    @JvmField val RECOMMENDATIONS_FRAGMENT_TITLE_LABEL = R.string.recommendations_fragment_title_label
    @JvmField val RECOMMENDATIONS_FRAGMENT_TITLE_VEHICLEBASED_LABEL =
        R.string.recommendations_fragment_title_vehiclebased_label
    @JvmField val RECOMMENDATIONS_LAST_SEARCHED = R.string.recommendations_last_searched
    @JvmField val RECOMMENDATIONS_LOAD_MORE = R.string.recommendations_load_more
    @JvmField val RECOMMENDATIONS_NEAR_YOU = R.string.recommendations_near_you
    @JvmField val RECOMMENDATIONS_REDUCED_OFFERS = R.string.recommendations_reduced_offers
    @JvmField val RECOMMENDATIONS_SIMILAR_MODELS = R.string.recommendations_similar_models
    @JvmField val RECOMMENDATIONS_TITLE = R.string.recommendations_title
    @JvmField val RECOMMENDATIONS_WIDGET_BADGE_LABEL = R.string.recommendations_widget_badge_label
    @JvmField val RECOMMENDATIONS_WIDGET_MORE_LABEL = R.string.recommendations_widget_more_label
    @JvmField val RECOMMENDATIONS_WIDGET_SUBTITLE_LABEL = R.string.recommendations_widget_subtitle_label
    @JvmField val RECOMMENDATIONS_WIDGET_TITLE_LABEL = R.string.recommendations_widget_title_label
    @JvmField val REDUCED_OFFER_TEASER_ACTION = R.string.reduced_offer_teaser_action
    @JvmField val REDUCED_OFFER_TEASER_SUBTITLE = R.string.reduced_offer_teaser_subtitle
    @JvmField val REDUCED_OFFER_TEASER_TAG = R.string.reduced_offer_teaser_tag
    @JvmField val REDUCED_OFFER_TEASER_TITLE = R.string.reduced_offer_teaser_title
    @JvmField val REDUCED_PRICE_LABEL = R.string.reduced_price_label
    @JvmField val REDUCED_PRICE_SEARCH_FILTER_DESCRIPTION = R.string.reduced_price_search_filter_description
    @JvmField val REDUCED_PRICE_TAG = R.string.reduced_price_tag
    @JvmField val REGISTER_CITY_LABEL = R.string.register_city_label
    @JvmField val REGISTER_COUNTRY_LABEL = R.string.register_country_label
    @JvmField val REGISTER_EMAILREPEAT_LABEL = R.string.register_emailrepeat_label
    @JvmField val REGISTER_EMAIL_LABEL = R.string.register_email_label
    @JvmField val REGISTER_ERRORCHARACTERS_CITY_LABEL = R.string.register_errorcharacters_city_label
    @JvmField val REGISTER_ERRORCHARACTERS_EMAIL_LABEL = R.string.register_errorcharacters_email_label
    @JvmField val REGISTER_ERRORCHARACTERS_EMAILSNOTMATCHING_LABEL =
        R.string.register_errorcharacters_emailsnotmatching_label
    @JvmField val REGISTER_ERRORCHARACTERS_FIRSTNAME_LABEL = R.string.register_errorcharacters_firstname_label
    @JvmField val REGISTER_ERRORCHARACTERS_LASTNAME_LABEL = R.string.register_errorcharacters_lastname_label
    @JvmField val REGISTER_ERRORCHARACTERS_PASSWORD_EIGHTY_LABEL =
        R.string.register_errorcharacters_password_eighty_label
    @JvmField val REGISTER_ERRORCHARACTERS_PASSWORD_LABEL = R.string.register_errorcharacters_password_label
    @JvmField val REGISTER_ERRORCHARACTERS_PHONENUMBER_LABEL =
        R.string.register_errorcharacters_phonenumber_label
    @JvmField val REGISTER_ERRORCHARACTERS_STREET_LABEL = R.string.register_errorcharacters_street_label
    @JvmField val REGISTER_ERRORCHARACTERS_ZIP_LABEL = R.string.register_errorcharacters_zip_label
    @JvmField val REGISTER_ERRORREQUIREDFIELD_PHONEORMOBILE_LABEL =
        R.string.register_errorrequiredfield_phoneormobile_label
    @JvmField val REGISTER_ERROR_TITLE_LABEL = R.string.register_error_title_label
    @JvmField val REGISTER_FIELD_REQUIRED_LABEL = R.string.register_field_required_label
    @JvmField val REGISTER_FIRSTNAME_LABEL = R.string.register_firstname_label
    @JvmField val REGISTER_HIDEPASSWORD_LABEL = R.string.register_hidepassword_label
    @JvmField val REGISTER_HIDEPHONENUMBERS_LABEL = R.string.register_hidephonenumbers_label
    @JvmField val REGISTER_INFODRAFTSANDLISTINGS_LABEL = R.string.register_infodraftsandlistings_label
    @JvmField val REGISTER_INFOMANAGEYOURDATA_LABEL = R.string.register_infomanageyourdata_label
    @JvmField val REGISTER_INFOSELFCONTRACTSANDCHECKLISTS_LABEL =
        R.string.register_infoselfcontractsandchecklists_label
    @JvmField val REGISTER_LASTNAME_LABEL = R.string.register_lastname_label
    @JvmField val REGISTER_PHONENUMBER_LABEL = R.string.register_phonenumber_label
    @JvmField val REGISTER_PHONE_FAX_LABEL = R.string.register_phone_fax_label
    @JvmField val REGISTER_PHONE_FIXEDLINE_LABEL = R.string.register_phone_fixedline_label
    @JvmField val REGISTER_PHONE_MOBILE_LABEL = R.string.register_phone_mobile_label
    @JvmField val REGISTER_POSTALCODE_LABEL = R.string.register_postalcode_label
    @JvmField val REGISTER_PRIVACY_LABEL = R.string.register_privacy_label
    @JvmField val REGISTER_PROCESSTITLE_LABEL = R.string.register_processtitle_label
    @JvmField val REGISTER_SHOWPASSWORD_LABEL = R.string.register_showpassword_label
    @JvmField val REGISTER_STREETNUMBER_LABEL = R.string.register_streetnumber_label
    @JvmField val REGISTER_SUCCESSFUL_LABEL = R.string.register_successful_label
    @JvmField val REGISTER_TERMSCONDITIONS_LABEL =
        R.string.register_termsconditions_label
    @JvmField val REGISTER_TITLEMRMRS_LABEL = R.string.register_titlemrmrs_label
    @JvmField val REGISTER_TITLEMRMRS_LISTMR_LABEL = R.string.register_titlemrmrs_listmr_label
    @JvmField val REGISTER_TITLEMRMRS_LISTMRS_LABEL = R.string.register_titlemrmrs_listmrs_label
    @JvmField val REGISTER_TITLE_LABEL = R.string.register_title_label
    @JvmField val REMOTE_DEALER_SERVICES_DEALER_TEXT = R.string.remote_dealer_services_dealer_text
    @JvmField val REMOTE_DEALER_SERVICES_FOOTNOTE = R.string.remote_dealer_services_footnote
    @JvmField val REMOTE_DEALER_SERVICES_WIDGET_HEADLINE = R.string.remote_dealer_services_widget_headline
    @JvmField val REPORT_LISTING_ACCIDENT_VEHICLE_BUT_NOT_MARKED_AS_SUCH =
        R.string.report_listing_accident_vehicle_but_not_marked_as_such
    @JvmField val REPORT_LISTING_ADD_DETAILS_HERE = R.string.report_listing_add_details_here
    @JvmField val REPORT_LISTING_DECLARATION_GOOD_FAITH = R.string.report_listing_declaration_good_faith
    @JvmField val REPORT_LISTING_FRAUDULENT_LISTING = R.string.report_listing_fraudulent_listing
    @JvmField val REPORT_LISTING_GENERAL_TEXTFIELD_ERROR = R.string.report_listing_general_textfield_error
    @JvmField val REPORT_LISTING_GO_TO_HOMEPAGE = R.string.report_listing_go_to_homepage
    @JvmField val REPORT_LISTING_I_AM_INTERESTED_IN_BUYING_THE_VEHICLE =
        R.string.report_listing_i_am_interested_in_buying_the_vehicle
    @JvmField val REPORT_LISTING_I_WAS_ASKED_TO_TRANSFER_MONEY_BEFORE_SEEING_THE_VEHICLE =
        R.string.report_listing_i_was_asked_to_transfer_money_before_seeing_the_vehicle
    @JvmField val REPORT_LISTING_INCORRECT_BRAND_OR_MODEL = R.string.report_listing_incorrect_brand_or_model
    @JvmField val REPORT_LISTING_INCORRECT_MILEAGE = R.string.report_listing_incorrect_mileage
    @JvmField val REPORT_LISTING_INCORRECT_PRICE = R.string.report_listing_incorrect_price
    @JvmField val REPORT_LISTING_INVALID_EMAIL_ADDRESS = R.string.report_listing_invalid_email_address
    @JvmField val REPORT_LISTING_LISTING_HAS_INCORRECT_INFORMATION =
        R.string.report_listing_listing_has_incorrect_information
    @JvmField val REPORT_LISTING_LISTING_OWNER_ACTS_UNFRIENDLY =
        R.string.report_listing_listing_owner_acts_unfriendly
    @JvmField val REPORT_LISTING_LISTING_OWNER_DOES_NOT_REPLY =
        R.string.report_listing_listing_owner_does_not_reply
    @JvmField val REPORT_LISTING_MANDATORY_FIELD = R.string.report_listing_mandatory_field
    @JvmField val REPORT_LISTING_OTHER = R.string.report_listing_other
    @JvmField val REPORT_LISTING_OWNER_DOES_NOT_REPLY_OR_ACTS_UNFRIENDLY =
        R.string.report_listing_owner_does_not_reply_or_acts_unfriendly
    @JvmField val REPORT_LISTING_PLESE_FILL_IN_THE_FORM_BELOW_TO_SUBMIT_YOUR_CONCERNS_REGARDING_THIS_LISTING =
        R.string.report_listing_plese_fill_in_the_form_below_to_submit_your_concerns_regarding_this_listing
    @JvmField val REPORT_LISTING_PROBLEM = R.string.report_listing_problem
    @JvmField val REPORT_LISTING_PROBLEM_CATEGORY = R.string.report_listing_problem_category
    @JvmField val REPORT_LISTING_PROFESSIONAL_CAR_DEALER_PRETENDING_TO_BE_A_PRIVATE_SELLER =
        R.string.report_listing_professional_car_dealer_pretending_to_be_a_private_seller
    @JvmField val REPORT_LISTING_REPORT_LISTING = R.string.report_listing_report_listing
    @JvmField val REPORT_LISTING_SELECT = R.string.report_listing_select
    @JvmField val REPORT_LISTING_SEND_SUCCESS = R.string.report_listing_send_success
    @JvmField val REPORT_LISTING_SUBMIT = R.string.report_listing_submit
    @JvmField val REPORT_LISTING_THANK_YOU_FOR_SUBMITTING_THIS_REPORT_OUR_TEAM_WILL_LOOK_INTO_IT_SHORTLY =
        R.string.report_listing_thank_you_for_submitting_this_report_our_team_will_look_into_it_shortly
    @JvmField val REPORT_LISTING_TRUSTED_FLAGGER_NOTICE = R.string.report_listing_trusted_flagger_notice
    @JvmField val REPORT_LISTING_VEHICLE_PICTURES_WERE_COPIED_FROM_ANOTHER_LISTING =
        R.string.report_listing_vehicle_pictures_were_copied_from_another_listing
    @JvmField val REPORT_LISTING_YOUR_EMAIL_ADDRESS = R.string.report_listing_your_email_address
    @JvmField val REPORT_LISTING_YOUR_EMAIL_ADDRESS_PLACEHOLDER =
        R.string.report_listing_your_email_address_placeholder
    @JvmField val REPORT_LISTING_YOUR_MESSAGE = R.string.report_listing_your_message
    @JvmField val REPORT_LISTING_YOUR_NAME = R.string.report_listing_your_name
    @JvmField val REPORT_LISTING_YOUR_NAME_PLACEHOLDER = R.string.report_listing_your_name_placeholder
    @JvmField val REPORTFRAUD_CHOOSEREASON_LABEL = R.string.reportfraud_choosereason_label
    @JvmField val RESULT_LIST_OCS_BUY_ONLINE = R.string.result_list_ocs_buy_online
    @JvmField val RESULT_LIST_OCS_DELIVERY = R.string.result_list_ocs_delivery
    /**
     * These are R.string entries, not R.plurals, so Android's quantity rules are not applied. The
     * caller must pick between the ONE_OFFER key and the OFFERS_COUNT_PLURAL key from the count.
     * For example, 1 offer uses RESULT_LIST_OCS_HEADER_GENERAL_ONE_OFFER and 5 offers use
     * RESULT_LIST_OCS_HEADER_GENERAL_OFFERS_COUNT_PLURAL. The same pairing applies to the OCS
     * header keys below.
     */
    @JvmField val RESULT_LIST_OCS_HEADER_GENERAL_OFFERS_COUNT_PLURAL =
        R.string.result_list_ocs_header_general_offers_count_plural
    @JvmField val RESULT_LIST_OCS_HEADER_GENERAL_ONE_OFFER = R.string.result_list_ocs_header_general_one_offer
    @JvmField val RESULT_LIST_OCS_HEADER_OCS_OFFERS_COUNT_PLURAL =
        R.string.result_list_ocs_header_ocs_offers_count_plural
    @JvmField val RESULT_LIST_OCS_HEADER_OCS_ONE_OFFER = R.string.result_list_ocs_header_ocs_one_offer
    @JvmField val RESULTLIST_FIRSTHAND_LABEL = R.string.resultlist_firsthand_label
    @JvmField val RESULTLIST_INITIALREGISTRATION_LABEL = R.string.resultlist_initialregistration_label
    @JvmField val RESULTLIST_LABEL_CONSUMPTION_COMBINED_SHORT_LABEL =
        R.string.resultlist_label_consumption_combined_short_label
    @JvmField val RESULTLIST_LABEL_CONSUMPTION_LABEL = R.string.resultlist_label_consumption_label
    @JvmField val RESULTLIST_NORESULTS_LABEL = R.string.resultlist_noresults_label
    @JvmField val RESULTLIST_RELOAD_LABEL = R.string.resultlist_reload_label
    @JvmField val RESULTLIST_RESULTERROR_LABEL = R.string.resultlist_resulterror_label
    @JvmField val RESULTLIST_RETRY_LABEL = R.string.resultlist_retry_label
    @JvmField val RESULTLIST_SINGLETITLE_LABEL = R.string.resultlist_singletitle_label
    @JvmField val RESULTLIST_SORT_ASCENDING_LABEL = R.string.resultlist_sort_ascending_label
    @JvmField val RESULTLIST_SORT_DESCENDING_LABEL = R.string.resultlist_sort_descending_label
    @JvmField val RESULTLIST_SORT_LABEL = R.string.resultlist_sort_label
    @JvmField val RESULTLIST_TITLE_LABEL = R.string.resultlist_title_label
    @JvmField val RESULTLIST_TRY_LABEL = R.string.resultlist_try_label
    @JvmField val RESULTLIST_ZERORESULT_MAIN_SAVESEARCH_TITLE_LABEL =
        R.string.resultlist_zeroresult_main_savesearch_title_label
    @JvmField val RESULTLIST_ZERORESULT_MAIN_SUBTITLE_LABEL = R.string.resultlist_zeroresult_main_subtitle_label
    @JvmField val RESULTLIST_ZERORESULT_MAIN_TITLE_LABEL = R.string.resultlist_zeroresult_main_title_label
    @JvmField val ROLLOUT_MODAL_CTA_DISMISS_LABEL = R.string.rollout_modal_cta_dismiss_label
    @JvmField val ROLLOUT_MODAL_CTA_MAIN_LABEL = R.string.rollout_modal_cta_main_label
    @JvmField val ROLLOUT_MODAL_SUBTITLE = R.string.rollout_modal_subtitle
    @JvmField val ROLLOUT_MODAL_TITLE = R.string.rollout_modal_title
    @JvmField val SAFE_TRADE_ACTIVE_STATUS_BANNER_SUBTITLE = R.string.safe_trade_active_status_banner_subtitle
    /**
     * The subtitle and its link text are separate resources. The link wording is not inside the
     * subtitle string, so joining the two and styling or wiring the link is left to the caller.
     * The same split is used for the awareness and completed banners.
     */
    @JvmField val SAFE_TRADE_ACTIVE_STATUS_BANNER_SUBTITLE_LINK =
        R.string.safe_trade_active_status_banner_subtitle_link
    @JvmField val SAFE_TRADE_ACTIVE_STATUS_BANNER_TITLE = R.string.safe_trade_active_status_banner_title
    @JvmField val SAFE_TRADE_AWARENESS_STATUS_BANNER_SUBTITLE =
        R.string.safe_trade_awareness_status_banner_subtitle
    @JvmField val SAFE_TRADE_AWARENESS_STATUS_BANNER_SUBTITLE_LINK =
        R.string.safe_trade_awareness_status_banner_subtitle_link
    @JvmField val SAFE_TRADE_AWARENESS_STATUS_BANNER_TITLE = R.string.safe_trade_awareness_status_banner_title
    @JvmField val SAFE_TRADE_COMPLETED_STATUS_BANNER_SUBTITLE =
        R.string.safe_trade_completed_status_banner_subtitle
    @JvmField val SAFE_TRADE_COMPLETED_STATUS_BANNER_SUBTITLE_LINK =
        R.string.safe_trade_completed_status_banner_subtitle_link
    @JvmField val SAFE_TRADE_COMPLETED_STATUS_BANNER_TITLE =
        R.string.safe_trade_completed_status_banner_title
    @JvmField val SAFE_TRADE_DETAIL_VIEW_BANNER_TEXT = R.string.safe_trade_detail_view_banner_text
    @JvmField val SAFE_TRADE_DETAIL_VIEW_TITLE_TEXT = R.string.safe_trade_detail_view_title_text
    /**
     * Tooltip 1 has only a text key, while tooltips 2 to 6 each have both a text key and a title
     * key. Code that walks these by index cannot assume every tooltip has a title.
     */
    @JvmField val SAFE_TRADE_DETAIL_VIEW_TOOLTIP1_TEXT = R.string.safe_trade_detail_view_tooltip1_text
    @JvmField val SAFE_TRADE_DETAIL_VIEW_TOOLTIP2_TEXT = R.string.safe_trade_detail_view_tooltip2_text
    @JvmField val SAFE_TRADE_DETAIL_VIEW_TOOLTIP2_TITLE_TEXT =
        R.string.safe_trade_detail_view_tooltip2_title_text
    @JvmField val SAFE_TRADE_DETAIL_VIEW_TOOLTIP3_TEXT = R.string.safe_trade_detail_view_tooltip3_text
    @JvmField val SAFE_TRADE_DETAIL_VIEW_TOOLTIP3_TITLE_TEXT =
        R.string.safe_trade_detail_view_tooltip3_title_text
    @JvmField val SAFE_TRADE_DETAIL_VIEW_TOOLTIP4_TEXT = R.string.safe_trade_detail_view_tooltip4_text
    @JvmField val SAFE_TRADE_DETAIL_VIEW_TOOLTIP4_TITLE_TEXT =
        R.string.safe_trade_detail_view_tooltip4_title_text
    @JvmField val SAFE_TRADE_DETAIL_VIEW_TOOLTIP5_TEXT = R.string.safe_trade_detail_view_tooltip5_text
    @JvmField val SAFE_TRADE_DETAIL_VIEW_TOOLTIP5_TITLE_TEXT =
        R.string.safe_trade_detail_view_tooltip5_title_text
    @JvmField val SAFE_TRADE_DETAIL_VIEW_TOOLTIP6_TEXT = R.string.safe_trade_detail_view_tooltip6_text
    @JvmField val SAFE_TRADE_DETAIL_VIEW_TOOLTIP6_TITLE_TEXT =
        R.string.safe_trade_detail_view_tooltip6_title_text
    @JvmField val SAFE_TRADE_PENDING_TRANSACTIONS_CTA = R.string.safe_trade_pending_transactions_cta
    @JvmField val SAFE_TRADE_PENDING_TRANSACTIONS_HEADER = R.string.safe_trade_pending_transactions_header
    @JvmField val SAFE_TRADE_PENDING_TRANSACTIONS_MESSAGE = R.string.safe_trade_pending_transactions_message
    @JvmField val SAFE_TRADE_SELLING_SELECTION_DESCRIPTION =
        R.string.safe_trade_selling_selection_description
    @JvmField val SAFE_TRADE_SELLING_SELECTION_DESCRIPTION_LINK =
        R.string.safe_trade_selling_selection_description_link
    @JvmField val SAFE_TRADE_TOOLTIP_BUYER_DESCRIPTION = R.string.safe_trade_tooltip_buyer_description

    /**
     * Maps symbolic names to Android string resource IDs, not to text. Each value is an Int that must
     * be resolved through Resources or Context.getString to get the localized string for the current
     * locale. Resource IDs are assigned at build time and may differ between builds, so these ints
     * should not be persisted, sent off the device, or compared across app versions; keep the constant
     * name or the resolved text instead. Every entry reads an R.string field, so deleting or renaming
     * a string resource stops this file compiling until the matching entry is changed too.
     */
  @JvmField public val SEARCH_FILTER_SMYLE_INFO_TITLE: Int = R.string.search_filter_smyle_info_title
  @JvmField public val SEARCH_FILTER_SMYLE_INFO_DESCRIPTION: Int = R.string.search_filter_smyle_info_description
  @JvmField public val SEARCH_FILTER_ONLY_LEASING_OFFERS_TITLE_LABEL: Int = R.string.search_filter_only_leasing_offers_title_label
  @JvmField public val SASE_PROMOTION_TITLE: Int = R.string.sase_promotion_title
  @JvmField public val SASE_PROMOTION_FROMLASEPUSH_BODY: Int = R.string.sase_promotion_fromlasepush_body
  @JvmField public val SASE_PROMOTION_REPEATEDSEARCH_BODY: Int = R.string.sase_promotion_repeatedsearch_body
  @JvmField public val SASECARD_TITLE_LISTPAGE: Int = R.string.sasecard_title_listpage
  @JvmField public val SASECARD_BODY_LISTPAGE: Int = R.string.sasecard_body_listpage
  @JvmField public val SAVED_SEARCH_MVP_DISCLAIMER: Int = R.string.saved_search_mvp_disclaimer
  @JvmField public val SAVED_SEARCH_MVP_DISCLAIMER_TITLE: Int = R.string.saved_search_mvp_disclaimer_title
  @JvmField public val SAVED_SEARCH_WIDGET_LABEL: Int = R.string.saved_search_widget_label
  @JvmField public val SAVED_SEARCH_PRICE_DROP_ACTION: Int = R.string.saved_search_price_drop_action
  @JvmField public val SEARCH_LOCATION_TITLE: Int = R.string.search_location_title
  @JvmField public val SEARCH_LOCATION_UNSUPPORTED_LABEL: Int = R.string.search_location_unsupported_label
  @JvmField public val SEARCH_LOCATION_RADIUS_DEFAULT: Int = R.string.search_location_radius_default
  @JvmField public val SAVESEARCH_ENDOFLIST_MESSAGE_LABEL: Int = R.string.savesearch_endoflist_message_label
  @JvmField public val SAVESEARCH_TOOLTIP: Int = R.string.savesearch_tooltip
  /**
   * Declaration order only fixes the order of initialization. Each entry reads nothing but its own
   * R field, so entries can be moved or regrouped without changing any value.
   */
  @JvmField public val SEARCH_ERROR_SAME_MAKE_INSERTED_AGAIN: Int = R.string.search_error_same_make_inserted_again
  @JvmField public val SEARCH_BETA_TEXT_BELOW_TOGGLE: Int = R.string.search_beta_text_below_toggle
  @JvmField public val SEARCH_MASK_BACK_LABEL: Int = R.string.search_mask_back_label
  @JvmField public val SEARCH_MASK_ALL_RESULTS: Int = R.string.search_mask_all_results
  @JvmField public val SEARCH_MASK_CANCEL_LABEL: Int = R.string.search_mask_cancel_label
  @JvmField public val SEARCH_MASK_ANY_LABEL: Int = R.string.search_mask_any_label
  @JvmField public val SEARCH_MASK_BUTTON_SHOW_ALL: Int = R.string.search_mask_button_show_all
  @JvmField public val SEARCH_MASK_CAR_FULL_TITLE: Int = R.string.search_mask_car_full_title
  @JvmField public val SEARCH_MASK_CAR_LABEL: Int = R.string.search_mask_car_label
  @JvmField public val SEARCH_MASK_BIKE_FULL_TITLE: Int = R.string.search_mask_bike_full_title
  @JvmField public val SEARCH_MASK_BIKE_LABEL: Int = R.string.search_mask_bike_label
  @JvmField public val SEARCH_MASK_CARAVAN_FULL_TITLE: Int = R.string.search_mask_caravan_full_title
  @JvmField public val SEARCH_MASK_BOAT_FULL_TITLE: Int = R.string.search_mask_boat_full_title
  @JvmField public val SEARCH_MASK_BOAT_LABEL: Int = R.string.search_mask_boat_label
  @JvmField public val SEARCH_MASK_ALL_MODELS_LABEL: Int = R.string.search_mask_all_models_label
  @JvmField public val SEARCH_MASK_ADD_MAKE_MODEL_LABEL: Int = R.string.search_mask_add_make_model_label
  @JvmField public val SEARCH_MASK_ADD_MORE_MAKE_MODELS: Int = R.string.search_mask_add_more_make_models
  @JvmField public val SEARCH_MASK_ADD_MORE_FEATURES: Int = R.string.search_mask_add_more_features
  @JvmField public val SEARCH_MASK_BODY_TYPE_LABEL: Int = R.string.search_mask_body_type_label
  @JvmField public val SEARCH_MASK_BEDS_MINIMUM_LABEL: Int = R.string.search_mask_beds_minimum_label
  @JvmField public val SEARCH_MASK_BEDS_MAXIMUM_LABEL: Int = R.string.search_mask_beds_maximum_label
  @JvmField public val SEARCH_MASK_BEDS_TO_PLACEHOLDER_LABEL: Int = R.string.search_mask_beds_to_placeholder_label
  /**
   * AXLES_LABEL and AXLE_LABEL are two distinct resources whose names differ by one letter. Each
   * caller gets its own text, so merging them into one field would change what one of them shows.
   */
  @JvmField public val SEARCH_MASK_AXLES_LABEL: Int = R.string.search_mask_axles_label
  @JvmField public val SEARCH_MASK_AXLE_LABEL: Int = R.string.search_mask_axle_label
  @JvmField public val SEARCH_MASK_BATTERY_RANGE_VALUE: Int = R.string.search_mask_battery_range_value
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_WHAT_ARE_YOU_LOOKING_FOR: Int = R.string.search_guidance_basic_setup_what_are_you_looking_for
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_CAR_CONDITION: Int = R.string.search_guidance_basic_setup_car_condition
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_OPTIONAL_FEATURES: Int = R.string.search_guidance_basic_setup_optional_features
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_WHAT_CAR_IS_RIGHT: Int = R.string.search_guidance_basic_setup_what_car_is_right
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_BODY_TYPE: Int = R.string.search_guidance_basic_setup_body_type
  /**
   * Seven body type keys follow. Some names look like synonyms, such as SEDAN and LIMO or
   * CONVERTIBLE and CABRIO. Each still points at its own resource, so pointing one at the other's
   * resource would change the displayed text.
   */
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_BODY_TYPE_SUV: Int = R.string.search_guidance_basic_setup_body_type_suv
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_BODY_TYPE_SEDAN: Int = R.string.search_guidance_basic_setup_body_type_sedan
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_BODY_TYPE_CONVERTIBLE: Int = R.string.search_guidance_basic_setup_body_type_convertible
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_BODY_TYPE_COUPE: Int = R.string.search_guidance_basic_setup_body_type_coupe
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_BODY_TYPE_LIMO: Int = R.string.search_guidance_basic_setup_body_type_limo
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_BODY_TYPE_CABRIO: Int = R.string.search_guidance_basic_setup_body_type_cabrio
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_BODY_TYPE_COMPACT: Int = R.string.search_guidance_basic_setup_body_type_compact
  /**
   * The seven condition titles here are matched by seven _DESC keys below, in the same order.
   * Adding or removing a condition means adding or removing both entries, so that every title
   * keeps its description.
   */
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_CAR_CONDITION_BRAND_NEW: Int = R.string.search_guidance_basic_setup_car_condition_brand_new
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_CAR_CONDITION_NEARLY_NEW: Int = R.string.search_guidance_basic_setup_car_condition_nearly_new
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_CAR_CONDITION_EXCELLENT: Int = R.string.search_guidance_basic_setup_car_condition_excellent
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_CAR_CONDITION_GOOD: Int = R.string.search_guidance_basic_setup_car_condition_good
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_CAR_CONDITION_TIME_TESTED: Int = R.string.search_guidance_basic_setup_car_condition_time_tested
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_CAR_CONDITION_OLD_TIMER: Int = R.string.search_guidance_basic_setup_car_condition_old_timer
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_CAR_CONDITION_LITTLE_OLDER: Int = R.string.search_guidance_basic_setup_car_condition_little_older
  /**
   * Each _DESC key pairs by name with the title key above it that has the same stem.
   */
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_CAR_CONDITION_BRAND_NEW_DESC: Int = R.string.search_guidance_basic_setup_car_condition_brand_new_desc
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_CAR_CONDITION_NEARLY_NEW_DESC: Int = R.string.search_guidance_basic_setup_car_condition_nearly_new_desc
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_CAR_CONDITION_EXCELLENT_DESC: Int = R.string.search_guidance_basic_setup_car_condition_excellent_desc
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_CAR_CONDITION_GOOD_DESC: Int = R.string.search_guidance_basic_setup_car_condition_good_desc
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_CAR_CONDITION_TIME_TESTED_DESC: Int = R.string.search_guidance_basic_setup_car_condition_time_tested_desc
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_CAR_CONDITION_OLD_TIMER_DESC: Int = R.string.search_guidance_basic_setup_car_condition_old_timer_desc
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_CAR_CONDITION_LITTLE_OLDER_DESC: Int = R.string.search_guidance_basic_setup_car_condition_little_older_desc
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_OPTIONAL_FEATURE_LARGE: Int = R.string.search_guidance_basic_setup_optional_feature_large
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_OPTIONAL_FEATURE_SPORTY: Int = R.string.search_guidance_basic_setup_optional_feature_sporty
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_OPTIONAL_FEATURE_OFF_ROADER: Int = R.string.search_guidance_basic_setup_optional_feature_off_roader
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_OPTIONAL_FEATURE_ICONIC_DESIGNS: Int = R.string.search_guidance_basic_setup_optional_feature_iconic_designs
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_OPTIONAL_FEATURE_FAMILY: Int = R.string.search_guidance_basic_setup_optional_feature_family
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_OPTIONAL_FEATURE_ECO_FRIENDLY: Int =
      R.string.search_guidance_basic_setup_optional_feature_eco_friendly
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_PRICE: Int = R.string.search_guidance_basic_setup_price
  /**
   * Four price tiers follow, then PRICE_ANY as a separate key. PRICE_ANY is its own resource, not
   * derived from the tiers.
   */
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_PRICE_BUDGET: Int = R.string.search_guidance_basic_setup_price_budget
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_PRICE_MID_RANGE: Int = R.string.search_guidance_basic_setup_price_mid_range
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_PRICE_LUXURY: Int = R.string.search_guidance_basic_setup_price_luxury
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_PRICE_EXOTIC: Int = R.string.search_guidance_basic_setup_price_exotic
  @JvmField public val SEARCH_GUIDANCE_BASIC_SETUP_PRICE_ANY: Int = R.string.search_guidance_basic_setup_price_any
  @JvmField public val SEARCH_LAYOUT_SELECTION_TITLE: Int = R.string.search_layout_selection_title
  @JvmField public val SEARCH_LAYOUT_SELECTION_HEADLINE: Int = R.string.search_layout_selection_headline
  @JvmField public val SEARCH_LAYOUT_SELECTION_BODY: Int = R.string.search_layout_selection_body
  @JvmField public val SEARCH_LAYOUT_SELECTION_CONFIRM_CTA: Int = R.string.search_layout_selection_confirm_cta
  @JvmField public val SEARCH_LAYOUT_SELECTION_SKIP_CTA: Int = R.string.search_layout_selection_skip_cta
  @JvmField public val SEARCH_LAYOUT_SELECTION_LOADING_SCREEN_HEADLINE: Int =
      R.string.search_layout_selection_loading_screen_headline
  @JvmField public val SEARCH_LAYOUT_SELECTION_LOADING_SCREEN_SUBHEADLINE: Int =
      R.string.search_layout_selection_loading_screen_subheadline
  @JvmField public val SAVEDSEARCH_EMPTY_TITLE_LABEL: Int = R.string.savedsearch_empty_title_label
  @JvmField public val SAVEDSEARCH_EMPTY_LINE_ONE_LABEL: Int = R.string.savedsearch_empty_line_one_label
  @JvmField public val SAVEDSEARCH_EMPTY_LINE_TWO_LABEL: Int = R.string.savedsearch_empty_line_two_label
  @JvmField public val SAVEDSEARCH_EMPTY_LINE_THREE_LABEL: Int = R.string.savedsearch_empty_line_three_label
  @JvmField public val SAVEDSEARCH_ONBOARDING_INFO_ONE_LABEL: Int = R.string.savedsearch_onboarding_info_one_label
  @JvmField public val SAVEDSEARCH_ONBOARDING_INFO_TWO_LABEL: Int = R.string.savedsearch_onboarding_info_two_label
  @JvmField public val SAVEDSEARCH_ONBOARDING_AUTH_LABEL: Int = R.string.savedsearch_onboarding_auth_label
  @JvmField public val SAVEDSEARCH_ITEM_TITLE_LABEL: Int = R.string.savedsearch_item_title_label
  @JvmField public val SAVEDSEARCH_ITEM_NOTIFY_LABEL: Int = R.string.savedsearch_item_notify_label
  @JvmField public val SAVEDSEARCH_ITEM_RENAME_LABEL: Int = R.string.savedsearch_item_rename_label
  @JvmField public val SAVEDSEARCH_LIST_EDIT_TITLE_LABEL: Int = R.string.savedsearch_list_edit_title_label
  @JvmField public val SAVEDSEARCH_EDIT_TITLE_HINT_LABEL: Int = R.string.savedsearch_edit_title_hint_label
  /**
   * NOSAVEDSEARCHES headline and the SAVEDSEARCH_EMPTY keys above are separate resources. Changing
   * the text of one does not affect the others.
   */
  @JvmField public val SAVEDSEARCH_HEADLINE_NOSAVEDSEARCHES_LABEL: Int = R.string.savedsearch_headline_nosavedsearches_label
  @JvmField public val SAVEDSEARCH_NOTIFICATION_DELETED_LABEL: Int = R.string.savedsearch_notification_deleted_label
  @JvmField public val SAVEDSEARCH_ACTION_UNDO_LABEL: Int = R.string.savedsearch_action_undo_label
  @JvmField public val SAVEDSEARCH_ERROR_NO_NETWORK_LABEL: Int = R.string.savedsearch_error_no_network_label
  @JvmField public val SAVEDSEARCH_ERROR_GENERIC_LABEL: Int = R.string.savedsearch_error_generic_label
  @JvmField public val SAVEDSEARCH_MAKEMODEL_LABEL: Int = R.string.savedsearch_makemodel_label
  @JvmField public val SAVEDSEARCH_ZERORESULT_TITLE: Int = R.string.savedsearch_zeroresult_title
  @JvmField public val SAVEDSEARCH_ZERORESULT_NOTIFICATIONSON: Int = R.string.savedsearch_zeroresult_notificationson
  @JvmField public val SAVEDSEARCH_ZERORESULT_NOTIFICATIONSOFF: Int = R.string.savedsearch_zeroresult_notificationsoff
  @JvmField public val SAVEDSEARCH_EDIT_SUCCESS_LABEL: Int = R.string.savedsearch_edit_success_label
  @JvmField public val SAVEDSEARCH_CREATE_ERROR_LABEL: Int = R.string.savedsearch_create_error_label
  @JvmField public val SAVEDSEARCH_DELETE_ERROR_LABEL: Int = R.string.savedsearch_delete_error_label
  @JvmField public val SAVEDSEARCH_FOLLOW_DEALER_BUTTON: Int = R.string.savedsearch_follow_dealer_button
  @JvmField public val SAVEDSEARCH_FOLLOW_DEALER_SUCCESS: Int = R.string.savedsearch_follow_dealer_success
  /**
   * SAVEDSEARCHES_ keys and the SAVEDSEARCH_ keys above are separate groups whose names differ
   * only by the plural. Each constant refers only to the resource with exactly its lower-case
   * name.
   */
  @JvmField public val SAVEDSEARCHES_TITLE_LABEL: Int = R.string.savedsearches_title_label
  @JvmField public val SAVEDSEARCHES_DELETED_LABEL: Int = R.string.savedsearches_deleted_label
  @JvmField public val SAVEDSEARCHES_SUBSCRIPTIONS_DELETE_FAILED_LABEL: Int =
      R.string.savedsearches_subscriptions_delete_failed_label
  @JvmField public val SAVEDSEARCHES_SAVED_LABEL: Int = R.string.savedsearches_saved_label
  @JvmField public val SAVEDSEARCHES_ALREADYEXISTS_LABEL: Int = R.string.savedsearches_alreadyexists_label
  @JvmField public val SAVEDSEARCHES_CREATE_LABEL: Int = R.string.savedsearches_create_label
  @JvmField public val SAVEDSEARCHES_EDIT_LABEL: Int = R.string.savedsearches_edit_label
  @JvmField public val SAVEDSEARCHES_STORECHANGEDSEARCH_LABEL: Int = R.string.savedsearches_storechangedsearch_label
  @JvmField public val SAVEDSEARCHES_SAVE_LABEL: Int = R.string.savedsearches_save_label
  @JvmField public val SAVEDSEARCHES_ERROR_EMPTYTITLE_LABEL: Int = R.string.savedsearches_error_emptytitle_label
  @JvmField public val SAVEDSEARCHES_SAVEDSEARCH_LABEL: Int = R.string.savedsearches_savedsearch_label
  @JvmField public val SAVEDSEARCHES_SAVESEARCH_LABEL: Int = R.string.savedsearches_savesearch_label
  @JvmField public val SAVEDSEARCHES_DELETESAVESEARCH_LABEL: Int = R.string.savedsearches_deletesavesearch_label
  @JvmField public val SAVEDSEARCHES_ALERT_REJECT_TITLE_LABEL: Int = R.string.savedsearches_alert_reject_title_label
  @JvmField public val SAVEDSEARCHES_ALERT_ACCEPT_TITLE_LABEL: Int = R.string.savedsearches_alert_accept_title_label
  @JvmField public val SAVEDSEARCHES_ALERT_INSTRUCTION_GO_TO_NOTIFICATIONS_LABEL: Int =
      R.string.savedsearches_alert_instruction_go_to_notifications_label
  @JvmField public val SAVEDSEARCHES_ALERT_INSTRUCTION_ALLOW_NOTIFICATIONS_LABEL: Int =
      R.string.savedsearches_alert_instruction_allow_notifications_label
  @JvmField public val SEALS_TITLE_LABEL: Int = R.string.seals_title_label
  /**
   * SB_TEXT_ keys keep their resource names as they are. SB_TEXT_BUTTON_SAVE sits among the
   * channel anchor keys but, like every entry, refers only to its own resource.
   */
  @JvmField public val SB_TEXT_CHANNEL_ANCHOR_COPY: Int = R.string.sb_text_channel_anchor_copy
  @JvmField public val SB_TEXT_CHANNEL_ANCHOR_DELETE: Int = R.string.sb_text_channel_anchor_delete
  @JvmField public val SB_TEXT_CHANNEL_ANCHOR_EDIT: Int = R.string.sb_text_channel_anchor_edit
  @JvmField public val SB_TEXT_BUTTON_SAVE: Int = R.string.sb_text_button_save
  @JvmField public val SB_TEXT_CHANNEL_ANCHOR_REPLY: Int = R.string.sb_text_channel_anchor_reply
  @JvmField public val SB_TEXT_REPLIED_TO: Int = R.string.sb_text_replied_to
  @JvmField public val SB_TEXT_CHANNEL_TYPING_INDICATOR_SINGLE: Int = R.string.sb_text_channel_typing_indicator_single
  @JvmField public val SAFE_TRADE_TOOLTIP_GENERAL_TITLE: Int = R.string.safe_trade_tooltip_general_title
  @JvmField public val SAFE_TRADE_TOOLTIP_GENERAL_DESCRIPTION: Int = R.string.safe_trade_tooltip_general_description
  @JvmField public val SAFE_TRADE_TOOLTIP_BUYER_TITLE: Int = R.string.safe_trade_tooltip_buyer_title
  @JvmField public val SAFE_TRADE_TOOLTIP_POWERED_BY_TITLE: Int = R.string.safe_trade_tooltip_powered_by_title
  @JvmField public val SAFE_TRADE_TOOLTIP_POWERED_BY_DESCRIPTION: Int =
      R.string.safe_trade_tooltip_powered_by_description
  /**
   * LINK1 and LINK2 are two numbered resources, not a string array. Code that needs both must
   * reference each field by name, and a third link needs a new resource and a new field.
   */
  @JvmField public val SAFE_TRADE_TOOLTIP_POWERED_BY_LINK1: Int = R.string.safe_trade_tooltip_powered_by_link1
  @JvmField public val SAFE_TRADE_TOOLTIP_POWERED_BY_LINK2: Int = R.string.safe_trade_tooltip_powered_by_link2
  @JvmField public val SAFE_TRADE_TOOLTIP_TRANSACTION_DESCRIPTION: Int =
      R.string.safe_trade_tooltip_transaction_description
  @JvmField public val SAFE_TRADE_TOOLTIP_PRICE_TITLE: Int = R.string.safe_trade_tooltip_price_title
  @JvmField public val SAFE_TRADE_TOOLTIP_PRICE_DESCRIPTION: Int = R.string.safe_trade_tooltip_price_description
  @JvmField public val SAFE_TRADE_TOOLTIP_SELLER_TITLE: Int = R.string.safe_trade_tooltip_seller_title
  @JvmField public val SAFE_TRADE_TOOLTIP_SELLER_DESCRIPTION: Int = R.string.safe_trade_tooltip_seller_description
  @JvmField public val SAFE_TRADE_TOOLTIP_WORKFLOW_TITLE: Int = R.string.safe_trade_tooltip_workflow_title
  @JvmField public val SAFE_TRADE_TOOLTIP_WORKFLOW_DESCRIPTION: Int =
      R.string.safe_trade_tooltip_workflow_description
  @JvmField public val SAFE_TRADE_TOOLTIP_IMPORTANT_INFO_TITLE: Int =
      R.string.safe_trade_tooltip_important_info_title
  @JvmField public val SAFE_TRADE_TOOLTIP_IMPORTANT_INFO_DESCRIPTION: Int =
      R.string.safe_trade_tooltip_important_info_description
  @JvmField public val SAFE_TRADE_WELCOME_HEADER: Int = R.string.safe_trade_welcome_header
  /**
   * REASON1 to REASON4 are four fixed, separately declared resources. Nothing here iterates over
   * them, so adding a fifth reason needs a new resource, a new field, and a change wherever the
   * four are listed.
   */
  @JvmField public val SAFE_TRADE_WELCOME_REASON1: Int = R.string.safe_trade_welcome_reason1
  @JvmField public val SAFE_TRADE_WELCOME_REASON2: Int = R.string.safe_trade_welcome_reason2
  @JvmField public val SAFE_TRADE_WELCOME_REASON3: Int = R.string.safe_trade_welcome_reason3
  @JvmField public val SAFE_TRADE_WELCOME_REASON4: Int = R.string.safe_trade_welcome_reason4
  /**
   * This entry resolves like the others. Whatever the caller formats into it comes from the
   * resource itself and not from this object.
   */
  @JvmField public val SAFE_TRADE_UNABLE_VERIFY_TRANSACTIONS: Int =
      R.string.safe_trade_unable_verify_transactions

    // Search mask translation key constants, each holding a string resource id.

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

    /**
     * String resource keys used for translated texts.
     */
    // Search Mask
    @JvmField val SEARCH_MASK_VKH_TRIMS_LABEL = R.string.search_mask_vkh_trims_label
    @JvmField val SEARCH_MASK_VKH_VARIANTS_LABEL = R.string.search_mask_vkh_variants_label
    /**
     * Resource ids are generated at build time and can change from one build to the next. Use them
     * only at runtime and never persist or compare them across builds.
     */
    @JvmField val SEARCH_MASK_WARRANTY_AND_HISTORY = R.string.search_mask_warranty_and_history
    @JvmField val SEARCH_MASK_WARRANTY_LABEL = R.string.search_mask_warranty_label
    @JvmField val SEARCH_MASK_WATERCRAFT_FULL_TITLE = R.string.search_mask_watercraft_full_title
    @JvmField val SEARCH_MASK_WATERCRAFT_LABEL = R.string.search_mask_watercraft_label
    @JvmField val SEARCH_MASK_WEIGHT_FROM_LABEL = R.string.search_mask_weight_from_label
    @JvmField val SEARCH_MASK_WEIGHT_FROM_PLACEHOLDER_LABEL = R.string.search_mask_weight_from_placeholder_label
    @JvmField val SEARCH_MASK_WEIGHT_TO_LABEL = R.string.search_mask_weight_to_label
    @JvmField val SEARCH_MASK_WEIGHT_TO_PLACEHOLDER_LABEL = R.string.search_mask_weight_to_placeholder_label
    @JvmField val SEARCH_MASK_WEIGHT_UNIT_LABEL = R.string.search_mask_weight_unit_label
    @JvmField val SEARCH_MASK_WHEELBASE = R.string.search_mask_wheelbase
    @JvmField val SEARCH_MASK_WHEELBASE_FROM_LABEL = R.string.search_mask_wheelbase_from_label
    @JvmField val SEARCH_MASK_WHEELBASE_PLACEHOLDER_LABEL = R.string.search_mask_wheelbase_placeholder_label
    @JvmField val SEARCH_MASK_WHEELBASE_TO_LABEL = R.string.search_mask_wheelbase_to_label
    @JvmField val SEARCH_MASK_WITH_PRICE_ONLY_LABEL = R.string.search_mask_with_price_only_label
    @JvmField val SEARCH_MASK_YOUR_SELECTION = R.string.search_mask_your_selection
    /**
     * Singular and plural wording are separate string resources, not a plurals entry. The caller
     * must pick the key by count.
     */
    @JvmField val SEARCH_MY_SEARCH_SINGULAR = R.string.search_my_search_singular
    @JvmField val SEARCH_POPULAR_MAKES = R.string.search_popular_makes
    @JvmField val SEARCH_REFINE_LABEL = R.string.search_refine_label
    @JvmField val SEARCH_SMYLE_EXCLUDE_FILTER = R.string.search_smyle_exclude_filter
    @JvmField val SEARCH_SMYLE_INCLUDE_FILTER = R.string.search_smyle_include_filter
    @JvmField val SEARCH_SMYLE_ONLY_FILTER = R.string.search_smyle_only_filter
    @JvmField val SEARCH_SMYLE_SECTION_HEADLINE = R.string.search_smyle_section_headline
    @JvmField val SEARCH_SURVEY_FEEDBACK_MAIL_SEND_SUCCESS = R.string.search_survey_feedback_mail_send_success
    @JvmField val SEARCH_SURVEY_FEEDBACK_SHEET_CTA_TEXT = R.string.search_survey_feedback_sheet_cta_text
    @JvmField val SEARCH_SURVEY_FEEDBACK_SHEET_FIELD_OPTIONAL_TEXT = R.string.search_survey_feedback_sheet_field_optional_text
    @JvmField val SEARCH_SURVEY_FEEDBACK_SHEET_FIELD_PLACEHOLDER_TEXT = R.string.search_survey_feedback_sheet_field_placeholder_text
    @JvmField val SEARCH_SURVEY_FEEDBACK_SHEET_HAPPY_QUESTION_TEXT = R.string.search_survey_feedback_sheet_happy_question_text
    @JvmField val SEARCH_SURVEY_FEEDBACK_SHEET_HEADLINE_TEXT = R.string.search_survey_feedback_sheet_headline_text
    @JvmField val SEARCH_SURVEY_FEEDBACK_SHEET_NEUTRAL_QUESTION_TEXT = R.string.search_survey_feedback_sheet_neutral_question_text
    @JvmField val SEARCH_SURVEY_FEEDBACK_SHEET_SAD_QUESTION_TEXT = R.string.search_survey_feedback_sheet_sad_question_text
    @JvmField val SEARCH_SURVEY_WIDGET_HEADLINE_LABEL = R.string.search_survey_widget_headline_label
    @JvmField val SEARCH_SWITCH_NEW_SEARCH = R.string.search_switch_new_search
    @JvmField val SEARCH_SWITCH_OLD_SEARCH = R.string.search_switch_old_search
    @JvmField val SEARCH_SWITCH_TO_NEW_HEADLINE = R.string.search_switch_to_new_headline
    @JvmField val SEARCH_SWITCH_TO_OLD_HEADLINE = R.string.search_switch_to_old_headline
    @JvmField val SEARCH_TOP_MODELS_LABEL = R.string.search_top_models_label

    // SearchAlert
    @JvmField val SEARCHALERT_ALERTS_LABEL = R.string.searchalert_alerts_label
    @JvmField val SEARCHALERT_AUTOSUGGESTION_DEFAULT_LABEL = R.string.searchalert_autosuggestion_default_label
    @JvmField val SEARCHALERT_AUTOSUGGESTION_PUSH_LABEL = R.string.searchalert_autosuggestion_push_label
    @JvmField val SEARCHALERT_CONFIG_HOUR_LABEL = R.string.searchalert_config_hour_label
    @JvmField val SEARCHALERT_CONFIG_MIN_LABEL = R.string.searchalert_config_min_label
    @JvmField val SEARCHALERT_CONFIG_TEXT_LABEL = R.string.searchalert_config_text_label
    @JvmField val SEARCHALERT_DEACTIVATIONFAILED_LABEL = R.string.searchalert_deactivationfailed_label
    @JvmField val SEARCHALERT_NEWCARSAVAILABLE_PUSH_CONTENT_LABEL = R.string.searchalert_newcarsavailable_push_content_label
    @JvmField val SEARCHALERT_NEWCARSAVAILABLE_PUSH_TITLE_LABEL = R.string.searchalert_newcarsavailable_push_title_label
    @JvmField val SEARCHALERT_PUSHDISABLED_GENERAL_LABEL = R.string.searchalert_pushdisabled_general_label
    @JvmField val SEARCHALERT_PUSHDISABLED_SETTINGS_LABEL = R.string.searchalert_pushdisabled_settings_label
    @JvmField val SEARCHALERT_SEARCHALERT_LABEL = R.string.searchalert_searchalert_label
    @JvmField val SEARCHALERT_SINGLECARAVAILABLE_PUSH_TITLE_LABEL = R.string.searchalert_singlecaravailable_push_title_label
    @JvmField val SEARCHALERT_TEST_NOCOUNT_PUSH_CONTENT_LABEL = R.string.searchalert_test_nocount_push_content_label
    @JvmField val SEARCHALERT_TEST_NOCOUNT_PUSH_TITLE_LABEL = R.string.searchalert_test_nocount_push_title_label

    // SearchForm
    @JvmField val SEARCHFORM_ADDMAKE_LABEL = R.string.searchform_addmake_label
    @JvmField val SEARCHFORM_ADD_MAKEMODEL_BUTTON = R.string.searchform_add_makemodel_button
    @JvmField val SEARCHFORM_ADDMAKEMODELVARIANT_LABEL = R.string.searchform_addmakemodelvariant_label
    @JvmField val SEARCHFORM_ALLMODELS_LABEL = R.string.searchform_allmodels_label
    @JvmField val SEARCHFORM_ASKRESET_LABEL = R.string.searchform_askreset_label
    @JvmField val SEARCHFORM_CONDITIONWARRANTY_SEALQUALITY_LABEL = R.string.searchform_conditionwarranty_sealquality_label
    @JvmField val SEARCHFORM_DELETEMAKE_DESCRIPTION_LABEL = R.string.searchform_deletemake_description_label
    @JvmField val SEARCHFORM_DELETEMAKE_TITLE_LABEL = R.string.searchform_deletemake_title_label
    @JvmField val SEARCHFORM_DIALOG_MANUFACTURERPROGRAMS_LABEL = R.string.searchform_dialog_manufacturerprograms_label
    @JvmField val SEARCHFORM_DISPLACEMENT_TITLE_LABEL = R.string.searchform_displacement_title_label
    @JvmField val SEARCHFORM_HEADER_BODYTYPE_LABEL = R.string.searchform_header_bodytype_label
    @JvmField val SEARCHFORM_HEADER_CONDITIONWARRANTY_LABEL = R.string.searchform_header_conditionwarranty_label
    @JvmField val SEARCHFORM_HEADER_ENVIRONMENT_LABEL = R.string.searchform_header_environment_label
    @JvmField val SEARCHFORM_HEADER_LISTINGDETAILS_LABEL = R.string.searchform_header_listingdetails_label
    @JvmField val SEARCHFORM_HEADER_PAINTALLOYS_LABEL = R.string.searchform_header_paintalloys_label
    @JvmField val SEARCHFORM_HEADER_UPHOLSTERY_LABEL = R.string.searchform_header_upholstery_label
    @JvmField val SEARCHFORM_HEADER_VEHICLETYPE_LABEL = R.string.searchform_header_vehicletype_label
    @JvmField val SEARCHFORM_LESSOPTIONS_LABEL = R.string.searchform_lessoptions_label
    @JvmField val SEARCHFORM_MAKEMODEL_ADDCELLTITLE_LABEL = R.string.searchform_makemodel_addcelltitle_label
    @JvmField val SEARCHFORM_MAKEMODEL_LABEL = R.string.searchform_makemodel_label
    @JvmField val SEARCHFORM_MAKEMODEL_SHOWMORECELLTITLE_LABEL = R.string.searchform_makemodel_showmorecelltitle_label
    @JvmField val SEARCHFORM_MAXIMUM_REACHED = R.string.searchform_maximum_reached
    @JvmField val SEARCHFORM_MODEL_TITLE_LABEL = R.string.searchform_model_title_label
    /**
     * The singular key follows and the plural key is this one. These are separate R.string
     * entries, so the caller chooses between them by count rather than through getQuantityString.
     */
    @JvmField val SEARCHFORM_MODEL_TITLE_PLURAL_LABEL = R.string.searchform_model_title_plural_label
    @JvmField val SEARCHFORM_MODEL_TITLE_SINGULAR_LABEL = R.string.searchform_model_title_singular_label
    @JvmField val SEARCHFORM_MODELVARIANT_LABEL = R.string.searchform_modelvariant_label
    @JvmField val SEARCHFORM_MOREOPTIONS_LABEL = R.string.searchform_moreoptions_label
    @JvmField val SEARCHFORM_NEWSEARCH_LABEL = R.string.searchform_newsearch_label
    @JvmField val SEARCHFORM_PARAM_SELLERTYPE_ANY_LABEL = R.string.searchform_param_sellertype_any_label
    @JvmField val SEARCHFORM_PARAM_SELLERTYPE_LABEL = R.string.searchform_param_sellertype_label
    @JvmField val SEARCHFORM_PARAM_VERSION_HELPBIKES_LABEL = R.string.searchform_param_version_helpbikes_label
    @JvmField val SEARCHFORM_PARAM_VERSION_HELPCARS_LABEL = R.string.searchform_param_version_helpcars_label
    @JvmField val SEARCHFORM_RANGE_TEXTFIELD_ERROR_MESSAGE = R.string.searchform_range_textfield_error_message
    @JvmField val SEARCHFORM_RESET_LABEL = R.string.searchform_reset_label
    /**
     * This is the singular form of the preview label on the next line. As with the model title
     * keys, the caller selects one by count.
     */
    @JvmField val SEARCHFORM_SEARCHPREVIEWSINGULAR_LABEL = R.string.searchform_searchpreviewsingular_label
    @JvmField val SEARCHFORM_SEARCHPREVIEW_LABEL = R.string.searchform_searchpreview_label
    @JvmField val SEARCHFORM_SEARCH_LABEL = R.string.searchform_search_label
    @JvmField val SEARCHFORM_SELECT_MAKEMODEL_BUTTON = R.string.searchform_select_makemodel_button
    @JvmField val SEARCHFORM_TITLE_LABEL = R.string.searchform_title_label

    @JvmField val SELL_TO_DEALER_SUBTITLE = R.string.sell_to_dealer_subtitle
    @JvmField val SELL_TO_DEALER_TITLE = R.string.sell_to_dealer_title

    @JvmField val SELLING_INGRESS_DS_CTA = R.string.selling_ingress_ds_cta
    @JvmField val SELLING_INGRESS_DS_HEADING = R.string.selling_ingress_ds_heading
    /**
     * The numbered points are independent ids with no shared array resource, so they cannot be
     * looped over by index. Adding a point needs both a new string resource and a new constant
     * here.
     */
    @JvmField val SELLING_INGRESS_DS_POINT1 = R.string.selling_ingress_ds_point1
    @JvmField val SELLING_INGRESS_DS_POINT2 = R.string.selling_ingress_ds_point2
    @JvmField val SELLING_INGRESS_DS_POINT3 = R.string.selling_ingress_ds_point3
    @JvmField val SELLING_INGRESS_DS_POINT4 = R.string.selling_ingress_ds_point4
    @JvmField val SELLING_INGRESS_HEADER = R.string.selling_ingress_header
    @JvmField val SELLING_INGRESS_LABEL_POPULAR = R.string.selling_ingress_label_popular
    @JvmField val SELLING_INGRESS_MLC_CTA = R.string.selling_ingress_mlc_cta
    /**
     * The CTA and heading variants are numbered separately. Each number is its own string, and
     * nothing here ties a CTA number to a heading number.
     */
    @JvmField val SELLING_INGRESS_MLC_CTA2 = R.string.selling_ingress_mlc_cta2
    @JvmField val SELLING_INGRESS_MLC_CTA3 = R.string.selling_ingress_mlc_cta3
    @JvmField val SELLING_INGRESS_MLC_CTA4 = R.string.selling_ingress_mlc_cta4
    @JvmField val SELLING_INGRESS_MLC_HEADING = R.string.selling_ingress_mlc_heading
    @JvmField val SELLING_INGRESS_MLC_HEADING2 = R.string.selling_ingress_mlc_heading2
    @JvmField val SELLING_INGRESS_MLC_HEADING3 = R.string.selling_ingress_mlc_heading3
    /**
     * Seven numbered points exist for this group and four for the group above. Each count is fixed
     * by the constants declared here.
     */
    @JvmField val SELLING_INGRESS_MLC_POINT1 = R.string.selling_ingress_mlc_point1
    @JvmField val SELLING_INGRESS_MLC_POINT2 = R.string.selling_ingress_mlc_point2
    @JvmField val SELLING_INGRESS_MLC_POINT3 = R.string.selling_ingress_mlc_point3
    @JvmField val SELLING_INGRESS_MLC_POINT4 = R.string.selling_ingress_mlc_point4
    @JvmField val SELLING_INGRESS_MLC_POINT5 = R.string.selling_ingress_mlc_point5
    @JvmField val SELLING_INGRESS_MLC_POINT6 = R.string.selling_ingress_mlc_point6
    @JvmField val SELLING_INGRESS_MLC_POINT7 = R.string.selling_ingress_mlc_point7
    @JvmField val SELLING_INGRESS_MLC_TEXT = R.string.selling_ingress_mlc_text

    @JvmField val SELLING_MORE_CONTENT_CTA_DIRECT_SALE_SUBTITLE = R.string.selling_more_content_cta_direct_sale_subtitle
    @JvmField val SELLING_MORE_CONTENT_CTA_LISTING_CREATION_SUBTITLE = R.string.selling_more_content_cta_listing_creation_subtitle
    @JvmField val SELLING_MORE_CONTENT_CTA_TITLE = R.string.selling_more_content_cta_title
    @JvmField val SELLING_MORE_CONTENT_PAGE_SAFETRADE_SUBTITLE = R.string.selling_more_content_page_safetrade_subtitle
    /**
     * The link key sits beside its subtitle key. Any screen that shows the subtitle with a link
     * needs both ids.
     */
    @JvmField val SELLING_MORE_CONTENT_PAGE_SAFETRADE_SUBTITLE_LINK = R.string.selling_more_content_page_safetrade_subtitle_link
    @JvmField val SELLING_MORE_CONTENT_PAGE_SUBTITLE = R.string.selling_more_content_page_subtitle
    @JvmField val SELLING_MORE_CONTENT_PAGE_TITLE = R.string.selling_more_content_page_title
    @JvmField val SELLING_MORE_CONTENT_WORKS_EXP_1_SUBTITLE = R.string.selling_more_content_works_exp_1_subtitle
    /**
     * Only the first works entry has a separate link key. Entries 2 and 3 have only a title and a
     * subtitle.
     */
    @JvmField val SELLING_MORE_CONTENT_WORKS_EXP_1_SUBTITLE_LINK = R.string.selling_more_content_works_exp_1_subtitle_link
    @JvmField val SELLING_MORE_CONTENT_WORKS_EXP_1_TITLE = R.string.selling_more_content_works_exp_1_title
    @JvmField val SELLING_MORE_CONTENT_WORKS_EXP_2_SUBTITLE = R.string.selling_more_content_works_exp_2_subtitle
    @JvmField val SELLING_MORE_CONTENT_WORKS_EXP_2_TITLE = R.string.selling_more_content_works_exp_2_title
    @JvmField val SELLING_MORE_CONTENT_WORKS_EXP_3_SUBTITLE = R.string.selling_more_content_works_exp_3_subtitle
    @JvmField val SELLING_MORE_CONTENT_WORKS_EXP_3_TITLE = R.string.selling_more_content_works_exp_3_title

    @JvmField val SET_LOCATION_SERVICES = R.string.set_location_services

    @JvmField val SHARE_EMAIL_LABEL = R.string.share_email_label
    @JvmField val SHARE_TWITTER_WHITELABELHASHTAG_LABEL = R.string.share_twitter_whitelabelhashtag_label
    @JvmField val SHAREABLE_DETAILPAGE_PRICE_LABEL = R.string.shareable_detailpage_price_label

    /**
     * Three VAT variants exist. The one marked WITHOUT_PRICE is a separate resource, not a
     * formatting option of the one above.
     */
    @JvmField val SHORT_EXCLUDE_VAT = R.string.short_exclude_vat
    @JvmField val SHORT_EXCLUDE_VAT_WITHOUT_PRICE = R.string.short_exclude_vat_without_price
    @JvmField val SHORT_INCLUDE_VAT = R.string.short_include_vat

    @JvmField val SHORTER_HOME_WIDGET_INACTIVE_FAVOURITE_SUBTITLE_LABEL = R.string.shorter_home_widget_inactive_favourite_subtitle_label

    @JvmField val SIMILAR_VEHICLES_DETAILPAGE = R.string.similar_vehicles_detailpage
    /**
     * The constant name matches the resource name letter for letter. Renaming the string resource
     * also changes the generated R field this line refers to.
     */
    @JvmField val SIMILAR_VEHICLES_DETIALPAGE_SHOWALL = R.string.similar_vehicles_detialpage_showall

    @JvmField val SMARTSEARCH_LOCATION_AUTOLOCATE_TITLE_LABEL = R.string.smartsearch_location_autolocate_title_label
    @JvmField val SMARTSEARCH_MORE_MAKES_AND_MODELS_LABEL = R.string.smartsearch_more_makes_and_models_label

    @JvmField val SMS_LEAD_FORM_DEALER_RECEIVE_TEXT = R.string.sms_lead_form_dealer_receive_text
    @JvmField val SMS_LEAD_FORM_DISCLAIMER_OPEN_MESSAGES_APP = R.string.sms_lead_form_disclaimer_open_messages_app
    @JvmField val SMS_LEAD_FORM_MESSAGE_DEFAULT = R.string.sms_lead_form_message_default
    @JvmField val SMS_LEAD_FORM_REQUEST_TEXT_BUTTON = R.string.sms_lead_form_request_text_button
    @JvmField val SMS_LEAD_FORM_REQUEST_TEXT_SUCCESS = R.string.sms_lead_form_request_text_success
    @JvmField val SMS_LEAD_FORM_REQUEST_TEXT_TITLE = R.string.sms_lead_form_request_text_title
    @JvmField val SMS_LEAD_FORM_SEND_TEXT_BUTTON = R.string.sms_lead_form_send_text_button
    @JvmField val SMS_LEAD_FORM_SEND_TEXT_SUCCESS = R.string.sms_lead_form_send_text_success
    @JvmField val SMS_LEAD_FORM_SEND_TEXT_TITLE = R.string.sms_lead_form_send_text_title

    /**
     * Checkmarks 1 to 5 and steps 1 to 4 are fixed, separately declared keys. Changing how many
     * are shown means adding or removing both resources and constants.
     */
    @JvmField val SMYLE_CHECKOUT_SHEET_CHECKMARK1_TEXT = R.string.smyle_checkout_sheet_checkmark1_text
    @JvmField val SMYLE_CHECKOUT_SHEET_CHECKMARK2_TEXT = R.string.smyle_checkout_sheet_checkmark2_text
    @JvmField val SMYLE_CHECKOUT_SHEET_CHECKMARK3_TEXT = R.string.smyle_checkout_sheet_checkmark3_text
    @JvmField val SMYLE_CHECKOUT_SHEET_CHECKMARK4_TEXT = R.string.smyle_checkout_sheet_checkmark4_text
    @JvmField val SMYLE_CHECKOUT_SHEET_CHECKMARK5_TEXT = R.string.smyle_checkout_sheet_checkmark5_text
    @JvmField val SMYLE_CHECKOUT_SHEET_CHECKMARKS_TITLE = R.string.smyle_checkout_sheet_checkmarks_title
    @JvmField val SMYLE_CHECKOUT_SHEET_CTA_TEXT = R.string.smyle_checkout_sheet_cta_text
    @JvmField val SMYLE_CHECKOUT_SHEET_NAVIGATION_TITLE = R.string.smyle_checkout_sheet_navigation_title
    @JvmField val SMYLE_CHECKOUT_SHEET_STEP1_TEXT = R.string.smyle_checkout_sheet_step1_text
    @JvmField val SMYLE_CHECKOUT_SHEET_STEP2_TEXT = R.string.smyle_checkout_sheet_step2_text
    @JvmField val SMYLE_CHECKOUT_SHEET_STEP3_TEXT = R.string.smyle_checkout_sheet_step3_text
    @JvmField val SMYLE_CHECKOUT_SHEET_STEP4_TEXT = R.string.smyle_checkout_sheet_step4_text
    @JvmField val SMYLE_CHECKOUT_SHEET_STEPS_TITLE = R.string.smyle_checkout_sheet_steps_title
    @JvmField val SMYLE_CHECKOUT_WIDGET_CTA_BUTTON = R.string.smyle_checkout_widget_cta_button
    /**
     * The widget lists three feature keys, numbered independently of the sheet's checkmarks and
     * steps.
     */
    @JvmField val SMYLE_CHECKOUT_WIDGET_FEATURE1_TEXT = R.string.smyle_checkout_widget_feature1_text
    @JvmField val SMYLE_CHECKOUT_WIDGET_FEATURE2_TEXT = R.string.smyle_checkout_widget_feature2_text
    @JvmField val SMYLE_CHECKOUT_WIDGET_FEATURE3_TEXT = R.string.smyle_checkout_widget_feature3_text
    @JvmField val SMYLE_CHECKOUT_WIDGET_MORE_INFO = R.string.smyle_checkout_widget_more_info
    @JvmField val SMYLE_CHECKOUT_WIDGET_TITLE = R.string.smyle_checkout_widget_title
    @JvmField val SMYLE_DELIVERY_PRICE_DISCLAIMER = R.string.smyle_delivery_price_disclaimer


    /**
     * Field names are the upper-case form of the resource name, so a search for either the
     * constant or the resource key finds the other; keep that mapping when adding entries.
     */
    @JvmField val SMYLE_TITLE = R.string.smyle_title
    @JvmField val SORT_BY_DISTANCE = R.string.sort_by_distance
    @JvmField val SORT_DEFAULT = R.string.sort_default
    @JvmField val SORT_MILEAGE_ASC = R.string.sort_mileage_asc
    @JvmField val SORT_MILEAGE_DESC = R.string.sort_mileage_desc
    @JvmField val SORT_MODEL_YEAR_ASC = R.string.sort_model_year_asc
    @JvmField val SORT_MODEL_YEAR_DESC = R.string.sort_model_year_desc
    @JvmField val SORT_PRICE_ASC = R.string.sort_price_asc
    @JvmField val SORT_PRICE_DESC = R.string.sort_price_desc
    @JvmField val SORT_PUBLICATION_DATA_ASC = R.string.sort_publication_data_asc
    @JvmField val SORT_PUBLICATION_DATA_DESC = R.string.sort_publication_data_desc
    @JvmField val SORTING_BY_DISTANCE_LABEL = R.string.sorting_by_distance_label
    @JvmField val SORTING_FINANCERATE_LABEL = R.string.sorting_financerate_label
    @JvmField val SORTING_NEWOFFERSFIRST_LABEL = R.string.sorting_newoffersfirst_label
    @JvmField val SPLASHSCREEN_MESSAGE_LABEL = R.string.splashscreen_message_label
    @JvmField val SPLASH_REBRANDING_BODY = R.string.splash_rebranding_body
    @JvmField val SPLASH_REBRANDING_SHOW_MORE = R.string.splash_rebranding_show_more
    @JvmField val SRC_PROCEED_ACTION = R.string.src_proceed_action
    @JvmField val SRC_STEPS_DESCRIPTION = R.string.src_steps_description
    @JvmField val SRC_TAG = R.string.src_tag
    @JvmField val SUMMARYPAGE_PERFORMANCE_LABEL = R.string.summarypage_performance_label
    @JvmField val SUPERDEAL_INFO_ICON = R.string.superdeal_info_icon
    @JvmField val SUPERDEAL_LINK = R.string.superdeal_link
    @JvmField val SUPERDEAL_LINK_TEXT = R.string.superdeal_link_text
    @JvmField val SUPERDEAL_SAVEDSEARCH_PUSH = R.string.superdeal_savedsearch_push
    @JvmField val SUPERDEAL_SEARCH_MASK_INFO_BODY = R.string.superdeal_search_mask_info_body
    @JvmField val SUPERDEAL_SEARCH_MASK_INFO_TITLE = R.string.superdeal_search_mask_info_title
    @JvmField val SUPERDEAL_TITLE = R.string.superdeal_title
    @JvmField val TEST_123 = R.string.test_123
    @JvmField val TOPSPOT_LIST_HEADLINE = R.string.topspot_list_headline
    @JvmField val TRACKING_ANALYTICS_LABEL = R.string.tracking_analytics_label
    @JvmField val TRACKING_COMSCORE_LABEL = R.string.tracking_comscore_label
    @JvmField val TRACKING_EMETRIQ_LABEL = R.string.tracking_emetriq_label
    @JvmField val TRACKING_FACEBOOK_LABEL = R.string.tracking_facebook_label
    @JvmField val TRACKING_KRUX_LABEL = R.string.tracking_krux_label
    @JvmField val TRACKING_PRIVACY_OPTOUT_LABEL = R.string.tracking_privacy_optout_label
    @JvmField val TRACKING_SALESFORCE_LABEL = R.string.tracking_salesforce_label
    @JvmField val TRACKING_SWITCH_LABEL = R.string.tracking_switch_label
    /**
     * TRADEIN_ and TRADE_IN_ are distinct prefixes taken from the resource names as they stand; a
     * field must use the same spelling as its resource.
     */
    @JvmField val TRADEIN_FIRST_REGISTRATION_LABEL = R.string.tradein_first_registration_label
    @JvmField val TRADEIN_INTERESTED_DESCRIPTION = R.string.tradein_interested_description
    @JvmField val TRADEIN_MAKE_LABEL = R.string.tradein_make_label
    @JvmField val TRADEIN_MILEAGE_LABEL = R.string.tradein_mileage_label
    @JvmField val TRADEIN_MODEL_LABEL = R.string.tradein_model_label
    @JvmField val TRADEIN_TITLE = R.string.tradein_title
    @JvmField val TRADE_IN_DETAIL_PAGE_ADD_DETAILS = R.string.trade_in_detail_page_add_details
    @JvmField val TRADE_IN_DETAIL_PAGE_EDIT_DETAILS = R.string.trade_in_detail_page_edit_details
    @JvmField val TRADE_IN_DETAIL_PAGE_MODUL_SUB_HEADER = R.string.trade_in_detail_page_modul_sub_header
    @JvmField val TRADEIN_CONTACT_BUTTON = R.string.tradein_contact_button
    @JvmField val TRADEIN_CONTACT_DESCRIPTION = R.string.tradein_contact_description
    @JvmField val TRADEIN_CONTACT_TITLE = R.string.tradein_contact_title
    @JvmField val TRANSACT_BENEFIT_DELIVERY = R.string.transact_benefit_delivery
    @JvmField val TRANSACT_BENEFIT_MONEY_BACK = R.string.transact_benefit_money_back
    @JvmField val TRANSACT_BENEFIT_QUALITY = R.string.transact_benefit_quality
    @JvmField val TRANSACT_BUTTON_ORDER_LABEL = R.string.transact_button_order_label
    @JvmField val TRANSACT_BUTTON_PURCHASE_LABEL = R.string.transact_button_purchase_label
    @JvmField val TRANSACT_DIRECT_PURCHASE_FROM = R.string.transact_direct_purchase_from
    @JvmField val TRANSACT_FREE_AUTOCARE_PACKAGE = R.string.transact_free_autocare_package
    @JvmField val TRANSACT_FREE_AUTOCARE_PACKAGE_DISCLAIMER = R.string.transact_free_autocare_package_disclaimer
    @JvmField val TRANSACT_LEGACY_SEARCH_FILTER_SECTION_TITLE_LABEL = R.string.transact_legacy_search_filter_section_title_label
    @JvmField val TRANSACT_PURCHASE_ONLINE = R.string.transact_purchase_online
    @JvmField val TRANSACT_RESULTLIST_BADGE = R.string.transact_resultlist_badge
    @JvmField val TRANSACT_SEARCH_FILTER_TAG = R.string.transact_search_filter_tag
    @JvmField val TRANSACT_TITLE_ORDER_LABEL = R.string.transact_title_order_label
    @JvmField val TRANSACT_TITLE_PURCHASE_LABEL = R.string.transact_title_purchase_label
    @JvmField val TRANSACT_VEHICLE_BADGE_TITLE_LABEL = R.string.transact_vehicle_badge_title_label
    @JvmField val TRUST_ELEMENTS_TRUSTED_PARTNER_BIG_BADGE = R.string.trust_elements_trusted_partner_big_badge
    @JvmField val TRUST_ELEMENTS_TRUSTED_PARTNER_SMALL_BADGE = R.string.trust_elements_trusted_partner_small_badge
    @JvmField val TSN_HSN_LABEL = R.string.tsn_hsn_label
    @JvmField val UB_ELEMENT_SCREENSHOT_MESSAGE = R.string.ub_element_screenshot_message
    @JvmField val UNIT_HYDROGENCONSUMPTION_LABEL = R.string.unit_hydrogenconsumption_label
    @JvmField val UPSELL_DETAIL = R.string.upsell_detail
    @JvmField val UPSELL_DS_PROPOSAL_CTA = R.string.upsell_ds_proposal_cta
    @JvmField val UPSELL_DS_PROPOSAL_DETAIL = R.string.upsell_ds_proposal_detail
    /**
     * Numbered points are separate resources, one per item, rather than a list resource; adding a
     * point requires a new resource and a new field here.
     */
    @JvmField val UPSELL_DS_PROPOSAL_DETAIL_POINT1 = R.string.upsell_ds_proposal_detail_point1
    @JvmField val UPSELL_DS_PROPOSAL_DETAIL_POINT2 = R.string.upsell_ds_proposal_detail_point2
    @JvmField val UPSELL_DS_PROPOSAL_DETAIL_POINT3 = R.string.upsell_ds_proposal_detail_point3
    @JvmField val UPSELL_DS_PROPOSAL_ESTIMATION_PRICE = R.string.upsell_ds_proposal_estimation_price
    @JvmField val UPSELL_DS_PROPOSAL_NO_ESTIMATION_PRICE = R.string.upsell_ds_proposal_no_estimation_price
    @JvmField val UPSELL_DS_PROPOSAL_TITLE = R.string.upsell_ds_proposal_title
    @JvmField val UPSELL_DS_TOOLTIP_BUTTON_TITLE = R.string.upsell_ds_tooltip_button_title
    /**
     * Same numbered-item pattern as the proposal points: each description is its own resource and
     * field.
     */
    @JvmField val UPSELL_DS_TOOLTIP_DESCRIPTION1 = R.string.upsell_ds_tooltip_description1
    @JvmField val UPSELL_DS_TOOLTIP_DESCRIPTION2 = R.string.upsell_ds_tooltip_description2
    @JvmField val UPSELL_DS_TOOLTIP_DESCRIPTION3 = R.string.upsell_ds_tooltip_description3
    @JvmField val UPSELL_DS_TOOLTIP_DESCRIPTION4 = R.string.upsell_ds_tooltip_description4
    @JvmField val UPSELL_DS_TOOLTIP_TITLE = R.string.upsell_ds_tooltip_title
    @JvmField val UPSELL_TITLE = R.string.upsell_title
    @JvmField val USERPROFILE_TITLE_LABEL = R.string.userprofile_title_label
    @JvmField val UXSURVEYMODAL_CANCEL_LABEL = R.string.uxsurveymodal_cancel_label
    @JvmField val UXSURVEYMODAL_HEADLINE_LABEL = R.string.uxsurveymodal_headline_label
    @JvmField val UXSURVEYMODAL_OK_LABEL = R.string.uxsurveymodal_ok_label
    @JvmField val UXSURVEYMODAL_TEXT_LABEL = R.string.uxsurveymodal_text_label
    @JvmField val VEHICLE = R.string.vehicle
    @JvmField val VEHICLE_ACCIDENT_FREE_LABEL = R.string.vehicle_accident_free_label
    /**
     * The boolean is shown through two separate resources rather than one formatted string;
     * callers pick FALSE or TRUE from the flag, so both must exist in every translation.
     */
    @JvmField val VEHICLE_ACCIDENT_FREE_VALUES_FALSE = R.string.vehicle_accident_free_values_false
    @JvmField val VEHICLE_ACCIDENT_FREE_VALUES_TRUE = R.string.vehicle_accident_free_values_true
    @JvmField val VEHICLE_AXLES_LABEL = R.string.vehicle_axles_label
    @JvmField val VEHICLE_BODY_COLORGROUP_ID_LABEL = R.string.vehicle_body_colorgroup_id_label
    @JvmField val VEHICLE_BODY_ID_LABEL = R.string.vehicle_body_id_label
    @JvmField val VEHICLE_BODY_PAINTING_ID_LABEL = R.string.vehicle_body_painting_id_label
    /**
     * The single-letter suffix mirrors the painting id value carried in the resource name; keep it
     * exactly as the resource names it, since lookups by code depend on that pairing.
     */
    @JvmField val VEHICLE_BODY_PAINTING_ID_VALUES_M = R.string.vehicle_body_painting_id_values_m
    @JvmField val VEHICLE_BODY_PAINTING_ID_VALUES_O = R.string.vehicle_body_painting_id_values_o
    @JvmField val VEHICLE_BODY_PAINTING_ID_VALUES_P = R.string.vehicle_body_painting_id_values_p
    @JvmField val VEHICLE_BODY_PAINTING_ID_VALUES_S = R.string.vehicle_body_painting_id_values_s
    @JvmField val VEHICLE_BODY_PAINTING_ID_VALUES_U = R.string.vehicle_body_painting_id_values_u
    /**
     * Suffixes are ordered as text, not as numbers, so 12 to 15 sit between 1 and 2. Follow the
     * same ordering when inserting a new value so the block stays searchable. Code that maps an
     * incoming numeric body type to a label has to reference these fields explicitly, because
     * field names are never looked up by string at runtime.
     */
    @JvmField val VEHICLE_BODY_TYPE_VALUE_1 = R.string.vehicle_body_type_value_1
    @JvmField val VEHICLE_BODY_TYPE_VALUE_12 = R.string.vehicle_body_type_value_12
    @JvmField val VEHICLE_BODY_TYPE_VALUE_13 = R.string.vehicle_body_type_value_13
    @JvmField val VEHICLE_BODY_TYPE_VALUE_14 = R.string.vehicle_body_type_value_14
    @JvmField val VEHICLE_BODY_TYPE_VALUE_15 = R.string.vehicle_body_type_value_15
    @JvmField val VEHICLE_BODY_TYPE_VALUE_2 = R.string.vehicle_body_type_value_2
    @JvmField val VEHICLE_BODY_TYPE_VALUE_3 = R.string.vehicle_body_type_value_3
    @JvmField val VEHICLE_BODY_TYPE_VALUE_4 = R.string.vehicle_body_type_value_4
    @JvmField val VEHICLE_BODY_TYPE_VALUE_5 = R.string.vehicle_body_type_value_5
    @JvmField val VEHICLE_BODY_TYPE_VALUE_6 = R.string.vehicle_body_type_value_6
    @JvmField val VEHICLE_BODY_TYPE_VALUE_7 = R.string.vehicle_body_type_value_7
    @JvmField val VEHICLE_BRAND_ID_LABEL = R.string.vehicle_brand_id_label
    /**
     * One resource per province code; the suffix is the code as used in the resource name, and a
     * new code needs its own resource and field.
     */
    @JvmField val VEHICLE_CANADA_PROVINCE_AB = R.string.vehicle_canada_province_ab
    @JvmField val VEHICLE_CANADA_PROVINCE_BC = R.string.vehicle_canada_province_bc
    @JvmField val VEHICLE_CANADA_PROVINCE_MB = R.string.vehicle_canada_province_mb
    @JvmField val VEHICLE_CANADA_PROVINCE_NB = R.string.vehicle_canada_province_nb
    @JvmField val VEHICLE_CANADA_PROVINCE_NL = R.string.vehicle_canada_province_nl
    @JvmField val VEHICLE_CANADA_PROVINCE_NS = R.string.vehicle_canada_province_ns
    @JvmField val VEHICLE_CANADA_PROVINCE_NT = R.string.vehicle_canada_province_nt
    @JvmField val VEHICLE_CANADA_PROVINCE_NU = R.string.vehicle_canada_province_nu
    @JvmField val VEHICLE_CANADA_PROVINCE_ON = R.string.vehicle_canada_province_on
    @JvmField val VEHICLE_CANADA_PROVINCE_PE = R.string.vehicle_canada_province_pe
    @JvmField val VEHICLE_CANADA_PROVINCE_QC = R.string.vehicle_canada_province_qc
    @JvmField val VEHICLE_CANADA_PROVINCE_SK = R.string.vehicle_canada_province_sk
    @JvmField val VEHICLE_CANADA_PROVINCE_YT = R.string.vehicle_canada_province_yt
    /**
     * Label and unit are kept as separate resources and combined by the caller, so a unit can
     * change without touching the label text.
     */
    @JvmField val VEHICLE_CAPACITY_LABEL = R.string.vehicle_capacity_label
    @JvmField val VEHICLE_CAPACITY_UNIT = R.string.vehicle_capacity_unit
    /**
     * The Carfax button has several text variants; the caller chooses one per state, so each
     * variant is a distinct resource rather than a parameter.
     */
    @JvmField val VEHICLE_CARFAX_BUTTON_BUY = R.string.vehicle_carfax_button_buy
    @JvmField val VEHICLE_CARFAX_BUTTON_REQUEST = R.string.vehicle_carfax_button_request
    @JvmField val VEHICLE_CARFAX_BUTTON_REQUEST_FREE = R.string.vehicle_carfax_button_request_free
    @JvmField val VEHICLE_CARFAX_BUTTON_VIEW = R.string.vehicle_carfax_button_view
    @JvmField val VEHICLE_CARFAX_HERO_TITLE = R.string.vehicle_carfax_hero_title
    @JvmField val VEHICLE_CARFAX_WIDGET_DESCRIPTION = R.string.vehicle_carfax_widget_description
    @JvmField val VEHICLE_CATEGORY_ID_LABEL = R.string.vehicle_category_id_label
    /**
     * Single-letter category id suffixes follow the same rule as the painting values: the field
     * suffix must match the resource suffix letter for letter.
     */
    @JvmField val VEHICLE_CATEGORY_ID_VALUES_D = R.string.vehicle_category_id_values_d
    @JvmField val VEHICLE_CATEGORY_ID_VALUES_J = R.string.vehicle_category_id_values_j
    @JvmField val VEHICLE_CATEGORY_ID_VALUES_N = R.string.vehicle_category_id_values_n
    @JvmField val VEHICLE_CATEGORY_ID_VALUES_O = R.string.vehicle_category_id_values_o
    @JvmField val VEHICLE_CATEGORY_ID_VALUES_S = R.string.vehicle_category_id_values_s
    @JvmField val VEHICLE_CATEGORY_ID_VALUES_U = R.string.vehicle_category_id_values_u
    @JvmField val VEHICLE_COMPARISON_NOTIFICATION_TOAST_MESSAGE = R.string.vehicle_comparison_notification_toast_message
    @JvmField val VEHICLE_COMPARISON_VIEW_TEXT = R.string.vehicle_comparison_view_text
    /**
     * Title, body and button text of one dialog are three resources, so each can be translated and
     * changed on its own.
     */
    @JvmField val VEHICLE_COMPARISON_WORK_IN_PROGRESS_DIALOG_BODY = R.string.vehicle_comparison_work_in_progress_dialog_body
    @JvmField val VEHICLE_COMPARISON_WORK_IN_PROGRESS_DIALOG_CTA_TEXT = R.string.vehicle_comparison_work_in_progress_dialog_cta_text
    @JvmField val VEHICLE_COMPARISON_WORK_IN_PROGRESS_DIALOG_TITLE = R.string.vehicle_comparison_work_in_progress_dialog_title
    @JvmField val VEHICLE_CONDITION_LABEL = R.string.vehicle_condition_label
    @JvmField val VEHICLE_CONSUMPTION_CO2_COSTS_AVERAGE_LABEL = R.string.vehicle_consumption_co2_costs_average_label
    @JvmField val VEHICLE_CONSUMPTION_CO2_COSTS_HIGH_LABEL = R.string.vehicle_consumption_co2_costs_high_label
    @JvmField val VEHICLE_CONSUMPTION_CO2_COSTS_LOW_LABEL = R.string.vehicle_consumption_co2_costs_low_label
    /**
     * Each consumption metric has a LABEL and a matching UNIT resource; keep them in pairs when
     * adding a metric so the display code can fetch both.
     */
    @JvmField val VEHICLE_CONSUMPTION_ELECTRIC_COMBINED_LABEL = R.string.vehicle_consumption_electric_combined_label
    @JvmField val VEHICLE_CONSUMPTION_ELECTRIC_COMBINED_UNIT = R.string.vehicle_consumption_electric_combined_unit
    @JvmField val VEHICLE_CONSUMPTION_ELECTRIC_EXTRA_URBAN_LABEL = R.string.vehicle_consumption_electric_extra_urban_label
    @JvmField val VEHICLE_CONSUMPTION_ELECTRIC_EXTRA_URBAN_UNIT = R.string.vehicle_consumption_electric_extra_urban_unit
    @JvmField val VEHICLE_CONSUMPTION_ELECTRIC_FUEL_TYPE_LABEL = R.string.vehicle_consumption_electric_fuel_type_label
    /**
     * Same text ordering of numeric suffixes as the body types: 1, 10 to 16, then 2 to 9. A fuel
     * type value with no matching field here has no label, so adding a value means adding both the
     * resource and a field.
     */
    @JvmField val VEHICLE_CONSUMPTION_ELECTRIC_FUEL_TYPE_VALUES_1 = R.string.vehicle_consumption_electric_fuel_type_values_1
    @JvmField val VEHICLE_CONSUMPTION_ELECTRIC_FUEL_TYPE_VALUES_10 = R.string.vehicle_consumption_electric_fuel_type_values_10
    @JvmField val VEHICLE_CONSUMPTION_ELECTRIC_FUEL_TYPE_VALUES_11 = R.string.vehicle_consumption_electric_fuel_type_values_11
    @JvmField val VEHICLE_CONSUMPTION_ELECTRIC_FUEL_TYPE_VALUES_12 = R.string.vehicle_consumption_electric_fuel_type_values_12
    @JvmField val VEHICLE_CONSUMPTION_ELECTRIC_FUEL_TYPE_VALUES_13 = R.string.vehicle_consumption_electric_fuel_type_values_13
    @JvmField val VEHICLE_CONSUMPTION_ELECTRIC_FUEL_TYPE_VALUES_14 = R.string.vehicle_consumption_electric_fuel_type_values_14
    @JvmField val VEHICLE_CONSUMPTION_ELECTRIC_FUEL_TYPE_VALUES_15 = R.string.vehicle_consumption_electric_fuel_type_values_15
    @JvmField val VEHICLE_CONSUMPTION_ELECTRIC_FUEL_TYPE_VALUES_16 = R.string.vehicle_consumption_electric_fuel_type_values_16
    @JvmField val VEHICLE_CONSUMPTION_ELECTRIC_FUEL_TYPE_VALUES_2 = R.string.vehicle_consumption_electric_fuel_type_values_2
    @JvmField val VEHICLE_CONSUMPTION_ELECTRIC_FUEL_TYPE_VALUES_3 = R.string.vehicle_consumption_electric_fuel_type_values_3
    @JvmField val VEHICLE_CONSUMPTION_ELECTRIC_FUEL_TYPE_VALUES_4 = R.string.vehicle_consumption_electric_fuel_type_values_4
    @JvmField val VEHICLE_CONSUMPTION_ELECTRIC_FUEL_TYPE_VALUES_5 = R.string.vehicle_consumption_electric_fuel_type_values_5
    @JvmField val VEHICLE_CONSUMPTION_ELECTRIC_FUEL_TYPE_VALUES_6 = R.string.vehicle_consumption_electric_fuel_type_values_6
    @JvmField val VEHICLE_CONSUMPTION_ELECTRIC_FUEL_TYPE_VALUES_7 = R.string.vehicle_consumption_electric_fuel_type_values_7
    @JvmField val VEHICLE_CONSUMPTION_ELECTRIC_FUEL_TYPE_VALUES_8 = R.string.vehicle_consumption_electric_fuel_type_values_8
    @JvmField val VEHICLE_CONSUMPTION_ELECTRIC_FUEL_TYPE_VALUES_9 = R.string.vehicle_consumption_electric_fuel_type_values_9
    @JvmField val VEHICLE_CONSUMPTION_ELECTRIC_LABEL = R.string.vehicle_consumption_electric_label
    @JvmField val VEHICLE_CONSUMPTION_ELECTRIC_LABEL_WLTP = R.string.vehicle_consumption_electric_label_wltp
    @JvmField val VEHICLE_CONSUMPTION_ELECTRIC_PHEV = R.string.vehicle_consumption_electric_phev
    @JvmField val VEHICLE_CONSUMPTION_ELECTRIC_URBAN_LABEL = R.string.vehicle_consumption_electric_urban_label
    @JvmField val VEHICLE_CONSUMPTION_ELECTRIC_URBAN_UNIT = R.string.vehicle_consumption_electric_urban_unit
    @JvmField val VEHICLE_CONSUMPTION_FULL_PRICE_YEAR = R.string.vehicle_consumption_full_price_year
    @JvmField val VEHICLE_CONSUMPTION_GAS_COMBINED_LABEL = R.string.vehicle_consumption_gas_combined_label
    @JvmField val VEHICLE_CONSUMPTION_GAS_COMBINED_UNIT = R.string.vehicle_consumption_gas_combined_unit
    @JvmField val VEHICLE_CONSUMPTION_GAS_EXTRA_URBAN_LABEL = R.string.vehicle_consumption_gas_extra_urban_label

    // String resource ids for vehicle consumption, country, covering, customer type, emission and equipment labels and values.
    @JvmField val VEHICLE_CONSUMPTION_GAS_FUEL_TYPE_LABEL = R.string.vehicle_consumption_gas_fuel_type_label
    /**
     * Entries are sorted as strings, not as numbers, so 10 through 16 sit between 1 and 2. Insert
     * new suffixes in the same order to keep the file easy to diff.
     */
    @JvmField val VEHICLE_CONSUMPTION_GAS_FUEL_TYPE_VALUES_1 = R.string.vehicle_consumption_gas_fuel_type_values_1
    @JvmField val VEHICLE_CONSUMPTION_GAS_FUEL_TYPE_VALUES_10 = R.string.vehicle_consumption_gas_fuel_type_values_10
    @JvmField val VEHICLE_CONSUMPTION_GAS_FUEL_TYPE_VALUES_11 = R.string.vehicle_consumption_gas_fuel_type_values_11
    @JvmField val VEHICLE_CONSUMPTION_GAS_FUEL_TYPE_VALUES_12 = R.string.vehicle_consumption_gas_fuel_type_values_12
    @JvmField val VEHICLE_CONSUMPTION_GAS_FUEL_TYPE_VALUES_13 = R.string.vehicle_consumption_gas_fuel_type_values_13
    @JvmField val VEHICLE_CONSUMPTION_GAS_FUEL_TYPE_VALUES_14 = R.string.vehicle_consumption_gas_fuel_type_values_14
    @JvmField val VEHICLE_CONSUMPTION_GAS_FUEL_TYPE_VALUES_15 = R.string.vehicle_consumption_gas_fuel_type_values_15
    @JvmField val VEHICLE_CONSUMPTION_GAS_FUEL_TYPE_VALUES_16 = R.string.vehicle_consumption_gas_fuel_type_values_16
    @JvmField val VEHICLE_CONSUMPTION_GAS_FUEL_TYPE_VALUES_2 = R.string.vehicle_consumption_gas_fuel_type_values_2
    @JvmField val VEHICLE_CONSUMPTION_GAS_FUEL_TYPE_VALUES_3 = R.string.vehicle_consumption_gas_fuel_type_values_3
    @JvmField val VEHICLE_CONSUMPTION_GAS_FUEL_TYPE_VALUES_4 = R.string.vehicle_consumption_gas_fuel_type_values_4
    @JvmField val VEHICLE_CONSUMPTION_GAS_FUEL_TYPE_VALUES_5 = R.string.vehicle_consumption_gas_fuel_type_values_5
    @JvmField val VEHICLE_CONSUMPTION_GAS_FUEL_TYPE_VALUES_6 = R.string.vehicle_consumption_gas_fuel_type_values_6
    @JvmField val VEHICLE_CONSUMPTION_GAS_FUEL_TYPE_VALUES_7 = R.string.vehicle_consumption_gas_fuel_type_values_7
    @JvmField val VEHICLE_CONSUMPTION_GAS_FUEL_TYPE_VALUES_8 = R.string.vehicle_consumption_gas_fuel_type_values_8
    @JvmField val VEHICLE_CONSUMPTION_GAS_FUEL_TYPE_VALUES_9 = R.string.vehicle_consumption_gas_fuel_type_values_9
    /**
     * Each constant holds an Int resource id, not text. Resolve it through Resources or a Context
     * when it is displayed so the current locale's translation is used.
     */
    @JvmField val VEHICLE_CONSUMPTION_GAS_LABEL = R.string.vehicle_consumption_gas_label
    @JvmField val VEHICLE_CONSUMPTION_GAS_URBAN_LABEL = R.string.vehicle_consumption_gas_urban_label
    /**
     * Each constant name is the resource name in upper case. Renaming a string resource means
     * renaming the matching constant, or this file no longer compiles.
     */
    @JvmField val VEHICLE_CONSUMPTION_GAS_URBAN_UNIT = R.string.vehicle_consumption_gas_urban_unit
    @JvmField val VEHICLE_CONSUMPTION_GAS_EXTRA_URBAN_UNIT = R.string.vehicle_consumption_gas_extra_urban_unit
    /**
     * Unit and label ids are kept separate, so a value's unit text can be translated independently
     * of its caption.
     */
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_COMBINED_UNIT = R.string.vehicle_consumption_liquid_combined_unit
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_COMBINED_LABEL = R.string.vehicle_consumption_liquid_combined_label
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_EXTRA_URBAN_LABEL = R.string.vehicle_consumption_liquid_extra_urban_label
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_EXTRA_URBAN_UNIT = R.string.vehicle_consumption_liquid_extra_urban_unit
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_FUEL_TYPE_LABEL = R.string.vehicle_consumption_liquid_fuel_type_label
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_FUEL_TYPE_VALUES_1 =
        R.string.vehicle_consumption_liquid_fuel_type_values_1
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_FUEL_TYPE_VALUES_10 =
        R.string.vehicle_consumption_liquid_fuel_type_values_10
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_FUEL_TYPE_VALUES_11 =
        R.string.vehicle_consumption_liquid_fuel_type_values_11
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_FUEL_TYPE_VALUES_12 =
        R.string.vehicle_consumption_liquid_fuel_type_values_12
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_FUEL_TYPE_VALUES_13 =
        R.string.vehicle_consumption_liquid_fuel_type_values_13
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_FUEL_TYPE_VALUES_14 =
        R.string.vehicle_consumption_liquid_fuel_type_values_14
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_FUEL_TYPE_VALUES_15 =
        R.string.vehicle_consumption_liquid_fuel_type_values_15
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_FUEL_TYPE_VALUES_16 =
        R.string.vehicle_consumption_liquid_fuel_type_values_16
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_FUEL_TYPE_VALUES_2 =
        R.string.vehicle_consumption_liquid_fuel_type_values_2
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_FUEL_TYPE_VALUES_3 =
        R.string.vehicle_consumption_liquid_fuel_type_values_3
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_FUEL_TYPE_VALUES_4 =
        R.string.vehicle_consumption_liquid_fuel_type_values_4
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_FUEL_TYPE_VALUES_5 =
        R.string.vehicle_consumption_liquid_fuel_type_values_5
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_FUEL_TYPE_VALUES_6 =
        R.string.vehicle_consumption_liquid_fuel_type_values_6
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_FUEL_TYPE_VALUES_7 =
        R.string.vehicle_consumption_liquid_fuel_type_values_7
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_FUEL_TYPE_VALUES_8 =
        R.string.vehicle_consumption_liquid_fuel_type_values_8
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_FUEL_TYPE_VALUES_9 =
        R.string.vehicle_consumption_liquid_fuel_type_values_9
    /**
     * The plain LABEL is its own resource, distinct from the fuel type, urban and extra-urban
     * labels above it.
     */
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_LABEL = R.string.vehicle_consumption_liquid_label
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_URBAN_LABEL = R.string.vehicle_consumption_liquid_urban_label
    @JvmField val VEHICLE_CONSUMPTION_LIQUID_URBAN_UNIT = R.string.vehicle_consumption_liquid_urban_unit
    /**
     * Resource ids can change between builds. Do not persist these ints; store the underlying code
     * and map it here at display time.
     */
    @JvmField val VEHICLE_COUNTRY_LABEL = R.string.vehicle_country_label
    /**
     * Country suffixes match the resource names exactly, including one-letter and three-letter
     * forms. Keep them as they are, because the resource names are derived from them.
     */
    @JvmField val VEHICLE_COUNTRY_VALUES_A = R.string.vehicle_country_values_a
    @JvmField val VEHICLE_COUNTRY_VALUES_B = R.string.vehicle_country_values_b
    @JvmField val VEHICLE_COUNTRY_VALUES_BG = R.string.vehicle_country_values_bg
    @JvmField val VEHICLE_COUNTRY_VALUES_CA = R.string.vehicle_country_values_ca
    @JvmField val VEHICLE_COUNTRY_VALUES_CH = R.string.vehicle_country_values_ch
    @JvmField val VEHICLE_COUNTRY_VALUES_D = R.string.vehicle_country_values_d
    @JvmField val VEHICLE_COUNTRY_VALUES_E = R.string.vehicle_country_values_e
    @JvmField val VEHICLE_COUNTRY_VALUES_F = R.string.vehicle_country_values_f
    @JvmField val VEHICLE_COUNTRY_VALUES_HR = R.string.vehicle_country_values_hr
    @JvmField val VEHICLE_COUNTRY_VALUES_I = R.string.vehicle_country_values_i
    @JvmField val VEHICLE_COUNTRY_VALUES_L = R.string.vehicle_country_values_l
    @JvmField val VEHICLE_COUNTRY_VALUES_LT = R.string.vehicle_country_values_lt
    @JvmField val VEHICLE_COUNTRY_VALUES_LV = R.string.vehicle_country_values_lv
    @JvmField val VEHICLE_COUNTRY_VALUES_NL = R.string.vehicle_country_values_nl
    @JvmField val VEHICLE_COUNTRY_VALUES_PL = R.string.vehicle_country_values_pl
    @JvmField val VEHICLE_COUNTRY_VALUES_RO = R.string.vehicle_country_values_ro
    @JvmField val VEHICLE_COUNTRY_VALUES_RUS = R.string.vehicle_country_values_rus
    @JvmField val VEHICLE_COUNTRY_VALUES_S = R.string.vehicle_country_values_s
    @JvmField val VEHICLE_COUNTRY_VALUES_SK = R.string.vehicle_country_values_sk
    @JvmField val VEHICLE_COUNTRY_VALUES_SLO = R.string.vehicle_country_values_slo
    @JvmField val VEHICLE_COUNTRY_VALUES_TR = R.string.vehicle_country_values_tr
    @JvmField val VEHICLE_COUNTRY_VALUES_UA = R.string.vehicle_country_values_ua
    /**
     * Covering suffixes are two-letter codes taken from the resource names, and the lookup depends
     * on their exact spelling.
     */
    @JvmField val VEHICLE_COVERING_ID_LABEL = R.string.vehicle_covering_id_label
    @JvmField val VEHICLE_COVERING_ID_VALUES_AL = R.string.vehicle_covering_id_values_al
    @JvmField val VEHICLE_COVERING_ID_VALUES_CL = R.string.vehicle_covering_id_values_cl
    @JvmField val VEHICLE_COVERING_ID_VALUES_FL = R.string.vehicle_covering_id_values_fl
    @JvmField val VEHICLE_COVERING_ID_VALUES_OT = R.string.vehicle_covering_id_values_ot
    @JvmField val VEHICLE_COVERING_ID_VALUES_PL = R.string.vehicle_covering_id_values_pl
    @JvmField val VEHICLE_COVERING_ID_VALUES_VL = R.string.vehicle_covering_id_values_vl
    /**
     * The letter suffixes and ONLINE_DEALER each select a separate customer type string.
     */
    @JvmField val VEHICLE_CUSTOMER_TYPE_ID_LABEL = R.string.vehicle_customer_type_id_label
    @JvmField val VEHICLE_CUSTOMER_TYPE_ID_VALUES_A = R.string.vehicle_customer_type_id_values_a
    @JvmField val VEHICLE_CUSTOMER_TYPE_ID_VALUES_C = R.string.vehicle_customer_type_id_values_c
    @JvmField val VEHICLE_CUSTOMER_TYPE_ID_VALUES_D = R.string.vehicle_customer_type_id_values_d
    @JvmField val VEHICLE_CUSTOMER_TYPE_ID_VALUES_P = R.string.vehicle_customer_type_id_values_p
    /**
     * This entry sits after P rather than in alphabetical position. Its place in the file does not
     * affect the lookup.
     */
    @JvmField val VEHICLE_CUSTOMER_TYPE_ID_VALUES_ONLINE_DEALER =
        R.string.vehicle_customer_type_id_values_online_dealer
    @JvmField val VEHICLE_CYLINDER_LABEL = R.string.vehicle_cylinder_label
    @JvmField val VEHICLE_DOORS_LABEL = R.string.vehicle_doors_label
    /**
     * The plain and WLTP electric range entries are two different resources, chosen by the caller,
     * and are not interchangeable.
     */
    @JvmField val VEHICLE_ELECTRIC_RANGE = R.string.vehicle_electric_range
    @JvmField val VEHICLE_ELECTRIC_RANGE_WLTP = R.string.vehicle_electric_range_wltp
    /**
     * The numeric suffix is the class value itself, not a position in a list, so ids 10 and 11 are
     * read the same way as 1 through 9.
     */
    @JvmField val VEHICLE_EMISSION_CLASS_ID_LABEL = R.string.vehicle_emission_class_id_label
    @JvmField val VEHICLE_EMISSION_CLASS_ID_VALUES_1 = R.string.vehicle_emission_class_id_values_1
    @JvmField val VEHICLE_EMISSION_CLASS_ID_VALUES_10 = R.string.vehicle_emission_class_id_values_10
    @JvmField val VEHICLE_EMISSION_CLASS_ID_VALUES_11 = R.string.vehicle_emission_class_id_values_11
    @JvmField val VEHICLE_EMISSION_CLASS_ID_VALUES_2 = R.string.vehicle_emission_class_id_values_2
    @JvmField val VEHICLE_EMISSION_CLASS_ID_VALUES_3 = R.string.vehicle_emission_class_id_values_3
    @JvmField val VEHICLE_EMISSION_CLASS_ID_VALUES_4 = R.string.vehicle_emission_class_id_values_4
    @JvmField val VEHICLE_EMISSION_CLASS_ID_VALUES_5 = R.string.vehicle_emission_class_id_values_5
    @JvmField val VEHICLE_EMISSION_CLASS_ID_VALUES_6 = R.string.vehicle_emission_class_id_values_6
    @JvmField val VEHICLE_EMISSION_CLASS_ID_VALUES_7 = R.string.vehicle_emission_class_id_values_7
    @JvmField val VEHICLE_EMISSION_CLASS_ID_VALUES_8 = R.string.vehicle_emission_class_id_values_8
    @JvmField val VEHICLE_EMISSION_CLASS_ID_VALUES_9 = R.string.vehicle_emission_class_id_values_9
    /**
     * The CO2 class label and the CO2 liquid label and unit are separate resources, each resolved
     * on its own.
     */
    @JvmField val VEHICLE_EMISSION_CO2_CLASS_LABEL = R.string.vehicle_emission_co2_class_label
    @JvmField val VEHICLE_EMISSION_CO2_LIQUID_LABEL = R.string.vehicle_emission_co2_liquid_label
    @JvmField val VEHICLE_EMISSION_CO2_LIQUID_UNIT = R.string.vehicle_emission_co2_liquid_unit
    /**
     * This WLTP variant exists alongside the plain CO2 liquid label. Callers pick one, and the two
     * do not share text.
     */
    @JvmField val VEHICLE_EMISSION_CO2_LIQUID_LABEL_WLTP = R.string.vehicle_emission_co2_liquid_label_wltp
    /**
     * EFFICIENCYCLASS, without an underscore, names different resources from EFFICIENCY_CLASS
     * below. Keep both spellings, because merging them would point at the wrong strings.
     */
    @JvmField val VEHICLE_EMISSION_EFFICIENCYCLASS_HEADER_LABEL =
        R.string.vehicle_emission_efficiencyclass_header_label
    @JvmField val VEHICLE_EMISSION_EFFICIENCYCLASS_TEXT_LABEL =
        R.string.vehicle_emission_efficiencyclass_text_label
    /**
     * Efficiency class values run from 1 to 8, and each number matches its resource suffix.
     */
    @JvmField val VEHICLE_EMISSION_EFFICIENCY_CLASS_LABEL = R.string.vehicle_emission_efficiency_class_label
    @JvmField val VEHICLE_EMISSION_EFFICIENCY_CLASS_VALUES_1 =
        R.string.vehicle_emission_efficiency_class_values_1
    @JvmField val VEHICLE_EMISSION_EFFICIENCY_CLASS_VALUES_2 =
        R.string.vehicle_emission_efficiency_class_values_2
    @JvmField val VEHICLE_EMISSION_EFFICIENCY_CLASS_VALUES_3 =
        R.string.vehicle_emission_efficiency_class_values_3
    @JvmField val VEHICLE_EMISSION_EFFICIENCY_CLASS_VALUES_4 =
        R.string.vehicle_emission_efficiency_class_values_4
    @JvmField val VEHICLE_EMISSION_EFFICIENCY_CLASS_VALUES_5 =
        R.string.vehicle_emission_efficiency_class_values_5
    @JvmField val VEHICLE_EMISSION_EFFICIENCY_CLASS_VALUES_6 =
        R.string.vehicle_emission_efficiency_class_values_6
    @JvmField val VEHICLE_EMISSION_EFFICIENCY_CLASS_VALUES_7 =
        R.string.vehicle_emission_efficiency_class_values_7
    @JvmField val VEHICLE_EMISSION_EFFICIENCY_CLASS_VALUES_8 =
        R.string.vehicle_emission_efficiency_class_values_8
    /**
     * Sticker values run from 1 to 5, and the suffix is the sticker id used to pick the text.
     */
    @JvmField val VEHICLE_EMISSION_STICKER_ID_LABEL = R.string.vehicle_emission_sticker_id_label
    @JvmField val VEHICLE_EMISSION_STICKER_ID_VALUES_1 = R.string.vehicle_emission_sticker_id_values_1
    @JvmField val VEHICLE_EMISSION_STICKER_ID_VALUES_2 = R.string.vehicle_emission_sticker_id_values_2
    @JvmField val VEHICLE_EMISSION_STICKER_ID_VALUES_3 = R.string.vehicle_emission_sticker_id_values_3
    @JvmField val VEHICLE_EMISSION_STICKER_ID_VALUES_4 = R.string.vehicle_emission_sticker_id_values_4
    @JvmField val VEHICLE_EMISSION_STICKER_ID_VALUES_5 = R.string.vehicle_emission_sticker_id_values_5
    /**
     * This header is its own resource and is not derived from the consumption labels.
     */
    @JvmField val VEHICLE_ENERGY_CONSUMPTION_HEADER_LABEL = R.string.vehicle_energy_consumption_header_label
    @JvmField val VEHICLE_EQUIPMENTS_BED_TYPE = R.string.vehicle_equipments_bed_type
    /**
     * Equipment suffixes are equipment ids, so they need not be contiguous. 10 is followed by 103
     * because the entries are sorted as strings.
     */
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_LABEL = R.string.vehicle_equipments_equipment_id_label
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_1 = R.string.vehicle_equipments_equipment_id_values_1
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_10 = R.string.vehicle_equipments_equipment_id_values_10
    /**
     * As with the other numbered groups, an id with no entry here has no label in this object.
     */
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_103 = R.string.vehicle_equipments_equipment_id_values_103
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_104 = R.string.vehicle_equipments_equipment_id_values_104
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_105 = R.string.vehicle_equipments_equipment_id_values_105
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_106 = R.string.vehicle_equipments_equipment_id_values_106
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_107 = R.string.vehicle_equipments_equipment_id_values_107
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_108 = R.string.vehicle_equipments_equipment_id_values_108
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_109 = R.string.vehicle_equipments_equipment_id_values_109
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_11 = R.string.vehicle_equipments_equipment_id_values_11
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_110 = R.string.vehicle_equipments_equipment_id_values_110
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_111 = R.string.vehicle_equipments_equipment_id_values_111
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_112 = R.string.vehicle_equipments_equipment_id_values_112
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_113 = R.string.vehicle_equipments_equipment_id_values_113
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_114 = R.string.vehicle_equipments_equipment_id_values_114
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_115 = R.string.vehicle_equipments_equipment_id_values_115
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_116 = R.string.vehicle_equipments_equipment_id_values_116
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_117 = R.string.vehicle_equipments_equipment_id_values_117
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_118 = R.string.vehicle_equipments_equipment_id_values_118
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_119 = R.string.vehicle_equipments_equipment_id_values_119
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_12 = R.string.vehicle_equipments_equipment_id_values_12
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_120 = R.string.vehicle_equipments_equipment_id_values_120
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_121 = R.string.vehicle_equipments_equipment_id_values_121
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_122 = R.string.vehicle_equipments_equipment_id_values_122
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_123 = R.string.vehicle_equipments_equipment_id_values_123
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_124 = R.string.vehicle_equipments_equipment_id_values_124
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_125 = R.string.vehicle_equipments_equipment_id_values_125
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_126 = R.string.vehicle_equipments_equipment_id_values_126
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_127 = R.string.vehicle_equipments_equipment_id_values_127
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_128 = R.string.vehicle_equipments_equipment_id_values_128

    // Maps translation keys to string resource ids.

    // Highlights, registration, fuel types, gear types and interior colours
    @JvmField val VEHICLE_HIGHLIGHTS_TITLE = R.string.vehicle_highlights_title
    @JvmField val VEHICLE_HIGHLIGHTS_FOOTER = R.string.vehicle_highlights_footer
    @JvmField val VEHICLE_INITIAL_REGISTRATION_LABEL = R.string.vehicle_initial_registration_label
    @JvmField val VEHICLE_HSN_LABEL = R.string.vehicle_hsn_label
    /**
     * The fuel type id values use single letters and digits as suffixes, listed in no sorted
     * order. Each field's suffix matches its resource name's suffix exactly, so look one up by
     * name, never by position in this list.
     */
    @JvmField val VEHICLE_FUEL_TYPE_ID_LABEL = R.string.vehicle_fuel_type_id_label
    @JvmField val VEHICLE_FUEL_TYPE_ID_VALUES_B = R.string.vehicle_fuel_type_id_values_b
    @JvmField val VEHICLE_FUEL_TYPE_ID_VALUES_H = R.string.vehicle_fuel_type_id_values_h
    @JvmField val VEHICLE_FUEL_TYPE_ID_VALUES_3 = R.string.vehicle_fuel_type_id_values_3
    @JvmField val VEHICLE_FUEL_TYPE_ID_VALUES_D = R.string.vehicle_fuel_type_id_values_d
    @JvmField val VEHICLE_FUEL_TYPE_ID_VALUES_E = R.string.vehicle_fuel_type_id_values_e
    @JvmField val VEHICLE_FUEL_TYPE_ID_VALUES_C = R.string.vehicle_fuel_type_id_values_c
    @JvmField val VEHICLE_FUEL_TYPE_ID_VALUES_F = R.string.vehicle_fuel_type_id_values_f
    @JvmField val VEHICLE_FUEL_TYPE_ID_VALUES_M = R.string.vehicle_fuel_type_id_values_m
    @JvmField val VEHICLE_FUEL_TYPE_ID_VALUES_O = R.string.vehicle_fuel_type_id_values_o
    @JvmField val VEHICLE_FUEL_TYPE_ID_VALUES_L = R.string.vehicle_fuel_type_id_values_l
    @JvmField val VEHICLE_FUEL_TYPE_ID_VALUES_2 = R.string.vehicle_fuel_type_id_values_2
    @JvmField val VEHICLE_FUEL_TYPE_ID_VALUES_T = R.string.vehicle_fuel_type_id_values_t
    /**
     * Gear type values have only the suffixes A, M and S. Any other gear type id has no string
     * here.
     */
    @JvmField val VEHICLE_GEAR_TYPE_ID_LABEL = R.string.vehicle_gear_type_id_label
    @JvmField val VEHICLE_GEAR_TYPE_ID_VALUES_A = R.string.vehicle_gear_type_id_values_a
    @JvmField val VEHICLE_GEAR_TYPE_ID_VALUES_M = R.string.vehicle_gear_type_id_values_m
    @JvmField val VEHICLE_GEAR_TYPE_ID_VALUES_S = R.string.vehicle_gear_type_id_values_s
    /**
     * Interior colour ids run from 1 to 11 with no gaps. A new colour needs both
     * vehicle_interior_color_id_values_<n> in the string resources and a matching field here.
     */
    @JvmField val VEHICLE_INTERIOR_COLOR_ID_LABEL = R.string.vehicle_interior_color_id_label
    @JvmField val VEHICLE_INTERIOR_COLOR_ID_VALUES_1 = R.string.vehicle_interior_color_id_values_1
    @JvmField val VEHICLE_INTERIOR_COLOR_ID_VALUES_2 = R.string.vehicle_interior_color_id_values_2
    @JvmField val VEHICLE_INTERIOR_COLOR_ID_VALUES_3 = R.string.vehicle_interior_color_id_values_3
    @JvmField val VEHICLE_INTERIOR_COLOR_ID_VALUES_4 = R.string.vehicle_interior_color_id_values_4
    @JvmField val VEHICLE_INTERIOR_COLOR_ID_VALUES_5 = R.string.vehicle_interior_color_id_values_5
    @JvmField val VEHICLE_INTERIOR_COLOR_ID_VALUES_6 = R.string.vehicle_interior_color_id_values_6
    @JvmField val VEHICLE_INTERIOR_COLOR_ID_VALUES_7 = R.string.vehicle_interior_color_id_values_7
    @JvmField val VEHICLE_INTERIOR_COLOR_ID_VALUES_8 = R.string.vehicle_interior_color_id_values_8
    @JvmField val VEHICLE_INTERIOR_COLOR_ID_VALUES_9 = R.string.vehicle_interior_color_id_values_9
    @JvmField val VEHICLE_INTERIOR_COLOR_ID_VALUES_10 = R.string.vehicle_interior_color_id_values_10
    @JvmField val VEHICLE_INTERIOR_COLOR_ID_VALUES_11 = R.string.vehicle_interior_color_id_values_11
    /**
     * This numbered fuel type set, 1 to 16, is separate from the lettered fuel type id set above.
     * Both sets exist side by side, and a value from one cannot be used as a key into the other.
     */
    @JvmField val VEHICLE_FUEL_TYPES_FUEL_TYPE_LABEL = R.string.vehicle_fuel_types_fuel_type_label
    @JvmField val VEHICLE_FUEL_TYPES_FUEL_TYPE_VALUES_1 = R.string.vehicle_fuel_types_fuel_type_values_1
    @JvmField val VEHICLE_FUEL_TYPES_FUEL_TYPE_VALUES_2 = R.string.vehicle_fuel_types_fuel_type_values_2
    @JvmField val VEHICLE_FUEL_TYPES_FUEL_TYPE_VALUES_3 = R.string.vehicle_fuel_types_fuel_type_values_3
    @JvmField val VEHICLE_FUEL_TYPES_FUEL_TYPE_VALUES_4 = R.string.vehicle_fuel_types_fuel_type_values_4
    @JvmField val VEHICLE_FUEL_TYPES_FUEL_TYPE_VALUES_5 = R.string.vehicle_fuel_types_fuel_type_values_5
    @JvmField val VEHICLE_FUEL_TYPES_FUEL_TYPE_VALUES_6 = R.string.vehicle_fuel_types_fuel_type_values_6
    @JvmField val VEHICLE_FUEL_TYPES_FUEL_TYPE_VALUES_7 = R.string.vehicle_fuel_types_fuel_type_values_7
    @JvmField val VEHICLE_FUEL_TYPES_FUEL_TYPE_VALUES_8 = R.string.vehicle_fuel_types_fuel_type_values_8
    @JvmField val VEHICLE_FUEL_TYPES_FUEL_TYPE_VALUES_9 = R.string.vehicle_fuel_types_fuel_type_values_9
    @JvmField val VEHICLE_FUEL_TYPES_FUEL_TYPE_VALUES_10 = R.string.vehicle_fuel_types_fuel_type_values_10
    @JvmField val VEHICLE_FUEL_TYPES_FUEL_TYPE_VALUES_11 = R.string.vehicle_fuel_types_fuel_type_values_11
    @JvmField val VEHICLE_FUEL_TYPES_FUEL_TYPE_VALUES_12 = R.string.vehicle_fuel_types_fuel_type_values_12
    @JvmField val VEHICLE_FUEL_TYPES_FUEL_TYPE_VALUES_13 = R.string.vehicle_fuel_types_fuel_type_values_13
    @JvmField val VEHICLE_FUEL_TYPES_FUEL_TYPE_VALUES_14 = R.string.vehicle_fuel_types_fuel_type_values_14
    @JvmField val VEHICLE_FUEL_TYPES_FUEL_TYPE_VALUES_15 = R.string.vehicle_fuel_types_fuel_type_values_15
    @JvmField val VEHICLE_FUEL_TYPES_FUEL_TYPE_VALUES_16 = R.string.vehicle_fuel_types_fuel_type_values_16

    // Vehicle Equipment Ids
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_2 = R.string.vehicle_equipments_equipment_id_values_2
    /**
     * Equipment id numbers are not contiguous. There are no entries for 1, 7 to 12, 14, 22, 24,
     * 33, 35, 51 or 55 to 128. Code that turns an equipment id into one of these fields or
     * resource names must expect some ids in 2..162 to have no string.
     */
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_3 = R.string.vehicle_equipments_equipment_id_values_3
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_4 = R.string.vehicle_equipments_equipment_id_values_4
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_5 = R.string.vehicle_equipments_equipment_id_values_5
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_6 = R.string.vehicle_equipments_equipment_id_values_6
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_13 = R.string.vehicle_equipments_equipment_id_values_13
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_15 = R.string.vehicle_equipments_equipment_id_values_15
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_16 = R.string.vehicle_equipments_equipment_id_values_16
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_17 = R.string.vehicle_equipments_equipment_id_values_17
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_18 = R.string.vehicle_equipments_equipment_id_values_18
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_19 = R.string.vehicle_equipments_equipment_id_values_19
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_20 = R.string.vehicle_equipments_equipment_id_values_20
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_21 = R.string.vehicle_equipments_equipment_id_values_21
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_23 = R.string.vehicle_equipments_equipment_id_values_23
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_25 = R.string.vehicle_equipments_equipment_id_values_25
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_26 = R.string.vehicle_equipments_equipment_id_values_26
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_27 = R.string.vehicle_equipments_equipment_id_values_27
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_28 = R.string.vehicle_equipments_equipment_id_values_28
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_29 = R.string.vehicle_equipments_equipment_id_values_29
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_30 = R.string.vehicle_equipments_equipment_id_values_30
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_31 = R.string.vehicle_equipments_equipment_id_values_31
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_32 = R.string.vehicle_equipments_equipment_id_values_32
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_34 = R.string.vehicle_equipments_equipment_id_values_34
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_36 = R.string.vehicle_equipments_equipment_id_values_36
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_37 = R.string.vehicle_equipments_equipment_id_values_37
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_38 = R.string.vehicle_equipments_equipment_id_values_38
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_39 = R.string.vehicle_equipments_equipment_id_values_39
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_40 = R.string.vehicle_equipments_equipment_id_values_40
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_41 = R.string.vehicle_equipments_equipment_id_values_41
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_42 = R.string.vehicle_equipments_equipment_id_values_42
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_43 = R.string.vehicle_equipments_equipment_id_values_43
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_44 = R.string.vehicle_equipments_equipment_id_values_44
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_45 = R.string.vehicle_equipments_equipment_id_values_45
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_46 = R.string.vehicle_equipments_equipment_id_values_46
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_47 = R.string.vehicle_equipments_equipment_id_values_47
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_48 = R.string.vehicle_equipments_equipment_id_values_48
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_49 = R.string.vehicle_equipments_equipment_id_values_49
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_50 = R.string.vehicle_equipments_equipment_id_values_50
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_52 = R.string.vehicle_equipments_equipment_id_values_52
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_53 = R.string.vehicle_equipments_equipment_id_values_53
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_54 = R.string.vehicle_equipments_equipment_id_values_54
    /**
     * From 129 up to 162 the equipment ids run without gaps. To add an equipment id, add a string
     * resource named vehicle_equipments_equipment_id_values_<id> and a field with the same number.
     */
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_129 = R.string.vehicle_equipments_equipment_id_values_129
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_130 = R.string.vehicle_equipments_equipment_id_values_130
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_131 = R.string.vehicle_equipments_equipment_id_values_131
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_132 = R.string.vehicle_equipments_equipment_id_values_132
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_133 = R.string.vehicle_equipments_equipment_id_values_133
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_134 = R.string.vehicle_equipments_equipment_id_values_134
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_135 = R.string.vehicle_equipments_equipment_id_values_135
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_136 = R.string.vehicle_equipments_equipment_id_values_136
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_137 = R.string.vehicle_equipments_equipment_id_values_137
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_138 = R.string.vehicle_equipments_equipment_id_values_138
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_139 = R.string.vehicle_equipments_equipment_id_values_139
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_140 = R.string.vehicle_equipments_equipment_id_values_140
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_141 = R.string.vehicle_equipments_equipment_id_values_141
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_142 = R.string.vehicle_equipments_equipment_id_values_142
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_143 = R.string.vehicle_equipments_equipment_id_values_143
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_144 = R.string.vehicle_equipments_equipment_id_values_144
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_145 = R.string.vehicle_equipments_equipment_id_values_145
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_146 = R.string.vehicle_equipments_equipment_id_values_146
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_147 = R.string.vehicle_equipments_equipment_id_values_147
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_148 = R.string.vehicle_equipments_equipment_id_values_148
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_149 = R.string.vehicle_equipments_equipment_id_values_149
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_150 = R.string.vehicle_equipments_equipment_id_values_150
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_151 = R.string.vehicle_equipments_equipment_id_values_151
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_152 = R.string.vehicle_equipments_equipment_id_values_152
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_153 = R.string.vehicle_equipments_equipment_id_values_153
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_154 = R.string.vehicle_equipments_equipment_id_values_154
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_155 = R.string.vehicle_equipments_equipment_id_values_155
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_156 = R.string.vehicle_equipments_equipment_id_values_156
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_157 = R.string.vehicle_equipments_equipment_id_values_157
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_158 = R.string.vehicle_equipments_equipment_id_values_158
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_159 = R.string.vehicle_equipments_equipment_id_values_159
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_160 = R.string.vehicle_equipments_equipment_id_values_160
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_161 = R.string.vehicle_equipments_equipment_id_values_161
    @JvmField val VEHICLE_EQUIPMENTS_EQUIPMENT_ID_VALUES_162 = R.string.vehicle_equipments_equipment_id_values_162

    // Vehicle Financing
    @JvmField val VEHICLE_FINANCING_LABEL = R.string.vehicle_financing_label
    @JvmField val VEHICLE_FINANCING_BANKNAME_LABEL = R.string.vehicle_financing_bankname_label
    @JvmField val VEHICLE_FINANCING_INITIAL_PAYMENT_VALUE_LABEL =
        R.string.vehicle_financing_initial_payment_value_label
    @JvmField val VEHICLE_FINANCING_GROSS_CREDIT_AMOUNT_LABEL =
        R.string.vehicle_financing_gross_credit_amount_label
    /**
     * BOUND is the only debit interest type value defined here. Its label,
     * VEHICLE_FINANCING_DEBIT_INTEREST_TYPE_LABEL, is further down.
     */
    @JvmField val VEHICLE_FINANCING_DEBIT_INTEREST_TYPE_VALUES_BOUND =
        R.string.vehicle_financing_debit_interest_type_values_bound
    @JvmField val VEHICLE_FINANCING_SERVICE_FEE_LABEL =
        R.string.vehicle_financing_service_fee_label
    @JvmField val VEHICLE_FINANCING_EFF_RATE_OF_INTEREST_LABEL =
        R.string.vehicle_financing_eff_rate_of_interest_label
    /**
     * The effective rate, the duration and the debit interest rate each have a UNIT string next to
     * the LABEL. This lets the unit be translated apart from the label text. Keep each UNIT in
     * step with its LABEL when renaming or removing one.
     */
    @JvmField val VEHICLE_FINANCING_EFF_RATE_OF_INTEREST_UNIT =
        R.string.vehicle_financing_eff_rate_of_interest_unit
    @JvmField val VEHICLE_FINANCING_DURATION_LABEL = R.string.vehicle_financing_duration_label
    @JvmField val VEHICLE_FINANCING_DURATION_UNIT = R.string.vehicle_financing_duration_unit
    @JvmField val VEHICLE_FINANCING_DEBIT_INTEREST_TYPE_LABEL =
        R.string.vehicle_financing_debit_interest_type_label
    @JvmField val VEHICLE_FINANCING_DEBIT_INTEREST_RATE_LABEL =
        R.string.vehicle_financing_debit_interest_rate_label
    @JvmField val VEHICLE_FINANCING_DEBIT_INTEREST_RATE_UNIT =
        R.string.vehicle_financing_debit_interest_rate_unit
    /**
     * The rate value and the ending rate value have labels only, with no UNIT strings.
     */
    @JvmField val VEHICLE_FINANCING_RATE_VALUE_LABEL = R.string.vehicle_financing_rate_value_label
    @JvmField val VEHICLE_FINANCING_ENDING_RATE_VALUE_LABEL =
        R.string.vehicle_financing_ending_rate_value_label

    // Vehicle Inspection
    @JvmField val VEHICLE_GENERAL_INSPECTION_LABEL = R.string.vehicle_general_inspection_label

    // Vehicle Weight, Power & gears
    @JvmField val VEHICLE_KILOWATT_LABEL = R.string.vehicle_kilowatt_label
    /**
     * Kilowatt has its own UNIT string next to its label. Kerb weight, gross weight and gears
     * define only a LABEL here.
     */
    @JvmField val VEHICLE_KILOWATT_UNIT = R.string.vehicle_kilowatt_unit
    @JvmField val VEHICLE_KERB_WEIGHT_LABEL = R.string.vehicle_kerb_weight_label
    @JvmField val VEHICLE_GROSS_WEIGHT_LABEL = R.string.vehicle_gross_weight_label
    @JvmField val VEHICLE_GEARS_LABEL = R.string.vehicle_gears_label

    // Holds the string resource ids used as translation keys.

    val YES_IT_IS_ME = R.string.yes_it_is_me

    val VENDOR_DESCRIPTION_CRASHLYTICS = R.string.vendor_description_crashlytics

    val VEHICLE_PRICES_PRICE_TYPE_VALUES_PUBLIC = R.string.vehicle_prices_price_type_values_public
    val VEHICLE_PRICES_PRICE_TYPE_VALUES_DEALER = R.string.vehicle_prices_price_type_values_dealer

    @JvmField val VEHICLE_PRICES_PRICE_VAT_TYPE_ID_LABEL = R.string.vehicle_prices_price_vat_type_id_label
    val VEHICLE_PRICES_PRICE_VAT_DEDUCTIBLE_LABEL = R.string.vehicle_prices_price_vat_deductible_label

    val VEHICLE_OWNERS_OFFER_KEY_LABEL = R.string.vehicle_owners_offer_key_label

    val VEHICLE_PAYLOAD_LABEL = R.string.vehicle_payload_label

    val VEHICLE_MODEL_LINE_ID_LABEL = R.string.vehicle_model_line_id_label
    val VEHICLE_MODEL_DOOR_LABEL = R.string.vehicle_model_door_label
    val VEHICLE_MODEL_DOORS_LABEL = R.string.vehicle_model_doors_label
    @JvmField val VEHICLE_MODEL_ID_LABEL = R.string.vehicle_model_id_label

    val VEHICLE_LOAD_LENGTH_LABEL = R.string.vehicle_load_length_label
    val VEHICLE_LOAD_WIDTH_LABEL = R.string.vehicle_load_width_label
    val VEHICLE_LOAD_HEIGHT_LABEL = R.string.vehicle_load_height_label
    val VEHICLE_LOAD_VOLUME_LABEL = R.string.vehicle_load_volume_label

    @JvmField val VEHICLE_KILOWATT_UNIT_HORSEPOWER_LABEL = R.string.vehicle_kilowatt_unit_horsepower_label

    @JvmField val VEHICLE_PRIMARY_FUEL_TYPE_LABEL = R.string.vehicle_primary_fuel_type_label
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

    @JvmField val VEHICLE_SEATS_LABEL = R.string.vehicle_seats_label

    @JvmField val VEHICLE_TRANSMISSION_ID_LABEL = R.string.vehicle_transmission_id_label
    /**
     * The suffixes mix letters and digits exactly as the resource names do. Keep them unchanged
     * when adding values, since renaming a constant does not rename the resource it points to.
     */
    @JvmField val VEHICLE_TRANSMISSION_ID_VALUES_F = R.string.vehicle_transmission_id_values_f
    @JvmField val VEHICLE_TRANSMISSION_ID_VALUES_4 = R.string.vehicle_transmission_id_values_4
    @JvmField val VEHICLE_TRANSMISSION_ID_VALUES_R = R.string.vehicle_transmission_id_values_r
    @JvmField val VEHICLE_TRANSMISSION_ID_VALUES_6 = R.string.vehicle_transmission_id_values_6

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

    @JvmField val VEHICLE_MILEAGE_UNIT = R.string.vehicle_mileage_unit
    @JvmField val VEHICLE_MILEAGE_LABEL = R.string.vehicle_mileage_label

    val VEHICLE_PREVIOUS_OWNER_LABEL = R.string.vehicle_previous_owner_label
    @JvmField val VEHICLE_PREVIOUS_OWNER_COUNT_LABEL = R.string.vehicle_previous_owner_count_label

    @JvmField val VEHICLE_PRICES_PRICE_LABEL = R.string.vehicle_prices_price_label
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
