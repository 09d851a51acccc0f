/*
 * Models billing outcomes as a sealed hierarchy in which each object carries a numeric code:
 * Success stands alone and every failure is a BillingError.
 */
package com.welnezo.purchase.billing

sealed class BillingResponse(val code: Int) {

	data object Success : BillingResponse(0)

	sealed class BillingError(code: Int) : BillingResponse(code) {

		data object FeatureNotSupported : BillingError(-2)

		data object UserCanceled : BillingError(1)

		data object DeveloperError : BillingError(5)

		data object GeneralError : BillingError(6)

		/**
		 * These nested groups let one is-check cover several codes: ServiceError matches 2, -1 and
		 * 3, and ItemError matches 4, 7 and 8.
		 */
		sealed class ServiceError(code: Int) : BillingError(code) {
			data object ServiceUnavailable : ServiceError(2)
			data object ServiceDisconnected : ServiceError(-1)
			data object BillingUnavailable : ServiceError(3)
		}

		sealed class ItemError(code: Int) : BillingError(code) {
			data object ItemUnavailable : ItemError(4)
			data object ItemAlreadyOwned : ItemError(7)
			data object ItemNotOwned : ItemError(8)
		}
	}
}
