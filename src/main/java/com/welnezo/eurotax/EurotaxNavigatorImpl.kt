/*
 * Implements EurotaxNavigator. It creates Eurotax or post-insertion fragments through their static
 * factory methods and passes each one to the injected Navigator to switch screens. The two
 * callback getters return registration callbacks without navigating.
 */
package com.welnezo.eurotax

import com.welnezo.core.navigation.Navigator
import com.welnezo.core.types.ServiceType
import com.welnezo.core.types.SwitchFragmentCallback
import com.welnezo.eurotax.fragments.EurotaxFragment
import com.welnezo.eurotax.licenceplate.LicensePlateRegisterCallback
import com.welnezo.eurotax.utils.OneFunnelUserRegisteredCallback
import com.welnezo.listings.EurotaxNavigator
import com.welnezo.listings.types.VehicleInsertionItem
import com.welnezo.navigation.crossmodule.InsertionEntrySource
import com.welnezo.unifiedsale.onefunnel.OneFunnelFragment
import com.welnezo.vehicle_insertion.api.domain.GarageInsertionPrefill

import javax.inject.Inject

class EurotaxNavigatorImpl @Inject constructor(private val navigator: Navigator) : EurotaxNavigator {

    /**
     * Creates a new callback on each call, wrapping the given insertion item.
     */
    override fun getRegistrationCallback(insertionItem: VehicleInsertionItem): SwitchFragmentCallback =
        OneFunnelUserRegisteredCallback(insertionItem)

    /**
     * Returns the LicensePlateRegisterCallback object itself, so every call yields the same
     * instance.
     */
    override fun getRegistrationForLicensePlateCallback(): SwitchFragmentCallback =
        LicensePlateRegisterCallback

    override fun openBikeFragment() {
        val fragment = EurotaxFragment.forMoto()
        navigator.switchFragment(fragment)
    }

    /**
     * Both arguments go straight to EurotaxFragment.forCar, and a null garage prefill is passed
     * through as is.
     */
    override fun openCarFragment(garagePrefill: GarageInsertionPrefill?, isGarageMlcIngress: Boolean) {
        val fragment = EurotaxFragment.forCar(garagePrefill, isGarageMlcIngress)
        navigator.switchFragment(fragment)
    }

    override fun openMakeAndModelCarFragment() {
        val fragment = EurotaxFragment.forMakeModelCar()
        navigator.switchFragment(fragment)
    }

    override fun openPostInsertionFragment(
        title: String,
        listingId: String,
        serviceType: ServiceType,
        entrySource: InsertionEntrySource
    ) {
        val fragment = OneFunnelFragment.newInstance(title, listingId, serviceType, entrySource)
        // Only this navigation passes true as the second switchFragment argument; the other
        // methods use the call's default.
        navigator.switchFragment(fragment, true)
    }
}
