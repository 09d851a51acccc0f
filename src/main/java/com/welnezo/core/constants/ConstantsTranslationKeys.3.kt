package com.welnezo.core.constants

import com.welnezo.core.R

// String resource ids for translation keys.
object ConstantsTranslationKeys {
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
}
