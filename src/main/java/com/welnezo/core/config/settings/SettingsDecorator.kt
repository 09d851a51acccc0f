/*
 * Maps the fetched config DTO onto the app's Settings model and returns it through the builder as
 * a ConfigurationDecorator. A null source or a missing field gives a fallback value instead.
 * Optional URLs become null, plain URLs and host lists become empty, and counts become zero.
 * Contacts and branded selling fall back to values from the injected defaults.
 */
package com.welnezo.core.config.settings

import com.welnezo.core.config.ConfigurationBuilder
import com.welnezo.core.config.network.ConfigDTO
import com.welnezo.core.config.network.ConfigurationDecorator
import com.welnezo.core.config.persistence.ConfigServiceDefaultValues
import com.welnezo.core.utils.CommonHelper

class SettingsDecorator(private val defaults: ConfigServiceDefaultValues) : ConfigurationDecorator {

    /**
     * Returns the builder copied with only settings replaced; source.let just binds the nullable
     * DTO as it, so every lookup below goes through safe calls.
     */
    override fun decorate(
        source: ConfigDTO.Config?,
        builder: ConfigurationBuilder
    ) = source.let {
        // Flags fall back in different ways. rateLinkUrl and appOpenInterstitial need a non-empty
        // URL plus a flag that is exactly true. Comments and dealer valuation use != false, so a
        // missing block counts as enabled. Datadog needs an explicit true. Without a contact
        // block, or outside release builds, customerCare comes from defaults and customerCareCC is
        // null.
        builder.copy(
            settings = Settings(
                rateLinkUrl = it?.settings?.feedback?.rateLink?.takeIf { link -> link.isNotEmpty() }
                    ?.takeIf { _ -> it.settings?.feedback?.appstoreReminder == true },
                appOpenInterstitial = it?.settings?.appStartInterstitial?.url?.takeIf { url -> url.isNotEmpty() }
                    ?.takeIf { _ -> it.settings?.appStartInterstitial?.enabled == true },
                // Configured contacts are only used in release builds
                contacts = it?.settings?.contact.takeIf { settings ->
                    settings != null && CommonHelper.isRelease()
                }.let { contact ->
                    Contacts(
                        customerCare = contact?.customerCare?.takeIf { value -> value.isNotEmpty() }
                            ?: defaults.customerCareEmail,
                        customerCareCC = contact?.customerCareCC?.takeIf { value -> value.isNotEmpty() },
                    )
                },
                directSaleUrl = DirectSaleConfig(
                    supplementaryCaptureBaseUrl = it?.settings?.directSaleApiEndpointsUrl?.url.orEmpty(),
                    portalLinkUrl = it?.features?.sellToDealer?.url
                ),
                brandedSelling = resolveBrandedSelling(it?.settings?.brandedSelling),
                carSubscriptionTeaser = CarSubscriptionTeaser(
                    introductionUrl = it?.settings?.carSubscriptionTeaser?.url.orEmpty(),
                    offerUrl = it?.settings?.carSubscriptionTeaser?.baseUrlWithPath.orEmpty()
                ),
                vinCandidatesMax = it?.settings?.vinCandidates?.maxVinCandidates,
                isVehicleCommentsEnabled = it?.settings?.comments?.enabled != false,
                isDealerVehicleValuationEnabled = it?.settings?.dealerCarValuation?.enabled != false,
                consentAwareHosts = it?.settings?.consentManagementPlatform?.consentAwareHosts ?: emptyList(),
                performanceMonitoring = PerformanceMonitoring(
                    datadogEnabled = it?.settings?.performanceMonitoring?.datadogEnabled == true,
                    sampleSizePercent = it?.settings?.performanceMonitoring?.sampleSizePercent ?: 0
                ),
                adPreloading = AdPreloading(
                    numberOfResultItems = it?.settings?.adPreloading?.resultListThreshold ?: 0,
                ),
                selectorLookupTimeout = it?.settings?.freespeeTimeout?.timeout
            )
        )
    }

    /**
     * Builds branded selling only from a DTO whose two URLs are both non-empty; a null DTO skips
     * the let and the outer elvis yields the defaults.
     */
    private fun resolveBrandedSelling(dto: ConfigDTO.Config.Settings.BrandedSelling?): BrandedSelling = dto?.let {
        // This return exits resolveBrandedSelling itself, not just the let lambda, so a missing or
        // empty URL returns the whole default object rather than a mix of fields.
        val privateUrl = it.privateUrl?.takeIf { url -> url.isNotEmpty() } ?: return defaults.brandedSelling
        val dealerUrl = it.dealerUrl?.takeIf { url -> url.isNotEmpty() } ?: return defaults.brandedSelling
        // enabled is true unless isEnabled is explicitly false, so a null flag counts as on.
        BrandedSelling(
            privateUrl = privateUrl,
            dealerUrl = dealerUrl,
            enabled = if (it.isEnabled == false) false else true
        )
    } ?: defaults.brandedSelling
}
