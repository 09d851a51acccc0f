/*
 * Carries the listing id, resolved share method and optional placement of one successful share.
 */
package com.welnezo.core.tracking.sharing.eventfactory

import com.welnezo.core.tracking.gatagmanager.Placement

data class ShareSuccessTrackingData(val listingId: String, val shareMethod: String, val placement: Placement?)
