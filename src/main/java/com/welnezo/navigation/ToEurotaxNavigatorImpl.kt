/*
 * Adapts the cross-module Eurotax navigation contract to the listings EurotaxNavigator, forwarding
 * each of the three calls with the same arguments and adding no logic; the car fragment prefill
 * may be null.
 */
package com.welnezo.navigation

import com.welnezo.listings.EurotaxNavigator
import com.welnezo.navigation.crossmodule.ToEurotaxNavigator
import com.welnezo.vehicle_insertion.api.domain.GarageInsertionPrefill

class ToEurotaxNavigatorImpl(
    private val eurotaxNavigator: EurotaxNavigator
) : ToEurotaxNavigator {
    override fun openCarMakeAndModelFragment() {
        eurotaxNavigator.openMakeAndModelCarFragment()
    }

    override fun openCarFragment(garagePrefill: GarageInsertionPrefill?, isGarageMlcIngress: Boolean) {
        eurotaxNavigator.openCarFragment(garagePrefill, isGarageMlcIngress)
    }

    override fun openBikeFragment() {
        eurotaxNavigator.openBikeFragment()
    }
}
