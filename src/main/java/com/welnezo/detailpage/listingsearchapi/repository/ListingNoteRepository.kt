/*
 * Wraps a single note lookup for a listing in a cold flow. Once collected, it asks the notes
 * repository on the IO dispatcher, waits at most five seconds and emits one result or nothing.
 */
package com.welnezo.detailpage.listingsearchapi.repository

import androidx.compose.runtime.internal.StabilityInferred
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.notes.ListingNote
import com.welnezo.notes.repository.ListingNotesRepository
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.withTimeoutOrNull

@StabilityInferred(parameters = 0)
class ListingNoteRepository @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val notesRepository: ListingNotesRepository,
) {
    suspend operator fun invoke(listingId: String): Flow<ListingNote?> {
        return flow<ListingNote?> {
            // If five seconds pass first, the block is cancelled and the flow completes without
            // emitting, so collectors must allow for zero values.
            withTimeoutOrNull(TIMEOUT) {
                // A failed lookup is emitted as null
                val listingNote = runCatching {
                    // awaitSingleOrNull turns an empty Rx result into null, so a missing note also
                    // arrives as null.
                    notesRepository.getNote(listingId).awaitSingleOrNull()
                }.getOrNull()

                emit(listingNote)
            }
        }.flowOn(dispatcherProvider.IO)
    }

    private companion object TimeoutHolder {
        private val TIMEOUT = 5.toDuration(DurationUnit.SECONDS)
    }
}
