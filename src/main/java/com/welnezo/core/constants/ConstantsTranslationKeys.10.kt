package com.welnezo.core.constants

import com.welnezo.core.R

// String resource keys for insertion, insurance, integration, language, last search, lead and leasing texts.
object ConstantsTranslationKeys {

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

}
