/*
 * Polls a listing until its first image carries a preview URL, then requests the scaled form of
 * that image until the server answers successfully. invoke drives both phases: awaitPreviewImage
 * re-fetches listing details with a pause between polls and returns an AwaitResult, whose
 * attemptsLeft becomes the retry budget of awaitScaledUrlSucceeds, so both phases share
 * IMAGE_POLL_ATTEMPTS. Any failure except cancellation yields the input listing.
 */
package com.welnezo.lcang.network

import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.lcang.network.data.Listing
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class AwaitPreviewImageUseCase(
    internal val throwableReporter: ThrowableReporter,
    private val listingService: ListingService,
    internal val httpClient: OkHttpClient,

    /**
     * Pause between two polls of the listing
     */
    internal val delay: Duration
) {

    /**
     * Injected constructor; it fixes the pause at DEFAULT_DELAY, so another pause can only be set
     * through the primary constructor.
     */
    @Inject
    constructor(
        throwableReporter: ThrowableReporter,
        listingService: ListingService,
        httpClient: OkHttpClient
    ) : this(throwableReporter, listingService, httpClient, DEFAULT_DELAY)

    companion object {
        private val DEFAULT_DELAY = 1.seconds
        // With 2 and no preview URL ever appearing, awaitPreviewImage fetches twice, pausing one
        // second before each fetch, then gives up.
        const val IMAGE_POLL_ATTEMPTS = 2
    }

    /**
     * Polls the listing until its first image has a preview URL and then
     * waits for the scaled image. If polling fails, the given listing is
     * returned as is.
     */
    suspend fun invoke(
        listing: Listing
    ) = runCatching {
        // runCatching traps everything, so the onFailure step rethrows CancellationException to
        // keep coroutine cancellation working; other errors, such as a failed getListingDetails,
        // fall back to the original listing.
        awaitPreviewImage(listing, attempts = IMAGE_POLL_ATTEMPTS)
    }.onSuccess { result: AwaitResult ->
        result.url?.let { awaitScaledUrlSucceeds(it, result.attemptsLeft) }
    }.map { it.listing }
        .onFailure { if (it is CancellationException) throw it }
        .getOrDefault(listing)

    /**
     * tailrec turns the recursive retry into a loop.
     */
    private tailrec suspend fun awaitPreviewImage(
        listing: Listing,
        attempts: Int
    ): AwaitResult {
        // A listing without images returns at once with a null URL, so invoke skips the
        // scaled-image wait.
        val firstImage = listing.images?.firstOrNull()
            ?: return AwaitResult(listing, null, attempts)
        return firstImage.previewUrl
            ?.let { AwaitResult(listing, it, attempts) }
            ?: if (attempts == 0) {
                // Budget spent without a preview URL: the last fetched listing is returned and no
                // scaled request is made.
                AwaitResult(listing, null, 0)
            } else {
                delay(delay)
                // Each retry replaces the listing with the freshly fetched one, so the result
                // reflects the latest server state.
                val anchoredListing = listingService.getListingDetails(listing.id)
                awaitPreviewImage(anchoredListing, attempts - 1)
            }
    }

    /**
     * Requests the scaled version of [url] until it is served, retrying up
     * to [attemptsLeft] more times.
     */
    suspend fun awaitScaledUrlSucceeds(url: String, attemptsLeft: Int) {
        // OkHttp's execute blocks, hence the IO dispatcher.
        withContext(Dispatchers.IO) {
            val request = Request.Builder().url(ImageUrlFormatter.getScaledUrl(url)).build()
            var remaining = attemptsLeft
            while (true) {
                val succeeded = runCatching {
                    // A thrown exception counts as a failed attempt; use closes the response body.
                    httpClient.newCall(request).execute().use { it.isSuccessful }
                }.getOrDefault(false)
                // At most attemptsLeft + 1 requests: with 1 left, one request, a pause, one more;
                // the method returns normally even if none succeeds.
                if (succeeded || remaining <= 0) break
                remaining--
                delay(delay)
            }
        }
    }
}
