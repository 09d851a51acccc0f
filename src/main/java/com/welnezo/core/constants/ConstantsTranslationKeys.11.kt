package com.welnezo.core.constants

import com.welnezo.core.R

// Maps translation keys to string resource IDs.
object ConstantsTranslationKeys {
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
    
}
