/*
 * Nests the receipt request types under ProcessReceipt and POST, so the request body is named by
 * its endpoint and HTTP method.
 */
package com.welnezo.purchase.verifier.network.methods

@Suppress("ClassName")
interface ProcessReceipt {

    interface POST {
        data class RequestBody(
            val userId: String,
            val product: String,
            val price: Product,
            val culture: String,
            val listingId: String,
            val receipt: Any?,
        ) {
            /**
             * Price inside the body, with the amount kept as a string beside its currency.
             */
            data class Product(
                val amount: String,
                val currency: String
            )
        }
    }
}
