package com.welnezo.core.constants

import com.welnezo.core.R

/**
 * Each member holds an Android string resource id (an Int), not the text itself. Resolve it with
 * Context.getString or Resources.getString when displaying, so the current locale and
 * configuration apply.
 */
object ConstantsTranslationKeys {

    /**
     * Each constant is its resource name in upper case. Renaming a string resource in the core
     * module means renaming its constant too, or the R.string reference stops compiling.
     */
    @JvmField val DETAIL_PAGE_TRUSTOO_CTA = R.string.detail_page_trustoo_cta

    @JvmField val DETAIL_PAGE_TRUSTOO_DESCRIPTION = R.string.detail_page_trustoo_description
    @JvmField val DETAIL_PAGE_VEHICLE_TAX = R.string.detail_page_vehicle_tax
    @JvmField val DETAIL_PROPERTIES_CATEGORY_CONDITION_LABEL = R.string.detail_properties_category_condition_label
    @JvmField val DETAIL_PROPERTIES_CATEGORY_DRIVE_LABEL = R.string.detail_properties_category_drive_label
    @JvmField val DETAIL_PROPERTIES_CATEGORY_ENVIRONMENT_LABEL = R.string.detail_properties_category_environment_label
    @JvmField val DETAIL_PROPERTIES_CATEGORY_PROPERTY_LABEL = R.string.detail_properties_category_property_label
    @JvmField val DETAILED_SEARCH_LABEL = R.string.detailed_search_label
    @JvmField val DETAILPAGE_TEXTVENDOR_LABEL = R.string.detailpage_textvendor_label
    @JvmField val DETAILPAGE_BASICDATA_AVAILABLE_AFTER_ORDER_LABEL = R.string.detailpage_basicdata_available_after_order_label
    /**
     * Both the MULTIPLE and SINGLE variants are plain R.string entries, not a plurals resource.
     * The caller has to pick one from the count itself.
     */
    @JvmField val DETAILPAGE_BASICDATA_AVAILABLE_AFTER_ORDER_VALUE_MULTIPLE_LABEL = R.string.detailpage_basicdata_available_after_order_value_multiple_label
    @JvmField val DETAILPAGE_BASICDATA_AVAILABLE_AFTER_ORDER_VALUE_SINGLE_LABEL = R.string.detailpage_basicdata_available_after_order_value_single_label
    @JvmField val DETAILPAGE_BASICDATA_AVAILABLE_ON_LABEL = R.string.detailpage_basicdata_available_on_label
    @JvmField val DETAILPAGE_BASICDATA_LICENSE_PLATE_LABEL = R.string.detailpage_basicdata_license_plate_label
    @JvmField val DETAILPAGE_BASICDATA_SLIDE_OUT = R.string.detailpage_basicdata_slide_out
    @JvmField val DETAILPAGE_BASICDATA_VIN_NUMBER_LABEL = R.string.detailpage_basicdata_vin_number_label
    @JvmField val DETAILPAGE_BASICDATA_WARRANTY_LABEL = R.string.detailpage_basicdata_warranty_label
    @JvmField val DETAILPAGE_BEDS_NUMBER = R.string.detailpage_beds_number
    @JvmField val DETAILPAGE_BUYWITHCONFIDENCE_REPORTS_TITLE = R.string.detailpage_buywithconfidence_reports_title
    @JvmField val DETAILPAGE_BUYWITHCONFIDENCE_TITLE = R.string.detailpage_buywithconfidence_title
    @JvmField val DETAILPAGE_BUYWITHCONFIDENCE_WARRANTY = R.string.detailpage_buywithconfidence_warranty
    @JvmField val DETAILPAGE_CALLVENDOR_LABEL = R.string.detailpage_callvendor_label
    @JvmField val DETAILPAGE_COLORANDUPHOLSTERY_BODYCOLORORIGINAL = R.string.detailpage_colorandupholstery_bodycolororiginal
    @JvmField val DETAILPAGE_COLOR_AND_UPHOLSTERY_EXTERIOR_COLOUR = R.string.detailpage_color_and_upholstery_exterior_colour
    @JvmField val DETAILPAGE_CONSUMPTION_NOTAPPLICABLE_LABEL = R.string.detailpage_consumption_notapplicable_label

