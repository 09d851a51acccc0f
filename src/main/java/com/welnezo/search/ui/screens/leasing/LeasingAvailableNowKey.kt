package com.welnezo.search.ui.screens.leasing

import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentKeys

/**
 * Key for the leasing available-now filter, scoped to cars through TypeAware.Car.
 */
data object LeasingAvailableNowKey : ComponentKeys(TypeAware.Car("cars:leasingAvailableNow"))
