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
}
