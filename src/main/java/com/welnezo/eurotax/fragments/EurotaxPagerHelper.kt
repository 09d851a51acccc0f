/*
 * Maps a pager position to the fragment shown there, using the Netherlands, VIN and garage ingress
 * flags. Position 0 holds the first entry screen (MLC, license plate, VIN introduction or
 * make/model), and position 1 holds MLC, make/model or the HSN/TSN screen depending on what
 * position 0 took. The caller asks for each page by index, and any index other than 0 or 1 throws
 * IllegalArgumentException.
 */
package com.welnezo.eurotax.fragments

import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.eurotax.licenceplate.LicensePlateFragment
import com.welnezo.vehicle_insertion.api.domain.GarageInsertionPrefill
import com.welnezo.vehicle_insertion.api.navigator.ToVehicleInsertionNavigator
import com.welnezo.vehicle_insertion.api.toggle.CarInsertionToggle
import com.welnezo.vin_insertion.ui.VinFlowConfigProvider

import javax.inject.Inject

class EurotaxPagerHelper @Inject constructor(
    private val carInsertionToggle: CarInsertionToggle,
    private val toVehicleInsertionNavigator: ToVehicleInsertionNavigator,
    private val vinFlowConfigProvider: VinFlowConfigProvider
){

    fun resolveFragments(
        position: Int,
        isNetherlands: Boolean,
        isVinInsertion: Boolean,
        garagePrefill: GarageInsertionPrefill? = null,
        isGarageMlcIngress: Boolean = false,
    ) : AbstractAs24Fragment? {
        return when (position) {
            // Order matters: the garage check runs first, so with isGarageMlcIngress=true,
            // isNetherlands=false and isVinInsertion=false the MLC fragment is returned even when
            // the car toggle is off.
            0 -> when {
                // SHOW LITE MLC
                isGarageMlcIngress && !isNetherlands && !isVinInsertion -> {
                    toVehicleInsertionNavigator.getMLCCarFragment(garagePrefill)
                }
                // isNetherlands is tested before isVinInsertion, so when both are true the license
                // plate screen wins.
                isNetherlands -> LicensePlateFragment()
                isVinInsertion -> VinInsertionIntroductionFragment.newInstance(
                        vinFlowConfig = vinFlowConfigProvider.privateSell()
                )
                carInsertionToggle.isInsertionToggleActive() ->{
                    toVehicleInsertionNavigator.getMLCCarFragment(garagePrefill)
                }
                else -> EurotaxMakeModelCarFragment()
            }
            1 -> when {
                // When position 0 holds the license plate or VIN screen, garage ingress puts its
                // MLC fragment here instead; e.g. isGarageMlcIngress=true and isNetherlands=true
                // give LicensePlateFragment at 0 and MLC at 1.
                isGarageMlcIngress && (isNetherlands || isVinInsertion) -> {
                    toVehicleInsertionNavigator.getMLCCarFragment(garagePrefill)
                }
                // Make/model or MLC moves to position 1 only when position 0 holds license plate
                // or VIN; otherwise position 1 is the HSN/TSN screen.
                isNetherlands || isVinInsertion -> {
                    when {
                        carInsertionToggle.isInsertionToggleActive() -> {
                            toVehicleInsertionNavigator.getMLCCarFragment(garagePrefill)
                        }
                        else -> EurotaxMakeModelCarFragment()
                    }
                }
                else -> EurotaxHsnTsnFragment()
            }
            else -> {
                throw IllegalArgumentException("Invalid Fragment position: $position")
            }
        }
    }
}
