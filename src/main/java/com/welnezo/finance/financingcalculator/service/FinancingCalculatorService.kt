/*
 * Declares the Retrofit API with one suspending POST that sends a calculation body and returns the
 * parsed response. The relative path resolves against BASE_URL.
 */
package com.welnezo.finance.financingcalculator.service

import com.welnezo.finance.financingcalculator.service.model.CalculateFinancingBody
import com.welnezo.finance.financingcalculator.service.model.CalculateFinancingResponse
import retrofit2.http.Body
import retrofit2.http.POST

internal interface FinancingCalculatorService {
    @POST("offering/financing/calculator")
    suspend fun calculateFinancing(@Body body: CalculateFinancingBody): CalculateFinancingResponse

    companion object {
        const val BASE_URL = "https://finance-partner-proxy.example/"
    }
}
