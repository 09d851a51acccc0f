/*
 * Implements the vehicle insertion navigator: the getters build VehicleInsertionFragment instances
 * for the DS or MLC flow, and the to* methods hand a fragment to Navigator.switchFragment. Only
 * the DS car route can pick TabViewInsertionFragment instead, gated by a caller flag and two
 * feature toggles.
 */
package com.welnezo.vehicle_insertion.impl.ui.navigation

import com.welnezo.core.config.features.IcoVinOnlyToggle
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.types.ServiceType
import com.welnezo.insertion.tab_view_insertion.ui.TabViewInsertionFragment
import com.welnezo.vehicle_insertion.api.domain.GarageInsertionPrefill
import com.welnezo.vehicle_insertion.api.domain.VehicleInsertionFlowConfig
import com.welnezo.vehicle_insertion.api.navigator.ToVehicleInsertionNavigator
import com.welnezo.vehicle_insertion.impl.toggle.TabViewInsertionFlowToggle
import com.welnezo.vehicle_insertion.impl.ui.VehicleInsertionFragment
import javax.inject.Inject

class ToVehicleInsertionNavigatorImpl @Inject constructor(
    private val navigator: Navigator,
    private val tabViewInsertionFlowToggle: TabViewInsertionFlowToggle,
    private val icoVinOnlyToggle: IcoVinOnlyToggle
) : ToVehicleInsertionNavigator {

    override fun getDSCarFragment(vehicleInsertionFlowConfig: VehicleInsertionFlowConfig): AbstractAs24Fragment {
        return VehicleInsertionFragment.newInstanceForDS(vehicleInsertionFlowConfig)
    }

    override fun getMLCBikeFragment(): AbstractAs24Fragment {
        return VehicleInsertionFragment.newInstanceForMLC(ServiceType.BIKE)
    }

    /**
     * Forwards the nullable prefill unchanged, with CAR as the service type.
     */
    override fun getMLCCarFragment(garagePrefill: GarageInsertionPrefill?): AbstractAs24Fragment {
        return VehicleInsertionFragment.newInstanceForMLC(ServiceType.CAR, garagePrefill)
    }

    override fun toDSCar(canShowTabViewFlow: Boolean) {
        // The caller's flag is required, and then either toggle is enough; e.g. flag true, tab
        // toggle off and ICO check true gives the tab view, while flag false always gives
        // VehicleInsertionFragment.
        if (canShowTabViewFlow && (tabViewInsertionFlowToggle.isActive() || icoVinOnlyToggle.isEnabledForIco())) {
            navigator.switchFragment(TabViewInsertionFragment.newInstanceForDS())
        } else {
            // Built without a flow config, unlike getDSCarFragment.
            navigator.switchFragment(VehicleInsertionFragment.newInstanceForDS())
        }
    }

    override fun toMLCBike() {
        navigator.switchFragment(getMLCBikeFragment())
    }

    override fun toMLCCar() {
        // Called with no prefill argument.
        navigator.switchFragment(getMLCCarFragment())
    }
}
