/*
 * Components whose taps are tracked; each constant's string is the prefix TrackerImpl puts into
 * link ids, for example LOCATION gives "location-headline-tapped".
 */
package com.welnezo.search.tracking.feedback

enum class ComponentType(val type: String) {
    BASIC_DATA("basicdata"),
    COLOR_UPHOLSTERY("colorupholstery"),
    ENVIRONMENT("energyconsumption"),
    EQUIPMENT("equipment"),
    LOCATION("location"),
    OFFER_DETAILS("offerdeals"),
    PRICE_PAYMENT("pricepayment"),
    SELLER_CERTIFICATION("sellercertification"),
    TECHNICAL_DATA("techdata"),
    VEHICLE_HISTORY("vehiclehistory"),
    ONLINE_CAR_SALES("smyle")
}
