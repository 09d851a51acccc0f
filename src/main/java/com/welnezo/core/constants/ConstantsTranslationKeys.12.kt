package com.welnezo.core.constants

import com.welnezo.core.R

// Maps translation keys to string resource IDs.
object ConstantsTranslationKeys {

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
}
