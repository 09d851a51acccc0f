/*
 * Shows a full-screen map built from contact data and a service type.
 */
package com.welnezo.navigation.crossmodule

import com.welnezo.core.types.ContactData
import com.welnezo.core.types.ServiceType

public interface ToFullScreenMapNavigator {
    public fun openFullScreenMap(contactData: ContactData, serviceType: ServiceType)
}
