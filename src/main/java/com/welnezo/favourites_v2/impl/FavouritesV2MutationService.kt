/*
 * execute and executeExclusive share one semaphore of three permits: execute holds one permit for
 * the length of its request, while executeExclusive takes all three so that its request runs
 * alone. Both take their permits while holding mutationMutex, so two callers never interleave
 * their acquisitions.
 */
package com.welnezo.favourites_v2.impl

import com.welnezo.favourites_v2.api.FavouritesV2Result
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock

/**
 * Serializes favourites v2 writes and limits how many requests can run at once.
 */
@Singleton
class FavouritesV2MutationService @Inject constructor() {
    private val requestSemaphore = Semaphore(MAX_CONCURRENT_REQUESTS)
    private val mutationMutex = Mutex()
    private val exclusiveMutex = Mutex()

    suspend fun <T> execute(request: suspend () -> FavouritesV2Result<T>?): FavouritesV2Result<T>? {
        // The mutex is held only while the permit is acquired, and the request runs outside it.
        // This stops an exclusive caller from collecting some permits while regular callers take
        // the rest.
        mutationMutex.withLock {
            requestSemaphore.acquire()
        }
        return try {
            request()
        } finally {
            requestSemaphore.release()
        }
    }

    suspend fun <T> executeExclusive(
        request: suspend () -> FavouritesV2Result<T>,
    ): FavouritesV2Result<T> = exclusiveMutex.withLock {
        // mutationMutex stays held through the whole exclusive request. Regular callers therefore
        // queue at the mutex and never reach the semaphore until it is released.
        mutationMutex.withLock {
            // Takes every permit so no other request runs meanwhile; only the permits actually taken are returned.
            var acquired = 0
            try {
                repeat(MAX_CONCURRENT_REQUESTS) {
                    requestSemaphore.acquire()
                    acquired++
                }
                request()
            } finally {
                repeat(acquired) {
                    requestSemaphore.release()
                }
            }
        }
    }

    private companion object {
        const val MAX_CONCURRENT_REQUESTS = 3
    }
}
