/*
 * Holds the revenue string reported for each lead scenario. Every field defaults to that
 * scenario's own revenue value, so a config can override only some of them.
 */
package com.welnezo.core.tracking.partners.appsflyer

import com.welnezo.core.tracking.LeadRevenue

data class AppsFlyerLeadRevenueConfig(
    val phone: String? = LeadRevenue.Call.revenue,
    val sms: String? = LeadRevenue.TextSmsWhatsapp.revenue,
    val carfax: String? = LeadRevenue.Carfax.revenue,
    val emailOnly: String? = LeadRevenue.EmailOnly.revenue,
    val emailAndName: String? = LeadRevenue.EmailAndName.revenue,
    val emailAndNameAndPhone: String? = LeadRevenue.EmailAndNameAndPhone.revenue
) {
    /**
     * There is no else branch, so every LeadRevenue case must be listed here; a field set to null
     * yields null.
     */
    fun revenueFor(scenario: LeadRevenue): String? = when (scenario) {
        LeadRevenue.Call -> phone
        LeadRevenue.TextSmsWhatsapp -> sms
        LeadRevenue.Carfax -> carfax
        LeadRevenue.EmailOnly -> emailOnly
        LeadRevenue.EmailAndName -> emailAndName
        LeadRevenue.EmailAndNameAndPhone -> emailAndNameAndPhone
    }
}
