/*
 * Retrofit definition of the location HTTP API: it geocodes a postcode, optionally narrowed by
 * locality, and lists or resolves autocomplete suggestions per country. Every call sends the same
 * three fixed headers and puts the country code in the path. Results come back as RxJava Maybes,
 * except for the V2 call, which is a suspend function.
 */
package com.welnezo.ziplocation.api

import io.reactivex.Maybe
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface GeoInformationApi {
    companion object {
        /**
         * GeoModule sets this as the base URL, so the relative paths below resolve against it.
         */
        const val BASE_URL = "https://location-api.example/"
    }

    @Headers(
        "Accept: application/json",
        "X-User: android-app",
        "Client-Id: mobile-app-android"
    )
    @GET("geocode/{countryCode}")
    fun locate(
        @Path("countryCode")
        iso3166Country: String,
        @Query("postcode")
        zipCode: String
    ): Maybe<List<GeocodingResultsItem>>

    @Headers(
        "Accept: application/json",
        "X-User: android-app",
        "Client-Id: mobile-app-android"
    )
    /**
     * Uses the same endpoint as locate; Retrofit leaves out the locality query parameter when the
     * value is null.
     */
    @GET("geocode/{countryCode}")
    fun locateWithLocality(
        @Path("countryCode")
        iso3166Country: String,
        @Query("postcode")
        zipCode: String,
        @Query("locality")
        locality: String?
    ): Maybe<List<GeocodingResultsItem>>

    @Headers(
        "Accept: application/json",
        "X-User: android-app",
        "Client-Id: mobile-app-android"
    )
    @GET("autocomplete/{countryCode}")
    fun listAutoComplete(
        @Path("countryCode")
        iso3166Country: String,
        @Query("query")
        input: String
    ): Maybe<List<AutocompleteResultItem>>

    @Headers(
        "Accept: application/json",
        "X-User: android-app",
        "Client-Id: mobile-app-android"
    )
    /**
     * Retrofit URL-encodes entityId because it is a path segment.
     */
    @GET("autocomplete/{countryCode}/{entityId}")
    fun getAutocompleteEntity(
        @Path("countryCode")
        iso3166Country: String,
        @Path("entityId")
        entityId: String
    ): Maybe<AutocompleteEntity>

    @Headers(
        "Accept: application/json",
        "X-User: android-app",
        "Client-Id: mobile-app-android"
    )
    /**
     * Makes the same request as listAutoComplete from a coroutine: it returns the list directly or
     * throws, instead of emitting through a Maybe.
     */
    @GET("autocomplete/{countryCode}")
    suspend fun listAutoCompleteV2(
        @Path("countryCode")
        iso3166Country: String,
        @Query("query")
        input: String
    ): List<AutocompleteResultItem>?
}
