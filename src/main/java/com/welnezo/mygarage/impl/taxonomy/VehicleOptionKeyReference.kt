/*
 * Maps a VehicleSearchParameterOption to its key as a reusable selector function.
 */
package com.welnezo.mygarage.impl.taxonomy

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

object VehicleOptionKeyReference : (VehicleSearchParameterOption) -> String {
    override fun invoke(option: VehicleSearchParameterOption): String = option.key
}
