package com.welnezo.favourites_v2.impl

import com.welnezo.favourites_v2.api.V1ChangesLoadId
import kotlinx.coroutines.CompletableDeferred

/**
 * Holders await the load; the gate completes it with Unit.
 */
internal data class V1ChangesLoadState(
    val loadId: V1ChangesLoadId,
    val loaded: CompletableDeferred<Unit>,
)
