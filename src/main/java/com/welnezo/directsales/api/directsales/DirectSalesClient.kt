/*
 * Wraps the direct-sales remote service and the listing service behind suspend calls, each of
 * which switches to the IO dispatcher from DispatcherProvider before doing any network work. The
 * direct-sales service comes from a dagger Lazy and is only resolved the first time service is
 * read, so building the client does not build the service. Estimates, dealer lookups and valuation
 * leads hand off to helper coroutines. Appointment creation wraps the HTTP response in a Result
 * and turns a non-success status into an IOException whose message comes from
 * parseValuationCreateLeadsError. The remaining calls return the service result directly and let
 * any exception reach the caller.
 */
package com.welnezo.directsales.api.directsales

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.directsales.DirectSaleXTestToggle
import com.welnezo.lcang.network.ListingService
import com.welnezo.lcang.network.data.Listing
import dagger.Lazy
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import java.io.IOException

class DirectSalesClient(
    private val serviceLazy: Lazy<DirectSalesService>,
    private val listingService: ListingService,
    private val dispatcherProvider: DispatcherProvider,
    internal val throwableReporter: ThrowableReporter,
    private val directSaleXTestToggle: DirectSaleXTestToggle? = null,
) {

    /**
     * Resolved once on first access; later reads reuse the same instance instead of calling get()
     * again.
     */
    internal val service by lazy { serviceLazy.get() }
    /**
     * ignoreUnknownKeys lets error bodies carry extra fields without making the decode in
     * parseValuationCreateLeadsError fail.
     */
    private val json by lazy { Json { ignoreUnknownKeys = true } }

    suspend fun estimateCarValueResult(
        directSalesQuery: EstimateRequestQuery
    ): Result<EstimateResponse> = withContext(dispatcherProvider.IO) {
        estimateRequestCoroutine(directSalesQuery)
    }

    /**
     * Any failure from estimateCarValueResult becomes null here, so callers of this variant cannot
     * see the error.
     */
    suspend fun estimateCarValue(
        directSalesQuery: EstimateRequestQuery
    ): EstimateResponse? = estimateCarValueResult(directSalesQuery).getOrNull()

    suspend fun estimateCarValueCanada(
        priceEstimateRequestBodyCanada: PriceEstimateRequestBodyCanada
    ): EstimateResponse? = withContext(dispatcherProvider.IO) {
        // The Canadian request goes to its own endpoint, and its response is mapped to the shared
        // EstimateResponse through toEstimateAS24; exceptions are not caught.
        return@withContext service.estimateAutoTraderCA(
            priceEstimateRequestBodyCanada
        ).toEstimateAS24()
    }

    suspend fun fetchGoodOfferDealers(
        requestBody: GoodOfferDealersDTO
    ): DealersResponse =
        withContext(dispatcherProvider.IO) {
            goodOfferDealersCoroutine(requestBody)
        }

    suspend fun fetchICOV2Dealers(
        requestBody: ICOV2DealersDTO
    ): DealersResponse =
        withContext(dispatcherProvider.IO) {
            icov2DealersCoroutine(requestBody)
        }

    suspend fun createAppointment(
        requestBody: DirectSalesAppointmentEntity,
        isMultipleDealer: Boolean = false
    ): Result<String> {
        return withContext(dispatcherProvider.IO) {
            // The flag picks a different endpoint; a failure carries the error code of the body.
            runCatching {
                val response = if (isMultipleDealer) {
                    service.createMultipleAppointments(requestBody)
                } else {
                    service.createAppointment(requestBody)
                }
                // The error body is read only on failure, and a missing error body is passed on as
                // an empty string.
                if (!response.isSuccessful) {
                    throw IOException(parseValuationCreateLeadsError(response.errorBody()?.string().orEmpty()))
                }
                // On success the raw body text becomes the result, and a successful response with
                // no body still produces a failed Result.
                response.body()?.string() ?: throw IOException("Body is empty")
            }
        }
    }

    suspend fun fetchConfirmationDetails(
        appointmentId: String
    ): DirectSalesAppointmentConfirmationResponse =
        withContext(dispatcherProvider.IO) {
            service.fetchConfirmationDetails(appointmentId = appointmentId)
        }

    /**
     * Returns nothing, so callers only learn of a failure through a thrown exception.
     */
    suspend fun confirmAppointment(
        appointmentId: String
    ): Unit = withContext(dispatcherProvider.IO) {
        service.confirm(appointmentId)
    }

    suspend fun getListingDetails(
        vehicleId: String
    ): Listing =
        withContext(dispatcherProvider.IO) {
            listingService.getListingDetails(vehicleId)
        }

    suspend fun registerPushNotification(
        appointmentId: String,
        customerId: String?,
        customerType: String
    ): Unit = withContext(dispatcherProvider.IO) {
        // A null customerId is sent as an empty user id, and the platform is always sent as
        // android.
        service.registerPushForAppointment(
            appointmentId,
            PushRegisterDTO(
                customerType = customerType,
                userId = customerId ?: "",
                platform = "android"
            )
        )
    }

    suspend fun createValuationLeads(
        request: ValuationCreateLeadsRequest
    ): Result<ValuationCreateLeadsResponse> = withContext(dispatcherProvider.IO) {
        createValuationLeadsCoroutine(request)
    }

    // Falls back to the raw error body when it cannot be parsed
    internal fun parseValuationCreateLeadsError(errorBody: String): String =
        runCatching {
            // Only the error field of the decoded body is returned, and any decoding exception
            // leads to the fallback below.
            json.decodeFromString<ValuationCreateLeadsErrorResponse>(errorBody).error
        }.getOrDefault(errorBody)
}