    /**
     * LESS and MORE are two independent resources. A toggle that switches between them needs both
     * to exist in every locale the app ships.
     */
    @JvmField val DETAILPAGE_CONTACT_LESS_INFORMATION_LABEL = R.string.detailpage_contact_less_information_label
    @JvmField val DETAILPAGE_CONTACT_MORE_INFORMATION_LABEL = R.string.detailpage_contact_more_information_label
    @JvmField val DETAILPAGE_COPY_ACTION_LABEL = R.string.detailpage_copy_action_label
    @JvmField val DETAILPAGE_DEALER_NO_OTHER_BIKES = R.string.detailpage_dealer_no_other_bikes
    @JvmField val DETAILPAGE_DEALER_NO_OTHER_CARS = R.string.detailpage_dealer_no_other_cars
    @JvmField val DETAILPAGE_DESCRIPTION_COPY_ACTION_LABEL = R.string.detailpage_description_copy_action_label
    @JvmField val DETAILPAGE_DESCRIPTION_COPY_CONFIRMATION_LABEL = R.string.detailpage_description_copy_confirmation_label

    @JvmField val DETAILPAGE_DISTANCE_TO_DEALER_KM = R.string.detailpage_distance_to_dealer_km
    @JvmField val DETAILPAGE_EMAILVENDOR_LABEL = R.string.detailpage_emailvendor_label
    @JvmField val DETAILPAGE_FAVORITEADD_LABEL = R.string.detailpage_favoriteadd_label
    @JvmField val DETAILPAGE_FAVORITEADDED_LABEL = R.string.detailpage_favoriteadded_label
    @JvmField val DETAILPAGE_FAVORITEREMOVE_LABEL = R.string.detailpage_favoriteremove_label
    @JvmField val DETAILPAGE_FAVORITEREMOVED_LABEL = R.string.detailpage_favoriteremoved_label
    @JvmField val DETAILPAGE_FOOTNOTE_BUY_WITH_CONFIDENCE = R.string.detailpage_footnote_buy_with_confidence
    @JvmField val DETAILPAGE_FOOTNOTE_STANDARD_DISCLAIMER = R.string.detailpage_footnote_standard_disclaimer
    @JvmField val DETAILPAGE_GALLERY_ADVERTISING_LABEL = R.string.detailpage_gallery_advertising_label
    @JvmField val DETAILPAGE_GALLERY_COUNTER_LABEL = R.string.detailpage_gallery_counter_label
    /**
     * The favorite slide has separate add and remove labels, which are distinct resources from the
     * FAVORITEADD and FAVORITEREMOVE labels above. Changing one set leaves the other unchanged.
     */
    @JvmField val DETAILPAGE_GALLERY_FAVORITE_SLIDE_ADD_TO_FAVORITE = R.string.detailpage_gallery_favorite_slide_add_to_favorite
    @JvmField val DETAILPAGE_GALLERY_FAVORITE_SLIDE_CONTENT = R.string.detailpage_gallery_favorite_slide_content
    @JvmField val DETAILPAGE_GALLERY_FAVORITE_SLIDE_REMOVE_FROM_FAVORITE = R.string.detailpage_gallery_favorite_slide_remove_from_favorite
    @JvmField val DETAILPAGE_GALLERY_FAVORITE_SLIDE_TITLE = R.string.detailpage_gallery_favorite_slide_title
    @JvmField val DETAILPAGE_HEADER_ABOUT_LABEL = R.string.detailpage_header_about_label
    @JvmField val DETAILPAGE_HEADER_ADS_LABEL = R.string.detailpage_header_ads_label
    @JvmField val DETAILPAGE_HEADER_COLORANDUPHOLSTERY_LABEL = R.string.detailpage_header_colorandupholstery_label
    @JvmField val DETAILPAGE_HEADER_CONTACTPERSON_LABEL = R.string.detailpage_header_contactperson_label
    @JvmField val DETAILPAGE_HEADER_EQUIPMENTS_LABEL = R.string.detailpage_header_equipments_label
    @JvmField val DETAILPAGE_HEADER_LEASINGDETAILS = R.string.detailpage_header_leasingdetails
    @JvmField val DETAILPAGE_HEADER_OWNERTEXT_SHORT_LABEL = R.string.detailpage_header_ownertext_short_label
    @JvmField val DETAILPAGE_HEADER_TECHNICALDATA_LABEL = R.string.detailpage_header_technicaldata_label
    @JvmField val DETAILPAGE_HEADER_VEHICLEDETAILS_LABEL = R.string.detailpage_header_vehicledetails_label
    @JvmField val DETAILPAGE_HEADER_VEHICLEHISTORY_LABEL = R.string.detailpage_header_vehiclehistory_label
    @JvmField val DETAILPAGE_HEADER_VEHICLE_CONDITION_LABEL = R.string.detailpage_header_vehicle_condition_label
    @JvmField val DETAILPAGE_HEADER_VERIFIED_HISTORY_REPORT = R.string.detailpage_header_verified_history_report
    @JvmField val DETAILPAGE_INITIALREGISTRATION_LABEL = R.string.detailpage_initialregistration_label

