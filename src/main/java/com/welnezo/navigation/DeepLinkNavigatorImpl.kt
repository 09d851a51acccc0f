/*
 * Routes parsed deep links to screens. switchFragmentWithDeepLinkInfo reads the target of a
 * DeepLinkInfo and, for each target, does one of three things: switches tabs through the bound
 * NavigationPresenter and pushes fragments, hands off to an injected cross-module navigator, or
 * reports a LogException when the data it needs is missing. Branches that go through the activity,
 * presenter or OCS use case act only between bind and unBind. Before bind or after unBind those
 * safe calls are skipped, while branches that use injected navigators, tracking or settings still
 * run. Search and result-list links report tracking events before navigating. Web links for the
 * home web view are filtered against the HTTP(S) host allow-list in the companion object.
 */
package com.welnezo.navigation

import android.net.Uri
import androidx.core.app.NotificationManagerCompat
import com.welnezo.core.config.features.VehicleTypesSearchWebViewToggle
import com.welnezo.core.exceptions.LogException
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.navigation.ToDirectSalesNavigator
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings
import com.welnezo.core.tracking.gatagmanager.EventSource
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.search.SearchExecutionTracker
import com.welnezo.core.tracking.search.SearchStartTracker
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DEEPLINK_RECOMMENDATIONS
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.NavigationItemType
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.utils.webview.WebViewHelper
import com.welnezo.deeplinking.DeepLinkInfo
import com.welnezo.deeplinking.DeepLinkTargetFragment
import com.welnezo.emailverification.helpers.EmailVerificationDataProvider
import com.welnezo.emailverification.helpers.getStockListDeeplinkDataFromParams
import com.welnezo.eurotax.fragments.EurotaxFragment
import com.welnezo.favourites.ui.map.FavouritesFragment
import com.welnezo.guidverification.navigation.GuidVerificationNavigator
import com.welnezo.guidverification.navigation.Target
import com.welnezo.guidverification.navigation.VerificationArguments
import com.welnezo.homev2.toggle.HomeFeature
import com.welnezo.homev2.ui.HomeV2Fragment
import com.welnezo.navigation.crossmodule.NavigateToChatScreenUseCase
import com.welnezo.navigation.crossmodule.OcsListingBehaviour
import com.welnezo.navigation.crossmodule.ToLeasingPromoNavigator
import com.welnezo.navigation.crossmodule.ToResultListNavigator
import com.welnezo.navigation.crossmodule.ToSearchNavigator
import com.welnezo.ocsinfo.OcsDeeplinkNavigationUseCase
import com.welnezo.ocsinfo.deeplink.ListingUrlOpener
import com.welnezo.recommendations.ui.RecommendationFragment
import com.welnezo.recommendations.viewmodel.RecommendationMode
import com.welnezo.ui.activities.MainActivity
import com.welnezo.ui.activities.navigation.NavigationPresenter
import com.welnezo.usermanagement.okta.OktaPushLoginStateManager
import com.welnezo.utils.ShowHomeDeeplinkSafeToggle
import java.util.Locale
import javax.inject.Inject

/**
 * Besides the three references set by bind, every collaborator is injected. The login-related
 * targets are delegated to deepLinkNavigatorLoginProcessor together with the current, possibly
 * null, presenter.
 */
