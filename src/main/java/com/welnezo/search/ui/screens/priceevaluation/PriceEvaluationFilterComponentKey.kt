/*
 * Names the car filter key cars:pe_category as the price evaluation component's keys.
 */
package com.welnezo.search.ui.screens.priceevaluation

import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentKeys

public object PriceEvaluationFilterComponentKey : ComponentKeys(
    keys = TypeAware.Car("cars:pe_category")
)
