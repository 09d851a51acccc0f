package com.welnezo.favourites_v2.impl

import com.welnezo.favourites_v2.api.FavouriteMutation

/**
 * A V1 change reserved for its key; worker is attached once one runs for the key, and detached
 * when it is withdrawn or released.
 */
internal class ReservedV1FavouriteMutation(
    var worker: FavouriteMutationWorker?,
    val mutation: FavouriteMutation,
    val occurredAtMillis: Long?,
)
