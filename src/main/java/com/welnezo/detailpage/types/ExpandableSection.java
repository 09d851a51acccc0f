/*
 * Lists the expandable sections of the detail page, each with the name under which it is tracked.
 * Most names are fixed strings. The two leasing entries take theirs from a LeasingProvider built
 * with its default first argument, so they follow whatever getName returns.
 */
package com.welnezo.detailpage.types;

import com.welnezo.core.leasing.LeasingProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ExpandableSection {
    PRICE_AUTHORITY("price-authority"),
    SELLER_INFO("seller-info"),
    EQUIPMENT("equipment"),
    VEHICLE_ASSURED_QUALITY("vehicle-assured-quality"),
    VEHICLE_DESCRIPTION("vehicle-description"),
    VEHICLE_PROPERTIES("vehicle-properties"),
    AUTO_CATALOG("auto-catalog"),
    AS24_LEASING(new LeasingProvider.As24((String) null, 1, (DefaultConstructorMarker) null).getName()),
    LEASING_MARKT_PREMIUM(new LeasingProvider.LeasingMarktPremium((String) null, 1, (DefaultConstructorMarker) null).getName()),
    SPECIAL_CONDITIONS("special-conditions"),
    FINANZIERUNG("Finanzierung");
    
    private final String trackingName;

    private ExpandableSection(String str) {
        this.trackingName = str;
    }

    public final String getTrackingName() {
        return this.trackingName;
    }
}
