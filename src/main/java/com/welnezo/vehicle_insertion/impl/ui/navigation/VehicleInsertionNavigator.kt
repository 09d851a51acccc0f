/*
 * Injectable wrapper whose only action, goBack, passes straight through to the injected core
 * Navigator.
 */
package com.welnezo.vehicle_insertion.impl.ui.navigation

import com.welnezo.core.navigation.Navigator

import javax.inject.Inject

class VehicleInsertionNavigator @Inject constructor(
    private val navigator: Navigator,
) {

    fun goBack() {
        navigator.goBack()
    }

}
