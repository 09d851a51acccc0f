/*
 * Lists the collapsible filter sections, each carrying the link id reported when it is expanded
 * and the one reported when it is hidden. Both ids of a section share its name segment, differing
 * only in the 'morefilters-' or 'hidefilters-' prefix.
 */
package com.welnezo.search.ui.components.tracking

/**
 * Both ids are plain strings; the caller picks openLinkId or closeLinkId according to whether the
 * section is being shown or hidden.
 */
enum class FilterOption(val openLinkId: String, val closeLinkId: String) {
    PRICE_PAYMENT(openLinkId = "morefilters-pricepayment-tapped", closeLinkId = "hidefilters-pricepayment-tapped"),

    BASIC_DATA(openLinkId = "morefilters-basicdata-tapped", closeLinkId = "hidefilters-basicdata-tapped"),

    TECH_DATA(openLinkId = "morefilters-techdata-tapped", closeLinkId = "hidefilters-techdata-tapped"),

    VEHICLE_HISTORY(openLinkId = "morefilters-vehiclehistory-tapped", closeLinkId = "hidefilters-vehiclehistory-tapped"),

    EQUIPMENT(openLinkId = "morefilters-equipment-tapped", closeLinkId = "hidefilters-equipment-tapped"),

    SELLER_CERTIFICATION(
        openLinkId = "morefilters-sellercertification-tapped",
        closeLinkId = "hidefilters-sellercertification-tapped"
    ),

    COLOR_UPHOLSTERY(
        openLinkId = "morefilters-colorupholstery-tapped",
        closeLinkId = "hidefilters-colorupholstery-tapped"
    ),

    /**
     * Its ids share the 'energyconsumption' segment that the environment tracker's events also
     * use.
     */
    ENERGY_CONSUMPTION(
        openLinkId = "morefilters-energyconsumption-tapped",
        closeLinkId = "hidefilters-energyconsumption-tapped"
    ),

    OFFER_DETAILS(openLinkId = "morefilters-offerdetails-tapped", closeLinkId = "hidefilters-offerdetails-tapped"),

    LEASING(openLinkId = "morefilters-leasing-tapped", closeLinkId = "hidefilters-leasing-tapped")
}
