/*
 * Declares the car-scoped filter key for the lower leasing duration bound.
 */
package com.welnezo.search.ui.screens.leasing

import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentKeys

data object LeasingContractDurationToKey : ComponentKeys(TypeAware.Car("cars:leasingDurationTo"))
