/*
 * Wraps a single PriceAuthorityItem as a command from the detail page.
 */
package com.welnezo.detailpage.viewmodel

import com.welnezo.detailpage.ui.model.PriceAuthorityItem

data class PriceAuthorityClickedCommand(val priceAuthority: PriceAuthorityItem) : VehicleDetailCommand()
