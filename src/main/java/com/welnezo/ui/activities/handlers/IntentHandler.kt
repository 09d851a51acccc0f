/*
 * Turns an incoming Intent, whether from a push notification or a deep link, into a DeepLinkInfo
 * that names the screen to open and the data it needs. extractDeepLinkInfo is the public entry. It
 * first builds the candidate DeepLinkInfo through handleNotificationType, then records the app
 * entry source, an app-rate positive score, open tracking and push metrics, and finally drops any
 * result that has neither a target nor an external-web flag. Known notification types are built
 * straight from intent extras. Every other intent goes to resolveDeepLink, which unwraps and
 * redirects the URI, then marks it as external, builds a list-page info through
 * buildDeepLinkInfoFromUri, or hands it to DeepLinkParser together with the combined share value.
 * The companion holds the result-list path marker and the table that maps a path segment to a
 * ServiceType.
 */
package com.welnezo.ui.activities.handlers

import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import com.welnezo.core.apprate.AppRateEventHandler
import com.welnezo.core.apprate.PositiveScore
import com.welnezo.core.business.search.Sorting
import com.welnezo.core.business.searchparameters.processing.WebQueryParameterProcessor
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.business.searchparameters.serialization.fromQuery
import com.welnezo.core.business.session.SessionManager
import com.welnezo.core.config.features.ExcludeDeepLinksToggle
import com.welnezo.core.deep_link.api.CompositeDeeplinkIntentUnwrapper
import com.welnezo.core.deep_link.api.CompositeDeeplinkRedirector
import com.welnezo.core.location.As24Locale
import com.welnezo.core.location.belgiumDutch
import com.welnezo.core.location.belgiumFrench
import com.welnezo.core.location.franceFrench
import com.welnezo.core.location.italyItalian
import com.welnezo.core.location.netherlandsDutch
import com.welnezo.core.location.isGermanUser
import com.welnezo.core.tracking.sharing.ShareSessionManager
import com.welnezo.core.types.ServiceType
import com.welnezo.core.types.ServiceType.BIKE
import com.welnezo.core.types.ServiceType.BOAT
import com.welnezo.core.types.ServiceType.CARAVAN
import com.welnezo.core.types.ServiceType.FARM_EQUIPMENT
import com.welnezo.core.types.ServiceType.HEAVY_EQUIPMENT
import com.welnezo.core.types.ServiceType.SNOWMOBILE
import com.welnezo.core.types.ServiceType.TRAILER
import com.welnezo.core.types.ServiceType.TRANSPORTER
import com.welnezo.core.types.ServiceType.WATERCRAFT
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.deeplinking.AppEntryParameterParser
import com.welnezo.deeplinking.DeepLinkInfo
import com.welnezo.deeplinking.DeepLinkParser
import com.welnezo.deeplinking.DeepLinkTargetFragment
import com.welnezo.deeplinking.DeepLinkTargetFragment.DETAILS
import com.welnezo.deeplinking.DeepLinkTargetFragment.DIRECT_SALES_NEW_DEALER_SELECTION
import com.welnezo.deeplinking.DeepLinkTargetFragment.DIRECT_SALES_PUSH_LINK
import com.welnezo.deeplinking.DeepLinkTargetFragment.FAVORITES_SCROLLED
import com.welnezo.deeplinking.DeepLinkTargetFragment.FAVORITE_VEHICLE_DETAILS
import com.welnezo.deeplinking.DeepLinkTargetFragment.INSERTION_LIST
import com.welnezo.deeplinking.DeepLinkTargetFragment.LST_PAGE
import com.welnezo.deeplinking.DeepLinkTargetFragment.LST_PAGE_CA_EN
import com.welnezo.deeplinking.DeepLinkTargetFragment.NOT_SET
import com.welnezo.deeplinking.DeepLinkTargetFragment.OKTA_LOGIN_CONFIRMATION_DIALOG
import com.welnezo.deeplinking.DeepLinkTargetFragment.RECOMMENDATIONS
import com.welnezo.deeplinking.DeepLinkTargetFragment.RESULT_LIST
import com.welnezo.deeplinking.DeepLinkTargetFragment.SASE_RECOMMENDATIONS
import com.welnezo.deeplinking.DeepLinkTargetFragment.SAVED_SEARCHES
import com.welnezo.lastsearch.alert.LastSearchNotificationBuilder.Companion.extractAlertId
import com.welnezo.lastsearch.alert.LastSearchNotificationBuilder.Companion.extractParameters
import com.welnezo.lastsearch.alert.strategy.LastSearchNotificationStrategyProvider
import com.welnezo.list.seoUri.usecases.GetUriResolvedQueryUseCase
import com.welnezo.list.seoUri.usecases.UriUtil
import com.welnezo.monitoring.pushnotificationmetrics.PushNotificationMetricsLogger
import com.welnezo.monitoring.pushnotificationmetrics.iterableTemplateFromUriString
import com.welnezo.monitoring.pushnotificationmetrics.toIterablePushNotificationAttributes
import com.welnezo.monitoring.pushnotificationmetrics.toPushNotificationAttributes
import com.welnezo.push.notifications.NotificationOriginType
import com.welnezo.push.notifications.SystemNotificationType
import com.welnezo.push.notifications.SystemNotificationType.AFTERLEAD_RECOMMENDATION
import com.welnezo.push.notifications.SystemNotificationType.BOOKMARKED_FAVOURITE
import com.welnezo.push.notifications.SystemNotificationType.DELETE_RECOMMENDATION
import com.welnezo.push.notifications.SystemNotificationType.DIRECT_SALE_APPOINTMENT
import com.welnezo.push.notifications.SystemNotificationType.FAVOURITE_IMAGE_ADDED
import com.welnezo.push.notifications.SystemNotificationType.FAVOURITE_TOP_RECOMMENDATION
import com.welnezo.push.notifications.SystemNotificationType.INACTIVITY_FAVOURITE
import com.welnezo.push.notifications.SystemNotificationType.INACTIVITY_FAVOURITE_24HR_LATER
import com.welnezo.push.notifications.SystemNotificationType.INACTIVITY_RECOMMENDATION
import com.welnezo.push.notifications.SystemNotificationType.LAST_SEARCH
import com.welnezo.push.notifications.SystemNotificationType.LISTING_INSERTION_STATUS
import com.welnezo.push.notifications.SystemNotificationType.PRICE_CHANGE
import com.welnezo.push.notifications.SystemNotificationType.PUSH_LOGIN
import com.welnezo.push.notifications.SystemNotificationType.SEARCH_ALERT
import com.welnezo.push.notifications.SystemNotificationType.WELCOME_ALERT
import com.welnezo.push.notifications.SystemNotificationType.ZERO_RESULT_RECOMMENDATION
import com.welnezo.push.notifications.SystemNotificationType.ZERO_RESULT_RECOMMENDATION_REMOTE
import com.welnezo.push.notifications.getNotificationType
import com.welnezo.push.tracking.NotificationTracker
import com.welnezo.push.tracking.data.NotificationSource
import javax.inject.Inject

