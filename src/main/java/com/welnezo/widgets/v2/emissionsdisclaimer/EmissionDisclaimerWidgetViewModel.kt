/*
 * Reports whether the injected EV range filters toggle is active, which decides whether the
 * disclaimer widget shows or is removed.
 */
package com.welnezo.widgets.v2.emissionsdisclaimer

import androidx.lifecycle.ViewModel
import com.welnezo.evfeature.EVRangeFiltersToggle
import javax.inject.Inject

class EmissionDisclaimerWidgetViewModel @Inject constructor(
    private val rangeFiltersToggle: EVRangeFiltersToggle
) : ViewModel() {

    fun isWidgetEnabled(): Boolean = rangeFiltersToggle.isActive()

}
