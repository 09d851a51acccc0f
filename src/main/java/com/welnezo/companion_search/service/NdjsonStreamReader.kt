/*
 * Reads a newline-delimited JSON response body one line at a time, decodes each line into a stream
 * event and sends it to the producer channel until the decoder reports a terminal event or the
 * source runs out. Before each event is sent, the conversation owner is checked against the
 * current session, and the event's contents may trigger saved-search or favourites refreshes. On
 * cancellation or any other exception, favourites and, for saved-search removals, saved searches
 * are refreshed. Cancellation is then rethrown, and other failures close the channel with the
 * exception.
 */
package com.welnezo.companion_search.service

import com.welnezo.companion_search.dash.DashComponent
import com.welnezo.companion_search.dash.DashRemoval
import com.welnezo.companion_search.dash.DashSavedSearchRemoval
import com.welnezo.core.favourites.ExternalFavouritesRefresh
import java.nio.ByteBuffer
import java.nio.charset.CharsetDecoder
import java.nio.charset.CodingErrorAction
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import okhttp3.ResponseBody

internal suspend fun ProducerScope<CompanionSearchStreamEvent>.readNdjsonStream(
    body: ResponseBody,
    favouritesRequest: ExternalFavouritesRefresh.Request,
    removal: DashRemoval?,
    service: CompanionSearchServiceImpl,
    owner: DashConversationOwner,
) {
    // Updated just before each send, so a cancellation after the terminal event was decoded skips
    // the favourites refresh in the cancellation handler.
    var terminalEventReceived = false
    try {
        body.use { responseBody ->
            val mediaType = responseBody.contentType()
            // Only type and subtype are compared, so parameters such as a charset are ignored; a
            // missing content type fails the check too.
            if (mediaType?.run { "$type/$subtype" } != "application/x-ndjson") {
                throw DashStreamException("Unexpected content type")
            }
            val decoder = DashNDJSONDecoder()
            // REPORT makes invalid UTF-8 throw instead of being replaced, and that exception
            // reaches the generic handler and closes the channel.
            val lineDecoder: CharsetDecoder = Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
            val source = responseBody.source()

            while (!decoder.isTerminal && !source.exhausted()) {
                currentCoroutineContext().ensureActive()
                // Lines are limited to 2 MiB; look one byte further to detect longer ones.
                val newlineIndex = source.indexOf('\n'.code.toByte(), 0L, 2097153L)
                // With no newline in range, the buffered bytes stand in as the line length; this
                // covers a final line without a trailing newline.
                val lineByteCount = if (newlineIndex >= 0) newlineIndex else source.buffer.size
                if (lineByteCount > 2097152L) {
                    throw DashStreamException("Oversized line")
                }
                val lineBytes = source.readByteArray(lineByteCount)
                if (newlineIndex >= 0) {
                    // Consumes the newline itself so the next search starts at the following line.
                    source.skip(1)
                }

                // reset() clears state from the previous line, and stripping "\r" accepts CRLF
                // line endings.
                val line = lineDecoder.reset().decode(ByteBuffer.wrap(lineBytes)).toString().removeSuffix("\r")
                // The conversation must still belong to the session that started the stream.
                if (owner != service.currentSessionKey()) throw DashConversationOwnerChangedException()
                val event = decoder.decode(line)
                val hasSavedMutation = ((event as? CompanionSearchStreamEvent.Finish)?.reply?.components?.any { component -> component is DashComponent.SearchSaved } == true)
                // A Finish reply with a SearchSaved component, or the terminal event of a
                // saved-search removal, triggers a saved-search refresh before the event is sent.
                if (hasSavedMutation || (decoder.isTerminal && removal is DashSavedSearchRemoval)) {
                    service.refreshSavedSearches(owner)
                }
                if ((event as? CompanionSearchStreamEvent.Progress)?.favoritesUpdate != null) {
                    favouritesRequest.refresh()
                }
                terminalEventReceived = decoder.isTerminal
                send(event)
            }
            // Reached when the loop ends, either after the terminal event or on an exhausted
            // source.
            decoder.requireTerminal()
        }
        close()
    } catch (cancellation: CancellationException) {
        // Rethrown so cancellation still propagates to the caller.
        if (!terminalEventReceived) favouritesRequest.refresh()
        if (removal is DashSavedSearchRemoval) service.refreshSavedSearches(owner)
        throw cancellation
    } catch (exception: Exception) {
        favouritesRequest.refresh()
        if (removal is DashSavedSearchRemoval) service.refreshSavedSearches(owner)
        // Closing with the exception delivers the failure to the channel's consumer instead of
        // throwing here.
        close(exception)
    }
}
