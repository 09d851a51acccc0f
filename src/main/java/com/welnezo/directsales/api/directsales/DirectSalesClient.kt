package com.welnezo.directsales.api.directsales

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.lcang.network.ListingService
import com.welnezo.lcang.network.data.Listing
import dagger.Lazy
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import java.io.IOException

internal class DirectSalesClient(
    private val serviceLazy: Lazy<DirectSalesService>,
    private val listingService: ListingService,
    private val dispatcherProvider: DispatcherProvider,
    private val throwableReporter: ThrowableReporter
) {

    /**
     * Resolved on first use, so the Dagger Lazy is not built when the client is constructed.
     */
    private val service by lazy { serviceLazy.get() }
    /**
     * Unknown keys are ignored, so extra fields in lead responses or error bodies do not fail
     * decoding.
     */
    private val json by lazy { Json { ignoreUnknownKeys = true } }

    suspend fun estimateCarValueResult(
        directSalesQuery: EstimateRequestQuery
    ): Result<EstimateResponse> = withContext(dispatcherProvider.io) {
        // Every failure becomes a failed Result and is reported as non-fatal instead of being
        // thrown to the caller.
        runCatching {
            val response = service.estimateCarValue(
                queryWithUrl = directSalesQuery
            )
            when {
                response.isSuccessful -> {
                    // A successful status with a null body still counts as a failure.
                    response.body() ?: throw IOException("Body is empty")
                }

                // A non-success response with an error body becomes an HttpException carrying that
                // response; anything else is a generic IOException.
                response.errorBody() != null -> {
                    throw HttpException(response)
                }
                else -> {
                    throw IOException("Unknown error")
                }
            }
        }.onFailure {
            throwableReporter.safeLogNonFatal(throwable = it)
        }
    }

    /**
     * Nullable view of the Result call: any failure, already reported there, turns into null.
     */
    suspend fun estimateCarValue(
        directSalesQuery: EstimateRequestQuery
    ): EstimateResponse? = estimateCarValueResult(directSalesQuery).getOrNull()

    /**
     * Unlike the query variant, nothing is caught or reported here, so network and HTTP errors
     * reach the caller.
     */
    suspend fun estimateCarValueCanada(
        priceEstimateRequestBodyCanada: PriceEstimateRequestBodyCanada
    ): EstimateResponse? = withContext(dispatcherProvider.io) {
        return@withContext service.estimateCarValue(
            priceRequestBodyCanada = priceEstimateRequestBodyCanada
        )
    }

    suspend fun fetchGoodOfferDealers(
        requestBody: GoodOfferDealersDTO
    ): DealersResponse =
        withContext(dispatcherProvider.io) {
            service.fetchGoodOfferDealers(
                serviceUrl = requestBody.url,
                dealersRequestBody = requestBody.dealersRequestBody
            )
        }

    suspend fun fetchICOV2Dealers(
        requestBody: ICOV2DealersDTO
    ): DealersResponse =
        withContext(dispatcherProvider.io) {
            service.fetchICOV2Dealers(
                serviceUrl = requestBody.url,
                dealersRequestBody = requestBody.dealersRequestBody
            )
        }

    suspend fun createAppointment(
        requestBody: DirectSalesAppointmentEntity,
        isMultipleDealer: Boolean = false
    ): Result<String> {
        return withContext(dispatcherProvider.io) {
            // The flag picks a different endpoint; both return the service's Result unchanged.
            if (isMultipleDealer) {
                return@withContext service.crateAppointmentMultipleDealer(requestBody)
            }
            return@withContext service.createAppointment(requestBody)
        }
    }

    suspend fun fetchConfirmationDetails(
        appointmentId: String
    ): DirectSalesAppointmentConfirmationResponse =
        withContext(dispatcherProvider.io) {
            service.fetchAppointmentConfirmationDetails(appointmentId = appointmentId)
        }

    suspend fun confirmAppointment(
        appointmentId: String
    ): Unit = withContext(dispatcherProvider.io) {
        service.confirmAppointment(appointmentId)
    }

    suspend fun getListingDetails(
        vehicleId: String
    ): Listing =
        withContext(dispatcherProvider.io) {
            listingService.getListingDetails(vehicleId)
        }

    suspend fun registerPushNotification(
        appointmentId: String,
        customerId: String?,
        customerType: String
    ): Unit = withContext(dispatcherProvider.io) {
        service.registerForNotification(
            RegisterPushRequest(
                appointmentId = appointmentId,
                customerId = customerId ?: "",
                customerType = customerType
            )
        )
    }

    suspend fun createValuationLeads(
        request: ValuationCreateLeadsRequest
    ): Result<ValuationCreateLeadsResponse> = withContext(dispatcherProvider.io) {
        runCatching {
            try {
                // The service returns a raw string, decoded here with the lenient Json instance.
                val valuationCreateLeadsResponseRaw = service.createValuationLeads(request)
                val response = json.decodeFromString<ValuationCreateLeadsResponse>(
                    valuationCreateLeadsResponseRaw
                )
                return@runCatching response
            } catch (e: HttpException) {
                throw IOException(
                    parseValuationCreateLeadsError(e.response()?.errorBody()?.string().orEmpty()),
                    e
                )
            }
        }.onFailure {
            // Logged after the HTTP conversion, so the reported throwable is the wrapping
            // IOException.
            throwableReporter.safeLogNonFatal(throwable = it)
        }
    }

    // Falls back to the raw error body when it cannot be parsed
    private fun parseValuationCreateLeadsError(errorBody: String): String =
        runCatching {
            json.decodeFromString<ValuationCreateLeadsErrorResponse>(errorBody).error
        }.getOrDefault(errorBody)
}
