/*
 * Opens a full-screen map for a contact by creating FullScreenMapFragment from the contact data
 * and service type and switching the navigator to it, with no other work.
 */
package com.welnezo.navigation

import com.welnezo.core.navigation.Navigator
import com.welnezo.core.types.ContactData
import com.welnezo.core.types.ServiceType
import com.welnezo.detailpage.ui.FullScreenMapFragment
import com.welnezo.navigation.crossmodule.ToFullScreenMapNavigator

class ToFullScreenMapNavigatorImpl(private val navigator: Navigator) : ToFullScreenMapNavigator {
    override fun openFullScreenMap(contactData: ContactData, serviceType: ServiceType) {
        navigator.switchFragment(FullScreenMapFragment.newInstance(contactData, serviceType))
    }
}
