/*
 * Defines a Retrofit API for sending lead forms, with three kinds of request body that each nest
 * contact, lead payload, metadata and tracking objects. Email, text and Carfax submissions each
 * have a suspend call that takes a leadVariant query value, an optional clientId and the matching
 * body. Email and text requests share Metadata, and text and Carfax requests share TextTracking.
 * Each call returns the Response with no body, so the outcome is read from its status.
 */
package com.welnezo.lead_form.shared.api.lms

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface LMSLeadSubmissionService {

    companion object {
        const val BASE_URL = "https://public.leads.api.example"
        /**
         * Sent as the clientId query value on every call unless the caller passes another value.
         */
        const val CLIENT_ID = "ANDROID"
    }

    // --- Email form models ---

    @kotlinx.serialization.Serializable
    data class Request(
        val contact: Contact,
        val leadPayload: LeadPayload,
        val metadata: Metadata,
        val tracking: Tracking
    )

    @kotlinx.serialization.Serializable
    data class Contact(
        val senderName: String,
        val senderEmail: String,
        val senderPhoneNumber: String,
        val senderComment: String,
        val culture: String
    )

    /**
     * isEnrichedByAndy is the only field here with a default, so callers may leave it out. Whether
     * false is then written to the JSON depends on the serializer's encodeDefaults setting.
     */
    @kotlinx.serialization.Serializable
    data class LeadPayload(
        val listingId: String,
        val isOptedInToAutoMatch: Boolean,
        val isEnrichedByAndy: Boolean = false,
        val hasSeenALRLegalNotes: Boolean,
        val sendCopy: Boolean,
        val privacyAgreement: Boolean
    )

    /**
     * searchResultLeadType is nullable and also appears in Tracking, so a request carries it in
     * two places.
     */
    @kotlinx.serialization.Serializable
    data class Metadata(
        val platform: String,
        val deviceCategory: String,
        val marketplace: String,
        val searchResultLeadType: String?,
        val timezone: String
    )

    @kotlinx.serialization.Serializable
    data class Tracking(
        val crossReferenceTrackingId: String,
        val gaSessionId: String,
        val as24VisitorId: String,
        val searchResultLeadType: String?
    )

    // --- Text form models ---

    @kotlinx.serialization.Serializable
    data class TextRequest(
        val contact: TextContact,
        val leadPayload: TextLeadPayload,
        val metadata: Metadata,
        val tracking: TextTracking
    )

    @kotlinx.serialization.Serializable
    data class TextContact(
        val senderName: String,
        val senderPhoneNumber: String,
        val senderComment: String,
        val culture: String
    )

    /**
     * A text lead sends only the listing id, without the opt-in and consent flags that LeadPayload
     * carries.
     */
    @kotlinx.serialization.Serializable
    data class TextLeadPayload(
        val listingId: String
    )

    /**
     * Adds an optional string map of extra attributes that Tracking lacks.
     */
    @kotlinx.serialization.Serializable
    data class TextTracking(
        val crossReferenceTrackingId: String,
        val gaSessionId: String,
        val as24VisitorId: String,
        val searchResultLeadType: String?,
        val attributes: Map<String, String>?
    )

    // --- Carfax form models ---

    @kotlinx.serialization.Serializable
    data class CarfaxRequest(
        val contact: CarfaxContact,
        val leadPayload: CarfaxLeadPayload,
        val metadata: CarfaxMetadata,
        val tracking: TextTracking
    )

    @kotlinx.serialization.Serializable
    data class CarfaxContact(
        val senderName: String,
        val senderEmail: String,
        val senderPhoneNumber: String,
        val culture: String
    )

    @kotlinx.serialization.Serializable
    data class CarfaxLeadPayload(
        val listingId: String,
        val carfaxUrl: String,
        val carfaxIsFreeRequest: Boolean
    )

    /**
     * Matches Metadata without searchResultLeadType.
     */
    @kotlinx.serialization.Serializable
    data class CarfaxMetadata(
        val platform: String,
        val deviceCategory: String,
        val marketplace: String,
        val timezone: String
    )

    // --- API ---

    @POST("lead-email")
    suspend fun submitEmailLead(
        @Query("leadVariant") leadVariant: String,
        @Query("clientId") clientId: String = CLIENT_ID,
        @Body request: Request
    ): Response<Unit>

    /**
     * On an error status the suspend call still returns the Response rather than throwing, so
     * callers must check it. Network failures are thrown.
     */
    @POST("lead-text")
    suspend fun submitTextLead(
        @Query("leadVariant") leadVariant: String,
        @Query("clientId") clientId: String = CLIENT_ID,
        @Body request: TextRequest
    ): Response<Unit>

    /**
     * Uses the same lead-email path as submitEmailLead. Only the shape of the serialized body
     * differs.
     */
    @POST("lead-email")
    suspend fun submitCarfaxLead(
        @Query("leadVariant") leadVariant: String,
        @Query("clientId") clientId: String = CLIENT_ID,
        @Body request: CarfaxRequest
    ): Response<Unit>
}
