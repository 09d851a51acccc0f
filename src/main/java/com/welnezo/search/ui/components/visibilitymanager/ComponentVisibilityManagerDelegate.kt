/*
 * Decides which search components stay in the list for a given service type and the current
 * feature flags. It applies four separate filterNot passes, and each one removes a single
 * component class. Every pass returns a new list in the same order, so the caller's list is never
 * changed.
 */
package com.welnezo.search.ui.components.visibilitymanager

import com.welnezo.core.business.search.Search
import com.welnezo.core.leasing.LeasingFeatureToggle
import com.welnezo.core.types.ServiceType
import com.welnezo.experimentfeatures.excludeocs.ExcludeSmyleFeature
import com.welnezo.makemodelcomponent.MakeModelComponentFeature
import com.welnezo.propertycomponents.Component
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import com.welnezo.search.ui.components.environment.EnvironmentComponent
import com.welnezo.search.ui.components.leasing.LeasingComponent
import com.welnezo.search.ui.components.makemodel.MakeModelComponent
import com.welnezo.search.ui.components.onlinecarsales.OnlineCarSalesComponent
import javax.inject.Inject

class ComponentVisibilityManagerDelegate @Inject constructor(
    private val leasingFeatureToggle: LeasingFeatureToggle,
    private val excludeSmyleFeature: ExcludeSmyleFeature,
    private val makeModelComponentFeature: MakeModelComponentFeature,
) {

    fun filterVisibleComponents(
        components: List<Component<Search, *, *, SearchDialogEvents>>,
        serviceType: ServiceType,
    ): List<Component<Search, *, *, SearchDialogEvents>> {
        var filteredComponents = components

        // The leasing component is kept only when the new-filters leasing flag is on and the type
        // is CAR. For example, TRAILER drops it even when the flag is on.
        if (!(leasingFeatureToggle.isNewFiltersLeasingActive() && serviceType == ServiceType.CAR)) {
            filteredComponents = filteredComponents.filterNot { it is LeasingComponent }
        }

        if (serviceType == ServiceType.TRAILER) {
            filteredComponents = filteredComponents.filterNot { it is EnvironmentComponent }
        }

        // The online-car-sales component survives only for CAR with excludeSmyleFeature active.
        // Every other combination removes it.
        if (!(serviceType == ServiceType.CAR && excludeSmyleFeature.isActive())) {
            filteredComponents = filteredComponents.filterNot { it is OnlineCarSalesComponent }
        }

        // This rule does not depend on the service type; it looks only at the feature flag.
        if (!makeModelComponentFeature.isActive()) {
            filteredComponents = filteredComponents.filterNot { it is MakeModelComponent }
        }

        return filteredComponents
    }
}
