/*
 * Declares a location contract exposing a country option, with removeCrossBorder returning the
 * Self type.
 */
package com.welnezo.core.business.search

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

interface LocationDetails<Self : LocationSelection> {

    val country: VehicleSearchParameterOption
    fun removeCrossBorder(): Self
}
