/*
 * Declares a Retrofit API that POSTs lead details to the afteremail endpoint in two body forms,
 * which differ only by an optional search query. Callers build one of the nested serializable
 * request classes and pass it to the matching suspend method, so each call must run inside a
 * coroutine.
 */
package com.welnezo.afterleadpage.impl.usecase.automatch.aftermail

import kotlinx.serialization.Serializable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface AutomatchAfterEmailService {

    /**
     * Both methods send this same header to the same path, so the server tells the two requests
     * apart only by their body.
     */
    @Headers("Content-Encoding: None")
    @POST("afteremail")
    suspend fun sendAutomatchAfterEmail(@Body data: AutomatchAfterEmailRequest)

    @Headers("Content-Encoding: None")
    @POST("afteremail")
    suspend fun sendAutomatchAfterEmailWithSearch(@Body data: AutomatchAfterEmailRequestWithSearch)

    @Serializable
    data class AutomatchAfterEmailRequest(
        val listingId: String? = null,
        val marketplace: String? = null,
        val leadMetadata: LeadMetadata? = null,
        val sender: Sender? = null
    ) {
        @Serializable
        data class LeadMetadata(
            val leadId: String? = null,
            val platform: String? = null,
            val brand: String? = null,
            val culture: String? = null,
            val deviceCategory: String? = null,
            val phoneNumber: String? = null
        )

        @Serializable
        data class Sender(
            val email: String? = null,
            val name: String? = null,
            val culture: String? = null,
            val application: String? = null
        )
    }

    /**
     * Reuses the nested LeadMetadata and Sender types so both bodies share one shape, adding only
     * searchQuery.
     */
    @Serializable
    data class AutomatchAfterEmailRequestWithSearch(
        val listingId: String? = null,
        val marketplace: String? = null,
        val leadMetadata: AutomatchAfterEmailRequest.LeadMetadata? = null,
        val sender: AutomatchAfterEmailRequest.Sender? = null,
        val searchQuery: String? = null
    )

    companion object {
        /**
         * Retrofit resolves the relative afteremail path against this base, which needs its
         * trailing slash.
         */
        const val URL = "https://api.example/"
    }
}
