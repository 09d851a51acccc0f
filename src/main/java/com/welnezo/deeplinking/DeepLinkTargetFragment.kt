package com.welnezo.deeplinking

import android.net.Uri
import com.welnezo.core.types.ServiceType

/**
 * Deep link targets: the host and first paths a link must carry to open a target, and the service
 * type a target presets. Targets without a host are set by the app itself (push messages, chat,
 * notifications) and never matched from a link.
 */
enum class DeepLinkTargetFragment(
    val host: String? = null,
    val paths: List<String> = emptyList(),
    val presetServiceType: ServiceType? = null,
) {
    NOT_SET,
    SAVED_SEARCHES("vehicle", listOf("savedSearches")),
    SAVED_SEARCHES_CA_EN,
    SAVED_SEARCHES_CA_FR,
    DETAILS("vehicle", listOf("details")),
    FAVORITES("vehicle", listOf("favorites")),
    FAVORITES_CA_EN,
    FAVORITES_CA_FR,
    FAVORITES_SCROLLED,
    FAVORITE_VEHICLE_DETAILS,
    SHOW_SEARCH_SCREEN("vehicle", listOf("search")),
    SHOW_SEARCH_SCREEN_DE,
    SHOW_SEARCH_WITH_ANCHOR,
    SHOW_SEARCH_SCREEN_CARS("vehicle", listOf("search/cars"), ServiceType.CAR),
    SHOW_SEARCH_SCREEN_BIKES("vehicle", listOf("search/bikes"), ServiceType.BIKE),
    SHOW_EMPTY_SEARCH_CARS(presetServiceType = ServiceType.CAR),
    SHOW_EMPTY_SEARCH_BIKES(presetServiceType = ServiceType.BIKE),
    SHOW_EMPTY_SEARCH_CARS_FROM_WEBLINK(presetServiceType = ServiceType.CAR),
    SHOW_EMPTY_SEARCH_BIKES_FROM_WEBLINK(presetServiceType = ServiceType.BIKE),
    PROFILE("profile"),
    PROFILE_LOGIN,
    SHOW_ACCOUNT_SETTINGS_PAGE_CA_EN,
    SHOW_ACCOUNT_SETTINGS_PAGE_CA_FR,
    SHOW_CONTACT_DETAILS_PAGE_CA_EN,
    SHOW_CONTACT_DETAILS_PAGE_CA_FR,
    SHOW_LISTINGS_PAGE_CA_EN,
    SHOW_LISTINGS_PAGE_CA_FR,
    INSERTION_LIST("vehicle", listOf("myads")),
    SHOW_INSERTION_FROM_WEBLINK(
        "welnezo",
        listOf("auto-verkaufen", "vendre-voiture", "vendere-auto", "vender-coche", "auto-verkopen", "vendrez-voiture"),
    ),
    INSERT_CAR_FROM_WEBLINK,
    INSERT_BIKE_FROM_WEBLINK,
    SHOW_DETAIL_FROM_WEBLINK("welnezo", listOf("Details.aspx")),
    SHOW_DETAIL_FROM_TATSU_WEBLINK,
    SHOW_DETAIL_FROM_TATSU_WEBLINK_CA,
    SHOW_DETAIL_FROM_TATSU_WEBLINK_CA_FR,
    SHOW_DETAIL_FROM_TATSU_WEBLINK_CA_LEGACY,
    SHOW_DETAIL_FROM_TATSU_WEBLINK_CA_FR_LEGACY,
    SHOW_DETAIL_FROM_SEO("angebote.welnezo"),
    // SEO list link: the scheme is the app's, the host is "auto" and the path starts with the brand
    SHOW_LIST_FROM_SEO("welnezo", listOf("auto"), ServiceType.CAR),
    RESULT_LIST,
    LST_PAGE,
    LST_PAGE_CA_EN,
    LST_PAGE_CA_FR,
    CLASSIC_SEARCH_PAGE_CA_EN,
    CLASSIC_SEARCH_PAGE_CA_FR,
    LST_SMYLE_RECOMMENDATIONS,
    SASE_RECOMMENDATIONS,
    RECOMMENDATIONS,
    VEHICLE_BASED_RECOMMENDATIONS,
    VEHICLE_LIST_FROM_GUIDS,
    SHOW_HOME_FROM_WEBLINK("welnezo"),
    SHOW_HOME_SCREEN_DE,
    SHOW_HOME_SCREEN_IT,
    SHOW_HOME_SCREEN_AT,
    SHOW_HOME_SCREEN_NL,
    LEASING_PROMO_AD,
    IDENTITY_ACCOUNT_CONFIRMATION,
    CHAT,
    OKTA_LOGIN_CONFIRMATION_DIALOG,
    DIRECT_SALES_WEBLINK_CONFIRMATION,
    DIRECT_SALES_PUSH_LINK,
    DIRECT_SALES_NEW_DEALER_SELECTION,
    TRACKING_CONSENT,
    ;

    val firstPath: String?
        get() = paths.firstOrNull()

    companion object {
        /**
         * App links ("vehicle", "profile") match their host and whole path exactly; web links
         * match a host holding the target's host, then their first path segment. A link that
         * matches nothing is NOT_SET.
         */
        fun matchUri(uri: Uri): DeepLinkTargetFragment {
            val host = uri.host ?: return NOT_SET
            val segments = uri.pathSegments.orEmpty()
            val path = segments.joinToString("/")
            val appLink = entries.firstOrNull {
                it.host == host && it.host != SHOW_DETAIL_FROM_WEBLINK.host &&
                    (it.paths.isEmpty() && segments.isEmpty() || path in it.paths)
            }
            val first = segments.firstOrNull()
            return when {
                appLink != null -> appLink
                first != null && host.contains(SHOW_DETAIL_FROM_WEBLINK.host.orEmpty()) &&
                    SHOW_DETAIL_FROM_WEBLINK.firstPath.equals(first, ignoreCase = true) -> SHOW_DETAIL_FROM_WEBLINK
                first == null && host.contains(SHOW_HOME_FROM_WEBLINK.host.orEmpty()) -> SHOW_HOME_FROM_WEBLINK
                first != null && host.contains(SHOW_INSERTION_FROM_WEBLINK.host.orEmpty()) &&
                    first in SHOW_INSERTION_FROM_WEBLINK.paths -> SHOW_INSERTION_FROM_WEBLINK
                first != null && host.contains(SHOW_DETAIL_FROM_SEO.host.orEmpty()) -> SHOW_DETAIL_FROM_SEO
                first != null && SHOW_LIST_FROM_SEO.host == uri.scheme && host in SHOW_LIST_FROM_SEO.paths -> SHOW_LIST_FROM_SEO
                else -> NOT_SET
            }
        }
    }
}