    @JvmField val DETAILPAGE_LEASING_DESCRIPTION = R.string.detailpage_leasing_description

    @JvmField val DETAILPAGE_LISTINGHISTORY_GENERALINSPECTION = R.string.detailpage_listinghistory_generalinspection

    /**
     * This sits beside the generic GENERALINSPECTION key, and nothing here chooses between them.
     * The calling code decides when the AUSTRIA variants apply.
     */
    @JvmField val DETAILPAGE_LISTINGHISTORY_GENERALINSPECTION_DATE_AUSTRIA =
        R.string.detailpage_listinghistory_generalinspection_date_austria

    @JvmField val DETAILPAGE_LISTINGHISTORY_GENERALINSPECTION_NEW_AUSTRIA =
        R.string.detailpage_listinghistory_generalinspection_new_austria

    @JvmField val DETAILPAGE_LISTINGHISTORY_GENERALINSPECTION_NEW_VALUE_AUSTRIA =
        R.string.detailpage_listinghistory_generalinspection_new_value_austria

    @JvmField val DETAILPAGE_LISTINGHISTORY_PRODUCTIONDATE = R.string.detailpage_listinghistory_productiondate

    @JvmField val DETAILPAGE_LISTINGHISTORY_TAXIORRENTAL = R.string.detailpage_listinghistory_taxiorrental
    @JvmField val DETAILPAGE_MILEAGE_LABEL = R.string.detailpage_mileage_label
    @JvmField val DETAILPAGE_MODELYEAR_LABEL = R.string.detailpage_modelyear_label
    /**
     * Like every key here, this resolves to whatever text the resource holds for the current
     * locale. A missing translation falls back to the default resource, following the usual
     * Android rules.
     */
    @JvmField val DETAILPAGE_NODATA = R.string.detailpage_nodata
    @JvmField val DETAILPAGE_OTHERVEHICLESFROMDEALER_ALL_BUTTON_LABEL = R.string.detailpage_othervehiclesfromdealer_all_button_label
    @JvmField val DETAILPAGE_OTHERVEHICLESFROMDEALER_LABEL = R.string.detailpage_othervehiclesfromdealer_label
    @JvmField val DETAILPAGE_OTHERVEHICLESFROMDEALER_SHOW_ALL_LABEL = R.string.detailpage_othervehiclesfromdealer_show_all_label
    @JvmField val DETAILPAGE_PERFORMANCE_LABEL = R.string.detailpage_performance_label
    @JvmField val DETAILPAGE_POPULARITY_SECTION_BODY = R.string.detailpage_popularity_section_body
    @JvmField val DETAILPAGE_POPULARITY_SECTION_TITLE = R.string.detailpage_popularity_section_title
    @JvmField val DETAILPAGE_POPULARITY_STATISTICS_FAVORITES = R.string.detailpage_popularity_statistics_favorites
    @JvmField val DETAILPAGE_POPULARITY_STATISTICS_INTERACTION = R.string.detailpage_popularity_statistics_interaction
    @JvmField val DETAILPAGE_POPULARITY_STATISTICS_LOGIN_TEXT = R.string.detailpage_popularity_statistics_login_text
    @JvmField val DETAILPAGE_PRICE_LABEL = R.string.detailpage_price_label
    @JvmField val DETAILPAGE_RECOMMENDATIONS_BESTCHOICE = R.string.detailpage_recommendations_bestchoice
    @JvmField val DETAILPAGE_RECOMMENDATIONS_BESTCHOICE_DESCRIPTION = R.string.detailpage_recommendations_bestchoice_description
    @JvmField val DETAILPAGE_RECOMMENDATIONS_CO2EMISSION_TITLE = R.string.detailpage_recommendations_co2emission_title
    @JvmField val DETAILPAGE_RECOMMENDATIONS_CURRENTLISTING = R.string.detailpage_recommendations_currentlisting
    @JvmField val DETAILPAGE_RECOMMENDATIONS_DEALERRATING_TITLE = R.string.detailpage_recommendations_dealerrating_title

