/*
 * Bundles the inputs of a deal-builder CTA click: the url, the vehicle guid, optional seller
 * details, extra parameters, and whether vehicle parameters are appended.
 */
package com.welnezo.detailpage.viewmodel

import android.content.Context
import com.welnezo.core.types.SellerType

data class DealBuilderCtaClickedCommand(
    val context: Context,
    val dealBuilderUrl: String,
    val vehicleGuid: String,
    val crossReferenceId: String?,
    val sellerType: SellerType?,
    val externalCustomerId: String?,
    val webPageUrl: String?,
    val extraParams: Map<String, String>,
    val appendVehicleParameters: Boolean
) : VehicleDetailCommand()
