/*
 * Ties super deal components to the TypeAware.Car key "cars:superDeal".
 */
package com.welnezo.search.ui.screens.superdeal

import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentKeys

object SuperDealFilterComponentKeys :
    ComponentKeys(TypeAware.Car("cars:superDeal"))
