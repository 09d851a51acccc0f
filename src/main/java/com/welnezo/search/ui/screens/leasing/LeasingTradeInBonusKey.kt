/*
 * A car-typed component key for the leasing trade-in bonus filter.
 */
package com.welnezo.search.ui.screens.leasing

import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentKeys

data object LeasingTradeInBonusKey :
    ComponentKeys(TypeAware.Car("cars:leasingTradeInBonus"))
