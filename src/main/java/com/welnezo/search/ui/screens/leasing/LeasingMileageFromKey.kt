/*
 * A car-typed component key for the lower bound of the yearly included leasing mileage.
 */
package com.welnezo.search.ui.screens.leasing

import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentKeys

data object LeasingMileageFromKey :
    ComponentKeys(TypeAware.Car("cars:leasingYearlyIncludedMileageFrom"))
