/*
 * Retrofit contract for the verifier; paths resolve against the base URL chosen in the DI module,
 * and both calls suspend.
 */
package com.welnezo.purchase.verifier.network

import com.welnezo.purchase.verifier.network.methods.ProcessReceipt
import com.welnezo.purchase.verifier.network.methods.Products
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PurchaseVerifierService {

    @GET("products")
    suspend fun getProducts(): Products.GET.Response

    /**
     * Returns nothing; a non-2xx reply surfaces as an HttpException.
     */
    @POST("payments/processReceipt")
    suspend fun processReceipt(
        @Body request: ProcessReceipt.POST.RequestBody,
    )

}