internal class DeepLinkNavigatorImpl @Inject constructor(
    private val toResultListNavigator: ToResultListNavigator,
    private val appSettings: PreferencesHelperForAppSettings,
    private val guidVerificationNavigator: GuidVerificationNavigator,
    private val webViewHelper: WebViewHelper,
    private val toLeasingPromoNavigator: ToLeasingPromoNavigator,
    private val emailVerificationDataProvider: EmailVerificationDataProvider,
    private val toChatScreenNavigator: NavigateToChatScreenUseCase,
    private val oktaPushLoginStateManager: OktaPushLoginStateManager,
    private val navigator: Navigator,
    private val toSearchNavigator: ToSearchNavigator,
    private val throwableReporter: ThrowableReporter,
    private val searchExecutionTracker: SearchExecutionTracker,
    private val searchStartTracker: SearchStartTracker,
    private val toDirectSalesNavigator: ToDirectSalesNavigator,
    private val showHomeDeeplinkSafeToggle: ShowHomeDeeplinkSafeToggle,
    private val homeFeature: HomeFeature,
    private val vehicleTypesSearchWebViewToggle: VehicleTypesSearchWebViewToggle,
    private val listingUrlOpener: ListingUrlOpener,
    private val deepLinkNavigatorLoginProcessor: DeepLinkNavigatorLoginProcessor
) : DeepLinkNavigator {

    /**
     * Set by bind and nulled by unBind. It is read only as the context for the listing opener, the
     * OCS detail navigation and cancelling a notification.
     */
    private var mainActivity: MainActivity? = null
    /**
     * Nullable, so every tab switch below is a safe call; while unbound those switches silently do
     * nothing.
     */
    private var navigationPresenter: NavigationPresenter? = null
    /**
     * Used only by openListingDetail; when it is null, listings with a non-empty guid are not
     * opened.
     */
    private var ocsDeeplinkNavigationUseCase: OcsDeeplinkNavigationUseCase? = null

    /**
     * Opens a listing by guid. A null guid returns at once. An empty guid skips the OCS use case
     * and opens a URL instead, but only when the web fallback toggle allows it. That URL prefers
     * resolvedListingUrl and falls back to the raw uri string, so a link with neither returns
     * without opening anything.
     */
    private fun openListingDetail(deepLinkInfo: DeepLinkInfo) {
        val classifiedGuid = deepLinkInfo.classifiedGuid ?: return
        if (classifiedGuid.isEmpty()) {
            // Classified guid is empty. If flag is enabled, fallback to webview
            if (vehicleTypesSearchWebViewToggle.canOpenWebOnListingFetchFailure) {
                val uri = deepLinkInfo.resolvedListingUrl ?: deepLinkInfo.uri?.toString() ?: return
                listingUrlOpener.open(mainActivity, uri)
            }
            return
        }
        // The same URL preference is passed along with the guid and tracking parameters; here the
        // URL may still be null.
        ocsDeeplinkNavigationUseCase?.navigateToDetailPage(
            mainActivity,
            classifiedGuid,
            deepLinkInfo.performanceProductTrackingParameters,
            deepLinkInfo.resolvedListingUrl ?: deepLinkInfo.uri?.toString()
        )
    }

    /**
     * Shared fallback for search links. It records a search start from a saved-search source,
     * highlights the search tab, then stores the service type before navigating, so anything that
     * reads appSettings during navigation already sees the new type.
     */
    private fun openSearchForService(serviceType: ServiceType) {
        searchStartTracker.trackSearchStart(ScreenName.UNKNOWN, EventSource.SAVED_SEARCH)
        navigationPresenter?.syncSelectedNavigationItem(NavigationItemType.SEARCH)

        appSettings.searchServiceType = serviceType
        toSearchNavigator.navigateToSearch()
    }

    /**
     * Called with the live activity before links are dispatched. A second call replaces all three
     * references, and unBind drops them again.
     */
    override fun bind(
        activity: MainActivity,
        navigationPresenter: NavigationPresenter,
        ocsDeeplinkNavigationUseCase: OcsDeeplinkNavigationUseCase
    ) {
        this.mainActivity = activity
        this.navigationPresenter = navigationPresenter
        this.ocsDeeplinkNavigationUseCase = ocsDeeplinkNavigationUseCase
    }

    /**
     * Dispatches one link per call by its target. A branch that lacks required data reports a
     * LogException naming the whole DeepLinkInfo instead of navigating.
     */
    @Suppress("LongMethod")
    override fun switchFragmentWithDeepLinkInfo(deepLinkInfo: DeepLinkInfo) {
        when (deepLinkInfo.target) {

            DeepLinkTargetFragment.PROFILE_LOGIN -> {
                // Profile login, contact details and my listings all go through the login
                // processor, each with its own destination.
                deepLinkNavigatorLoginProcessor.process(DeepLinkNavigatorLoginProcessor.Destination.PROFILE_LOGIN, navigationPresenter)
            }

            DeepLinkTargetFragment.SHOW_CONTACT_DETAILS_PAGE_CA_EN,
            DeepLinkTargetFragment.SHOW_CONTACT_DETAILS_PAGE_CA_FR -> {
                deepLinkNavigatorLoginProcessor.process(DeepLinkNavigatorLoginProcessor.Destination.CONTACT_DETAILS, navigationPresenter)
            }

            DeepLinkTargetFragment.SHOW_LISTINGS_PAGE_CA_EN,
            DeepLinkTargetFragment.SHOW_LISTINGS_PAGE_CA_FR -> {
                deepLinkNavigatorLoginProcessor.process(DeepLinkNavigatorLoginProcessor.Destination.MY_LISTINGS, navigationPresenter)
            }

            DeepLinkTargetFragment.PROFILE,
            DeepLinkTargetFragment.SHOW_ACCOUNT_SETTINGS_PAGE_CA_EN,
            DeepLinkTargetFragment.SHOW_ACCOUNT_SETTINGS_PAGE_CA_FR -> {
                // Profile and both account settings links land on the profile tab without any
                // further data.
                navigationPresenter?.createFragmentForNavigationItemAndSwitch(NavigationItemType.PROFILE)
            }

            DeepLinkTargetFragment.SHOW_DETAIL_FROM_SEO,
            DeepLinkTargetFragment.SHOW_DETAIL_FROM_WEBLINK,
            DeepLinkTargetFragment.SHOW_DETAIL_FROM_TATSU_WEBLINK,
            DeepLinkTargetFragment.SHOW_DETAIL_FROM_TATSU_WEBLINK_CA,
            DeepLinkTargetFragment.SHOW_DETAIL_FROM_TATSU_WEBLINK_CA_FR,
            DeepLinkTargetFragment.SHOW_DETAIL_FROM_TATSU_WEBLINK_CA_LEGACY,
            DeepLinkTargetFragment.SHOW_DETAIL_FROM_TATSU_WEBLINK_CA_FR_LEGACY,
            DeepLinkTargetFragment.DETAILS -> {
                // All detail variants share one handler, so a null guid is ignored silently and an
                // empty guid may fall back to the web opener.
                openListingDetail(deepLinkInfo)
            }

            // Without a service type this link defaults to cars, unlike the group below, which
            // keeps the stored type.
            DeepLinkTargetFragment.SHOW_SEARCH_WITH_ANCHOR -> openSearchForService(
                deepLinkInfo.serviceType ?: ServiceType.CAR
            )

            DeepLinkTargetFragment.SHOW_SEARCH_SCREEN_BIKES,
            DeepLinkTargetFragment.SHOW_SEARCH_SCREEN_CARS,
            DeepLinkTargetFragment.SHOW_EMPTY_SEARCH_CARS,
            DeepLinkTargetFragment.SHOW_EMPTY_SEARCH_BIKES,
            DeepLinkTargetFragment.SHOW_EMPTY_SEARCH_CARS_FROM_WEBLINK,
            DeepLinkTargetFragment.SHOW_EMPTY_SEARCH_BIKES_FROM_WEBLINK,
            DeepLinkTargetFragment.SHOW_SEARCH_SCREEN,
            DeepLinkTargetFragment.SHOW_SEARCH_SCREEN_DE -> {
                // Falls back to the type already in appSettings, so a link without a type reopens
                // search for the last used vehicle type; for example, bikes stay bikes.
                openSearchForService(serviceType = deepLinkInfo.serviceType ?: appSettings.searchServiceType)
            }

            DeepLinkTargetFragment.LST_SMYLE_RECOMMENDATIONS -> {
                // The search tab is switched in first and the guid verification screen is opened
                // on top; the guid may be null here and is passed on unchanged.
                navigationPresenter?.createFragmentForNavigationItemAndSwitch(NavigationItemType.SEARCH)
                val verificationArguments = VerificationArguments(
                    guid = deepLinkInfo.classifiedGuid,
                    fromScreen = DEEPLINK_RECOMMENDATIONS,
                    target = Target.LST_SMYLE_RECOMMENDATIONS
                )
                guidVerificationNavigator.navigateToGuidVerificationScreen(verificationArguments)
            }

            DeepLinkTargetFragment.SHOW_LIST_FROM_SEO,
            DeepLinkTargetFragment.RESULT_LIST -> {
                // Only links that were parsed into search parameters open a result list; otherwise
                // a plain car search opens.
                val searchParameters = deepLinkInfo.searchParameters
                if (searchParameters != null) {
                    navigationPresenter?.syncSelectedNavigationItem(NavigationItemType.SEARCH)

                    // Tracking runs before navigation, with the category derived from the
                    // parameters' service type.
                    searchExecutionTracker.trackSearchExecution(
                        screenName = ScreenName.UNKNOWN,
                        initialCategoryPath = CommonCategory.getCategory(searchParameters.serviceType).value,
                        initialEventSource = EventSource.SAVED_SEARCH,
                        search = searchParameters
                    )
                    val fromScreen = FromScreen("deeplink-resultlist")
                    // Forwards the link's alert id as lastSearchAlertId and allows repeated result
                    // lists on the back stack.
                    toResultListNavigator.navigateToResult(
                        searchParameters,
                        null,
                        fromScreen,
                        allowMultipleOnBackStack = true,
                        lastSearchAlertId = deepLinkInfo.alertId
                    )
                } else {
                    openSearchForService(ServiceType.CAR)
                }
            }

            DeepLinkTargetFragment.LST_PAGE,
            DeepLinkTargetFragment.LST_PAGE_CA_EN,
            DeepLinkTargetFragment.LST_PAGE_CA_FR,
            DeepLinkTargetFragment.CLASSIC_SEARCH_PAGE_CA_EN,
            DeepLinkTargetFragment.CLASSIC_SEARCH_PAGE_CA_FR -> {
                // Same flow as RESULT_LIST but without an alert id. Missing parameters fall back
                // to the link's service type, or to cars, rather than always to cars.
                deepLinkInfo.searchParameters?.let { searchParameters ->
                    navigationPresenter?.syncSelectedNavigationItem(NavigationItemType.SEARCH)

                    searchExecutionTracker.trackSearchExecution(
                        screenName = ScreenName.UNKNOWN,
                        initialCategoryPath = CommonCategory.getCategory(searchParameters.serviceType).value,
                        initialEventSource = EventSource.SAVED_SEARCH,
                        search = searchParameters
                    )

                    val additionQueryParameters = deepLinkInfo.additionQueryParameters
                    // When extra web query parameters are present, they travel in the FromScreen
                    // under web_search_query; when they are null, only the plain source name is
                    // used.
                    val fromScreen = if (additionQueryParameters != null) {
                        FromScreen("deeplink-list", mapOf("web_search_query" to additionQueryParameters))
                    } else {
                        FromScreen("deeplink-list")
                    }
                    toResultListNavigator.navigateToResult(
                        searchParameters,
                        null,
                        fromScreen,
                        true
                    )
                } ?: openSearchForService(serviceType = deepLinkInfo.serviceType ?: ServiceType.CAR)
            }

            DeepLinkTargetFragment.FAVORITES_CA_EN,
            DeepLinkTargetFragment.FAVORITES_CA_FR,
            DeepLinkTargetFragment.FAVORITES -> {
                navigationPresenter?.createFragmentForNavigationItemAndSwitch(NavigationItemType.FAVORITES)
            }
            // Opens favourites scrolled to the given listing; a link without a classifiedGuid is
            // reported instead of opening the tab.
            DeepLinkTargetFragment.FAVORITES_SCROLLED -> deepLinkInfo.classifiedGuid?.let { classifiedGuid ->
                navigationPresenter?.createFragmentForNavigationItemAndSwitch(
                    NavigationItemType.FAVORITES,
                    FavouritesFragment.newArguments(classifiedGuid)
                )
            } ?: throwableReporter.report(
                LogException("Favourites Scrolled classifiedGuid is null, cannot execute deepLink: $deepLinkInfo")
            )

            DeepLinkTargetFragment.SAVED_SEARCHES_CA_EN,
            DeepLinkTargetFragment.SAVED_SEARCHES_CA_FR,
            DeepLinkTargetFragment.SAVED_SEARCHES -> {
                // The saved searches tab always opens first, with the item's own navigation
                // extras.
                navigationPresenter?.createFragmentForNavigationItemAndSwitch(
                    NavigationItemType.SAVED_SEARCHES,
                    NavigationItemType.SAVED_SEARCHES.navigationExtras
                )
                // Search parameters only open a result list when the link carries no uri
                deepLinkInfo.searchParameters?.takeIf { deepLinkInfo.uri == null }?.let { searchParameters ->
                    searchExecutionTracker.trackSearchExecution(
                        screenName = ScreenName.UNKNOWN,
                        initialCategoryPath = CommonCategory.getCategory(searchParameters.serviceType).value,
                        initialEventSource = EventSource.SAVED_SEARCH,
                        search = searchParameters
                    )
                    // The result list opened from a saved search uses the navigator's default
                    // options, without the back-stack flag or alert id used by the branches above.
                    val fromScreen = FromScreen("saved-searches-push")
                    toResultListNavigator.navigateToResult(searchParameters, null, fromScreen)
                }
            }

            DeepLinkTargetFragment.SASE_RECOMMENDATIONS -> {
                // Blank guids such as a single space are treated like null, so no fragment is
                // built and the link is reported.
                val classifiedGuid = deepLinkInfo.classifiedGuid?.let { it.ifBlank { null } }
                val fragment = classifiedGuid?.let {
                    RecommendationFragment.newInstance(
                        RecommendationMode.VehicleBased(
                            articleGuid = classifiedGuid,
                            fromScreen = DEEPLINK_RECOMMENDATIONS,
                            ocsListingBehaviour = OcsListingBehaviour.ExcludeOCS,
                            toolbarTitle = deepLinkInfo.recommendationTitle
                        )
                    )
                }

                // Recommendations for saved searches open over the saved searches tab and carry
                // the link's recommendation title.
                fragment?.let {
                    navigationPresenter?.apply {
                        createFragmentForNavigationItemAndSwitch(NavigationItemType.SAVED_SEARCHES)
                        switchFragment(it, false)
                    }
                } ?: throwableReporter.report(
                    LogException("Saved Search Recommendations classifiedGuid is null, cannot execute deepLink: $deepLinkInfo")
                )
            }

            DeepLinkTargetFragment.RECOMMENDATIONS,
            DeepLinkTargetFragment.VEHICLE_BASED_RECOMMENDATIONS -> {
                val classifiedGuid = deepLinkInfo.classifiedGuid?.let { it.ifBlank { null } }
                val fragment = classifiedGuid?.let {
                    RecommendationFragment.newInstance(
                        RecommendationMode.VehicleBased(
                            articleGuid = classifiedGuid,
                            fromScreen = DEEPLINK_RECOMMENDATIONS,
                            ocsListingBehaviour = OcsListingBehaviour.ExcludeOCS
                        )
                    )
                }

                // Plain and vehicle-based recommendations open over the favourites tab with no
                // custom title.
                fragment?.let {
                    navigationPresenter?.apply {
                        createFragmentForNavigationItemAndSwitch(NavigationItemType.FAVORITES)
                        switchFragment(it, false)
                    }
                } ?: throwableReporter.report(
                    LogException("Recommendations classifiedGuid is null, cannot execute deepLink: $deepLinkInfo")
                )
            }

            DeepLinkTargetFragment.VEHICLE_LIST_FROM_GUIDS -> {
                // A null list and an empty list are reported with different messages; only a
                // non-empty list builds the multi-vehicle recommendation screen over the
                // favourites tab.
                deepLinkInfo.guidsList?.let { guidsList ->
                    if (guidsList.isEmpty()) {
                        throwableReporter.report(
                            LogException("Multiple Recommendations guidsList is empty, cannot execute deepLink: $deepLinkInfo")
                        )
                    } else {
                        val fragment = RecommendationFragment.newInstance(
                            RecommendationMode.MultipleVehiclesBased(
                                articleGuids = guidsList,
                                fromScreen = DEEPLINK_RECOMMENDATIONS,
                                ocsListingBehaviour = OcsListingBehaviour.ExcludeOCS
                            )
                        )
                        navigationPresenter?.apply {
                            createFragmentForNavigationItemAndSwitch(NavigationItemType.FAVORITES)
                            switchFragment(fragment, false)
                        }
                    }
                } ?: throwableReporter.report(
                    LogException("Multiple Recommendations guidsList is null, cannot execute deepLink: $deepLinkInfo")
                )
            }

            DeepLinkTargetFragment.FAVORITE_VEHICLE_DETAILS -> {
                // Switches to favourites before opening the detail, which then follows
                // openListingDetail's rules, including its silent return on a null guid.
                navigationPresenter?.createFragmentForNavigationItemAndSwitch(NavigationItemType.FAVORITES)
                openListingDetail(deepLinkInfo)
            }

            DeepLinkTargetFragment.SHOW_HOME_SCREEN_DE,
            DeepLinkTargetFragment.SHOW_HOME_SCREEN_IT,
            DeepLinkTargetFragment.SHOW_HOME_SCREEN_AT,
            DeepLinkTargetFragment.SHOW_HOME_SCREEN_NL -> {
                // All country home links map to the one home tab.
                navigationPresenter?.createFragmentForNavigationItemAndSwitch(NavigationItemType.HOMESCREEN)
            }

            DeepLinkTargetFragment.SHOW_INSERTION_FROM_WEBLINK,
            DeepLinkTargetFragment.INSERTION_LIST -> {
                // Insertion links from the web and the insertion list link both open the stock
                // list tab.
                navigationPresenter?.createFragmentForNavigationItemAndSwitch(NavigationItemType.STOCK_LIST)
            }
            DeepLinkTargetFragment.INSERT_CAR_FROM_WEBLINK -> {
                // The insertion tab is selected first and the car entry fragment is pushed over
                // it; the bike branch below differs only in the factory used.
                navigationPresenter?.apply {
                    createFragmentForNavigationItemAndSwitch(NavigationItemType.INSERTION)
                    val fragment = EurotaxFragment.forCar()
                    switchFragment(fragment, false)
                }
            }

            DeepLinkTargetFragment.INSERT_BIKE_FROM_WEBLINK -> {
                navigationPresenter?.apply {
                    createFragmentForNavigationItemAndSwitch(NavigationItemType.INSERTION)
                    val fragment = EurotaxFragment.forMoto()
                    switchFragment(fragment, false)
                }
            }

            // A link with no target opens the search tab.
            DeepLinkTargetFragment.NOT_SET -> navigationPresenter?.createFragmentForNavigationItemAndSwitch(NavigationItemType.SEARCH)

            DeepLinkTargetFragment.LEASING_PROMO_AD -> {
                // A missing params map is reported, but navigation still happens with an empty
                // map.
                val adTrackingParams = deepLinkInfo.adTrackingParams
                if (adTrackingParams == null) {
                    throwableReporter.report(LogException("Leasing Promo ad adTrackingParams is null, "))
                }
                toLeasingPromoNavigator.navigateToLeasingInfoFromInAppAds(adTrackingParams ?: emptyMap())
            }
            DeepLinkTargetFragment.IDENTITY_ACCOUNT_CONFIRMATION -> {
                // Data extracted from the uri is saved for email verification before the stock
                // list tab opens. Without a uri, nothing is saved or opened and the case is
                // reported.
                val uri = deepLinkInfo.uri

                if (uri != null) {
                    val params = getStockListDeeplinkDataFromParams(uri)
                    emailVerificationDataProvider.saveDeeplinkData(params)

                    navigationPresenter?.createFragmentForNavigationItemAndSwitch(NavigationItemType.STOCK_LIST)
                } else {
                    throwableReporter.report(
                        LogException("Identity Account confirmation uri is null, cannot execute deepLink: $deepLinkInfo")
                    )
                }
            }

            DeepLinkTargetFragment.CHAT -> {
                val channelUrl = deepLinkInfo.chatChannelUrl
                // Without a channel URL the chat is not opened and the link is reported.
                if (channelUrl != null) {
                    toChatScreenNavigator.navigateToChatScreen(channelUrl)
                } else {
                    throwableReporter.report(
                        LogException("Chat channelUrl is null, cannot execute deepLink: $deepLinkInfo")
                    )
                }
            }

            DeepLinkTargetFragment.OKTA_LOGIN_CONFIRMATION_DIALOG -> {
                // Does nothing unless a push login is active. The home fragment carrying jws and
                // userResponse opens only when both are present and the home feature is on. The
                // link's notification id is cancelled in every active case, provided an activity
                // is bound.
                if (oktaPushLoginStateManager.isActive()) {
                    val jws = deepLinkInfo.jws
                    val userResponse = deepLinkInfo.userResponse
                    if (jws != null && userResponse != null &&
                        homeFeature.isEnabled()
                    ) {
                        val homeFragment = HomeV2Fragment.addJwsToBundleAndReturnHomeFragment(
                            jws,
                            userResponse
                        )
                        // Uses the injected navigator rather than the bound presenter, so this
                        // switch does not depend on bind.
                        navigator.switchFragment(homeFragment, false)
                    }
                    mainActivity?.let { activity ->
                        NotificationManagerCompat.from(activity)
                            .cancel(deepLinkInfo.oktaNotificationId)
                    }
                }
            }

            DeepLinkTargetFragment.DIRECT_SALES_WEBLINK_CONFIRMATION,
            DeepLinkTargetFragment.DIRECT_SALES_PUSH_LINK -> {
                // The appointment id is the path segment following "appointment(s)"
                val uri = deepLinkInfo.uri
                // For example, path segments [de, appointments, a1b2] give index 1 and guid a1b2.
                // A path that ends in the keyword, or has neither word, yields null and nothing
                // opens.
                val guid = uri?.pathSegments
                    ?.indexOfFirst { it == "appointment" || it == "appointments" }
                    ?.takeIf { it >= 0 }
                    ?.let { uri.pathSegments?.getOrNull(it + 1) }

                guid?.let {
                    // The current fragment is supplied through the lambda, so it is read from the
                    // presenter only when the navigator calls it, and it is null while unbound.
                    toDirectSalesNavigator.openDirectSalesFragmentByAppointmentId(guid) {
                        navigationPresenter?.getCurrentFragment()
                    }
                }
            }

            DeepLinkTargetFragment.DIRECT_SALES_NEW_DEALER_SELECTION -> toDirectSalesNavigator.openDirectSalesDealersSelection(
                deepLinkInfo.uri.toString()
            ) {
                navigationPresenter?.getCurrentFragment()
            }

            DeepLinkTargetFragment.SHOW_HOME_FROM_WEBLINK -> {
                // Each mode either yields url or returns from the whole method, so a link that
                // fails the checks opens no web view.
                val url = when {
                    showHomeDeeplinkSafeToggle.isActive() -> {
                        // Safe mode checks the link uri itself: scheme http or https after
                        // lowercasing, a non-null host matching the regex, and no path segments.
                        // For example, an uppercase HTTPS scheme passes once lowercased, while a
                        // matching host followed by a path such as /cars is rejected.
                        deepLinkInfo.uri?.let { uri ->
                            val scheme = uri.scheme?.lowercase(Locale.ROOT)
                            val host = uri.host?.lowercase(Locale.ROOT)

                            if (
                                scheme !in allowedSchemes ||
                                host == null ||
                                !zenvaDexHostRegex.matches(host) ||
                                uri.pathSegments.isNotEmpty()
                            ) {
                                null
                            } else {
                                uri
                            }
                        }?.toString() ?: return
                    }

                    else -> {
                        // Otherwise the query string is parsed as a URI and checked for scheme and
                        // host only. Its path is not checked, and the original query string, not
                        // the parsed URI, is what gets opened.
                        deepLinkInfo.query?.takeIf { query ->
                            val queryUri = Uri.parse(query)
                            val scheme = queryUri.scheme?.lowercase(Locale.ROOT)
                            val host = queryUri.host?.lowercase(Locale.ROOT)
                            scheme in allowedSchemes && host != null && zenvaDexHostRegex.matches(host)
                        } ?: return
                    }
                }
                // Reached only with a URL that passed the active mode's checks.
                webViewHelper.showWebView(null, url)
            }

            // Tracking consent links cause no navigation here.
            DeepLinkTargetFragment.TRACKING_CONSENT -> Unit
        }
    }

    /**
     * Drops all three bound references. Later dispatches skip the presenter, activity and OCS
     * steps but still run injected navigators, tracking and settings writes.
     */
    override fun unBind() {
        mainActivity = null
        navigationPresenter = null
        ocsDeeplinkNavigationUseCase = null
    }

    companion object {
        // Accept only HTTP(S) brand-domain URIs with no path.
        private val allowedSchemes = setOf("http", "https")
        private val zenvaDexHostRegex =
            "^(www\\.)?(autoscout24\\.(com\\.tr|com\\.ua|[a-z-]+)|autotrader\\.ca|autohebdo\\.net|autotrader\\.nl|gebrauchtwagen\\.at)$".toRegex()
    }
}
