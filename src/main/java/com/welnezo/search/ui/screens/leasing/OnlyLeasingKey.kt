/*
 * A car-typed component key for the has-leasing filter.
 */
package com.welnezo.search.ui.screens.leasing

import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentKeys

data object OnlyLeasingKey : ComponentKeys(TypeAware.Car("cars:hasLeasing"))
