package com.welnezo.core.constants

import com.welnezo.core.R

/**
 * Maps readable names to Android string resource IDs. Each value is an Int ID from the generated R
 * class, not the translated text. Resolve it through a Context or Resources when it is shown, so
 * the current locale is used. IDs are assigned per build, so they should not be persisted or sent
 * off the device; store the resolved text or another stable identifier instead.
 */
object ConstantsTranslationKeys {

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
}
