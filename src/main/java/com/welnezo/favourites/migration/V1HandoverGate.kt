/*
 * Controls whether V1 favourite work may start, and lets callers close it and await running work.
 */
package com.welnezo.favourites.migration

import io.reactivex.Completable

interface V1HandoverGate {
    val acceptsNewWork: Boolean

    fun closeForNewWork()

    suspend fun closeAndAwaitRunningWork()

    fun reopenForNewWork()

    fun runIfOpen(work: () -> Completable): Completable

    fun runWhenOpen(work: () -> Completable): Completable
}
