/*
 * Keeps the latest Mediarithmics segment string and exposes it as ad targeting under one key, but
 * only while the manager reports it is active. Writes to the segments field go through a mutex,
 * while resolve reads the volatile field without locking, so it returns whatever was applied last.
 */
package com.welnezo.core.mediarithmics

import com.welnezo.core.ads.AdTargetingContributor
import com.welnezo.core.graphql.AdTargeting
import com.welnezo.mcs.segments.MediarithmicsManager
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MediarithmicsTargetingContributor(
    private val mediarithmicsManager: MediarithmicsManager
) : AdTargetingContributor {

    @Volatile
    private var segments: String? = null
    private val mutex = Mutex()

    @Suppress("unused")
    suspend fun applyNewSegments(segments: String) = mutex.withLock {
        this.segments = segments
    }

    /**
     * Drops the stored segments, so resolve yields EMPTY until new ones are applied.
     */
    suspend fun resetTargeting() = mutex.withLock {
        this.segments = null
    }

    private companion object {
        const val TARGETING_KEY = "cdp_mr"
    }

    override fun resolve(): AdTargeting {
        if (!mediarithmicsManager.isActive()) return AdTargeting.EMPTY

        // Reads the volatile field once, so the null check and the map entry use the same value
        // even if a write lands in between.
        val segments = this.segments
        return if (segments != null) {
            AdTargeting(mapOf(TARGETING_KEY to segments))
        } else {
            AdTargeting.EMPTY
        }
    }
}
