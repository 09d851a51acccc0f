/*
 * Always-enabled call-to-action using the create-listing-manually label, identified by its simple
 * class name.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.components

import com.welnezo.vehicle_insertion.impl.R

data object RedirectToMLCCarCTAComponent : CTAComponent {
    override val componentId: String = this.javaClass.simpleName
    override val buttonEnabled: Boolean = true
    override val buttonTextRes: Int = R.string.direct_sales_create_listing_manually_cta
}
