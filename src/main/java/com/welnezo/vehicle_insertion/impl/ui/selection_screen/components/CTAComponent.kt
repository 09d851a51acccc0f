/*
 * Extends screen components with a button label string resource and an enabled flag.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.components

import androidx.annotation.StringRes

interface CTAComponent : VehicleInsertionScreenComponent {
    @get:StringRes val buttonTextRes: Int

    val buttonEnabled: Boolean
}
