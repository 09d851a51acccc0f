/*
 * Tracks which owner the current favourites session belongs to and hands out versioned session
 * records, with all state guarded by one lock. start replaces the current session when the owner
 * changes or a new session is forced: it bumps the version, cancels an unfinished readiness
 * signal, marks the new version as needing its old data cleared and calls onSessionStarted.
 * Callers then use clearPreviousDataIfRequired, complete to signal readiness, and isActive or
 * runIfActive to act only while their session is still current. Sessions started with
 * trackOwnerChange are queued, so take hands them out in start order to the matching owner.
 */
package com.welnezo.favourites_v2.impl

import com.welnezo.favourites_v2.api.FavouritesV2Owner
import kotlin.collections.ArrayDeque
import kotlinx.coroutines.CompletableDeferred

internal class FavouritesV2OwnerSessions(
    initialOwner: FavouritesV2Owner,
    private val onSessionStarted: () -> Unit,
) {
    private val lock = Any()
    /**
     * The initial session at version 0 starts with its readiness already completed, so nothing
     * waits on it.
     */
    private var current = FavouritesV2OwnerSession(
        owner = initialOwner,
        version = 0,
        ready = CompletableDeferred(Unit),
    )
    private val trackedSessions = ArrayDeque<FavouritesV2OwnerSession>()

    // Version of the newly started session whose previous data has not been cleared yet.
    private var pendingClearVersion: Long? = null

    /**
     * Only the oldest tracked session is considered; if its owner differs, nothing is removed and
     * null is returned.
     */
    fun take(owner: FavouritesV2Owner): FavouritesV2OwnerSession? = synchronized(lock) {
        trackedSessions.firstOrNull()
            ?.takeIf { session -> session.owner == owner }
            ?.also { trackedSessions.removeFirst() }
    }

    fun clearPreviousDataIfRequired(
        session: FavouritesV2OwnerSession,
        clear: () -> Unit,
    ) {
        synchronized(lock) {
            // Clears at most once per started session, because a stale session or a second call no
            // longer matches the pending version.
            if (current == session && pendingClearVersion == session.version) {
                clear()
                pendingClearVersion = null
            }
        }
    }

    fun complete(session: FavouritesV2OwnerSession) {
        synchronized(lock) {
            if (current == session) {
                session.ready.complete(Unit)
            }
        }
    }

    fun current(owner: FavouritesV2Owner): FavouritesV2OwnerSession? = synchronized(lock) {
        current.takeIf { session -> session.owner == owner }
    }

    fun hasOwner(owner: FavouritesV2Owner): Boolean = synchronized(lock) {
        current.owner == owner
    }

    fun isActive(session: FavouritesV2OwnerSession, currentOwner: FavouritesV2Owner): Boolean = synchronized(lock) {
        current == session && currentOwner == session.owner
    }

    fun runIfActive(
        session: FavouritesV2OwnerSession,
        currentOwner: FavouritesV2Owner,
        action: () -> Unit,
    ) {
        synchronized(lock) {
            if (current == session && currentOwner == session.owner) {
                action()
            }
        }
    }

    fun start(
        owner: FavouritesV2Owner,
        forceNewSession: Boolean = false,
        trackOwnerChange: Boolean = false,
    ): FavouritesV2OwnerSession {
        return synchronized(lock) {
            // Example: if current is owner A at version 0, start(B) makes version 1, and calling
            // start(B) again returns that same session unless forceNewSession is set.
            if (forceNewSession || current.owner != owner) {
                if (!current.ready.isCompleted) {
                    current.ready.cancel()
                }
                current = FavouritesV2OwnerSession(
                    owner = owner,
                    version = current.version + 1,
                    ready = CompletableDeferred(),
                )
                pendingClearVersion = current.version
                onSessionStarted()
            }
            if (trackOwnerChange) {
                trackedSessions.addLast(current)
            }
            current
        }
    }
}
