/*
 * Adds JSON Accept and Content-Type headers to every request that passes through the chain before
 * it proceeds.
 */
package com.welnezo.finance.financingcalculator.service

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

internal class FinancingCalculatorServiceInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any existing value with the same name, so an Accept or Content-Type
        // set earlier is overwritten.
        val request = chain.request().newBuilder()
            .header("Accept", APPLICATION_JSON)
            .header("Content-Type", APPLICATION_JSON)
            .build()

        return chain.proceed(request)
    }

    private companion object {
        const val APPLICATION_JSON = "application/json"
    }
}
