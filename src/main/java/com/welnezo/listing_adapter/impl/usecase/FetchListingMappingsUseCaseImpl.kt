/*
 * Fetches listing ID mappings from a remote adapter service, looked up either by one email or by a
 * list of listing IDs, and returns the outcome as a Result. Both fetch methods first build headers
 * from the configured subscription key. They then call the same lazily created Retrofit service
 * and turn a non-2xx status into a failure carrying the code and message. The service is built
 * once, on first use, from a copy of the injected Retrofit with the configured base URL, so later
 * base URL changes are not picked up.
 */
package com.welnezo.listing_adapter.impl.usecase

import android.content.Context
import com.welnezo.core.location.As24Locale
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.legacy_autotrader_utilities.headers.LegacyApiHeadersBuilder
import com.welnezo.listing_adapter.api.models.ListingIdMappingRequest
import com.welnezo.listing_adapter.api.models.ListingIdMappingResult
import com.welnezo.listing_adapter.api.usecase.FetchListingMappingsUseCase
import com.welnezo.listing_adapter.impl.endpoints.MobileProfileAdapterService
import com.welnezo.listing_adapter.impl.toggle.ListingAdapterConfiguredValue
import javax.inject.Inject
import retrofit2.Retrofit

class FetchListingMappingsUseCaseImpl @Inject constructor(
    internal val retrofit: Retrofit,
    internal val configuredValue: ListingAdapterConfiguredValue,
    private val context: Context,
    private val locale: As24Locale,
    private val throwableReporter: ThrowableReporter,
) : FetchListingMappingsUseCase {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still create only one
     * service instance.
     */
    private val adapterServiceLazy = lazy {
        retrofit.newBuilder().baseUrl(configuredValue.get().baseUrl).build().create(MobileProfileAdapterService::class.java)
    }

    /**
     * Reads the configuration on every call; when no subscription key is set it reports the
     * IllegalStateException and then throws it instead of returning headers.
     */
    private fun buildHeaders(): Map<String, String> {
        val config = configuredValue.get()
        val headers = config.subscriptionKey?.let {
            LegacyApiHeadersBuilder.build(context, locale, it.header, it.hashedValue)
        }
        if (headers == null) {
            val exception = IllegalStateException("Listing Adapter not configured")
            throwableReporter.report(exception)
            throw exception
        }
        return headers
    }

    override suspend fun fetchByEmail(email: String): Result<ListingIdMappingResult> {
        // Runs before the try block, so a missing subscription key throws to the caller rather
        // than coming back as Result.failure.
        val headers = buildHeaders()
        return try {
            val response = adapterServiceLazy.value.listingIdMapping(
                headers = headers,
                request = ListingIdMappingRequest(autotraderEmail = email),
            )
            if (response.isSuccessful) {
                // A successful response with an empty body throws NullPointerException here, which
                // the catch below returns as a failure.
                Result.success(response.body()!!)
            } else {
                Result.failure(Exception("Response not successful: ${response.code()} ${response.message()}"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Same flow as fetchByEmail, except the request carries the listing IDs instead of an email.
     */
    override suspend fun fetchByListingIds(listingIds: List<String>): Result<ListingIdMappingResult> {
        val headers = buildHeaders()
        return try {
            val response = adapterServiceLazy.value.listingIdMapping(
                headers = headers,
                request = ListingIdMappingRequest(autotraderListingIds = listingIds),
            )
            if (response.isSuccessful) {
                Result.success(response.body()!!)
            } else {
                Result.failure(Exception("Response not successful: ${response.code()} ${response.message()}"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
