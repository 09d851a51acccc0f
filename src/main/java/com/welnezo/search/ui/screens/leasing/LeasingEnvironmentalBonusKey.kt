/*
 * Declares the car-scoped filter key for the upper leasing duration bound.
 */
package com.welnezo.search.ui.screens.leasing

import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentKeys

data object LeasingEnvironmentalBonusKey : ComponentKeys(TypeAware.Car("cars:leasingEnvironmentBonus"))
