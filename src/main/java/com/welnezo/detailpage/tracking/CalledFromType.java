/*
 * Labels each source constant with the fixed tracking string that getCalledFrom returns.
 */
package com.welnezo.detailpage.tracking;

import com.welnezo.leasing.LeasingTrackingType;

public enum CalledFromType {
    PRICE_AUTHORITY("price-authority"),
    EQUIPMENT("equipment"),
    VEHICLE_ASSURED_QUALITY("vehicle-assured-quality"),
    VEHICLE_DESCRIPTION("vehicle-description"),
    VEHICLE_PROPERTIES("vehicle-properties"),
    AUTO_CATALOG("auto-catalog"),
    /**
     * The leasing labels reuse the prefixes of LeasingTrackingType, so the two enums stay in step.
     */
    AS24_LEASING(LeasingTrackingType.AS24_LEASING.getPrefix()),
    LEASING_MARKT_PREMIUM(LeasingTrackingType.LEASING_MARKT_PREMIUM.getPrefix());


    private final String calledFrom;

    CalledFromType(String calledFrom) {

        this.calledFrom = calledFrom;
    }

    public final String getCalledFrom() {
        return calledFrom;
    }
}
