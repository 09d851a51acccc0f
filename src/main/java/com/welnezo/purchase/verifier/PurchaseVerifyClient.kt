/*
 * Calls the purchase verifier service to fetch products for the current country and to submit
 * Google receipts for a listing. Both calls run inside runCatching, so callers get a Result, and
 * every failure is sent to throwableReporter. Before a receipt is sent, StringifiedJsonProcessor
 * adds a source property to it.
 */
package com.welnezo.purchase.verifier

import com.welnezo.core.location.As24Locale
import com.welnezo.core.utils.DebugLog
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.purchase.verifier.network.PppProduct
import com.welnezo.purchase.verifier.network.PurchaseVerifierService
import com.welnezo.purchase.verifier.network.methods.ProcessReceipt
import com.welnezo.usermanagement.authentication.UserAccountManager
import javax.inject.Inject

class PurchaseVerifyClient @Inject constructor(
    private val service: PurchaseVerifierService,
    private val userAccountManager: UserAccountManager,
    private val locale: As24Locale,
    private val receiptJsonProcessor: StringifiedJsonProcessor,
    private val throwableReporter: ThrowableReporter
) {

    suspend fun getProducts(): Result<List<PppProduct>> = runCatching {
        val items = service.getProducts().result
        // The filter is a substring match on the lowercased country code: with countryCode "DE",
        // only products whose mobileProductId contains "de" are kept.
        val languageCode = locale.countryCode.lowercase()
        items.filter { it.mobileProductId.contains(languageCode) }
    }.apply {
        // apply returns the same Result, so the caller still sees the original exception after it
        // is reported.
        exceptionOrNull()?.let { throwableReporter.report(it) }
    }

    class ProcessReceiptException(message: String, cause: Throwable? = null) : Exception(message, cause)

    suspend fun processReceipt(
        receiptData: String,
        listingId: String,
        product: ProcessReceipt.POST.RequestBody.Product,
        productTierId: String
    ): Result<Unit> = runCatching {
        /**
         * If there is no signed-in customer, this throws IllegalArgumentException; runCatching
         * turns it into a failed Result, which is then wrapped and reported below.
         */
        val customerId = requireNotNull(userAccountManager.currentUserData?.customerId) {
            "Customer ID must not be null"
        }
        // Tag the receipt with its store; fall back to the raw receipt if it isn't a JSON object
        val receiptJson = receiptJsonProcessor.addProperty(receiptData, "source" to "GOOGLE")
        val requestBody = ProcessReceipt.POST.RequestBody(
            customerId,
            productTierId,
            product,
            locale.cultureCodeLSApi,
            listingId,
            receiptJson ?: receiptData
        )
        /**
         * The call's return value is dropped, so a successful Result holds only Unit.
         */
        service.processReceipt(requestBody)
    }.apply {
        onFailure {
            // The wrapper gives the report a fixed message while keeping the real cause; callers
            // still get the unwrapped exception.
            val exception = ProcessReceiptException(
                message = "PurchaseClientVerifier: Failed to process receipt!",
                cause = it
            )
            DebugLog.e("PurchaseVerifyClient", "PurchaseClientVerifier: Failed to process receipt!", exception)
            throwableReporter.report(exception)
        }
    }

}
