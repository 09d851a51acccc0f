/*
 * Declares the Retrofit endpoints of the direct-sales API: creating, confirming and loading
 * appointments, registering push for one, fetching dealers, getting price estimates and creating
 * valuation leads. Every call is a suspend function and sends a JSON content type plus a
 * DIRECT_SALES_API header. The paths start with a slash, so Retrofit resolves them from the host
 * root of BASE_URL.
 */
package com.welnezo.directsales.api.directsales

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface DirectSalesService {

    @Headers(
        "Content-Type: application/json",
        "DIRECT_SALES_API: required"
    )
    /**
     * This returns the raw Response, so a non-2xx status comes back to the caller to check instead
     * of being thrown.
     */
    @POST("/auto-verkaufen/direkt-verkauf/mobile/appointment")
    suspend fun createAppointment(@Body request: DirectSalesAppointmentEntity): Response<ResponseBody>

    @Headers(
        "Content-Type: application/json",
        "DIRECT_SALES_API: required"
    )
    /**
     * The request type is the same as for createAppointment; only the path is plural.
     */
    @POST("/auto-verkaufen/direkt-verkauf/mobile/appointments")
    suspend fun createMultipleAppointments(@Body request: DirectSalesAppointmentEntity): Response<ResponseBody>

    @GET("/auto-verkaufen/direkt-verkauf/mobile/appointment/{id}/confirm")
    @Headers(
        "Content-Type: application/json",
        "DIRECT_SALES_API: required"
    )
    /**
     * There is no declared return type, so the body is discarded, and a non-2xx status throws
     * HttpException.
     */
    suspend fun confirm(
        @Path("id") appointmentId: String
    )

    @Headers(
        "Content-Type: application/json",
        "DIRECT_SALES_API: required"
    )
    @POST("/auto-verkaufen/direkt-verkauf/mobile/appointment/{id}/push_register")
    suspend fun registerPushForAppointment(
        @Path("id") appointmentId: String,
        @Body pushRegisterDTO: PushRegisterDTO
    )

    @GET("/auto-verkaufen/direkt-verkauf/mobile/appointments/{id}")
    @Headers(
        "Content-Type: application/json",
        "DIRECT_SALES_API: required"
    )
    /**
     * This uses the plural appointments path, while confirm and push registration use the singular
     * one.
     */
    suspend fun fetchConfirmationDetails(
        @Path("id") appointmentId: String
    ): DirectSalesAppointmentConfirmationResponse

    @Headers(
        "Content-Type: application/json",
        "DIRECT_SALES_API: required"
    )
    @POST("/auto-verkaufen/direkt-verkauf/mobile/dealers")
    suspend fun fetchGoodOfferDealersAndAppointment(@Body goodOfferDealersDTO: GoodOfferDealersDTO): GoodOfferDealersResponse

    @Headers(
        "Content-Type: application/json",
        "DIRECT_SALES_API: required"
    )
    @POST("/auto-verkaufen/direkt-verkauf/mobile/dealers-with-session")
    suspend fun fetchICOV2DealersAndAppointment(@Body icoV2DealersDTO: ICOV2DealersDTO): ICOV2DealersResponse

    @GET("/auto-verkaufen/direkt-verkauf/mobile/price/estimate")
    @Headers(
        "Content-Type: application/json",
        "DIRECT_SALES_API: required"
    )
    /**
     * Each map entry becomes one query pair. EstimateRequestQuery.build() produces a map of this
     * shape.
     */
    suspend fun estimate(@QueryMap query: Map<String, String>): EstimateResponse

    @Headers(
        "Content-Type: application/json",
        "DIRECT_SALES_API: required"
    )
    @POST("/auto-verkaufen/direkt-verkauf/mobile/price/estimate/ca")
    suspend fun estimateAutoTraderCA(
        @Body priceEstimateRequestBodyCanada: PriceEstimateRequestBodyCanada
    ): EstimateResponseAutoTraderCA

    @Headers(
        "Content-Type: application/json",
        "DIRECT_SALES_API: required"
    )
    /**
     * Wrapped in Response, so a failed status is returned to the caller instead of being thrown as
     * an exception.
     */
    @POST("/auto-verkaufen/direkt-verkauf/mobile/valuation/create-leads")
    suspend fun createValuationLeads(
        @Body request: ValuationCreateLeadsRequest
    ): Response<ValuationCreateLeadsResponse>

    companion object {
        const val BASE_URL = "https://direct-sale.example/"
    }
}
