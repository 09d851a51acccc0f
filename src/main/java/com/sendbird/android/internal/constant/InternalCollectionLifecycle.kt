/*
 * Ranks collection lifecycle stages by value so checks can ask whether a stage was reached.
 * DISPOSED (-1) passes neither threshold check.
 */
package com.sendbird.android.internal.constant

internal enum class InternalCollectionLifecycle(val value: Int) {
    DISPOSED(-1),
    CREATED(0),
    INITIALIZE_STARTED(1),
    INITIALIZED_CACHE(2),
    INITIALIZED(3);

    internal fun initializeStarted() = value >= INITIALIZE_STARTED.value

    internal fun initializeCache() = value >= INITIALIZED_CACHE.value

    internal fun initializeDone() = this == INITIALIZED
}
