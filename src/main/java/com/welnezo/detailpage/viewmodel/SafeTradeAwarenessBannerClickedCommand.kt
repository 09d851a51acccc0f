package com.welnezo.detailpage.viewmodel

/**
 * Carries only the listing id, so two clicks on the same listing compare equal.
 */
internal data class SafeTradeAwarenessBannerClickedCommand(val listingId: String) : VehicleDetailCommand()
