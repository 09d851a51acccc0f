/*
 * Derives the authentication settings from the current client flavor and locale. Each getter
 * except getRedirectUrl calls resolveFlavorParameters again and reads one field of the resulting
 * AuthFlavorParameters, so values follow the provider's flavor at the time of each call; the
 * redirect value depends on the flavor alone.
 */
package com.welnezo.usermanagement.authentication.utils

import com.welnezo.core.location.As24Locale
import com.welnezo.core.location.canadaFrench
import com.welnezo.core.utils.brand.ClientFlavor
import com.welnezo.core.utils.brand.ClientFlavorProvider

import javax.inject.Inject

internal class OktaConfigByFlavourProviderImpl @Inject constructor(
    private val flavorProvider: ClientFlavorProvider,
    private val locale: As24Locale
) : OktaConfigByFlavourProvider {

    override fun getLocale(): String =
        resolveFlavorParameters(flavorProvider, locale).locale

    override fun getOathBaseUrl(): String =
        "https://auth-privates.${resolveFlavorParameters(flavorProvider, locale).domain}/oauth2/default/"

    override fun getOrganization(): String =
        resolveFlavorParameters(flavorProvider, locale).organization

    override fun getRedirectUrl(): String =
        when (flavorProvider.clientFlavor) {
            ClientFlavor.AUTOTRADER_CA -> "x-autotrader-canada-pkce"
            ClientFlavor.AUTOTRACK -> "x-autotrack-pkce"
            else -> "x-as24-pkce"
        }

    companion object {
        fun resolveFlavorParameters(provider: ClientFlavorProvider, locale: As24Locale): AuthFlavorParameters {
            val clientFlavor = provider.clientFlavor
            return when {
                // The French Canadian check must come before the general isAutoTraderCA branch,
                // because that branch would otherwise also catch French locales.
                clientFlavor.isAutoTraderCA() && locale.canadaFrench ->
                    AuthFlavorParameters.provideAutoHebdo()
                clientFlavor.isAutoTraderCA() ->
                    AuthFlavorParameters.provideAutoTraderCanada()
                clientFlavor == ClientFlavor.AUTOTRACK ->
                    AuthFlavorParameters.provideAutoTrack()
                else ->
                    AuthFlavorParameters.provideWelneZo(locale)
            }
        }
    }
}
