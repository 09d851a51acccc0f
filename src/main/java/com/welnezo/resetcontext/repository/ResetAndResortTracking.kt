/*
 * Narrow view of the repository that only answers whether to track an update.
 */
package com.welnezo.resetcontext.repository

interface ResetAndResortTracking {
    fun shouldTrackSearchAsUpdated(): Boolean
}
