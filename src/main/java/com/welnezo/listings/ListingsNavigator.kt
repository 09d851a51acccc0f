/*
 * Turns listing-flow navigation requests into fragment switches or delegated calls. Most methods
 * build a fragment through its newInstance factory and hand it to the shared Navigator.
 * Registration and login-preview requests go to ToLoginNavigator, and the post-insertion screen
 * goes to EurotaxNavigator. Login is the one asynchronous path: it collects OktaLogin events in
 * the external IO scope, starts the login process there and forwards each event to a
 * caller-supplied listener. The class keeps no state of its own beyond its injected collaborators.
 */
package com.welnezo.listings

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.types.LoginFragmentCalledFromType
import com.welnezo.core.types.ServiceType
import com.welnezo.core.types.SwitchFragmentCallback
import com.welnezo.crossmodule.ToLoginNavigator
import com.welnezo.imagecropping.ui.CropImageFragment
import com.welnezo.listings.insertion.editimages.InsertionImageEditFragment
import com.welnezo.listings.insertion.equipment.OfferEquipmentsFragment
import com.welnezo.listings.insertion.offercategory.OfferCategoryFragment
import com.welnezo.listings.insertion.offercategory.offer.OfferParameterHelper
import com.welnezo.listings.registration.RegistrationTeaserFragment
import com.welnezo.listings.types.InsertionResponseItem
import com.welnezo.listings.types.VehicleInsertionItem
import com.welnezo.navigation.crossmodule.InsertionEntrySource
import com.welnezo.usermanagement.authentication.AuthenticationEvent
import com.welnezo.usermanagement.authentication.okta.login.OktaLogin
import com.welnezo.usermanagement.authentication.okta.login.TrackingData
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject

class ListingsNavigator @Inject constructor(
    private val navigator: Navigator,
    private val toLoginNavigator: ToLoginNavigator,
    private val eurotaxNavigator: EurotaxNavigator,
    private val oktaLogin: OktaLogin,
    private val externalScope: ExternalScope,
    private val dispatcherProvider: DispatcherProvider
) {

    /**
     * When no entry source is given, DEFAULT is passed on to the post-insertion screen.
     */
    fun navigateToOneFunnelBasicListingCreated(title: String, listingId: String, serviceType: ServiceType, entrySource: InsertionEntrySource = InsertionEntrySource.DEFAULT) {
        eurotaxNavigator.openPostInsertionFragment(title, listingId, serviceType, entrySource)
    }

    fun navigateToCropImage(imagePath: String, title: String, imagePosition: Int) {
        navigator.switchFragment(
            fragment = CropImageFragment.newInstance(imagePath, title, imagePosition)
        )
    }

    fun navigateToFullRegistration(isFromInsertionFlow: Boolean, switchFragmentCallback: SwitchFragmentCallback) {
        toLoginNavigator.navigateToFullRegistration(isFromInsertionFlow, switchFragmentCallback)
    }

    fun navigateToImageEditFragment(insertionItem: VehicleInsertionItem, title: String, canOpenExternalImages: Boolean) {
        navigator.switchFragment(InsertionImageEditFragment.newInstance(insertionItem, title, canOpenExternalImages))
    }

    fun navigateToLogin(trackingData: TrackingData, authEventListener: (AuthenticationEvent) -> Unit) {
        // The event collection is launched before processLogin is launched. flowOn(Main) makes the
        // upstream events and the onEach call to authEventListener run on the main dispatcher.
        // launchIn ties the collection's lifetime to the IO scope rather than to the calling
        // screen.
        oktaLogin.subscribeOnLoginEvents(trackingData)
            .onEach { event ->
                authEventListener(event)
            }
            .flowOn(dispatcherProvider.Main)
            .launchIn(externalScope.ioScope)

        externalScope.ioScope.launch {
            // The start and failure callbacks are empty here, so within this class
            // authEventListener is the only way the caller learns how the login went.
            oktaLogin.processLogin(onLoginProcessStarted = {}, onLoginProcessFailed = {}, trackingData = trackingData)
        }
    }

    fun navigateToLoginFromPreview(item: VehicleInsertionItem) {
        return toLoginNavigator.navigateToLoginFromPreview(item)
    }

    /**
     * Forwards to ToLoginNavigator.navigateToLogin with the caller type, whereas
     * navigateToLoginFromPreview above passes the insertion item instead.
     */
    fun navigateToLoginPreview(calledFromType: LoginFragmentCalledFromType) {
        return toLoginNavigator.navigateToLogin(calledFromType)
    }

    fun navigateToOfferCategoryFragment(
        title: String,
        offerCategory: OfferParameterHelper.OfferCategory,
        envkv: Boolean,
        parameterKeys: List<String>
    ) {
        navigator.switchFragment(
            fragment = OfferCategoryFragment.newInstance(
                title,
                offerCategory,
                envkv,
                parameterKeys
            )
        )
    }

    fun navigateToOfferEquipmentFragment(insertionItem: VehicleInsertionItem, title: String) {
        navigator.switchFragment(
            fragment = OfferEquipmentsFragment.newInstance(insertionItem, title)
        )
    }

    /**
     * The two registration-teaser methods differ only in which factory builds the fragment for the
     * same response item: the EuroTax one or the license-plate one.
     */
    fun navigateToRegistrationTeaserFromEuroTax(item: InsertionResponseItem) {
        navigator.switchFragment(
            fragment = RegistrationTeaserFragment.newInstanceFromEuroTax(item)
        )
    }

    fun navigateToRegistrationTeaserFromLicensePlate(item: InsertionResponseItem) {
        navigator.switchFragment(
            fragment = RegistrationTeaserFragment.newInstanceFromLicensePlate(item)
        )
    }
}
