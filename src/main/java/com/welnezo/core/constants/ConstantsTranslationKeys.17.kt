package com.welnezo.core.constants

import com.welnezo.core.R

/**
 * String resource keys used for translated texts.
 */
object ConstantsTranslationKeys {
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
}
