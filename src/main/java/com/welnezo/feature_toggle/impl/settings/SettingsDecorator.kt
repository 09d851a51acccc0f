/*
 * Rebuilds the Settings part of a ConfigurationBuilder from the remote config DTO and returns the
 * builder's copy. Each field is read through nullable chains, so a null source, a missing settings
 * block or a missing sub-block falls back per field. The fallback is a ConfigServiceDefaultValues
 * default, null, an empty string, zero or an empty list.
 */
package com.welnezo.feature_toggle.impl.settings

import com.welnezo.core.utils.CommonHelper
import com.welnezo.feature_toggle.api.settings.AdPreloading
import com.welnezo.feature_toggle.api.settings.BrandedSelling
import com.welnezo.feature_toggle.api.settings.CarSubscriptionTeaser
import com.welnezo.feature_toggle.api.settings.Contacts
import com.welnezo.feature_toggle.api.settings.DirectSaleConfig
import com.welnezo.feature_toggle.api.settings.PerformanceMonitoring
import com.welnezo.feature_toggle.api.settings.Settings
import com.welnezo.feature_toggle.impl.configured_feature.ConfigurationBuilder
import com.welnezo.feature_toggle.impl.configured_feature.network.ConfigDTO
import com.welnezo.feature_toggle.impl.configured_feature.network.ConfigurationDecorator
import com.welnezo.feature_toggle.impl.persistence.ConfigServiceDefaultValues

class SettingsDecorator(private val defaults: ConfigServiceDefaultValues) : ConfigurationDecorator {

    /**
     * A null block, or either URL null or empty, returns the whole default BrandedSelling and
     * never a mix. For example, privateUrl "p" with dealerUrl "" gives defaults.brandedSelling.
     * The returns inside the block exit this function.
     */
    private fun ConfigDTO.Config.Settings.BrandedSelling?.toBrandedSelling(): BrandedSelling = this?.let {
        val privateUrl = it.privateUrl?.takeIf { it.isNotEmpty() } ?: return defaults.brandedSelling
        val dealerUrl = it.dealerUrl?.takeIf { it.isNotEmpty() } ?: return defaults.brandedSelling

        // A missing isEnabled counts as enabled, and only an explicit false disables.
        BrandedSelling(privateUrl, dealerUrl, it.isEnabled != false)
    } ?: defaults.brandedSelling

    override fun decorate(source: ConfigDTO.Config?, builder: ConfigurationBuilder): ConfigurationBuilder {
        val settings = source?.settings

        // Flags follow two rules. notesEnabled and dealerCarValuationEnabled stay on unless
        // explicitly false, while datadogEnabled needs an explicit true. appRateTarget needs
        // appstoreReminder == true and a non-empty link.
        return builder.copy(
            settings = Settings(
                appRateTarget = settings?.feedback?.takeIf { it.appstoreReminder == true }?.rateLink.takeIf { it?.isNotEmpty() == true },
                appStartInterstitialUrl = settings?.appStartInterstitial?.takeIf { it.enabled == true }?.url.takeIf {
                    // An empty URL becomes null, so the value is non-null only when the
                    // interstitial is enabled and has a URL.
                    it?.isNotEmpty() == true
                },
                contacts = with(settings?.contact?.takeIf { CommonHelper.isRelease() }) {
                    // Remote contacts are used only when CommonHelper.isRelease() is true.
                    // Otherwise the receiver is null, so the default customer-care email applies
                    // and the CC address, which has no default, is null.
                    Contacts(
                        customerCareEmail = this?.customerCare?.takeIf { it.isNotEmpty() } ?: defaults.customerCareEmail,
                        customerCareCcEmail = this?.customerCareCC?.takeIf { it.isNotEmpty() }
                    )
                },
                directSaleConfig = DirectSaleConfig(
                    apiEndpoint = settings?.directSaleApiEndpointsUrl?.url ?: "",
                    webUrl = source?.features?.sellToDealer?.url
                ),
                brandedSelling = settings?.brandedSelling.toBrandedSelling(),
                carSubscriptionTeaser = CarSubscriptionTeaser(
                    url = settings?.carSubscriptionTeaser?.url ?: "",
                    baseUrlWithPath = settings?.carSubscriptionTeaser?.baseUrlWithPath ?: ""
                ),
                maxVinCandidates = settings?.vinCandidates?.maxVinCandidates,
                notesEnabled = settings?.comments?.enabled != false,
                dealerCarValuationEnabled = settings?.dealerCarValuation?.enabled != false,
                consentAwareHosts = settings?.consentManagementPlatform?.consentAwareHosts ?: emptyList(),
                performanceMonitoring = PerformanceMonitoring(
                    datadogEnabled = settings?.performanceMonitoring?.datadogEnabled == true,
                    sampleSizePercent = settings?.performanceMonitoring?.sampleSizePercent ?: 0
                ),
                adPreloading = AdPreloading(
                    preloadingThreshold = settings?.adPreloading?.resultListThreshold ?: 0
                ),
                freespeeApiTimeout = settings?.freespeeTimeout?.timeout
            )
        )
    }
}
