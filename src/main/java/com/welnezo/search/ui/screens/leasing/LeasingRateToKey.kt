/*
 * A car-typed component key for the upper bound of the leasing rate.
 */
package com.welnezo.search.ui.screens.leasing

import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentKeys

data object LeasingRateToKey : ComponentKeys(TypeAware.Car("cars:leasingRateTo"))