/**
 * Converts intents from push notifications and deep links into [[DeepLinkInfo]] objects.
 */
class IntentHandler @Inject internal constructor(
    private val deepLinkParser: DeepLinkParser,
    private val notificationTracker: NotificationTracker,
    private val searchParameterSerializer: SearchParameterSerializer,
    private val lastSearchNotificationStrategyProvider: LastSearchNotificationStrategyProvider,
    private val shareSessionManager: ShareSessionManager,
    private val appRateEventHandler: AppRateEventHandler,
    private val getUriResolvedQueryUseCase: GetUriResolvedQueryUseCase,
    private val sessionManager: SessionManager,
    private val as24Locale: As24Locale,
    private val clientFlavorProvider: ClientFlavorProvider,
    private val queryParameterProcessor: WebQueryParameterProcessor,
    private val pushNotificationMetricsLogger: PushNotificationMetricsLogger,
    private val compositeDeeplinkIntentUnwrapper: CompositeDeeplinkIntentUnwrapper,
    private val compositeDeeplinkRedirector: CompositeDeeplinkRedirector,
    private val excludeDeepLinksToggle: ExcludeDeepLinksToggle,
) {

    /**
     * Creates a [[DeepLinkInfo]] object for result list and lst page URLs.
     */
    private suspend fun buildDeepLinkInfoFromUri(receivedUri: Uri?): DeepLinkInfo? {
        // A null receivedUri becomes Uri.EMPTY, which has no path segments, so the service type
        // below ends up null. For a result-list URL, everything after "/list/url?" is taken as an
        // encoded URL and decoded by UriUtil. Any other URI is decoded whole.
        val uri = if (receivedUri != null) {
            if (receivedUri.toString().contains(RESULT_LIST_URL_PATH)) {
                val encodedQuery = receivedUri.toString().substringAfter(RESULT_LIST_URL_PATH)
                UriUtil.getDecodedUrlString(encodedQuery).toUri()
            } else {
                UriUtil.getDecodedUriString(receivedUri).toUri()
            }
        } else {
            Uri.EMPTY
        }
        // the path segment right before "lst" names the service type
        val serviceType = uri.pathSegments?.windowed(2)?.firstOrNull { pathSegments ->
            pathSegments[1] == "lst"
        }?.let { pathSegments ->
            serviceTypesByPath[pathSegments[0]]
        }

        // The result-list check comes before the flavor check, so a result-list URL on the
        // AutoTrader CA flavor still targets RESULT_LIST. Each branch stores the original
        // receivedUri, not the decoded one. For the service type, a decoded path "/rv/lst" windows
        // to ["rv","lst"] and maps to CARAVAN. If "lst" is the first segment, no window matches
        // and the service type is null. If the use case finds no query, the info is returned
        // without search parameters.
        val deepLinkInfo = when {
            receivedUri.toString().contains(RESULT_LIST_URL_PATH) -> DeepLinkInfo(
                target = RESULT_LIST,
                serviceType = serviceType,
                uri = receivedUri
            )
            clientFlavorProvider.isAutoTraderCa ->
                DeepLinkInfo(
                    target = LST_PAGE_CA_EN,
                    serviceType = serviceType,
                    uri = receivedUri
                )
            else -> DeepLinkInfo(
                target = LST_PAGE,
                serviceType = serviceType,
                uri = receivedUri
            )
        }

        // Split the resolved query into known search parameters and the remaining ones
        return getUriResolvedQueryUseCase.getQuery(uri)?.let { urlReceivedQuery ->
            queryParameterProcessor
                .extractMatchingAndMissingParametersAsQueryString(urlReceivedQuery)
                .let { splitQuery ->
                    deepLinkInfo.copy(
                        searchParameters = searchParameterSerializer.fromQuery(splitQuery.matching),
                        additionQueryParameters = splitQuery.missing
                    )
                }
        } ?: deepLinkInfo
    }

    /**
     * Returns null when the unwrapper or the redirector yields no URI. Which branch applies
     * depends on the redirected URI, not on the intent's raw data.
     */
    private suspend fun resolveDeepLink(intent: Intent): DeepLinkInfo? {
        // intents carrying a classified guid open the details screen directly
        if (intent.hasExtra("classified_guid")) {
            // This check runs before any unwrapping, so an intent with a classified_guid extra
            // opens DETAILS whatever URI it also carries.
            return detailsDeepLinkInfo(intent)
        }
        return compositeDeeplinkIntentUnwrapper
            .unwrap(intent)
            ?.let { unwrappedUri -> compositeDeeplinkRedirector.redirect(unwrappedUri) }
            ?.let { uri ->
                when {
                    uri.host?.equals("links.vehicle-classifieds.example", ignoreCase = true) == true ||
                        excludeDeepLinksToggle.links.urls.toSet().contains(uri.toString()) -> DeepLinkInfo(
                        target = NOT_SET,
                        openInExternalWeb = true,
                        externalLink = uri
                    )
                    // For example, ".../rv/lst?price=5000" goes to the list builder. A URL
                    // containing both "/lst" and "smyle" goes to the parser, unless it also
                    // contains the result-list path.
                    uri.toString().let { url ->
                        (url.contains("/lst") && !url.contains("smyle")) || url.contains(RESULT_LIST_URL_PATH)
                    } -> buildDeepLinkInfoFromUri(uri)
                    else -> shareSessionManager
                        .combinedShareValue
                        .let { shareValue -> deepLinkParser.parseUri(uri, shareValue) }
                }
            }
    }

    /**
     * Returns null when the intent resolves to nothing usable. The tracking below runs either way,
     * including when the result is null.
     */
    suspend fun extractDeepLinkInfo(intent: Intent): DeepLinkInfo? {
        // handleNotificationType runs before any tracking, so its own side effects happen first.
        // These include reporting a last-search alert click and the deep-link unwrapping and
        // redirecting.
        val notificationType = handleNotificationType(intent)
        // This reads the notification type from the intent itself. It is used for the entry source
        // and for legacy tracking, separately from the DeepLinkInfo built above.
        val notificationTypeBeforeUnwrap = intent.getNotificationType()

        // Only the exact extra value "PUSH" takes the Iterable path. Any other value, or no extra
        // at all, falls to the legacy branch.
        if (intent.getStringExtra("iterable_source") == "PUSH") {
            AppEntryParameterParser.setAppEntrySourceForIterable()
            // Sets appRate positive action for Iterable
            appRateEventHandler.handle(PositiveScore.PushSession)
            // The Iterable source carries no legacy notification type, only the template derived
            // from the intent's URI string.
            notificationTracker.opened(NotificationSource.Iterable(null, intent.iterableTemplateFromUriString()))
            // Track Push opened
            pushNotificationMetricsLogger.logOpenedNotification(intent.toIterablePushNotificationAttributes())
        } else {
            // The entry source is set even when the notification type is null, for example for a
            // plain deep link.
            AppEntryParameterParser.setAppEntrySource(notificationTypeBeforeUnwrap, sessionManager)
            // Sets appRate positive action for legacy notifications
            notificationTypeBeforeUnwrap?.let {
                // The attributes are read before the app-rate call, although they are only needed
                // for remote notifications.
                val pushNotificationAttributes = intent.toPushNotificationAttributes()
                appRateEventHandler.handle(PositiveScore.PushSession)
                // Push metrics are logged only for REMOTE-origin notifications, while the
                // tracker's opened event fires for every legacy notification type.
                if (notificationTypeBeforeUnwrap.originType == NotificationOriginType.REMOTE) {
                    pushNotificationMetricsLogger.logOpenedNotification(pushNotificationAttributes)
                }
                notificationTracker.opened(NotificationSource.Legacy(notificationTypeBeforeUnwrap))
            }
        }

        // A result whose target is NOT_SET and which does not open external web becomes null. A
        // parser result with no target is one case of this.
        return when {
            notificationType != null &&
                (notificationType.target != NOT_SET || notificationType.openInExternalWeb) -> notificationType
            else -> null
        }
    }

    /**
     * This dispatches on the intent's notification type. Types not listed here, including a null
     * type, go to resolveDeepLink.
     */
    private suspend fun handleNotificationType(intent: Intent): DeepLinkInfo? =
        when (intent.getNotificationType()) {
            // Because each fromQuery sits inside a let, a query extra that is present but fails to
            // parse also falls through to the parameters extra. If both extras are missing,
            // searchParameters is null.
            SEARCH_ALERT -> DeepLinkInfo(
                target = SAVED_SEARCHES,
                // query extra first, then the parameters extra sorted by most recent offer
                searchParameters = intent.getStringExtra("as24.savedSearchPush.query")?.let { query ->
                    searchParameterSerializer.fromQuery(query)
                } ?: intent.getStringExtra("as24.savedSearchPush.parameters")?.let { params ->
                    searchParameterSerializer.fromQuery(params)?.copy(sorting = Sorting.MOST_RECENT_OFFER_FIRST)
                }
            )

            // The guid is passed so the favorites screen can scroll to that vehicle. It is null if
            // the extra is missing.
            PRICE_CHANGE -> DeepLinkInfo(
                target = FAVORITES_SCROLLED,
                classifiedGuid = intent.getStringExtra("classified_guid")
            )

            // The alert click is reported to the current strategy before the DeepLinkInfo is
            // built. Nothing is reported when no alert id can be extracted.
            LAST_SEARCH, WELCOME_ALERT -> {
                intent.extractAlertId()?.let {
                    lastSearchNotificationStrategyProvider.get().notificationClicked(it)
                }

                // As with search alerts, a query extra that does not parse falls back to the
                // extracted parameters. Only that fallback forces MOST_RECENT_OFFER_FIRST sorting.
                DeepLinkInfo(
                    target = RESULT_LIST,
                    // query extra first, then the extracted parameters sorted by most recent offer
                    searchParameters =
                    intent.getStringExtra("as24.lastSearchPush.query")?.let { query ->
                        searchParameterSerializer.fromQuery(query)
                    } ?: intent.extractParameters(searchParameterSerializer)
                        ?.copy(sorting = Sorting.MOST_RECENT_OFFER_FIRST),
                    alertId = intent.extractAlertId()
                )
            }

            // Afterlead, inactivity and delete recommendations all build the same RECOMMENDATIONS
            // info from classified_guid.
            AFTERLEAD_RECOMMENDATION ->
                DeepLinkInfo(
                    target = RECOMMENDATIONS,
                    classifiedGuid = intent.getStringExtra("classified_guid")
                )

            INACTIVITY_RECOMMENDATION ->
                DeepLinkInfo(
                    target = RECOMMENDATIONS,
                    classifiedGuid = intent.getStringExtra("classified_guid")
                )

            // Local and remote zero-result recommendations share the SASE_RECOMMENDATIONS target.
            ZERO_RESULT_RECOMMENDATION, ZERO_RESULT_RECOMMENDATION_REMOTE ->
                DeepLinkInfo(
                    target = SASE_RECOMMENDATIONS,
                    classifiedGuid = intent.getStringExtra("classified_guid")
                )

            // All four favourite notification types open the favourite vehicle details built by
            // the companion helper.
            INACTIVITY_FAVOURITE,
            INACTIVITY_FAVOURITE_24HR_LATER,
            BOOKMARKED_FAVOURITE,
            FAVOURITE_IMAGE_ADDED -> favoriteVehicleDeepLinkInfo(intent)

            DELETE_RECOMMENDATION ->
                DeepLinkInfo(
                    target = RECOMMENDATIONS,
                    classifiedGuid = intent.getStringExtra("classified_guid")
                )

            // This opens the regular DETAILS screen, not the favourite vehicle details.
            FAVOURITE_TOP_RECOMMENDATION -> detailsDeepLinkInfo(intent)

            // Insertion status notifications carry no extras into the DeepLinkInfo.
            LISTING_INSERTION_STATUS -> DeepLinkInfo(target = INSERTION_LIST)

            // chatChannelUrl is null if the intent has no "channelUrl" extra.
            SystemNotificationType.CHAT -> DeepLinkInfo(
                target = DeepLinkTargetFragment.CHAT,
                chatChannelUrl = intent.getStringExtra("channelUrl")
            )

            // oktaNotificationId is -1 when the extra is missing, and the two string fields are
            // null.
            PUSH_LOGIN ->
                DeepLinkInfo(
                    target = OKTA_LOGIN_CONFIRMATION_DIALOG,
                    jws = intent.getStringExtra("okta_push_jws"),
                    userResponse = intent.getStringExtra("okta_push_user_response"),
                    oktaNotificationId = intent.getIntExtra("okta_push_notification_id", -1)
                )

            DIRECT_SALE_APPOINTMENT -> {
                // Only the exact value "RETARGETING_SELLERS" takes the dealer-selection branch.
                // The uri is null if the URL extra is absent.
                if (intent.getStringExtra("direct_sale_push_type") == "RETARGETING_SELLERS") {
                    // Retargeting sellers notifications carry the dealer selection URL in an extra
                    DeepLinkInfo(
                        target = DIRECT_SALES_NEW_DEALER_SELECTION,
                        uri = intent.getStringExtra("direct_sale_retargeting_appt_url")?.toUri()
                    )
                } else {
                    // The appointment id is placed into the first wildcard path of
                    // DIRECT_SALES_PUSH_LINK whose first segment matches the user's locale. The
                    // uri is null when the id extra is missing or no path matches.
                    val direct = DIRECT_SALES_PUSH_LINK
                    val uri = intent.getStringExtra("direct_sale_push_appt_id")?.let { appointmentId ->
                        direct.paths.asSequence()
                            .filter { it.contains("*") }
                            .firstOrNull {
                                val firstSegment = it.split("/")[0]
                                // The checks run in order, so the German check wins if several
                                // locale flags hold. Any other locale yields false for every path,
                                // which leaves the uri null.
                                when {
                                    as24Locale.isGermanUser -> firstSegment == "auto-verkaufen"

                                    as24Locale.italyItalian -> firstSegment == "vendere-auto"

                                    as24Locale.belgiumDutch || as24Locale.netherlandsDutch ->
                                        firstSegment == "auto-verkopen"

                                    as24Locale.belgiumFrench || as24Locale.franceFrench ->
                                        firstSegment == "vente-vehicule"

                                    else -> false
                                }
                            }
                            ?.let {
                                "https://www.car-market-${as24Locale.languageCode}.example/$it"
                                    .replace("*", appointmentId)
                                    .toUri()
                            }
                    }
                    // The target is set even when the uri is null, so extractDeepLinkInfo still
                    // returns this info.
                    DeepLinkInfo(
                        target = direct,
                        uri = uri
                    )
                }
            }

            else -> resolveDeepLink(intent)
        }

    /**
     * These helpers and constants need no instance state, so the companion holds them.
     */
    companion object {
        /**
         * Matched as a plain substring anywhere in the URI string, not as a parsed path.
         */
        const val RESULT_LIST_URL_PATH = "/list/url?"
        /**
         * English and French segment names map to the same type, for example "boats" and "bateau"
         * both map to BOAT. A segment not listed here gives a null service type.
         */
        private val serviceTypesByPath = mapOf<String, ServiceType>(
            "rv" to CARAVAN,
            "vr" to CARAVAN,
            "boats" to BOAT,
            "bateau" to BOAT,
            "heavy-trucks" to TRANSPORTER,
            "camion-lourd" to TRANSPORTER,
            "trailers" to TRAILER,
            "remorques" to TRAILER,
            "watercraft" to WATERCRAFT,
            "motomarine" to WATERCRAFT,
            "motorcycles-atvs" to BIKE,
            "moto-vtt" to BIKE,
            "snowmobiles" to SNOWMOBILE,
            "motoneige" to SNOWMOBILE,
            "heavy-equipment" to HEAVY_EQUIPMENT,
            "equipment-lourd" to HEAVY_EQUIPMENT,
            "farm-equipment" to FARM_EQUIPMENT,
            "equipment-agricole" to FARM_EQUIPMENT
        )

        /**
         * Uses the same classified_guid extra as the other guid-based targets. The guid is null
         * when the extra is absent.
         */
        private fun favoriteVehicleDeepLinkInfo(intent: Intent) = DeepLinkInfo(
            FAVORITE_VEHICLE_DETAILS,
            classifiedGuid = intent.getStringExtra("classified_guid")
        )

        /**
         * Shared by resolveDeepLink's guid short-cut and by FAVOURITE_TOP_RECOMMENDATION.
         */
        private fun detailsDeepLinkInfo(intent: Intent) = DeepLinkInfo(
            DETAILS,
            classifiedGuid = intent.getStringExtra("classified_guid")
        )
    }
}
