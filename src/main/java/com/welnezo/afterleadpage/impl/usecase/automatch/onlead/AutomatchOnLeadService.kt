/*
 * Describes a Retrofit API that posts lead details to a matching service's /lead endpoint, using
 * kotlinx-serializable request bodies. The search variant repeats the plain request's fields,
 * reuses its nested types, and adds a search query. Both calls are suspend functions that return
 * nothing, so callers learn of failure only through thrown exceptions.
 */
package com.welnezo.afterleadpage.impl.usecase.automatch.onlead

import kotlinx.serialization.Serializable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface AutomatchOnLeadService {
    /**
     * Both methods use the same path and header; only the body type decides whether a searchQuery
     * is sent.
     */
    @POST("/lead")
    @Headers("Content-Encoding: None")
    suspend fun sendAutomatchOnLeadRequest(@Body data: AutomatchOnLeadRequest)

    @POST("/lead")
    @Headers("Content-Encoding: None")
    suspend fun sendAutomatchOnLeadRequestWithSearch(@Body data: AutomatchOnLeadRequestWithSearch)

    companion object {
        // This is the base URL for a Retrofit builder. A leading slash in "/lead" resolves against
        // this host's root.
        const val URL = "https://matching-api.example/"
    }

    /**
     * Every field defaults to null, so callers may fill any subset.
     */
    @Serializable
    data class AutomatchOnLeadRequest(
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

    @Serializable
    data class AutomatchOnLeadRequestWithSearch(
        val listingId: String? = null,
        val marketplace: String? = null,
        val leadMetadata: AutomatchOnLeadRequest.LeadMetadata? = null,
        val sender: AutomatchOnLeadRequest.Sender? = null,
        val searchQuery: String? = null
    )
}
