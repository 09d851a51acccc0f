/*
 * Holds the latest audience segments and turns them into ad targeting values. Segments are written
 * through applyNewSegments and read by resolve, which also checks the manager.
 */
package com.welnezo.mediarithmics

import com.welnezo.core.ads.AdTargetingContributor
import com.welnezo.core.graphql.AdTargeting
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MediarithmicsTargetingContributor(
    private val mediarithmicsManager: MediarithmicsManager,
) : AdTargetingContributor {

    private val mutex = Mutex()
    /**
     * Null means no targeting is added.
     */
    private var segments: String? = null

    suspend fun applyNewSegments(segments: String?) {
        // The mutex serializes concurrent writers.
        mutex.withLock {
            this.segments = segments
        }
    }

    override fun resolve(): AdTargeting {
        return when {
            // With the manager active and segments "abc", this yields a map of "cdp_mr" to "abc";
            // otherwise EMPTY.
            !mediarithmicsManager.isActive() -> AdTargeting.EMPTY
            else -> segments?.let { AdTargeting(mapOf(TARGETING_KEY to it)) } ?: AdTargeting.EMPTY
        }
    }

    private companion object {
        const val TARGETING_KEY = "cdp_mr"
    }
}
