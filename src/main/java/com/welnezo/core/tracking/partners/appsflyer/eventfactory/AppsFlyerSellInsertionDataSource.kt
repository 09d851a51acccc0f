/*
 * Gives the sell-insertion event its market and login status values.
 */
package com.welnezo.core.tracking.partners.appsflyer.eventfactory

interface AppsFlyerSellInsertionDataSource {

    val market: String?
    val loginStatus: String?
}
