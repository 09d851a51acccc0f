package com.welnezo.core.constants

import com.welnezo.core.R

// Constants that map favourites, feedback, finance, financing and garage translation keys to string resources.
object ConstantsTranslationKeys {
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

}
