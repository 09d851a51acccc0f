package com.welnezo.favouritesmigration

import com.welnezo.favourites_v2.api.V1ChangesLoadId

/**
 * Outcome of a claim completion: whether it is complete and, if present, the id of
 * the pending V1 changes that still have to be rebound to the claiming owner.
 */
data class ClaimCompletion(
    val isComplete: Boolean = false,
    val loadId: V1ChangesLoadId? = null
)
