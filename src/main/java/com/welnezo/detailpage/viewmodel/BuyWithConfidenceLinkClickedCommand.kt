/*
 * Bundles everything a buy-with-confidence partner link click carries into one
 * VehicleDetailCommand value; webPageUrl is the only optional field.
 */
package com.welnezo.detailpage.viewmodel

import android.content.Context
import com.welnezo.core.types.ServiceType
import com.welnezo.detailpage.ui.model.BuyWithConfidenceItem

/**
 * Because this is a data class, equality and copy cover all seven constructor fields.
 */
data class BuyWithConfidenceLinkClickedCommand(
    val context: Context,
    val url: String,
    val title: String,
    val type: BuyWithConfidenceItem.PartnerItem.Type,
    val serviceType: ServiceType,
    val isDealer: Boolean,
    val webPageUrl: String?
) : VehicleDetailCommand()
