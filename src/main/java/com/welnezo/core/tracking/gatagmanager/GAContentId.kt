/*
 * Pairs each content id constant with its lowercase string value; the semicolon closes the entry
 * list.
 */
package com.welnezo.core.tracking.gatagmanager

enum class GAContentId(val value: String) {

    ALL("all"),

    DIRECT_SALE("direct_sale"),
    MANUAL_LISTING_CREATION("manual_listing_creation"),
    DECISION("decision"),
    PPP("ppp"),

    TRADE_IN("trade_in"),
    RECOMMENDATIONS("recommendations"),
    GARAGE("garage"),
    ACCOUNT("account"),
    DEALER_INFO("dealer_info"),
    ;
}