    @JvmField val DETAILPAGE_RECOMMENDATIONS_PRICE_TITLE = R.string.detailpage_recommendations_price_title

    @JvmField val DETAILPAGE_RECOMMENDATIONS_PRICEEVALUATION_TITLE = R.string.detailpage_recommendations_priceevaluation_title
    @JvmField val DETAILPAGE_REPORTFRAUD_EMAILADDRESS_LABEL = R.string.detailpage_reportfraud_emailaddress_label
    @JvmField val DETAILPAGE_REPORTFRAUD_LABEL = R.string.detailpage_reportfraud_label
    @JvmField val DETAILPAGE_REPORTFRAUD_PERSONALMESSAGE_LABEL = R.string.detailpage_reportfraud_personalmessage_label
    @JvmField val DETAILPAGE_REPORTFRAUD_THANKS_LABEL = R.string.detailpage_reportfraud_thanks_label
    /**
     * The seven topics are separate fields, not a list. Code that shows them in order names each
     * one, so adding a topic needs a new resource, a new field here and a change at each place
     * that lists them.
     */
    @JvmField val DETAILPAGE_REPORTFRAUD_TOPIC_1_LABEL = R.string.detailpage_reportfraud_topic_1_label
    @JvmField val DETAILPAGE_REPORTFRAUD_TOPIC_2_LABEL = R.string.detailpage_reportfraud_topic_2_label
    @JvmField val DETAILPAGE_REPORTFRAUD_TOPIC_3_LABEL = R.string.detailpage_reportfraud_topic_3_label
    @JvmField val DETAILPAGE_REPORTFRAUD_TOPIC_4_LABEL = R.string.detailpage_reportfraud_topic_4_label
    @JvmField val DETAILPAGE_REPORTFRAUD_TOPIC_5_LABEL = R.string.detailpage_reportfraud_topic_5_label
    @JvmField val DETAILPAGE_REPORTFRAUD_TOPIC_6_LABEL = R.string.detailpage_reportfraud_topic_6_label
    @JvmField val DETAILPAGE_REPORTFRAUD_TOPIC_7_LABEL = R.string.detailpage_reportfraud_topic_7_label

