/*
 * Fetches, batch-fetches and updates listing notes over GraphQL, returning a ListingNote, a list
 * of them, or an empty result. Each call builds a query with the query builder and sends it
 * through the service. Partial and Error responses become a GraphQlException, and every payload
 * passes through toListingNote. getBatch splits the ids into chunks, fetches them in parallel and
 * merges the results. All three public methods pass errors to the reporter before subscribers see
 * them.
 */
package com.welnezo.notes.network

import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.graphql.GraphQlException
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.notes.ListingNote
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DefaultNotesClient @Inject internal constructor(
    private val service: NotesService,
    private val queryBuilder: NotesQueryBuilder,
    private val throwableReporter: ThrowableReporter
) : NotesApiClient {

    private companion object {
        /**
         * Largest number of ids sent in one batch request; for example, 60 ids become chunks of
         * 25, 25 and 10.
         */
        private const val BACKEND_PAGE_SIZE = 25
    }

    private fun toListingNote(listingId: String, apiNote: ApiTypes.Note?): ListingNote? {
        // A null note, null text or whitespace-only text all yield null, so callers get no note
        // rather than an empty one.
        val text = apiNote?.text?.takeIf { it.isNotBlank() } ?: return null
        return ListingNote(listingId, text, apiNote.lastUpdateTime)
    }

    /**
     * Fetches the notes for one chunk of at most [BACKEND_PAGE_SIZE] ids in a single request.
     * The chunks themselves are dispatched in parallel by [getBatch].
     */
    private fun fetchBatchChunk(listingIds: List<String>): Maybe<List<ListingNote>> =
        queryBuilder.buildBatchQuery(listingIds)
            .flatMap { service.getNotesBatch(it) }
            .flatMap {
                // A Partial response fails even though it carries data, so one failing chunk also
                // fails the merged batch in getBatch.
                when (it) {
                    is GraphQlResponse.Data -> Single.just(it.data)
                    is GraphQlResponse.Partial -> Single.error(GraphQlException(it.errors))
                    is GraphQlResponse.Error -> Single.error(GraphQlException(it.errors))
                }
            }
            .flatMapMaybe { result ->
                val notes = result.notes.mapNotNull { toListingNote(it.listingId, it.note) }
                // Completes empty instead of emitting an empty list, so getBatch only merges
                // chunks that found at least one note.
                if (notes.isEmpty()) Maybe.empty() else Maybe.just(notes)
            }

    override fun get(listingId: String): Maybe<ListingNote> =
        queryBuilder.buildGetQuery(listingId)
            .flatMap { service.getNote(it) }
            .flatMap {
                when (it) {
                    is GraphQlResponse.Data -> Single.just(it.data)
                    is GraphQlResponse.Partial -> Single.error(GraphQlException(it.errors))
                    is GraphQlResponse.Error -> Single.error(GraphQlException(it.errors))
                }
            }
            .doOnError(throwableReporter::report)
            .flatMapMaybe { result ->
                val note = toListingNote(listingId, result.note)
                if (note == null) Maybe.empty() else Maybe.just(note)
            }

    override fun getBatch(listingIds: List<String>): Maybe<List<ListingNote>> =
        Maybe.merge(listingIds.chunked(BACKEND_PAGE_SIZE).map { fetchBatchChunk(it).subscribeOn(Schedulers.io()) })
            .reduce { acc, chunk -> acc + chunk }
            .map { notes -> notes.distinctBy { it.listingId } }
            .flatMap { notes -> if (notes.isEmpty()) Maybe.empty() else Maybe.just(notes) }
            .doOnError(throwableReporter::report)

    /**
     * The text, including null, is handed to the query builder unchanged. A saved note with
     * missing or blank text completes empty.
     */
    override fun update(listingId: String, text: String?): Maybe<ListingNote> =
        queryBuilder.buildUpdateQuery(listingId, text)
            .flatMap { service.updateNote(it) }
            .flatMap {
                when (it) {
                    is GraphQlResponse.Data -> Single.just(it.data)
                    is GraphQlResponse.Partial -> Single.error(GraphQlException(it.errors))
                    is GraphQlResponse.Error -> Single.error(GraphQlException(it.errors))
                }
            }
            .doOnError(throwableReporter::report)
            .flatMapMaybe { result ->
                val note = toListingNote(listingId, result.note)
                if (note == null) Maybe.empty() else Maybe.just(note)
            }
}
