/*
 * Supplies the AppsFlyer revenue string for a lead scenario. It uses the remotely configured value
 * only while AppsFlyerLeadRevenueToggle is active, and otherwise uses the scenario's own revenue.
 */
package com.welnezo.core.tracking.partners.appsflyer

import com.welnezo.core.tracking.LeadRevenue
import com.welnezo.feature_toggle.api.ConfiguredValue
import com.welnezo.feature_toggle.api.LoadConfiguredValue
import java.util.concurrent.CancellationException
import javax.inject.Inject

class AppsFlyerLeadRevenueConfiguredValue @Inject constructor(
    loadConfiguredValue: LoadConfiguredValue,
    private val toggle: AppsFlyerLeadRevenueToggle
) : ConfiguredValue<AppsFlyerLeadRevenueConfig>(
    key = "appsflyer_lead_revenue_configured_value",
    kClass = AppsFlyerLeadRevenueConfig::class,
    valueLoader = loadConfiguredValue
) {

    override fun defaultValue(): AppsFlyerLeadRevenueConfig {
        return AppsFlyerLeadRevenueConfig()
    }

    fun revenueFor(scenario: LeadRevenue): String {
        val configuredRevenue = try {
            if (toggle.isActive()) {
                get().revenueFor(scenario)
            } else {
                null
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        // Only a configured string that parses as a decimal of zero or more is used. For example,
        // "12.50" and "0" pass, while "-1", "abc" and null fall back to scenario.revenue.
        return configuredRevenue
            ?.takeIf { revenue ->
                val amount = revenue.toBigDecimalOrNull()
                amount != null && amount.signum() >= 0
            }
            ?: scenario.revenue
    }
}
