/*
 * Maps each client flavor to a brand host table: a base URL, a list of per-country hosts and a
 * fallback host. FallbackRedirectHostProviderImpl searches the country list first, falls back to
 * the fallback host, and joins baseUrl, domain and domainSuffix into one URL. Only Welnezo lists
 * countries, so the other brands resolve every country code to their fallback.
 */
package com.welnezo.application.brand

import com.welnezo.core.utils.brand.ClientFlavor

sealed class BrandHost(
    val baseUrl: String = "https://www.carmarket",
    val supportedHosts: List<Host>,
    val fallbackHost: Host
) {
    object Welnezo : BrandHost(
        baseUrl = "https://www.carmarket",
        supportedHosts = listOf(
            Host("de", ".de", "/angebote"),
            Host("at", ".at", "/angebote"),
            Host("be", ".be", "/nl/aanbod"),
            Host("es", ".es", "/anuncios"),
            Host("fr", ".fr", "/offres"),
            Host("it", ".it", "/annunci"),
            Host("lu", ".lu", "/offres"),
            Host("nl", ".nl", "/aanbod"),
            Host("bg", ".bg", "/objava"),
            Host("cz", ".cz", "/nabidky"),
            Host("hr", ".hr", "/ponude"),
            Host("hu", ".hu", "/ajanlat"),
            Host("pl", ".pl", "/oferta"),
            Host("ro", ".ro", "/oferte"),
            Host("ru", ".ru", "/predlozheniya"),
            Host("tr", ".com.tr", "/teklifler"),
            Host("ua", ".com.ua", "/proposyzii")
        ),
        fallbackHost = Host(
            "",
            ".com",
            "/offers"
        )
    )

    object Gebrauchtwagen : BrandHost(
        baseUrl = "https://www.carmarket",
        supportedHosts = listOf(),
        fallbackHost = Host(
            "",
            ".at",
            "/angebote"
        )
    )

    object AutoTrader : BrandHost(
        baseUrl = "https://www.carmarket",
        supportedHosts = listOf(),
        fallbackHost = Host(
            "",
            ".nl",
            "/aanbod"
        )
    )

    object AutoTrack : BrandHost(
        baseUrl = "https://carfinder.example",
        supportedHosts = listOf(),
        fallbackHost = Host(
            "",
            "",
            "/aanbod"
        )
    )

    companion object {
        // This when has no else, so a new ClientFlavor value will not compile until it is mapped
        // here. AUTOTRADER_CA shares the Welnezo hosts.
        fun forFlavor(flavor: ClientFlavor) = when (flavor) {
            ClientFlavor.ZENVADEX,
            ClientFlavor.AUTOTRADER_CA -> Welnezo

            ClientFlavor.GEBRAUCHTWAGEN -> Gebrauchtwagen
            ClientFlavor.AUTOTRADER -> AutoTrader
            ClientFlavor.AUTOTRACK -> AutoTrack
        }
    }
}
