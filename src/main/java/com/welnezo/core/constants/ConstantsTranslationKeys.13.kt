package com.welnezo.core.constants

import com.welnezo.core.R

/**
 * Central table of string resource ids. Each constant is named after its resource in upper case.
 * The values are Int ids from the generated R class, not text, so callers still resolve them
 * through a Context or Compose string lookup. Showing a value directly prints a number.
 */
object ConstantsTranslationKeys {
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
}
