/*
 * Converts billing-library values into this module's types: ProductDetails to ProductDetailsData,
 * a JSON string to PurchaseData, and an integer code to a BillingResponse.
 */
package com.welnezo.purchase.billing

import com.android.billingclient.api.ProductDetails
import kotlinx.serialization.json.Json

internal fun ProductDetails.toDataObject(): ProductDetailsData {
	return ProductDetailsData(
		productId = productId,
		productType = productType,
		title = title,
		name = name,
		productPrice = oneTimePurchaseOfferDetails?.formattedPrice,
		productPriceAmountMicros = oneTimePurchaseOfferDetails?.priceAmountMicros,
		priceCurrencyCode = oneTimePurchaseOfferDetails?.priceCurrencyCode,
		description = description,
	)
}

/**
 * This uses the default Json configuration, so malformed text or keys that PurchaseData does not
 * declare throw.
 */
internal fun String.toPurchaseData(): PurchaseData = Json.decodeFromString<PurchaseData>(this)

fun Int.toResponseObject(): BillingResponse = when (this) {
	0 -> BillingResponse.Success
	-2 -> BillingResponse.BillingError.FeatureNotSupported
	6 -> BillingResponse.BillingError.GeneralError
	7 -> BillingResponse.BillingError.ItemError.ItemAlreadyOwned
	8 -> BillingResponse.BillingError.ItemError.ItemNotOwned
	4 -> BillingResponse.BillingError.ItemError.ItemUnavailable
	5 -> BillingResponse.BillingError.DeveloperError
	3 -> BillingResponse.BillingError.ServiceError.BillingUnavailable
	2 -> BillingResponse.BillingError.ServiceError.ServiceUnavailable
	-1 -> BillingResponse.BillingError.ServiceError.ServiceDisconnected
	1 -> BillingResponse.BillingError.UserCanceled
	else -> BillingResponse.BillingError.DeveloperError
}