    @JvmField val DETAILPAGE_SELLERTYPE_DEALER_LABEL = R.string.detailpage_sellertype_dealer_label
    @JvmField val DETAILPAGE_SELLERTYPE_PRIVATE_LABEL = R.string.detailpage_sellertype_private_label
    @JvmField val DETAILPAGE_SHARE_LABEL = R.string.detailpage_share_label
    @JvmField val DETAILPAGE_SHOW_LESS_LABEL = R.string.detailpage_show_less_label
    /**
     * The FINANCEBOOST keys are separate resources for each label, such as deposit, duration, rate
     * and months. Any change to the wording of the finance slice happens in the string resources,
     * not here.
     */
    @JvmField val DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_AT = R.string.detailpage_slice_finance_financeboost_at
    @JvmField val DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_CTA = R.string.detailpage_slice_finance_financeboost_cta

    @JvmField val DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_DEPOSIT = R.string.detailpage_slice_finance_financeboost_deposit
    @JvmField val DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_DURATION = R.string.detailpage_slice_finance_financeboost_duration
    @JvmField val DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_EFFECTIVE_RATE = R.string.detailpage_slice_finance_financeboost_effective_rate
    @JvmField val DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_EXPANDABLETITLE = R.string.detailpage_slice_finance_financeboost_expandabletitle
    @JvmField val DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_FINANCING = R.string.detailpage_slice_finance_financeboost_financing
    @JvmField val DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_FROM = R.string.detailpage_slice_finance_financeboost_from
    /**
     * The wrapped assignments that follow are formatting only. A key on two lines is the same kind
     * of resource id as the single-line ones.
     */
    @JvmField val DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_IMPRINT_CTA =
        R.string.detailpage_slice_finance_financeboost_imprint_cta

    @JvmField val DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_MONTHLY = R.string.detailpage_slice_finance_financeboost_monthly
    @JvmField val DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_MONTHLY_RATE_SHORTEN =
        R.string.detailpage_slice_finance_financeboost_monthly_rate_shorten

    @JvmField val DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_MONTHS = R.string.detailpage_slice_finance_financeboost_months
    @JvmField val DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_NET_LOAN = R.string.detailpage_slice_finance_financeboost_net_loan
    @JvmField val DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_PURCHASE_PRICE =
        R.string.detailpage_slice_finance_financeboost_purchase_price

    @JvmField val DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_RATE = R.string.detailpage_slice_finance_financeboost_rate

    @JvmField val DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_SUB_HEADER_1 =
        R.string.detailpage_slice_finance_financeboost_sub_header_1

    @JvmField val DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_SUB_HEADER_2 =
        R.string.detailpage_slice_finance_financeboost_sub_header_2

    @JvmField val DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_SUB_HEADER_3 =
        R.string.detailpage_slice_finance_financeboost_sub_header_3

    @JvmField val DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_SUMMARY_OFFER_SUPPLIER =
        R.string.detailpage_slice_finance_financeboost_summary_offer_supplier

    @JvmField val DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_TITLE = R.string.detailpage_slice_finance_financeboost_title

    /**
     * Both this constant and its resource use SLINE, so a search for the SLICE_FINANCE keys does
     * not find it.
     */
    @JvmField val DETAILPAGE_SLINE_FINANCE_FINANCEBOOST_MOREINFO = R.string.detailpage_sline_finance_financeboost_moreinfo
    @JvmField val DETAILPAGE_SWIPE_ONBOARDING_TIP_TEXT = R.string.detailpage_swipe_onboarding_tip_text

