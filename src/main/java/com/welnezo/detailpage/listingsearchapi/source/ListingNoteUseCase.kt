/*
 * Holds one transformed vehicle-notes item in shared state. A call finding no stored item starts a
 * background fetch through the repository and transformer, and each call returns a read-only view
 * of that state, which the fetch fills later.
 */
package com.welnezo.detailpage.listingsearchapi.source

import androidx.compose.runtime.internal.StabilityInferred
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.detailpage.delegatetransformers.VehicleNotesTransformer
import com.welnezo.detailpage.listingsearchapi.repository.ListingNoteRepository
import com.welnezo.detailpage.ui.model.VehicleNotesItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class ListingNoteUseCase @Inject constructor(
    private val repository: ListingNoteRepository,
    private val transformer: VehicleNotesTransformer,
    private val externalScope: ExternalScope
) {

    /**
     * Null here means not loaded, and that is what decides whether invoke fetches.
     */
    private val noteState = MutableStateFlow<VehicleNotesItem?>(null)

    private fun getListingNote(listingId: String) {
        externalScope.ioScope.launch {
            repository(listingId).map { listingNote ->
                transformer.transform(listingId, listingNote)
            }.map {
                noteState.emit(it)
            }.launchIn(this)
        }
    }

    operator fun invoke(listingId: String): Flow<VehicleNotesItem?> {
        val stateFlow = noteState.asStateFlow()
        // Only the stored value is checked, not listingId. Once an item is stored, calls for any
        // id get it. Calls made before the fetch finishes, or after the transformer yields null,
        // start another fetch.
        if (stateFlow.value == null) {
            getListingNote(listingId)
        }

        return stateFlow
    }
}
