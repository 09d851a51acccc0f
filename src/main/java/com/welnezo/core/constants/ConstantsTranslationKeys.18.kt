package com.welnezo.core.constants

import com.welnezo.core.R

object ConstantsTranslationKeys {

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

}