    @JvmField val DETAILPAGE_TECHNICAL_DATA_AUX_POWER = R.string.detailpage_technical_data_aux_power
    @JvmField val DETAILPAGE_TECHNICAL_DATA_AXLE_SPREAD = R.string.detailpage_technical_data_axle_spread
    @JvmField val DETAILPAGE_TECHNICAL_DATA_BRAKE_TYPE = R.string.detailpage_technical_data_brake_type
    @JvmField val DETAILPAGE_TECHNICAL_DATA_CAB_TO_AXLE_DISTANCE = R.string.detailpage_technical_data_cab_to_axle_distance
    @JvmField val DETAILPAGE_TECHNICAL_DATA_CHASSIS_MANUFACTURER = R.string.detailpage_technical_data_chassis_manufacturer
    @JvmField val DETAILPAGE_TECHNICAL_DATA_CONSTRUCTION = R.string.detailpage_technical_data_construction
    @JvmField val DETAILPAGE_TECHNICAL_DATA_COOLING_SYSTEM = R.string.detailpage_technical_data_cooling_system
    @JvmField val DETAILPAGE_TECHNICAL_DATA_DIFFERENTIAL_RATIO = R.string.detailpage_technical_data_differential_ratio
    @JvmField val DETAILPAGE_TECHNICAL_DATA_ENGINE_CONTROL_MODULE =
        R.string.detailpage_technical_data_engine_control_module

    @JvmField val DETAILPAGE_TECHNICAL_DATA_ENGINE_COUNT = R.string.detailpage_technical_data_engine_count
    @JvmField val DETAILPAGE_TECHNICAL_DATA_ENGINE_MAKE = R.string.detailpage_technical_data_engine_make

    @JvmField val DETAILPAGE_TECHNICAL_DATA_ENGINE_MARKETING_DESCRIPTION =
        R.string.detailpage_technical_data_engine_marketing_description

    @JvmField val DETAILPAGE_TECHNICAL_DATA_ENGINE_MOUNTING_TYPE = R.string.detailpage_technical_data_engine_mounting_type
    @JvmField val DETAILPAGE_TECHNICAL_DATA_EXTENDED_LENGTH = R.string.detailpage_technical_data_extended_length
    @JvmField val DETAILPAGE_TECHNICAL_DATA_EXTERIOR_MATERIAL = R.string.detailpage_technical_data_exterior_material
    @JvmField val DETAILPAGE_TECHNICAL_DATA_FLOORING = R.string.detailpage_technical_data_flooring
    @JvmField val DETAILPAGE_TECHNICAL_DATA_FRAME_TYPE = R.string.detailpage_technical_data_frame_type
    @JvmField val DETAILPAGE_TECHNICAL_DATA_FRIDGE_CAPACITY = R.string.detailpage_technical_data_fridge_capacity
    @JvmField val DETAILPAGE_TECHNICAL_DATA_FRIDGE_FREEZER = R.string.detailpage_technical_data_fridge_freezer

    @JvmField val DETAILPAGE_TECHNICAL_DATA_FRONT_AXLE_WEIGHT_RATING = R.string.detailpage_technical_data_front_axle_weight_rating
    @JvmField val DETAILPAGE_TECHNICAL_DATA_FUEL_CAPACITY = R.string.detailpage_technical_data_fuel_capacity
    @JvmField val DETAILPAGE_TECHNICAL_DATA_FUEL_DELIVERY_TYPE = R.string.detailpage_technical_data_fuel_delivery_type
    @JvmField val DETAILPAGE_TECHNICAL_DATA_HEADS = R.string.detailpage_technical_data_heads

    @JvmField val DETAILPAGE_TECHNICAL_DATA_HOLDING_TANK_CAPACITY = R.string.detailpage_technical_data_holding_tank_capacity
    @JvmField val DETAILPAGE_TECHNICAL_DATA_HORSEPOWER = R.string.detailpage_technical_data_horsepower

    @JvmField val DETAILPAGE_TECHNICAL_DATA_REAR_AXLE_WEIGHT_RATING = R.string.detailpage_technical_data_rear_axle_weight_rating
    @JvmField val DETAILPAGE_TECHNICAL_DATA_SKI_STANCE = R.string.detailpage_technical_data_ski_stance
    @JvmField val DETAILPAGE_TECHNICAL_DATA_STEERING = R.string.detailpage_technical_data_steering

}
