/*
 * Serves the bridge's navigation requests by handing each one to the legacy ListingsNavigator or
 * to Okta login, converting InsertionData on the way. Login is the only path that launches
 * coroutines: it subscribes to login events and starts the login process in the external IO scope,
 * then returns at once. The other three methods call ListingsNavigator directly.
 */
package com.example.listing_insertion_legacy_bridge_impl.navigation

import com.valriren.listing_insertion_legacy_bridge_api.api.InsertionLegacyBridgeNavigator
import com.valriren.listing_insertion_legacy_bridge_api.api.TrackingData
import com.valriren.listing_insertion_legacy_bridge_api.model.InsertionData
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.ServiceType
import com.welnezo.listings.ListingsNavigator
import com.welnezo.usermanagement.authentication.okta.login.LoginViewNotificationsHandler
import com.welnezo.usermanagement.authentication.okta.login.OktaLogin
import com.welnezo.usermanagement.authentication.okta.login.TrackingData as LoginTrackingData
import com.example.listing_insertion_legacy_bridge_impl.helpers.OneFunnelUserRegisteredCallbackProvider
import com.example.listing_insertion_legacy_bridge_impl.mappers.InsertionResponseItemMapper
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class InsertionLegacyBridgeNavigatorImpl @Inject constructor(
    private val responseItemMapper: InsertionResponseItemMapper,
    private val listingsNavigator: ListingsNavigator,
    private val callbackProvider: OneFunnelUserRegisteredCallbackProvider,
    internal val oktaLogin: OktaLogin,
    private val loginViewNotificationsHandler: LoginViewNotificationsHandler,
    private val externalScope: ExternalScope,
) : InsertionLegacyBridgeNavigator {

    override fun navigateToLogin(
        data: InsertionData,
        trackingData: TrackingData,
        onLoginSuccess: (() -> Unit)?,
    ) {
        // A missing screen name or page id falls back to ScreenName.UNKNOWN. wtlPlacement is
        // fixed, so every login from this bridge carries the same placement.
        val oktaTrackindData = LoginTrackingData(
            calledFrom = trackingData?.screenName?.value ?: ScreenName.UNKNOWN.value,
            currentPageId = trackingData?.pageId ?: PageId(ScreenName.UNKNOWN.value),
            wtlPlacement = "app_insertion_form"
        )

        // onLoginSuccess runs for each event the flow emits. With a null callback the events pass
        // through with no effect.
        val loginEvents = oktaLogin.subscribeOnLoginEvents(oktaTrackindData)
            .onEach { onLoginSuccess?.invoke() }

        // Each call starts a new collector in ioScope, which lasts as long as the flow and the
        // scope do. It is launched before the login coroutine below.
        loginEvents.launchIn(externalScope.ioScope)

        externalScope.ioScope.launch {
            try {
                // The start and failure hooks are empty, and any Exception, cancellation included,
                // is caught and dropped, so this method gives the caller no signal of a failed
                // login.
                oktaLogin.processLogin(onLoginProcessStarted = {}, onLoginProcessFailed = {}, trackingData = oktaTrackindData)
            } catch (_: Exception) {
                // Do Nothing
            }
        }
    }

    override fun navigateToFullRegistration(data: InsertionData) {
        val callback = callbackProvider(data)
        listingsNavigator.navigateToFullRegistration(isFromInsertionFlow = true, callback)
    }

    override fun navigateToRegistrationTeaser(data: InsertionData) {
        val insertionResponseItem = responseItemMapper(data)

        listingsNavigator.navigateToRegistrationTeaserFromEuroTax(insertionResponseItem)
    }

    override fun navigateToOneFunnelBasicListingCreated(
        title: String,
        listingId: String,
        serviceType: ServiceType,
    ) {
        listingsNavigator.navigateToOneFunnelBasicListingCreated(title, listingId, serviceType)
    }
}
