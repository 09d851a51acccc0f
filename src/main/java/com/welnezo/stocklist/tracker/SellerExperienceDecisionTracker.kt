/*
 * Contract for reporting a single screen view of the seller-experience decision page.
 */
package com.welnezo.stocklist.tracker

interface SellerExperienceDecisionTracker {

    fun trackSellerExperienceDecisionPage()
}
