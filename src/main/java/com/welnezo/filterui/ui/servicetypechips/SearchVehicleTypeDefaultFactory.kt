/*
 * Wraps defaultSearchVehicleTypeChipTestTag as a function object, for use wherever a
 * model-to-string function is expected.
 */
package com.welnezo.filterui.ui.servicetypechips

import com.welnezo.filterui.ui.searchvehicletype.SearchVehicleTypeUiModel

object SearchVehicleTypeDefaultFactory : (SearchVehicleTypeUiModel) -> String {
    override fun invoke(model: SearchVehicleTypeUiModel) =
        defaultSearchVehicleTypeChipTestTag(model)
}
