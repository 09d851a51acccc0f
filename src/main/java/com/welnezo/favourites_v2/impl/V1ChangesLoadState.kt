package com.welnezo.favourites_v2.impl

import com.welnezo.favourites_v2.api.V1ChangesLoadId
import kotlinx.coroutines.CompletableDeferred

/**
 * Star projection lets holders await the load but never complete it with a value.
 */
internal data class V1ChangesLoadState(
    val id: V1ChangesLoadId,
    val loaded: CompletableDeferred<*>,
)
