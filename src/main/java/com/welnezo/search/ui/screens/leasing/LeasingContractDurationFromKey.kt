/*
 * Declares the car-scoped filter key for the leasing available-now option.
 */
package com.welnezo.search.ui.screens.leasing

import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentKeys

data object LeasingContractDurationFromKey : ComponentKeys(TypeAware.Car("cars:leasingDurationFrom"))
