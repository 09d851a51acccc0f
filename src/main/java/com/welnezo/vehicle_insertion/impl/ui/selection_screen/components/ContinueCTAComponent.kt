/*
 * Always-enabled call-to-action labelled with the general continue string; its componentId is its
 * simple class name.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.components

import com.welnezo.vehicle_insertion.impl.R

data object ContinueCTAComponent : CTAComponent {
    override val componentId: String = this.javaClass.simpleName
    override val buttonEnabled: Boolean = true
    override val buttonTextRes: Int = R.string.general_continue
}
