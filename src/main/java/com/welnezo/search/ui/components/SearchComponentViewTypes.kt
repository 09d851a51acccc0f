/*
 * Lists the search screen's component view types, each tied to an Android view id resource that
 * serves as its ComponentViewType id.
 */
package com.welnezo.search.ui.components

import com.welnezo.propertycomponents.ComponentViewType
import com.welnezo.search.R

/**
 * Each constant uses a different R.id name, so the ids differ per constant; a new entry needs its
 * own id resource.
 */
enum class SearchComponentViewTypes(override val id: Int) : ComponentViewType {
    BASIC_DATA(R.id.search_component_basic_data),
    EQUIPMENT(R.id.search_component_equipment),
    PRICE_PAYMENT(R.id.search_component_price_payment),
    LOCATION(R.id.search_component_location),
    TECHNICAL_DATA(R.id.search_component_technical_data),
    VEHICLE_HISTORY(R.id.search_component_vehicle_history),
    SELLER_CERTIFICATION(R.id.search_component_seller_certification),
    OFFER_DETAILS(R.id.search_component_offer_details),
    ENVIRONMENT(R.id.search_component_environment),
    COLOR_UPHOLSTERY(R.id.search_component_color_upholstery),
    LEASING(R.id.search_component_leasing),
    SHOW_MORE(R.id.search_component_show_more),
    ONLINE_CAR_SALES(R.id.search_component_online_car_sales),
    MAKE_MODEL(R.id.search_component_make_model),
}
